/*
 * Displays a fixed-size control panel with the current phase, the number of correctly answered
 * questions, the number of reminders used, and buttons to restart the phase or move to the next
 * one. Button clicks are forwarded as requests to JanelaPrincipal.windowCT. The buttons and labels
 * are static fields, so atualizar, atualizarFase and botoesDesativar can be called without an
 * instance. These methods act on the components of the most recently built panel and throw a
 * NullPointerException if no panel exists yet. Label texts come from the static counters in
 * Perguntas and JanelaPrincipal.
 */
package janelas;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicInternalFrameUI;

import cyredor.Definicoes;
import cyredor.JanelaPrincipal;
import cyredor.Perguntas;

public class ControleInterno extends javax.swing.JInternalFrame {

    /**
     * Panel size in pixels, used as the minimum and preferred size.
     */
    private final int altura = 210, largura = 240;
    /**
     * Static and reassigned by every initComponents call, so the static methods reach only the
     * latest panel's components.
     */
    private static JButton jbProximaFase;
    private static JButton jbReiniciarFase;
    private static JLabel jlFase;
    private static JLabel jlLembUsad;
    private static JLabel jlPergResp;

    public ControleInterno() {
        initComponents();
        ((BasicInternalFrameUI) getUI()).setNorthPane(null); // retira a barra de título
        // Filling the labels at once replaces the blank initial texts and enables Reiniciar Fase.
        atualizar();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jbProximaFase = new javax.swing.JButton();
        jbReiniciarFase = new javax.swing.JButton();
        jlPergResp = new javax.swing.JLabel();
        jlLembUsad = new javax.swing.JLabel();
        jlFase = new javax.swing.JLabel();

        setBorder(BorderFactory.createEtchedBorder());
        // With the title bar removed and closing ignored, the user cannot close the panel through
        // window controls.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setMaximumSize(getMinimumSize());
        setMinimumSize(new Dimension(largura, altura));
        setPreferredSize(getMinimumSize());

        jbProximaFase.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jbProximaFase.setText("Próxima Fase");
        // Starts disabled; atualizar enables it once the phase score is high enough.
        jbProximaFase.setEnabled(false);
        jbProximaFase.setMaximumSize(getMinimumSize());
        jbProximaFase.setMinimumSize(new Dimension(100, 20));
        jbProximaFase.setPreferredSize(getMinimumSize());
        jbProximaFase.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                proximaFaseApertado(evt);
            }
        });

        jbReiniciarFase.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jbReiniciarFase.setText("Reiniciar Fase");
        jbReiniciarFase.setMaximumSize(getMinimumSize());
        jbReiniciarFase.setMinimumSize(new Dimension(100, 20));
        jbReiniciarFase.setPreferredSize(getMinimumSize());
        jbReiniciarFase.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reiniciarFaseApertado(evt);
            }
        });

        jlPergResp.setFont(new java.awt.Font("Maiandra GD", 1, 12)); // NOI18N
        jlPergResp.setText(" ");

        jlLembUsad.setFont(new java.awt.Font("Maiandra GD", 1, 12)); // NOI18N
        jlLembUsad.setText(" ");

        jlFase.setFont(new java.awt.Font("Maiandra GD", 1, 12)); // NOI18N
        // Initial text only; atualizarFase overwrites it with the real phase and
        // Definicoes.NUM_FASES.
        jlFase.setText("Fase: 1/8");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jlPergResp, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jlLembUsad, javax.swing.GroupLayout.PREFERRED_SIZE, 220, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 38, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jlFase)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jbReiniciarFase, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 112, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jbProximaFase, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 112, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jlPergResp)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jlLembUsad)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jbReiniciarFase, javax.swing.GroupLayout.DEFAULT_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jbProximaFase, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jlFase)
                        .addGap(25, 25, 25))))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void defineCoresFundo(int idJogador) {
        // Looks up the color for the shared JanelaPrincipal.jogadorId in Definicoes.
        Color fundo = Definicoes.getCor(JanelaPrincipal.jogadorId);
        setBackground(fundo);
    }

    private void proximaFaseApertado(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_proximaFaseApertado
        // Only forwards the request to the shared windowCT; this panel's buttons and labels are
        // not changed here.
        JanelaPrincipal.windowCT.pedidoProximaFase();
    }//GEN-LAST:event_proximaFaseApertado

    private void reiniciarFaseApertado(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reiniciarFaseApertado
        JanelaPrincipal.windowCT.pedidoReiniciar();
    }//GEN-LAST:event_reiniciarFaseApertado

    /**
     * Disables both buttons. The next atualizar call re-enables Reiniciar Fase, and re-enables
     * Próxima Fase only if the score still qualifies.
     */
    public static void botoesDesativar() {
        jbReiniciarFase.setEnabled(false);
        jbProximaFase.setEnabled(false);
    }

    public static void atualizar() {
        // atualiza o texto no controle com o numero de perguntas respondidas e
        // lembretes usados
        jlPergResp.setText(respostasTexto());

        jlLembUsad.setText(lembretesTexto());
        // Restart is enabled on every refresh.
        jbReiniciarFase.setEnabled(true);

        // Próxima Fase unlocks at twice the minimum score; for example, a minimum of 4 needs 8
        // points in the current phase. This method never disables it again; that is left to
        // botoesDesativar.
        if (Perguntas.pontosFaseAtual >= 2 * Perguntas.getPontuacaoMinima()) {
            jbProximaFase.setEnabled(true);
        }
    }

    public static void atualizarFase() {
        // Must be called when the phase changes so the label matches JanelaPrincipal.fase; the
        // constructor does not call it.
        jlFase.setText("Fase: " + JanelaPrincipal.fase + "/" + Definicoes.NUM_FASES);
    }

    private static String respostasTexto() {
        // The total shown is 0 in phase 1 and 8 afterwards; for example, phase 3 with 5 right
        // answers shows "5 / 8   -   Perguntas Respondidas".
        return Perguntas.respostasCertas + " / " + (JanelaPrincipal.fase == 1 ? 0 : 8) + "   -   Perguntas Respondidas";
    }

    private static String lembretesTexto() {
        // Same pattern, with Definicoes.NUM_OBJETOS_MAGICOS as the total after phase 1.
        return Perguntas.lembretesUtilizados + " / " + (JanelaPrincipal.fase == 1 ? 0 : Definicoes.NUM_OBJETOS_MAGICOS) + "   -   Lembretes Utilizados";
    }

    public void alteraIdioma() {
    }
}
