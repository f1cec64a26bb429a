package collaborative;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Classe que implementa a interface Mediator
 */
public class MediatorImpl implements Mediator
{   
    public static final int MAX_PLAYERS = 2;
    public static final int PORTA = 1099;
    
    /** Asssociação do id do cliente com um atendee (Assim conseguimos acessar os dados do atendee para cada jogador) */
    static HashMap<Integer, Attendee> clientes = new HashMap<Integer, Attendee>(); 

    /** Objeto Registry para indicar onde os objetos (ou jogadores) devem ser exportado */
    static Registry reg = null; 

    private int idMessage = 1;

    /**
     * Construtor da classe (MediatorImpl)
     */
    public MediatorImpl() throws RemoteException   { }

    /**
     * Inicializa o servidor de jogo
     *
     * @throws RemoteException - Ocorre ao tentar se conectar um servidor remoto
     * @throws UnknownHostException - Ocorre quando o endereço do host local não pode ser obtido
     */
    public void initMediator() throws RemoteException, UnknownHostException
    {
        //registro das implementacoes em um servidor local (por ex)
        try
        {
            //---------------------------------------------------------------------
            //INICIA MEDIATOR COMO SERVIDOR PARA RECEBER JOGADORES
            System.out.println("@SERVER: Criando Servidor Mediator...");

            System.out.println("@SERVER: Exportando Objeto Remoto");
            //o próprio mediador, que o jogo guarda: sem referência o objeto exportado seria coletado
            Mediator stub = (Mediator) UnicastRemoteObject.exportObject(this, 0);

            Registry registry = reg = LocateRegistry.createRegistry(PORTA);    //cria um registro rmi porta 1099

            //-----NOME PARA SER RECONHECIDO NO REGISTRO------------------------------
            String path = "rmi://" + InetAddress.getLocalHost().getHostAddress() + "/" + "TheMediator";
            //---------------------------------------------------------------------
            System.out.println("@SERVER: Registrando RMIMediatorImpl como \"" + path + "\"");
            registry.rebind(path, stub);

            System.out.println("@SERVER: Server TheMediator ready!");
        } catch (RemoteException re)
        {
            throw new RemoteException("@SERVER: ERRO: Remote Exception: " + re.getMessage());
        } catch (UnknownHostException uhe)
        {
            throw new UnknownHostException("@SERVER: ERRO: Unknown Host Exception: " + uhe.getMessage());
        }
    }

    /**
     * Remove o registro do servidor de jogo 
     *
     * @throws RemoteException - Ocorre ao tentar se conectar um servidor remoto
     * @exception NotBoundException - Ocorre quando o nome do mediador não está registrado
     * @throws UnknownHostException - Ocorre quando o endereço do host local não pode ser obtido
     */
    public void closeMediator() throws RemoteException, NotBoundException, UnknownHostException
    {
        if (reg == null)
        {
            return;
        }
        try
        {
            String path = "rmi://" + InetAddress.getLocalHost().getHostAddress() + "/" + "TheMediator";
            reg.unbind(path);
        } catch (UnknownHostException ex)
        {
            throw new UnknownHostException("@SERVER: ERRO: Unknown Host Exception: " + ex.getMessage());
        } catch (RemoteException re)
        {
            throw new RemoteException("@SERVER: ERRO: Remote Exception: " + re.getMessage());
        } catch (NotBoundException nbe)
        {
            throw new NotBoundException("@SERVER: ERRO: Not Bound Exception: " + nbe.getMessage());
        }
    }

    /**
     * Registrando um Atendee (jogador) como membro do jogo
     * O servidor reserva um espaço em um HashMap para referência aos jogadores (através de um ID)
     *
     * @param a Atendee a ser registrado
     * 
     * @return Novo ID do atendete
     */
    public int register(Attendee a) throws RemoteException
    {
        int newId = -1;
        //garante acesso sincronizado no hash dos clientes para todas as conexoes/clientes
        synchronized (clientes)
        {
            // se o servidor ja alcancou o limite de jogadores para o jogo, entao encerra
            if (clientes.size() >= MAX_PLAYERS)
            {
                System.out.println("@SERVER: Limite de jogadores atingido. Informando ao jogador que tentou se registrar");
                throw new RemoteException("@SERVER: ERRO: O limite de jogadores já foi atingido neste servidor!");
            } else
            {
                //define o novo ID como o menor ainda livre no mapeamento para que esse seja um identificador único para este jogador
                newId = 0;
                while (clientes.containsKey(newId)) newId++;
                //insere o Attendee na hashmap dos clientes
                System.out.print("@SERVER: Registering member " + a.getIdentity().getName() + " as " + newId + "... ");
                clientes.put(newId, a);

                System.out.println("OK");
            }
        }
        return newId;
    }

    /**
     * Usado para remover Attendee da lista de jogadores. 
     * Geralmente quando um jogador sai do jogo.
     *
     * @param a Atendee a ser removido do servidor de jogo
     * 
     * @return False indica que o Atendee não pertence a lista de jogadores
     */
    public boolean remove(Attendee a) throws RemoteException
    {
        System.out.println("@SERVER: Removendo Jogador: " + a.getIdentity().getName() + " - " + a.getIdentity().getId());
        Attendee removed;
        //da acesso sincronizado aos jogadores para que apenas um thread por vez possa remove-lo
        synchronized (clientes)
        {
            removed = clientes.remove(a.getIdentity().getId());
        }
        if (removed == null)
        {
            return false;
        } else
        {
            return true;
        }
    }

    /**
     * Recupera todos os jogadores registrados.
     *
     * @return HashMap de inteiros <ID> para <Attendee> (jogadores na sala)
     */
    public Map<Integer,Attendee> getMembers() throws RemoteException
    {
        HashMap map;
        synchronized (clientes)
        {
            map = (HashMap) clientes.clone();
        }
        return map;
    }

    /**
     * Funcão responsável por mandar uma mensagem por parte do jogador que queira usar
     * uma certa funcionalidade do jogo.
     *
     * @param users Lista de Attendee's que irão receber a mensagem
     * @param from Attendee que está mandando a mensagem
     * @param action Tipo de mensagem a ser mandada (definição por enum)
     * @param data Conteúdo da mensagem (na forma de um Objeto ou classe no mesmo pacote)
     *
     * @return false Caso algum dos Attendee's no 'users' retorne false ao ser notificado
     * @return true Caso a mensagem seja despachada para todos os jogadores no 'users'
     */
    public boolean send(List<Attendee> users, Attendee from, Object action, Object data) throws IOException, RemoteException
    {
        int idMsg = this.idMessage++;

        int id = 0;
        Attendee target = null;
        boolean success = true;

        //StringBuilder eh uma lista de caracteres alteravel semelhate ao StringBuffer, mas sem usar sincronizacao
        StringBuilder log = new StringBuilder("@MEDIATOR:: (");
        log.append(idMsg);
        log.append(") => ");
        log.append(from.getIdentity().getName());
        log.append(" | ");
        log.append(action);
        log.append(" | ");

        try
        {
            synchronized (clientes)
            {
                Iterator it = users.iterator();
                while (it.hasNext())
                {
                    //o método next() é um método da classe Iterator que retorna o elemento
                    // da iteração que você está atualmente e então desloca para o próximo elemento de uma iteração.
                    target = (Attendee) it.next();
                    StringBuilder logMsg = new StringBuilder(log);
                    logMsg.append(target.getIdentity().getId());
                    logMsg.append(" - ");
                    logMsg.append(target.getIdentity().getName());
                    if (!target.notify(action, data, from))
                    {
                        //o Atendee retornou false ao ser notificado
                        System.out.println("@MEDIATOR:: (sAP) error: target null OR player "+ target.getIdentity().getName()+" notify false");
                        success = false;
                    }
                }
            } // sync.
            return success;
        } catch (RemoteException re)
        {
            System.out.println("@Mediator:: send :: RemoteException.");
            throw re;
        } catch (IOException io)
        {
            System.out.println("@Mediator:: send :: IOException.");
            throw io;
        }

    }
}
