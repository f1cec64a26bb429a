/*
 * Waits up to 20 s for a showing JanelaResultado and returns the text of every JLabel in its
 * content pane, in depth-first order.
 */
package cyredor;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import janelas.JanelaResultado;

/**
 * Os textos da janela de resultado, na ordem em que aparecem.
 */
public class Resultado {

    public static List<String> textos() {
        JanelaResultado[] janela = new JanelaResultado[1];
        Tela.esperarAte("a janela de resultado", () -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JanelaResultado && w.isShowing()) {
                    janela[0] = (JanelaResultado) w;
                    return true;
                }
            }
            return false;
        });
        List<String> textos = new ArrayList<String>();
        // add returns true, so the negated filter is always false and achar never stops early;
        // every label is visited.
        Tela.achar(janela[0].getContentPane(), JLabel.class, l -> !textos.add(l.getText()));
        return textos;
    }
}
