/*
 * Checks the ids MediatorImpl.register hands out. The first attendee gets 0 and the second gets 1.
 * After attendee 0 is removed, a new attendee receives 0 again, while the member at index 1 stays
 * the same object.
 */
package collaborative;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Os ids que o mediador dá aos jogadores que se registram.
 */
public class MediatorImplTest {

    @Test
    public void quemEntraDepoisQueOJogador0SaiFicaComOId0() throws Exception {
        MediatorImpl mediador = new MediatorImpl();
        AttendeeImpl ana = new AttendeeImpl("Ana"), bia = new AttendeeImpl("Bia");
        assertEquals(0, mediador.register(ana));
        // The id is stored in the attendee's identity, as a client would store it.
        bia.getIdentity().setID(mediador.register(bia));
        assertEquals(1, bia.getIdentity().getId());

        assertTrue(mediador.remove(ana));
        assertEquals(0, mediador.register(new AttendeeImpl("Caio")));
        assertSame(bia, mediador.getMembers().get(1));
    }
}
