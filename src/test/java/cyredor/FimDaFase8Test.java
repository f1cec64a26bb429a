package cyredor;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Passar da fase 8 mostra os parabéns com a pontuação total e depois o resultado.
 */
public class FimDaFase8Test {

    @Test
    public void parabensComOTotalEDepoisOResultado() throws Exception {
        Partida.hospedar("Ana");
        Partida.conectarParceiro();
        JanelaPrincipal.fase = 8;
        JanelaPrincipal.pontos = 900;
        Perguntas.pontosFaseAtual = 150;
        // o que a aceitação do pedido de próxima fase faz
        new Thread(() -> JanelaPrincipal.windowCT.proximaFase()).start();

        JOptionPane parabens = Tela.achar(Tela.dialogo("PARABÉNS!"), JOptionPane.class, p -> true);
        assertTrue(((String) parabens.getMessage()).contains("total de 900 pts."));
        Tela.naEdt(() -> Tela.botao(parabens, JButton.class, "OK").doClick());

        java.util.List<String> textos = Resultado.textos();
        assertEquals(java.util.Arrays.asList("Pontos:", "900", "Fase alcançada:", "8/8"), textos.subList(2, 6));
        // a linha da fase 8: os pontos da fase que acabou
        assertEquals(java.util.Arrays.asList("8", "150", "0", "0"), textos.subList(38, 42));
    }
}
