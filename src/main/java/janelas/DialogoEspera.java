/*
 * Displays a dialog with a title and a read-only message, centered on its parent, that the user
 * cannot close and that stays open until fechar disposes it. The constructor does not show the
 * dialog. When it is built as modal, showing it blocks the caller until fechar is invoked from
 * another thread or event handler.
 */
package janelas;

import javax.swing.BorderFactory;

public class DialogoEspera extends javax.swing.JDialog {

    String titulo;

    /**
     * Creates new form DialogoEspera
     */
    public DialogoEspera(java.awt.Frame parent, boolean modal, String titulo,
            String mensagem) {
        super(parent, modal);
        // Must come before initComponents, which passes titulo to setTitle; setting it later would
        // leave the title unset.
        this.titulo = titulo;
        initComponents();
        // Runs after the pack inside initComponents, so the final size is known when centering; a
        // null parent centers the dialog on the screen.
        setLocationRelativeTo(parent);
        defineMensagem(mensagem);
    }

    @SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jtpMensagem = new javax.swing.JTextPane();

        // The window's close button does nothing, so fechar is the only way to remove the dialog.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(titulo);
        setPreferredSize(new java.awt.Dimension(531, 125));

        jScrollPane1.setBorder(BorderFactory.
                createEmptyBorder(1, 1, 1, 1));
        // Both scroll bars are turned off, so message text beyond the visible area is hidden
        // rather than scrollable.
        jScrollPane1.setHorizontalScrollBarPolicy(
                javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(
                javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jtpMensagem.setBackground(new java.awt.Color(240, 240, 240));
        jtpMensagem.setBorder(BorderFactory.
                createEmptyBorder(1, 1, 1, 1));
        jtpMensagem.setEditable(false);
        jtpMensagem.setFont(new java.awt.Font("Maiandra GD", 1, 12)); // NOI18N
        jScrollPane1.setViewportView(jtpMensagem);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).
                        addGroup(layout.createSequentialGroup().addContainerGap().addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 511, Short.MAX_VALUE).addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).
                        addGroup(layout.createSequentialGroup().addContainerGap().addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE).addContainerGap()));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    public void fechar() {
        dispose();
    }

    private void defineMensagem(String msg) {
        // Replaces the whole pane content; the pane is read-only, so this is the only way its text
        // changes.
        jtpMensagem.setText(msg);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextPane jtpMensagem;
    // End of variables declaration//GEN-END:variables
}
