/*
 * With a partner connected and a task started, clicks Jogo > Sair and checks three things: the
 * partner receives MSG_ENCERRAR with true, the main window hides, and the results show the name,
 * the 20 points set here and phase 1/8.
 */
package cyredor;

import collaborative.Mensagens;

import javax.swing.JFrame;
import javax.swing.JMenuItem;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Jogo > Sair durante a fase: o colaborador é avisado e este jogador vê o próprio resultado.
 */
public class FimPeloSairTest {

    @Test
    public void sairAvisaOColaboradorEMostraOResultado() throws Exception {
        Partida.hospedar("Ana");
        Parceiro bia = Partida.conectarParceiro();
        Partida.iniciarTarefa(bia);
        // The points are set directly, so the results window has a known non-zero value to show.
        JanelaPrincipal.pontos = 20;

        JFrame principal = Tela.janela(Definicoes.NOMECOMPLETOJOGO);
        Tela.naEdt(() -> Tela.botao(principal.getJMenuBar(), JMenuItem.class, "Sair").doClick());
        assertEquals(true, bia.esperar(Mensagens.MSG_ENCERRAR));
        assertFalse(principal.isVisible());

        assertEquals(java.util.Arrays.asList("Nome de Usuário:", "Ana", "Pontos:", "20", "Fase alcançada:", "1/8"),
                Resultado.textos().subList(0, 6));
    }
}
