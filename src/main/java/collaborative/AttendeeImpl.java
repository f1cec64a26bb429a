package collaborative;

import java.io.IOException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

import cyredor.Definicoes;
import cyredor.JanelaPrincipal;

public class AttendeeImpl extends UnicastRemoteObject implements Attendee
{
    protected Identity id = null;
    protected Mediator mediator = null;

    /**
     * Construtor de atendees com parâmetros para imediata conexão com um mediator
     */
    public AttendeeImpl(String name, String host, String mname) throws RemoteException
    {
        super();
        id = new Identity(0, name);

        //registro em um mediator
        Properties p = new Properties();
        p.put("host", host);
        p.put("mediatorName", mname);
        if (!connect(p)) throw new RemoteException("Mediador não encontrado em " + host);
    }

    /**
     * Construtor de atendees sem conexão imediata com mediator
     */
    public AttendeeImpl(String name) throws RemoteException
    {
        super();
        id = new Identity(0, name);
    }

    /**
     * Metodo chamado quando algum atendee (jogador) quer sair do jogo
     */
    public boolean quit()
    {
        System.out.println("JOGADOR SAINDO!!!");
        boolean flag = true;
        if (mediator == null)
        {
            printMediatorError();
            return false;
        }
        try
        {
            //remover registro das deliberacoes do servidor
            flag = mediator.remove(this);
        } catch (RemoteException ex)
        {
            flag = false;
            System.out.println("ERRO AO INFORMAR MEDIATOR QUE ESTAVA SAINDO: Remote Exception!!!");
            System.out.println(ex.getMessage());
        }
        return flag;
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Registro em um mediator
     */
    public boolean connect(Properties p) throws RemoteException
    {
        boolean success = false;
        String host = p.getProperty("host");
        String mName = p.getProperty("mediatorName");

        if (host != null && mName != null)
        {
            try
            {
                //registro no servidor remoto
                String url;
                url = "rmi://" + host + "/" + mName;
                System.out.println("Procurando por: " + url);
                Registry registry = LocateRegistry.getRegistry(host);
                mediator = (Mediator) registry.lookup(url);

                //tenta mediator.register()
                System.out.println("Encontrou o mediador: " + mediator);
                int newId = mediator.register(this);
                id.setID(newId);
                id.setProperty("cor", Definicoes.getCorJogador(id.getId()));
                success = true; //se chegou ate aqui, eh pq conectando foi OK, entao success = true, 

            } catch (NotBoundException e)
            {
                System.out.println("!!!! Not Bound Exception!\n");
                System.out.println("OCORREU UM ERRO NO TRECHO DE 'CollaboratorImpl' na função 'connect'" + e.getMessage() + "\n\n");
                success = false;
            }
        }
        return success;
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Método AUX para imprimir erro de mediator não inicializado
     */
    private void printMediatorError()
    {
        System.out.println("ERROR: o servidor mediator não foi inicializado (instancia nula)");
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Metodo chamado por qualquer jogador para comunicar que deseja realizar uma ação.
     * A ação é realizada através de um Tag, identificado no cliente e servidor, facilitando
     * a implementação da ação por parte do cliente. Por exemplo, ao enviar ao mediator o tag
     * 'Encerrar', os clientes que receberão esta notificação entenderão que se trata de ter
     * que terminar o jogo. Toda a definição destas mensagens está contida na enum Mensagens.
     */
    public boolean sendCollaborators(Object tag, Object data) throws IOException, RemoteException
    {
        boolean success = false;

        //chama método "send" do mediator cujo valor de retorno indica sucesso/insucesso
        if (mediator != null)
        {
            success = mediator.send(JanelaPrincipal.colaboradores, this, tag, data);
        } else
        {
            printMediatorError();
        }
        return success;
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Método chamado pelo jogador para enviar uma notificação para todos os jogadores da sala. Para definição
     * do tipo de ação a ser realizada pelo cliente, é usado um Tag, identificado no cliente e servidor,
     * facilitando a implementação da ação por parte do cliente. Por exemplo, ao enviar ao mediator o tag
     * 'Encerrar', os clientes que receberão esta notificação entenderão que se tratará de ter
     * que terminar o jogo. Toda a definição destas mensagens está contida na enum Mensagens.
     */
    public boolean sendAll(Object tag, Object data) throws IOException, RemoteException
    {
        boolean success = false;

        try
        {
            //chama método "send" do mediator cujo valor de retorno indica sucesso/insucesso
            if (mediator != null)
            {
                success = mediator.send(JanelaPrincipal.jogadores, this, tag, data);
            } else
            {
                printMediatorError();
            }
            return success;
        } catch(RemoteException re)
        {
            System.out.println(">### Remote Exception == " + tag);
            throw re;
        } catch(IOException io)
        {
            System.out.println(">### IOException == " + tag);
            throw io;
        }

    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Notificação de uma ação do notificador 'src' (com ação 'tag' e dado 'data')
     */
    public boolean notify(Object tag, Object data, Attendee src) throws IOException, RemoteException
    {
        return true;
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Getter do Attendee atual
     */
    public Attendee getAttendee()
    {
        return this;
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Getter da identidade do Attendee. A identidade está presente em todos os pacotes trocados entre os
     * clientes e servidor mediator.
     */
    public Identity getIdentity() throws RemoteException
    {
        return id;
    }

    public String getCor()
    {
        return (String) id.getProperty("cor");
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Setter da identidade do Attendee. A identidade está presente em todos os pacotes trocados entre os
     * clientes e servidor mediator. É o contrário do método getIdentity
     */
    public void setIdentity(Identity newId)
    {
        id = newId;
    }
}
