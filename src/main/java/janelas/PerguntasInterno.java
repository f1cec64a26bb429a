/*
 * Shows one question, with four radio-button alternatives, and reports the player's choice to
 * JanelaPrincipal.windowCT.perguntaRespondida. mostrarTexto fills the texts and enables the
 * controls. limparPergunta blanks and disables them again; it runs at construction, on Cancelar,
 * and just before an answer is reported. The fields pergunta and idPergunta hold the question
 * shown between those two calls.
 */
package janelas;

import TO.Pergunta;

import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.plaf.basic.BasicInternalFrameUI;

import cyredor.Definicoes;
import cyredor.JanelaPrincipal;

/**
 * Coluna sem barra de título, à direita da cena, que mostra a pergunta de um depósito com as suas
 * quatro alternativas e os botões Cancelar e Responder!.
 */
public class PerguntasInterno extends javax.swing.JInternalFrame {

    /**
     * Index i names alternative i, and the same letter is compared with Pergunta.getResposta and
     * sent back as the chosen answer.
     */
    private static final char[] LETRAS = {'a', 'b', 'c', 'd'};

    private javax.swing.JLabel jlNumero;
    private javax.swing.JLabel jlPergunta;
    /**
     * All four buttons share one ButtonGroup, so at most one can be selected.
     */
    private JRadioButton[] jrbAlternativas = new JRadioButton[4];
    private ButtonGroup grupo = new ButtonGroup();
    private javax.swing.JButton jbCancelar;
    private javax.swing.JButton jbResponder;

    /* pergunta mostrada no momento e o seu id */
    private Pergunta pergunta;
    /**
     * Kept beside the question because Pergunta carries no id of its own.
     */
    private int idPergunta;

    public PerguntasInterno() {
        // Height is screen height - 310, the same as JanelaX3D: 458 on a 768-pixel screen. The
        // column starts empty and disabled.
        initComponents();
        ((BasicInternalFrameUI) getUI()).setNorthPane(null); // retira a barra de título
        // 250 de largura, dos 90 da faixa de feedback até a janela de controle (altura - 220).
        setSize(250, Toolkit.getDefaultToolkit().getScreenSize().height - 310);
        limparPergunta();
    }

    private void initComponents() {
        jlNumero = new javax.swing.JLabel(" ");
        jlPergunta = new javax.swing.JLabel();
        jbCancelar = new javax.swing.JButton(Definicoes.getLabelName(10));
        jbResponder = new javax.swing.JButton(Definicoes.getLabelName(9));

        setBorder(BorderFactory.createEtchedBorder());
        // Style 1 is Font.BOLD.
        jlNumero.setFont(new java.awt.Font("Tahoma", 1, 14));
        jlPergunta.setFont(new java.awt.Font("Tahoma", 1, 12));

        javax.swing.JPanel jpPergunta = new javax.swing.JPanel();
        // A vertical BoxLayout in the NORTH slot keeps its preferred height, while the buttons
        // stay at the bottom in SOUTH.
        jpPergunta.setLayout(new javax.swing.BoxLayout(jpPergunta, javax.swing.BoxLayout.Y_AXIS));
        jpPergunta.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        jpPergunta.add(jlNumero);
        jpPergunta.add(javax.swing.Box.createVerticalStrut(10));
        jpPergunta.add(jlPergunta);
        jpPergunta.add(javax.swing.Box.createVerticalStrut(10));
        for (int i = 0; i < 4; i++) {
            jrbAlternativas[i] = new JRadioButton();
            grupo.add(jrbAlternativas[i]);
            jpPergunta.add(jrbAlternativas[i]);
        }

        jbCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Cancelling only clears the column; nothing is reported.
                limparPergunta();
            }
        });
        jbResponder.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                responderApertado();
            }
        });

        javax.swing.JPanel jpBotoes = new javax.swing.JPanel();
        jpBotoes.add(jbCancelar);
        jpBotoes.add(jbResponder);

        getContentPane().add(jpPergunta, java.awt.BorderLayout.NORTH);
        getContentPane().add(jpBotoes, java.awt.BorderLayout.SOUTH);
    }

    /* texto quebrado na largura da coluna */
    private static String quebrado(String texto) {
        // The fixed body width makes the Swing label wrap inside the 250-wide column. The text is
        // placed into the HTML as it is, so any markup in it is rendered.
        return "<html><body style='width:150px'>" + texto + "</body></html>";
    }

    /**
     * Mostra a pergunta id, com o número seq (o mesmo do seu lembrete).
     */
    public void mostrarTexto(int id, int seq, Pergunta p) {
        pergunta = p;
        idPergunta = id;
        // seq is only displayed; the id is what goes back with the answer.
        jlNumero.setText("Pergunta " + seq);
        jlPergunta.setText(quebrado(p.getPergunta()));
        String[] alternativas = {p.getAlternativaA(), p.getAlternativaB(), p.getAlternativaC(), p.getAlternativaD()};
        for (int i = 0; i < 4; i++) {
            // For example, i = 2 shows "c) " followed by the third alternative.
            jrbAlternativas[i].setText(quebrado(LETRAS[i] + ") " + alternativas[i]));
            jrbAlternativas[i].setEnabled(true);
        }
        // Clears any previous choice, so an old selection is not carried over to the new question.
        grupo.clearSelection();
        jbCancelar.setEnabled(true);
        jbResponder.setEnabled(true);
    }

    /**
     * Sem alternativa escolhida nada acontece. O lembrete de uma pergunta é o seu fato.
     */
    private void responderApertado() {
        for (int i = 0; i < 4; i++) {
            if (jrbAlternativas[i].isSelected()) {
                // Both values are copied before limparPergunta nulls pergunta; without the copy,
                // the call below would fail.
                Pergunta p = pergunta;
                int id = idPergunta;
                limparPergunta();
                // For example, with resposta 'b' and the second button selected, LETRAS[1] is 'b'
                // and true is sent together with 'b'.
                JanelaPrincipal.windowCT.perguntaRespondida(LETRAS[i] == p.getResposta(), LETRAS[i],
                        p.getDificuldade(), id, p.getFatoCorrespondente());
                return;
            }
        }
    }

    public void limparPergunta() {
        // Responder is disabled below, so responderApertado cannot run while pergunta is null.
        pergunta = null;
        jlNumero.setText(" ");
        // A space instead of an empty string keeps the label's line height, so the layout does not
        // jump.
        jlPergunta.setText(" ");
        grupo.clearSelection();
        for (int i = 0; i < 4; i++) {
            jrbAlternativas[i].setText(" ");
            jrbAlternativas[i].setEnabled(false);
        }
        jbCancelar.setEnabled(false);
        jbResponder.setEnabled(false);
    }
}
