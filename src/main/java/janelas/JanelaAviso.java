/*
 * Shows a small always-on-top dialog with a message label and a percentage progress bar for long
 * operations. A caller builds it once, calls `inicializar` with the opening text, may swap the
 * text with `alteraTexto`, and calls `finalizar` to hide it for reuse. Progress goes through the
 * static `atualizaBarraProgresso`, which writes to the static bar that the most recently built
 * instance created.
 */
package janelas;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import cyredor.Definicoes;
import cyredor.Main;

public class JanelaAviso extends JDialog
{
	// Controles
	private JLabel aviso;
	/**
	 * Static, so the progress method can be called without a reference to the dialog; each
	 * construction replaces it.
	 */
	private static JProgressBar progressBar;
	
	public JanelaAviso()
	{
		initComponents();
		setLocationRelativeTo(null);
	}
	
	/* metodo para atualizar o valor da barra de progresso - da classe corrente - */
	public static void atualizaBarraProgresso
	(int x , int total)
	{
		// Integer percentage, capped above at 100: x=3, total=8 gives 300/8 = 37 and shows "37%";
		// x=9, total=8 gives 112, which becomes 100. The total must be non-zero or the division
		// throws ArithmeticException.
		int valor=(x*100)/total;
		if(valor>100)valor=100;
		progressBar.setString(valor+"%");
		progressBar.setValue(valor);
	}
	
	public void inicializar(String texto)
	{
		// Resets the bar to zero before showing, so a reused dialog does not start from the last
		// run's value.
		progressBar.setString("0%");
		progressBar.setValue(0);
		aviso.setText(texto);
		// Centres on the main window, which is read at call time, unlike the constructor's screen
		// centring.
		setLocationRelativeTo(Main.janelaPrincipal);
		setAlwaysOnTop(true);
		setVisible(true);
	}
	
	public void alteraTexto(String texto)
	{
		aviso.setText(texto);
	}
	
	public void finalizar()
	{
		setAlwaysOnTop(false);
		setVisible(false);
	}
	
	private void initComponents()
	{
		aviso = new JLabel();
		progressBar = new JProgressBar();
		
		// The constant is the inherited WindowConstants value, so the window's close button does
		// nothing and only `finalizar` hides the dialog.
		setDefaultCloseOperation
		(JanelaParametros.DO_NOTHING_ON_CLOSE);
		setTitle(Definicoes.getTituloJanelas(11));
		setAlwaysOnTop(true);
		
		aviso.setFont(new java.awt.Font("Tahoma", 1, 12));
		aviso.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		
		progressBar.setStringPainted(true);
		
		javax.swing.GroupLayout layout =
		new javax.swing.GroupLayout(this.getContentPane());
		this.getContentPane().setLayout(layout);
		
		layout.setHorizontalGroup(layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING)
		.addGroup(javax.swing.GroupLayout.Alignment.TRAILING,
		layout.createSequentialGroup()
		.addContainerGap()
		.addGroup(layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.TRAILING)
		.addComponent(aviso, javax.swing.GroupLayout.Alignment.LEADING,
		javax.swing.GroupLayout.DEFAULT_SIZE,
		238, Short.MAX_VALUE)
		.addComponent(progressBar,
		javax.swing.GroupLayout.Alignment.LEADING,
		javax.swing.GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE))
		.addContainerGap())
		);
		layout.setVerticalGroup(layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING)
		.addGroup(javax.swing.GroupLayout.Alignment.TRAILING,
		layout.createSequentialGroup()
		.addContainerGap()
		.addComponent(aviso, javax.swing.GroupLayout.DEFAULT_SIZE,
		30, Short.MAX_VALUE)
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
		.addComponent(progressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 23, 
		javax.swing.GroupLayout.PREFERRED_SIZE)
		.addContainerGap())
		);

		pack();
	}
}
