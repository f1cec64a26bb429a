package cyredor;

import collaborative.Attendee;
import collaborative.AttendeeImpl;
import collaborative.Mensagens;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.fail;

/**
 * O colaborador, no lugar da segunda cópia do programa: registra-se no mediador do jogo pelo RMI,
 * guarda as mensagens que recebe e envia as suas ao outro jogador.
 */
public class Parceiro extends AttendeeImpl {

    private final List<Object[]> recebidas = new CopyOnWriteArrayList<Object[]>();

    public Parceiro(String nome, String host) throws RemoteException {
        super(nome, host, Definicoes.MNAME);
    }

    @Override
    public boolean notify(Object tag, Object data, Attendee src) {
        recebidas.add(new Object[]{tag, data});
        return true;
    }

    public void enviar(Mensagens tag, Object dado) throws IOException {
        List<Attendee> outros = new ArrayList<Attendee>();
        for (Object membro : mediator.getMembers().values()) {
            Attendee a = (Attendee) membro;
            if (a.getIdentity().getId() != id.getId()) {
                outros.add(a);
            }
        }
        mediator.send(outros, this, tag, dado);
    }

    /** O dado da primeira mensagem com esta tag, tirando-a da lista. */
    public Object esperar(Mensagens tag) {
        long fim = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < fim) {
            for (Object[] m : recebidas) {
                if (m[0] == tag && recebidas.remove(m)) {
                    return m[1];
                }
            }
            Tela.dormir(20);
        }
        fail("a mensagem " + tag + " não chegou");
        return null;
    }

    /** Se chegou, meio segundo depois, alguma mensagem com esta tag. */
    public boolean recebeu(Mensagens tag) {
        Tela.dormir(500);
        for (Object[] m : recebidas) {
            if (m[0] == tag) {
                return true;
            }
        }
        return false;
    }

    public void esquecer(Mensagens tag) {
        recebidas.removeIf(m -> m[0] == tag);
    }
}
