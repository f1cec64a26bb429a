package janelas;

import javax.swing.BorderFactory;
import javax.swing.plaf.basic.BasicInternalFrameUI;

import cyredor.Definicoes;

/**
 * Janela de boas-vindas, sem barra de título, com o texto de apresentação do jogo no idioma atual.
 */
public class Saudacao extends javax.swing.JInternalFrame {

    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea jtaSaudacao;

    public Saudacao() {
        initComponents();
        ((BasicInternalFrameUI) getUI()).setNorthPane(null); // retira a barra de título
        atualizaSaudacao();
        setVisible(true);
    }

    private void initComponents() {
        jScrollPane1 = new javax.swing.JScrollPane();
        jtaSaudacao = new javax.swing.JTextArea();

        setBorder(BorderFactory.createEtchedBorder());
        jtaSaudacao.setEditable(false);
        jtaSaudacao.setLineWrap(true);
        jtaSaudacao.setWrapStyleWord(true);
        jtaSaudacao.setFont(new java.awt.Font("Tahoma", 1, 14));
        jtaSaudacao.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        jScrollPane1.setViewportView(jtaSaudacao);
        getContentPane().add(jScrollPane1);
    }

    /* Mostra o texto de apresentacao no idioma escolhido */
    public void atualizaSaudacao() {
        jtaSaudacao.setText(Definicoes.infoSD());
        jtaSaudacao.setCaretPosition(0);
    }
}
