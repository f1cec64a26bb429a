package collaborative;

import java.io.IOException;
import java.net.UnknownHostException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface Mediator extends Remote
{
    /** Método para inicilaização do mediador */
    public void initMediator() throws RemoteException, UnknownHostException;

    /** Método para fechar o mediador */
    public void closeMediator() throws RemoteException, UnknownHostException, NotBoundException;
    
    /** Registrar um atendee (jogador) como membro do jogo */
    public int register(Attendee a) throws RemoteException ;
    
    /** Atendee (jogador) deixa de ser membro do jogo */
    public boolean remove(Attendee a) throws RemoteException;

    /** Requisicao a um mapeamento de todos os jogadores do grupo */
    public Map<?, ?> getMembers() throws RemoteException;
    
    /** Envio mensagem ( action e data ) de uma fonte from para um grupo de usuarios ( users )*/
    public boolean send(List<Attendee> users, Attendee from, Object action, Object data) throws IOException, RemoteException;
}
