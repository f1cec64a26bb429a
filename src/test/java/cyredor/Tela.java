/*
 * Test helpers that start the game once, find windows and components by type, title or text, run
 * actions on the EDT and poll conditions with a 20 s limit.
 */
package cyredor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import static org.junit.Assert.fail;

/**
 * Ajudantes dos testes para achar e apertar componentes como um jogador faria.
 */
public class Tela {

    /** Abre o jogo uma vez por JVM, como o comando do README. */
    public static JanelaPrincipal iniciarJogo() {
        // Main.main runs only while Main.janelaPrincipal is null, so later calls in the same JVM
        // reuse the open game.
        if (Main.janelaPrincipal == null) {
            Main.main(new String[0]);
        }
        return Main.janelaPrincipal;
    }

    /**
     * Checks the condition on the calling thread every 20 ms and fails the test once 20 s have
     * passed without it holding.
     */
    public static void esperarAte(String oque, BooleanSupplier condicao) {
        long fim = System.currentTimeMillis() + 20000;
        while (!condicao.getAsBoolean()) {
            if (System.currentTimeMillis() > fim) {
                fail("esperou demais por: " + oque);
            }
            dormir(20);
        }
    }

    public static void dormir(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Blocks until the action has run on the EDT and wraps any exception, checked or not.
     * SwingUtilities.invokeAndWait throws if it is called from the EDT itself.
     */
    public static void naEdt(Runnable acao) {
        try {
            SwingUtilities.invokeAndWait(acao);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Aperta sem esperar: o botão pode abrir um diálogo modal. */
    public static void apertar(AbstractButton botao) {
        SwingUtilities.invokeLater(botao::doClick);
    }

    /**
     * Pre-order depth-first search: the root is tested first, then each child in order, and the
     * first match is returned, or null if there is none. A JMenu's items come from
     * getMenuComponents because they are not among its own children.
     */
    public static <T extends Component> T achar(Component raiz, Class<T> tipo, java.util.function.Predicate<T> filtro) {
        if (tipo.isInstance(raiz) && filtro.test(tipo.cast(raiz))) {
            return tipo.cast(raiz);
        }
        Component[] filhos = raiz instanceof javax.swing.JMenu ? ((javax.swing.JMenu) raiz).getMenuComponents()
                : raiz instanceof Container ? ((Container) raiz).getComponents() : new Component[0];
        for (Component filho : filhos) {
            T achado = achar(filho, tipo, filtro);
            if (achado != null) {
                return achado;
            }
        }
        return null;
    }

    public static <T extends AbstractButton> T botao(Component raiz, Class<T> tipo, String texto) {
        return achar(raiz, tipo, b -> texto.equals(b.getText()));
    }

    /**
     * Returns only a displayable JFrame with exactly this title, or null if there is none.
     */
    public static JFrame janela(String titulo) {
        for (Window w : Window.getWindows()) {
            if (w instanceof JFrame && titulo.equals(((JFrame) w).getTitle()) && w.isDisplayable()) {
                return (JFrame) w;
            }
        }
        return null;
    }

    /** O diálogo visível com este título, esperando que ele apareça. */
    public static JDialog dialogo(String titulo) {
        JDialog[] achado = new JDialog[1];
        esperarAte("diálogo " + titulo, () -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && titulo.equals(((JDialog) w).getTitle())) {
                    achado[0] = (JDialog) w;
                    return true;
                }
            }
            return false;
        });
        // o JOptionPane zera a resposta ao tratar o seu COMPONENT_SHOWN: um clique antes disso se perde
        dormir(200);
        // An empty EDT task returns only after all events queued before it have run.
        naEdt(() -> { });
        return achado[0];
    }
}
