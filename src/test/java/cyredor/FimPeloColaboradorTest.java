/*
 * Has the partner send MSG_ENCERRAR and follows what this player sees. A "Fim de Jogo" dialog
 * appears, and after OK the results show the player's name, 0 points and phase 1/8. The test also
 * checks that the main window is hidden, encerrouJogo is set, and no closing message is sent back
 * to the partner.
 */
package cyredor;

import collaborative.Mensagens;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * O colaborador fecha o jogo: este jogador é avisado e vê o próprio resultado.
 */
public class FimPeloColaboradorTest {

    @Test
    public void avisoDoColaboradorEDepoisOResultado() throws Exception {
        Partida.hospedar("Ana");
        Parceiro bia = Partida.conectarParceiro();
        bia.enviar(Mensagens.MSG_ENCERRAR, true);

        JOptionPane aviso = Tela.achar(Tela.dialogo("Fim de Jogo"), JOptionPane.class, p -> true);
        assertTrue(((String) aviso.getMessage()).startsWith("O seu colaborador encerrou o jogo."));
        // The click runs on the Swing event thread, where the dialog lives.
        Tela.naEdt(() -> Tela.botao(aviso, JButton.class, "OK").doClick());

        assertEquals(java.util.Arrays.asList("Nome de Usuário:", "Ana", "Pontos:", "0", "Fase alcançada:", "1/8"),
                Resultado.textos().subList(0, 6));
        assertFalse(Tela.janela(Definicoes.NOMECOMPLETOJOGO).isVisible());
        assertTrue(JanelaPrincipal.encerrouJogo);
        assertFalse("só o fechamento forçado avisa o outro", bia.recebeu(Mensagens.MSG_ENCERRAR));
    }
}
