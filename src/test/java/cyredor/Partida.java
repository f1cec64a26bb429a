package cyredor;

import collaborative.Mensagens;

import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * Os passos de uma partida pela janela de login e pela janela de tarefas, como o jogador 0 faria,
 * com o Parceiro no lugar do jogador 1.
 */
public class Partida {

    public static JFrame login() {
        JanelaPrincipal principal = Tela.iniciarJogo();
        Tela.naEdt(principal::connect);
        return Tela.janela("Conectar Cliente Sherlock Dengue");
    }

    /** Os campos nome e IP do servidor da janela de login. */
    public static JTextField campo(JFrame login, int ordem) {
        int[] n = {0};
        return Tela.achar(login.getContentPane(), JTextField.class, c -> n[0]++ == ordem);
    }

    public static void hospedar(String nome) {
        JFrame login = login();
        Tela.naEdt(() -> campo(login, 0).setText(nome));
        Tela.apertar(Tela.botao(login.getContentPane(), JButton.class, "Criar Novo Jogo"));
        Tela.esperarAte("as janelas do jogo", () -> JanelaPrincipal.collTasks != null && !login.isDisplayable());
    }

    public static Parceiro conectarParceiro() throws IOException {
        Parceiro parceiro = new Parceiro("Bia", JanelaPrincipal.ip);
        parceiro.enviar(Mensagens.MSG_CONEXAO, true);
        parceiro.esperar(Mensagens.MSG_CONEXAO);
        return parceiro;
    }

    /**
     * Os dois clicam no botão da janela de tarefas; cada lado avisa MSG_TAREFA ao clicar e de novo
     * quando o mundo carregou. Devolve o sorteio de localizações que o parceiro recebeu.
     */
    public static int[][] iniciarTarefa(Parceiro parceiro) throws IOException {
        Tela.esperarAte("o botão da tarefa", () -> JanelaPrincipal.collTasks.btGerarObj.isEnabled());
        Tela.apertar(JanelaPrincipal.collTasks.btGerarObj);
        int[][] sorteio = (int[][]) parceiro.esperar(Mensagens.MSG_TRANSFORMS);
        parceiro.esperar(Mensagens.MSG_TAREFA);
        parceiro.enviar(Mensagens.MSG_TAREFA, "");
        parceiro.esperar(Mensagens.MSG_TAREFA);
        parceiro.enviar(Mensagens.MSG_TAREFA, "");
        Tela.esperarAte("a fase começar", () -> JanelaPrincipal.emJogo && JanelaPrincipal.cena.x3dJanela.isVisible()
                && !JanelaPrincipal.janelaAviso.isVisible());
        return sorteio;
    }
}
