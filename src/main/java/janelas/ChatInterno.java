/*
 * Shows the in-game chat as a title-less internal frame that spans the screen width and is tinted
 * with the player's color. Text typed in chatInput is sent through the shared ChatClient when
 * Enter is typed or the send button is clicked. Messages arriving through mensagemRecebida are
 * appended to the conversation and also turned into a typing-time value that is passed to
 * JanelaPrincipal. Clicking either text area stops the client's blinking alert. The frame starts
 * hidden and disabled, so it must be made visible and enabled before use.
 */
package janelas;

import collaborative.ChatClient;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicInternalFrameUI;

import cyredor.Definicoes;
import cyredor.JanelaPrincipal;

public class ChatInterno extends javax.swing.JInternalFrame {

    /**
     * Client that carries every outgoing message; it is set once in the constructor.
     */
    ChatClient chatReference;

    public ChatInterno(ChatClient chat, int idJogador) {
        chatReference = chat;
        initComponents();
        ((BasicInternalFrameUI) getUI()).setNorthPane(null);
        mudarCorFundo(Definicoes.getCor(idJogador));

        // One listener is shared by both text areas, so a click in either one stops the blink.
        MouseAdapter ma = new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                ChatClient.stopBlinking(); // para o efeito de pisca-pisca
            }
        };

        chatConversation.addMouseListener(ma);
        chatInput.addMouseListener(ma);

    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jbEnviar = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        chatConversation = new javax.swing.JTextArea();
        jLabel1 = new javax.swing.JLabel();
        chatInput = new javax.swing.JTextField();

        setBorder(BorderFactory.createEtchedBorder());
        setIconifiable(true);
        setAutoscrolls(true);
        setDesktopIcon(null);
        // Starts disabled and hidden; both must be switched on before the player can type.
        setEnabled(false);
        setMaximumSize(getMinimumSize());
        // Width is the screen's full width at construction time and height is fixed at 150; the
        // preferred size copies this minimum.
        setMinimumSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize().width, 150));
        setPreferredSize(getMinimumSize());
        setVerifyInputWhenFocusTarget(false);
        setVisible(false);

        jbEnviar.setText(Definicoes.getLabelName(7)); // NOI18N
        jbEnviar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                enviarPressionado(evt);
            }
        });

        chatConversation.setColumns(20);
        chatConversation.setEditable(false);
        chatConversation.setRows(5);
        jScrollPane1.setViewportView(chatConversation);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText(Definicoes.getLabelName(8));

        // Listens to keyTyped, so the handler sees the typed character; Enter arrives as '\n',
        // which equals VK_ENTER.
        chatInput.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyTyped(java.awt.event.KeyEvent evt) {
                botaoPressionado(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(chatInput)
                        .addGap(18, 18, 18)
                        .addComponent(jbEnviar))
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jbEnviar)
                    .addComponent(jLabel1)
                    .addComponent(chatInput, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void botaoPressionado(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_botaoPressionado
        char sendEnter = evt.getKeyChar();
        if (evt.getSource() instanceof JTextField) {
            // Any key typed while Ctrl is held clears the whole input and then shows a modal
            // information dialog.
            if (evt.isControlDown()) {
                limpaChatInput();
                JOptionPane.showMessageDialog(null, "Não é possível utilizar a tecla Control (Ctrl) no chat,\n" + "pois isto permitiria colar textos, ganhando tempo indevidamente.", "NÃO UTILIZE CONTROL NO CHAT", JOptionPane.INFORMATION_MESSAGE);
            } else if (sendEnter == KeyEvent.VK_ENTER) {
                // Routing Enter through the button keeps enviarPressionado as the single send
                // path.
                jbEnviar.doClick();
            }
        }
    }//GEN-LAST:event_botaoPressionado

    private void enviarPressionado(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_enviarPressionado
        // Sends the raw input text, including an empty string. The field is not cleared here;
        // limpaChatInput does that when it is called.
        chatReference.sendMessage(chatInput.getText());
    }//GEN-LAST:event_enviarPressionado

    public void mensagemRecebida(String msg) {
        // Typing time is the coherence value from the shared dictionary times TEMPO_POR_LETRA; for
        // example, a coherence of 12 with 50 ms per letter gives 600 ms.
        int tempoDigitacao = JanelaPrincipal.dicionario.calculaCoerencia(msg, Definicoes.DICIONARIO_PORCENTAGEM_COERENCIA) * Definicoes.TEMPO_POR_LETRA;
        System.out.println(">>>>>> RECEBI UMA MENSAGEM QUE VALE " + tempoDigitacao + " MILISEGUNDOS");
        JanelaPrincipal.atualizaTempoDigitacao(tempoDigitacao);
        // The message is appended exactly as received with no separator added, so any line break
        // must already be in msg.
        chatConversation.append(msg);
        // Moving the caret to the end of the document scrolls the pane to the newest text.
        chatConversation.setCaretPosition(chatConversation.getDocument().getLength());
    }

    public void limpaChatInput() {
        chatInput.setText("");
    }

    public void mudarCorFundo(Color cor) {
        setBackground(cor);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextArea chatConversation;
    /**
     * Public, unlike the other components, so it can be reached from outside the class.
     */
    public javax.swing.JTextField chatInput;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JButton jbEnviar;
    // End of variables declaration//GEN-END:variables
}
