package collaborative;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

public interface Attendee extends Remote
{
    /**
     * Retrieve the Identity object containing user information.
     */
    public Identity getIdentity()throws RemoteException;

    /**
     * Set the Identity object.
     */
    public void setIdentity(Identity ident) throws RemoteException;

    /**
     * Connect to a Mediator (collaboration server).
     */
    public boolean connect(Properties p) throws RemoteException;


    /**
     * Send a message to all collaborators.
     */
    public boolean sendCollaborators(Object tag, Object data) throws IOException, RemoteException;

    /**
     * Send a message to all attendees.
     */
    public boolean sendAll(Object tag, Object data) throws IOException, RemoteException;

    /**
     * Notificação de uma ação do notificador 'src' (com ação 'tag' e dado 'data')
     */
    public boolean notify(Object tag, Object data, Attendee src) throws IOException, RemoteException;
}
