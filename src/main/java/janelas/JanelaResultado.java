/*
 * Builds the end-of-game results frame from the static counters of JanelaPrincipal. It shows a
 * two-column summary with name, total points and phase reached, then a four-column table with one
 * row per phase, and a button that ends the program. Every value is read once, when the frame is
 * built, so the window is a snapshot taken at that moment.
 */
package janelas;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import cyredor.Definicoes;
import cyredor.JanelaPrincipal;

/**
 * Resultado do jogo: nome, pontuação total, fase alcançada e, por fase, pontos, reinícios e perdas
 * de tempo. Fechar encerra o programa, que as threads do RMI manteriam aberto.
 */
public class JanelaResultado extends javax.swing.JFrame {

    public JanelaResultado() {
        initComponents();
        // Runs after initComponents has called pack, so the centring uses the frame's final size.
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        setTitle(Definicoes.NOMECOMPLETOJOGO);
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        // Zero rows means as many rows as needed, so the labels fill in as label/value pairs, two
        // per row.
        JPanel jpResumo = new JPanel(new GridLayout(0, 2, 10, 5));
        jpResumo.add(new JLabel(Definicoes.getLabelName(25) + ":"));
        jpResumo.add(new JLabel(JanelaPrincipal.username));
        jpResumo.add(new JLabel(Definicoes.getLabelName(11) + ":"));
        jpResumo.add(new JLabel(String.valueOf(JanelaPrincipal.pontos)));
        jpResumo.add(new JLabel("Fase alcançada:"));
        // Depois da fase 8 o contador de fases passa de 8.
        jpResumo.add(new JLabel(Math.min(JanelaPrincipal.fase, Definicoes.NUM_FASES) + "/" + Definicoes.NUM_FASES));

        // A header row of four titles, then NUM_FASES rows of four cells each. Each registro array
        // needs at least NUM_FASES entries.
        JPanel jpFases = new JPanel(new GridLayout(0, 4, 10, 5));
        jpFases.setBorder(BorderFactory.createTitledBorder("Desempenho por fase"));
        String[] titulos = {"Fase", Definicoes.getLabelName(11), "Reinícios", "Perdas de tempo"};
        for (String titulo : titulos) {
            jpFases.add(new JLabel(titulo, SwingConstants.CENTER));
        }
        // Index i holds phase i + 1. For example, registroPontuacao[7] is shown on the row
        // labelled 8.
        for (int i = 0; i < Definicoes.NUM_FASES; i++) {
            jpFases.add(new JLabel(String.valueOf(i + 1), SwingConstants.CENTER));
            jpFases.add(new JLabel(String.valueOf(JanelaPrincipal.registroPontuacao[i]), SwingConstants.CENTER));
            jpFases.add(new JLabel(String.valueOf(JanelaPrincipal.registroReinicializacoes[i]), SwingConstants.CENTER));
            jpFases.add(new JLabel(String.valueOf(JanelaPrincipal.registroPerdasTempo[i]), SwingConstants.CENTER));
        }

        javax.swing.JButton jbFechar = new javax.swing.JButton(Definicoes.getLabelName(17));
        jbFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Both this button and the window's close box end the whole JVM, not just this
                // frame.
                System.exit(0);
            }
        });
        JPanel jpBotao = new JPanel();
        jpBotao.add(jbFechar);

        JPanel conteudo = new JPanel(new BorderLayout(0, 10));
        conteudo.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        conteudo.add(jpResumo, BorderLayout.NORTH);
        conteudo.add(jpFases, BorderLayout.CENTER);
        conteudo.add(jpBotao, BorderLayout.SOUTH);
        setContentPane(conteudo);
        // Sizes the frame to its content. No fixed size is set anywhere.
        pack();
    }
}
