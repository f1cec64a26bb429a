/*
 * Checks how JanelaX3D places, hides and reacts to the magic objects of the apartment world.
 * Before any test the game is started and a Controle is installed with its feedback panel on the
 * desktop. Before each test the apartment is shown again on the EDT. The tests cover placing a
 * node with a transform or null, hiding one group by its letter, and a mouse press at the centre
 * of the view that reaches the game as a fact touch.
 */
package janelas;

import TO.Transforma;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTextArea;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cyredor.Controle;
import cyredor.Definicoes;
import cyredor.JanelaPrincipal;
import cyredor.Perguntas;
import cyredor.Tela;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * As regras da JanelaX3D sobre o mundo do apartamento, mostrado pelo navegador substituto.
 */
public class JanelaX3DTest {

    /**
     * Its first array is the translation {0,1,0}, the value the tests read back from TR_DEPO3.
     */
    private static final Transforma CENTRO = new Transforma(new float[]{0, 1, 0}, new float[]{1, 1, 1}, new float[]{0, 1, 0, 0});

    private JanelaX3D janela;

    @BeforeClass
    public static void abrir() throws Exception {
        Tela.iniciarJogo();
        // A fresh Controle is put in windowCT and its feedback component is added to the desktop,
        // so the feedback JTextArea that the sensor test reads exists.
        JanelaPrincipal.windowCT = new Controle();
        JanelaPrincipal.desktop.add(JanelaPrincipal.windowCT.feedback);
    }

    @Before
    public void mostrarApartamento() {
        // The world is loaded on the EDT, and the x3dJanela of the scene it leaves is the window
        // used by the test.
        Tela.naEdt(() -> JanelaPrincipal.mostrarMundo(Definicoes.APARTAMENTO));
        janela = JanelaPrincipal.cena.x3dJanela;
    }

    @Test
    public void transformaNuloEscondeOObjeto() {
        janela.defineObjetoMagico("TR_DEPO3", CENTRO);
        assertFalse(Nos.escondido(janela, "TR_DEPO3"));
        assertArrayEquals(new float[]{0, 1, 0}, Nos.valor(janela, "TR_DEPO3", 3, "translation"), 0);

        // A null transform hides the node that was visible a moment before.
        janela.defineObjetoMagico("TR_DEPO3", null);
        assertTrue(Nos.escondido(janela, "TR_DEPO3"));
    }

    @Test
    public void removerEscondeTodoOGrupoESoEle() {
        janela.defineObjetoMagico("TR_CURI1", CENTRO);
        janela.removeObjetosMagicos('l');
        for (int i = 1; i <= 8; i++) {
            assertTrue("TR_LEMB" + i, Nos.escondido(janela, "TR_LEMB" + i));
        }
        assertFalse(Nos.escondido(janela, "TR_CURI1"));

        janela.removeObjetosMagicos('m');
        for (int i = 1; i <= 4; i++) {
            assertTrue("TR_MOVE" + i, Nos.escondido(janela, "TR_MOVE" + i));
        }
    }

    @Test
    public void sensorTocadoVaiParaOJogoPeloSeuDef() {
        // With the c, l, d and f groups hidden, only TR_FATO1 is placed, at CENTRO, before the
        // sensors are loaded. The expected text is the fact of question getID(1, true).
        for (char grupo : new char[]{'c', 'l', 'd', 'f'}) {
            janela.removeObjetosMagicos(grupo);
        }
        janela.defineObjetoMagico("TR_FATO1", CENTRO);
        janela.sensoresCarregar();
        Perguntas.perguntaEscolhida(3, 'f');
        String fato = JanelaPrincipal.bd.getFato(JanelaPrincipal.bd.getPergunta(Perguntas.getID(1, true)).getFatoCorrespondente());

        Component visao = janela.getContentPane().getComponent(0);
        // The press point is half the view's width and height, so it is sent only after the view
        // has been given a size.
        Tela.esperarAte("a vista ter tamanho", () -> visao.getWidth() > 0);
        Tela.naEdt(() -> visao.dispatchEvent(new MouseEvent(visao, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                InputEvent.BUTTON1_DOWN_MASK, visao.getWidth() / 2, visao.getHeight() / 2, 1, false, MouseEvent.BUTTON1)));

        JTextArea feedback = Tela.achar(JanelaPrincipal.windowCT.feedback, JTextArea.class, t -> true);
        Tela.esperarAte("o fato na faixa de feedback", () -> fato.equals(feedback.getText()));
        assertEquals(fato, feedback.getText());
    }
}
