/*
 * Plays one two-player match step by step: this program hosts the game through its login window,
 * and a Parceiro joins over RMI as player 1, sending and awaiting messages in place of a second
 * copy. The tests run in name order (a1 to a9, then b1 to b8) because of NAME_ASCENDING, and each
 * step builds on the state left by the ones before it. That state includes the static fields bia
 * and sorteio, the static fields of JanelaPrincipal (fase, pontos, the clock, the counters) and
 * the windows still open. Tela finds Swing components by type and text, presses them on the event
 * thread and polls for results for up to 20 s, so running a single test alone fails.
 */
package cyredor;

import TO.Pergunta;
import TO.Transforma;

import collaborative.AttendeeImpl;
import collaborative.ChatClient;
import collaborative.Mensagens;

import janelas.JanelaX3D;
import janelas.Nos;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Uma partida do jogador 0 (este programa, que hospeda o mediador) com o jogador 1 (o Parceiro),
 * pelo RMI desta máquina: cada método é um passo da partida, na ordem.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class JogoDoisJogadoresTest {

    /**
     * The partner, set in a3 and used by every later step; it is null before a3.
     */
    private static Parceiro bia;
    /**
     * The draw returned by the latest iniciarTarefa. a5 reads row 2 (fact locations) and a8 reads
     * row 1 (deposit locations).
     */
    private static int[][] sorteio;

    /**
     * Waits for the titled dialog, takes the first JOptionPane in it, checks its message and
     * clicks OK on the EDT. The click is not lost because Tela.dialogo has already paused and
     * flushed the event queue.
     */
    private static void okNoDialogo(String titulo, String mensagem) {
        JOptionPane painel = Tela.achar(Tela.dialogo(titulo), JOptionPane.class, p -> true);
        assertEquals(mensagem, painel.getMessage());
        Tela.naEdt(() -> Tela.botao(painel, JButton.class, "OK").doClick());
    }

    /**
     * Text of the first JTextArea inside the feedback component; the fact, curiosity and
     * reinforcement texts are all read here.
     */
    private static String feedback() {
        return Tela.achar(JanelaPrincipal.windowCT.feedback, JTextArea.class, t -> true).getText();
    }

    private static JanelaX3D mundo() {
        return JanelaPrincipal.cena.x3dJanela;
    }

    @Test
    public void a1_nomeVazioEEnderecoSemJogoSaoAvisados() {
        JFrame login = Partida.login();
        Tela.apertar(Tela.botao(login.getContentPane(), JButton.class, "Criar Novo Jogo"));
        okNoDialogo("Nome de Usuário", "O nome de usuário deve ter ao menos uma letra!");

        // Field 1 is the server IP, as found by the order of the JTextFields. It is saved here and
        // written back at the end so that a2 hosts on the original address.
        String ip = Partida.campo(login, 1).getText();
        Tela.naEdt(() -> {
            Partida.campo(login, 0).setText("Ana");
            Partida.campo(login, 1).setText("127.0.0.2");
        });
        Tela.apertar(Tela.botao(login.getContentPane(), JButton.class, "Conectar"));
        okNoDialogo("ERRO", "O servidor especificado não foi encontrado");
        assertTrue(login.isVisible());
        Tela.naEdt(() -> Partida.campo(login, 1).setText(ip));
    }

    /**
     * Hosting makes this program player 0 (Azul). The member label reads 1, and the task button
     * stays disabled while no second player has joined.
     */
    @Test
    public void a2_hospedarTornaOJogador0QueEsperaOColaborador() {
        Partida.hospedar("Ana");
        assertEquals(0, JanelaPrincipal.jogadorId);
        assertEquals("Azul", JanelaPrincipal.cor);
        assertEquals("1", JanelaPrincipal.collTasks.getlblMember().getText());
        assertEquals(Definicoes.getLabelName(14), JanelaPrincipal.collTasks.getlblWait().getText());
        assertFalse(JanelaPrincipal.collTasks.btGerarObj.isEnabled());
    }

    /**
     * The partner must receive id 1 and the colour Vermelho. When the member count reaches 2, the
     * task button becomes enabled.
     */
    @Test
    public void a3_conectarTornaOParceiro1EHabilitaATarefa() throws Exception {
        bia = Partida.conectarParceiro();
        assertEquals(1, bia.getIdentity().getId());
        assertEquals("Vermelho", bia.getCor());
        assertEquals("2", JanelaPrincipal.collTasks.getlblMember().getText());
        assertTrue(JanelaPrincipal.collTasks.btGerarObj.isEnabled());
    }

    /**
     * A third attendee at the same mediator must be refused with a RemoteException whose message
     * contains "limite". If the constructor returns normally, the test fails.
     */
    @Test
    public void a4_terceiroJogadorRecebeOLimite() {
        try {
            new AttendeeImpl("Caio", JanelaPrincipal.ip, Definicoes.MNAME);
            fail("o mediador aceitou um terceiro jogador");
        } catch (RemoteException e) {
            assertTrue(e.getMessage().contains("limite"));
        }
    }

    /**
     * Phase 1: the question ids the partner receives are counted by difficulty (index 0 to 3), and
     * exactly 4 of difficulty 1 and 4 of difficulty 2 are expected. Row 2 of the draw must match
     * CenaX3D.transformFatos.
     */
    @Test
    public void a5_iniciarTarefaCarregaAFase1IgualNosDoisLados() throws Exception {
        sorteio = Partida.iniciarTarefa(bia);
        int[] perguntas = (int[]) bia.esperar(Mensagens.MSG_PERGUNTAS);
        int[] porDificuldade = new int[4];
        for (int id : perguntas) {
            porDificuldade[JanelaPrincipal.bd.getPergunta(id).getDificuldade()]++;
        }
        assertArrayEquals(new int[]{0, 4, 4, 0}, porDificuldade);

        assertArrayEquals(CenaX3D.transformFatos, sorteio[2]);
        // TR_FATOi takes the apartment (map 0) transform of the i-th drawn id, so TR_FATO1 uses
        // sorteio[2][0]. All deposits must stay hidden in phase 1.
        for (int i = 1; i <= 8; i++) {
            Transforma t = (Transforma) CenaX3D.transform_fatos_map[0].get(sorteio[2][i - 1]);
            assertArrayEquals(t.getTranslacao(), Nos.valor(mundo(), "TR_FATO" + i, 3, "translation"), 0);
            assertTrue(Nos.escondido(mundo(), "TR_DEPO" + i));
        }
        assertEquals("5:59", bia.esperar(Mensagens.MSG_RELOGIO));
    }

    /**
     * A position from the partner moves the AVATAR node. The poll waits until x is 2, and only
     * then is the whole vector compared.
     */
    @Test
    public void a6_avatarDoParceiroSegueAPosicaoDele() throws Exception {
        bia.enviar(Mensagens.MSG_ATUALIZA_POSICAO, new float[]{2, 1, 3});
        Tela.esperarAte("o avatar", () -> Nos.valor(mundo(), "AVATAR", 3, "translation")[0] == 2);
        assertArrayEquals(new float[]{2, 1, 3}, Nos.valor(mundo(), "AVATAR", 3, "translation"), 0);

        Component visao = mundo().getContentPane().getComponent(0);
        float[] inicio = Definicoes.AVATAR1_POSICAO_APARTAMENTO;
        // Position messages already queued are discarded, so the next esperar returns the one
        // caused by the key press. Right arrow sends the start position with x raised by 0.5 (x0
        // becomes x0+0.5), and Escape sends the start position again.
        bia.esquecer(Mensagens.MSG_ATUALIZA_POSICAO);
        tecla(visao, KeyEvent.VK_RIGHT);
        assertArrayEquals(new float[]{inicio[0] + 0.5f, inicio[1], inicio[2]}, (float[]) bia.esperar(Mensagens.MSG_ATUALIZA_POSICAO), 0);
        tecla(visao, KeyEvent.VK_ESCAPE);
        assertArrayEquals(inicio, (float[]) bia.esperar(Mensagens.MSG_ATUALIZA_POSICAO), 0);
    }

    /**
     * Calls keyPressed on each listener of the view directly, on the EDT, so the view does not
     * need focus. No modifiers are set.
     */
    private static void tecla(Component visao, int codigo) {
        Tela.naEdt(() -> {
            for (KeyListener ouvinte : visao.getKeyListeners()) {
                ouvinte.keyPressed(new KeyEvent(visao, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, codigo, KeyEvent.CHAR_UNDEFINED));
            }
        });
    }

    /**
     * The click is posted without waiting because it may open a modal dialog. The partner must
     * first see the decision request, and its answer is sent only once the Próxima Fase dialog is
     * showing.
     */
    private static void pedirProximaFase(Mensagens resposta) throws Exception {
        JButton proxima = Tela.botao(JanelaPrincipal.windowCT.controle, JButton.class, "Próxima Fase");
        Tela.apertar(proxima);
        assertEquals(Mensagens.MSG_DECISAO_PROXIMA_FASE, bia.esperar(Mensagens.MSG_DECISAO));
        Tela.dialogo("Próxima Fase");
        bia.enviar(Mensagens.MSG_PROXIMA, resposta);
    }

    /**
     * A refusal ends the request with phase 1 kept and the counter still running. An acceptance
     * leads to phase 2 with the task window visible and button label 21.
     */
    @Test
    public void a7_proximaFaseRecusadaContinuaEAceitaLevaAFase2() throws Exception {
        pedirProximaFase(Mensagens.MSG_NEGO);
        Tela.esperarAte("o pedido acabar", () -> !TarefasColaborativas.isDecidindo);
        assertEquals(1, JanelaPrincipal.fase);
        assertTrue(Controle.contador.isRunning());

        pedirProximaFase(Mensagens.MSG_ACEITO);
        Tela.esperarAte("a fase 2", () -> JanelaPrincipal.fase == 2 && JanelaPrincipal.collTasks.jCollTask.isVisible());
        assertEquals(Definicoes.getLabelName(21), JanelaPrincipal.collTasks.btGerarObj.getText());
    }

    /**
     * Phase 2 draws 4 distinct curiosities and 8 distinct deposits, each placed at its shack (map
     * 1) transform. Player 0's viewpoint starts at AVATAR1_POSICAO_BARRACO.
     */
    @Test
    public void a8_fase2SorteiaDepositosECuriosidadesNoBarraco() throws Exception {
        sorteio = Partida.iniciarTarefa(bia);
        int[] curiosidades = (int[]) bia.esperar(Mensagens.MSG_CURIOSIDADES);
        // The question list of phase 2 is discarded here. Otherwise it would stay queued and make
        // b5's check that a restart sends no new questions fail.
        bia.esquecer(Mensagens.MSG_PERGUNTAS);
        assertEquals(4, new HashSet<Integer>(java.util.Arrays.asList(box(curiosidades))).size());
        Set<Integer> depositos = new HashSet<Integer>(java.util.Arrays.asList(box(sorteio[1])));
        assertEquals(8, depositos.size());
        for (int i = 1; i <= 8; i++) {
            Transforma t = (Transforma) CenaX3D.transform_depositos_map[1].get(sorteio[1][i - 1]);
            assertArrayEquals(t.getTranslacao(), Nos.valor(mundo(), "TR_DEPO" + i, 3, "translation"), 0);
        }
        assertArrayEquals(Definicoes.AVATAR1_POSICAO_BARRACO, Nos.valor(mundo(), "VISAO", 3, "position"), 0);
    }

    /**
     * Boxing is needed because Arrays.asList on an int[] gives a one-element List<int[]>, which
     * would make the distinct count always 1.
     */
    private static Integer[] box(int[] v) {
        Integer[] b = new Integer[v.length];
        for (int i = 0; i < v.length; i++) {
            b[i] = v[i];
        }
        return b;
    }

    /**
     * The filter always returns false, so achar visits every JRadioButton in depth-first order
     * while the counter n tracks the position. The button at position indice is kept, so indice 2
     * picks the third. It is then selected and Responder! is pressed.
     */
    private static void responder(int indice) {
        JRadioButton[] alternativa = new JRadioButton[1];
        int[] n = {0};
        Tela.achar(JanelaPrincipal.windowPG.perguntas, JRadioButton.class, r -> {
            if (n[0]++ == indice) {
                alternativa[0] = r;
            }
            return false;
        });
        Tela.naEdt(() -> alternativa[0].setSelected(true));
        Tela.apertar(Tela.botao(JanelaPrincipal.windowPG.perguntas, JButton.class, "Responder!"));
    }

    /**
     * The correct letter is turned into an option index ('c' gives 2). A right answer gives 10
     * points per difficulty level (difficulty 3 gives 30) and 20 s to both players. Pontos equals
     * that amount because no points were scored before this step.
     */
    @Test
    public void a9_depositoRespondidoCertoDaPontosETempoAosDois() {
        Pergunta p = JanelaPrincipal.bd.getPergunta(Perguntas.getID(1, false));
        JanelaPrincipal.processaEvento("TS_D1");
        responder("abcd".indexOf(p.getResposta()));
        int pontos = 10 * p.getDificuldade();
        assertEquals(pontos, bia.esperar(Mensagens.MSG_PONTOS));
        assertEquals(20, bia.esperar(Mensagens.MSG_TEMPO));
        assertEquals(pontos, JanelaPrincipal.pontos);
        Tela.esperarAte("o reforço", () -> feedback().startsWith("Resposta certa!"));

        // A second touch on the same deposit gives no points. It only shows the already-answered
        // text followed by the user name.
        JanelaPrincipal.processaEvento("TS_D1");
        assertEquals("Você já respondeu esta pergunta Ana", feedback());

        // tempo tirado passando dos segundos: 2:10 menos 30 s dá 1:40
        int[] relogio = new int[2];
        // The clock fields are set, updated and read inside one EDT task, so the values read are
        // the ones atualizaTempo left.
        Tela.naEdt(() -> {
            JanelaPrincipal.tempoMinutos = 2;
            JanelaPrincipal.tempoSegundos = 10;
            JanelaPrincipal.atualizaTempo(-30);
            relogio[0] = JanelaPrincipal.tempoMinutos;
            relogio[1] = JanelaPrincipal.tempoSegundos;
        });
        assertArrayEquals(new int[]{1, 40}, relogio);
    }

    /**
     * Only the first touch on curiosity 1 shows its text, gives 30 s and turns CR1_COR to
     * COR_CURIOSIDADE_USADA. The second touch sends no time, which is checked after a 500 ms wait.
     */
    @Test
    public void b1_curiosidadeDaTempoSoNaPrimeiraVezEFicaCinza() {
        JanelaPrincipal.processaEvento("TS_C1");
        assertEquals(JanelaPrincipal.bd.getCuriosidade(Perguntas.getCuriosidadesID(1)), feedback());
        assertEquals(30, bia.esperar(Mensagens.MSG_TEMPO));
        assertArrayEquals(Definicoes.COR_CURIOSIDADE_USADA.getRGBColorComponents(null), Nos.valor(mundo(), "CR1_COR", 3, "diffuseColor"), 0);

        JanelaPrincipal.processaEvento("TS_C1");
        assertFalse(bia.recebeu(Mensagens.MSG_TEMPO));
    }

    /**
     * Reminder 2 shows its fact and asks the partner, with value 2, whether to use it. After the
     * partner accepts, the reminder counts as visited, lembretesUtilizados becomes 1 and its
     * colour loses full red.
     */
    @Test
    public void b2_lembreteAceitoFicaCinzaEContaComoUsado() throws Exception {
        int fato = Perguntas.getIDLembrete(2);
        JanelaPrincipal.processaEvento("TS_L2");
        assertEquals(JanelaPrincipal.bd.getFato(fato), feedback());
        assertEquals(2, bia.esperar(Mensagens.MSG_DECISAO_USAR_LEMBRETE));
        Tela.dialogo("Usar Lembrete");
        bia.enviar(Mensagens.MSG_LEMBRETE, Mensagens.MSG_ACEITO);

        Tela.esperarAte("o lembrete usado", () -> Perguntas.lembreteVisitado(fato));
        assertEquals(1, Perguntas.lembretesUtilizados);
        Tela.esperarAte("o lembrete cinza", () -> Nos.valor(mundo(), "LB2_COR", 3, "diffuseColor")[0] < 1);
    }

    /**
     * Points for 4 cases by difficulty 1 to 3. Case 0: right, reminder 3 (never used). Case 1:
     * right, reminder 2 (used in b2). Case 2: wrong, reminder 3. Case 3: wrong, reminder 2. For
     * example, a right answer at difficulty 2 with the used reminder gives 10 points and 10 s.
     * Wrong answers send no time, and the final check confirms no time message is left.
     */
    @Test
    public void b3_pontosPorDificuldadeAcertoELembrete() {
        int comLembrete = Perguntas.getIDLembrete(2), semLembrete = Perguntas.getIDLembrete(3);
        int[][] esperado = {{10, 20, 30}, {5, 10, 15}, {-3, -7, -10}, {-2, -5, -8}};
        int[] tempo = {20, 10};
        for (int caso = 0; caso < 4; caso++) {
            boolean acertou = caso < 2;
            int lembrete = caso % 2 == 1 ? comLembrete : semLembrete;
            for (int dificuldade = 1; dificuldade <= 3; dificuldade++) {
                JanelaPrincipal.windowCT.perguntaRespondida(acertou, 'a', dificuldade, Perguntas.getID(4, false), lembrete);
                assertEquals("caso " + caso + ", dificuldade " + dificuldade, esperado[caso][dificuldade - 1], bia.esperar(Mensagens.MSG_PONTOS));
                if (acertou) {
                    assertEquals(tempo[caso], bia.esperar(Mensagens.MSG_TEMPO));
                }
            }
        }
        assertFalse(bia.recebeu(Mensagens.MSG_TEMPO));
    }

    /**
     * The partner asks to restart. Player 0 sees the MSG_ESPERA_REINICIAR decision and clicks Sim,
     * and the partner gets ACEITO. Pontos must fall by exactly 120, restart counter 1 becomes 1,
     * used reminders return to 0 and the button shows label 22.
     */
    @Test
    public void b4_reinicioPedidoPeloParceiroEAceitoTiraOMaximoDaFase() throws Exception {
        int antes = JanelaPrincipal.pontos;
        bia.enviar(Mensagens.MSG_PEDIDO_REINICIAR, true);
        assertEquals(Mensagens.MSG_ESPERA_REINICIAR, bia.esperar(Mensagens.MSG_DECISAO));
        javax.swing.JDialog decisao = Tela.dialogo("Decisão: Reiniciar Fase");
        Tela.naEdt(() -> Tela.botao(decisao, JButton.class, "Sim").doClick());
        assertEquals(Mensagens.MSG_ACEITO, bia.esperar(Mensagens.MSG_REINICIAR));

        Tela.esperarAte("a tarefa de reinício", () -> JanelaPrincipal.collTasks.jCollTask.isVisible());
        assertEquals(antes - 120, JanelaPrincipal.pontos);
        assertEquals(1, JanelaPrincipal.registroReinicializacoes[1]);
        assertEquals(0, Perguntas.lembretesUtilizados);
        assertEquals(Definicoes.getLabelName(22), JanelaPrincipal.collTasks.btGerarObj.getText());
    }

    /**
     * Starting the restarted phase sends no new question list. With the clock set to 0:02 it runs
     * out, the partner gets MSG_PERDA_TEMPO, the task window comes back, loss counter 1 becomes 1
     * and the counter stops.
     */
    @Test
    public void b5_tempoEsgotadoReiniciaAFaseNosDois() throws Exception {
        Partida.iniciarTarefa(bia);
        assertFalse("o reinício mantém as perguntas", bia.recebeu(Mensagens.MSG_PERGUNTAS));
        Tela.naEdt(() -> {
            JanelaPrincipal.tempoMinutos = 0;
            JanelaPrincipal.tempoSegundos = 2;
        });
        bia.esperar(Mensagens.MSG_PERDA_TEMPO);
        Tela.esperarAte("a tarefa de reinício", () -> JanelaPrincipal.collTasks.jCollTask.isVisible());
        assertEquals(1, JanelaPrincipal.registroPerdasTempo[1]);
        assertFalse(Controle.contador.isRunning());
    }

    /** Uma tecla no campo do chat; sem esperar, pois pode abrir um diálogo modal. */
    private static void digitar(char tecla, int modificadores) {
        javax.swing.SwingUtilities.invokeLater(() -> {
            for (KeyListener ouvinte : ChatClient.pChat.chatInput.getKeyListeners()) {
                ouvinte.keyTyped(new KeyEvent(ChatClient.pChat.chatInput, KeyEvent.KEY_TYPED,
                        System.currentTimeMillis(), modificadores, KeyEvent.VK_UNDEFINED, tecla));
            }
        });
    }

    /**
     * Clock in milliseconds; 1:40 with 250 ms gives (60+40)*1000+250 = 100250.
     */
    private static int tempoEmMs() {
        return (JanelaPrincipal.tempoMinutos * 60 + JanelaPrincipal.tempoSegundos) * 1000 + JanelaPrincipal.tempoMilisegundos;
    }

    /**
     * Enter sends the phrase to the partner, clears the input, appends "\n Ana diz: ..." to the
     * conversation and writes "Ana: ..." as the last line of logs/chat.txt. The clock rises by
     * calculaCoerencia(text, 25) × 175 ms. Exact equality holds only because b5 left the counter
     * stopped.
     */
    @Test
    public void b6_chatMostraNosDoisGravaOLogEDaTempoDeDigitacao() throws Exception {
        String frase = "a caixa de água está tampada";
        int antes = tempoEmMs();
        Tela.naEdt(() -> ChatClient.pChat.chatInput.setText(frase));
        digitar('\n', 0);
        assertEquals(frase, bia.esperar(Mensagens.MSG_CHAT));
        Tela.esperarAte("o campo limpo", () -> ChatClient.pChat.chatInput.getText().isEmpty());
        JTextArea conversa = Tela.achar(ChatClient.pChat, JTextArea.class, t -> true);
        assertTrue(conversa.getText().endsWith("\n Ana diz: " + frase));
        java.util.List<String> log = java.nio.file.Files.readAllLines(java.nio.file.Paths.get("logs/chat.txt"));
        assertEquals("Ana: " + frase, log.get(log.size() - 1));
        int digitacao = JanelaPrincipal.dicionario.calculaCoerencia("\n Ana diz: " + frase, 25) * 175;
        assertTrue(digitacao > 0);
        assertEquals(antes + digitacao, tempoEmMs());

        // A message from the partner is shown as "Bia diz" and turns the chat background light
        // gray.
        bia.enviar(Mensagens.MSG_CHAT, "oi");
        Tela.esperarAte("a mensagem da Bia", () -> conversa.getText().endsWith("\n Bia diz: oi"));
        Tela.esperarAte("a janela do chat piscar", () -> java.awt.Color.LIGHT_GRAY.equals(ChatClient.pChat.getBackground()));
    }

    /**
     * Enter on an empty input sends nothing. Ctrl+V empties the input and opens the warning
     * dialog, and after OK still nothing has been sent.
     */
    @Test
    public void b7_chatSemTextoNaoEnviaEControlLimpaEAvisa() throws Exception {
        digitar('\n', 0);
        assertFalse(bia.recebeu(Mensagens.MSG_CHAT));

        Tela.naEdt(() -> ChatClient.pChat.chatInput.setText("colado"));
        digitar('v', KeyEvent.CTRL_DOWN_MASK);
        javax.swing.JDialog aviso = Tela.dialogo("NÃO UTILIZE CONTROL NO CHAT");
        assertEquals("", ChatClient.pChat.chatInput.getText());
        Tela.naEdt(() -> Tela.botao(aviso, JButton.class, "OK").doClick());
        assertFalse(bia.recebeu(Mensagens.MSG_CHAT));
    }

    /**
     * Closing the main window sends MSG_ENCERRAR true to the partner and hides the window. The
     * result window then lists name, points and "2/8" in its first six labels.
     */
    @Test
    public void b8_fecharAJanelaEncerraParaOsDoisEMostraOResultado() {
        JFrame principal = Tela.janela(Definicoes.NOMECOMPLETOJOGO);
        Tela.naEdt(() -> principal.dispatchEvent(new java.awt.event.WindowEvent(principal, java.awt.event.WindowEvent.WINDOW_CLOSING)));
        assertEquals(true, bia.esperar(Mensagens.MSG_ENCERRAR));
        assertFalse(principal.isVisible());

        java.util.List<String> textos = Resultado.textos();
        assertEquals(java.util.Arrays.asList("Nome de Usuário:", "Ana", "Pontos:", String.valueOf(JanelaPrincipal.pontos),
                "Fase alcançada:", "2/8"), textos.subList(0, 6));
        // fase 1: 0 pontos, nenhum reinício; fase 2: um reinício pedido e uma perda de tempo
        assertEquals(java.util.Arrays.asList("1", "0", "0", "0", "2", "0", "1", "1"), textos.subList(10, 18));
    }
}
