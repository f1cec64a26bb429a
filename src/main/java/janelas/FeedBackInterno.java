/*
 * Shows a full-width strip with no title bar, made of a read-only message area, a points display
 * and a clock display. The constructor builds and lays out every component once, and afterwards
 * callers only change text. `mostrarTexto` and `limparAreaTexto` drive the message area. The
 * static `tempoAtualizar` and `pontuacaoAtualizar` copy the counters kept as statics on
 * `JanelaPrincipal` into the two display fields. Those fields are static too, so the static
 * updaters write to the fields of whichever instance was built last.
 */
package janelas;

import cyredor.Controle;
import cyredor.Definicoes;
import cyredor.JanelaPrincipal;

public class FeedBackInterno extends javax.swing.JInternalFrame
{	
	// Objetos Swing
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JLabel jlTempo;
	private javax.swing.JLabel jlPontos;
	private javax.swing.JTextArea jtaTextos;
	/**
	 * The points and clock fields are shared by all instances and reassigned by each constructor;
	 * they stay null until the first instance is built, so the static updaters need at least one
	 * prior construction.
	 */
	private static javax.swing.JTextField jtfPontos;
	private static javax.swing.JTextField jtfRelogio;
	
	public FeedBackInterno(Controle controle, int idJogador)
	{
		// inicializa os componestes swing
		initComponents();
		
		// remove a barra de titulo da janela
		((javax.swing.plaf.basic.BasicInternalFrameUI)this.getUI()).setNorthPane(null);
	}
	
	/* Metodo para iniciar os componentes grficos */
	private void initComponents()
	{
		this.jtfRelogio = new javax.swing.JTextField();
		this.jlTempo = new javax.swing.JLabel();
		this.jScrollPane1 = new javax.swing.JScrollPane();
		this.jtaTextos = new javax.swing.JTextArea();
		this.jlPontos = new javax.swing.JLabel();
		this.jtfPontos = new javax.swing.JTextField();
		
		setBorder(javax.swing.BorderFactory.createEtchedBorder());
		setMaximumSize(this.getMinimumSize());
		int altura=90;
		setMinimumSize(new java.awt.Dimension(java.
		awt.Toolkit.getDefaultToolkit().getScreenSize().width,altura));
		setPreferredSize(this.getMinimumSize());
		
		this.jtfRelogio.setEditable(false);
		this.jtfRelogio.setFont(new java.awt.Font("Mongolian Baiti", 1, 30));
		this.jtfRelogio.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		// Only this starting text pads the minutes to two digits; `tempoAtualizar` writes minutes
		// unpadded.
		this.jtfRelogio.setText("00:00");
		this.jtfRelogio.setMaximumSize(this.jtfRelogio.getSize());
		this.jtfRelogio.setMinimumSize(new java.awt.Dimension(125, 75));
		this.jtfRelogio.setPreferredSize(this.jtfRelogio.getSize());
		// labels
		this.jlTempo.setFont(new java.awt.Font("Tahoma", 1, 14));
		this.jlTempo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		this.jlTempo.setText(Definicoes.getLabelName(6));
		this.jlTempo.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
		this.jlTempo.setMaximumSize(this.jlTempo.getMinimumSize());
		this.jlTempo.setMinimumSize(new java.awt.Dimension(125, 15));
		this.jlTempo.setPreferredSize(this.jlTempo.getSize());
		this.jlTempo.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		// area de texto
		this.jScrollPane1.setMaximumSize(
			new java.awt.Dimension(166, 121));
		this.jScrollPane1.setMinimumSize(
			new java.awt.Dimension(166, 121));
		this.jtaTextos.setBackground(new java.awt.Color(225, 225, 225));
		this.jtaTextos.setColumns(475);
		this.jtaTextos.setEditable(false);
		this.jtaTextos.setFont(new java.awt.Font("MS Reference Sans Serif", 1, 14));
		this.jtaTextos.setLineWrap(true);
		this.jtaTextos.setRows(5);
		this.jtaTextos.setWrapStyleWord(true);
		this.jtaTextos.setMaximumSize(this.getMinimumSize());
		altura=65;
		// The text area's minimum width leaves 175 pixels for the side columns, so a 1366-pixel
		// screen gives 1191 x 65; `altura` is reused here for the smaller height.
		this.jtaTextos.setMinimumSize(new java.awt.Dimension(
		java.awt.Toolkit.getDefaultToolkit().getScreenSize().width-175, altura));
		this.jtaTextos.setPreferredSize(this.getMinimumSize());
		this.jScrollPane1.setViewportView(this.jtaTextos);
		// labels
		this.jlPontos.setFont(new java.awt.Font("Tahoma", 1, 14));
		this.jlPontos.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		this.jlPontos.setText(Definicoes.getLabelName(11));
		this.jlPontos.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
		this.jlPontos.setMaximumSize(this.jlTempo.getMinimumSize());
		this.jlPontos.setMinimumSize(new java.awt.Dimension(125, 15));
		this.jlPontos.setPreferredSize(this.jlTempo.getSize());
		this.jlPontos.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		// Pontuacao
		this.jtfPontos.setEditable(false);
		this.jtfPontos.setFont(new java.awt.Font("Mongolian Baiti", 1, 30));
		this.jtfPontos.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		// The score is read once from `JanelaPrincipal.pontos` at construction; later changes only
		// appear through `pontuacaoAtualizar`.
		this.jtfPontos.setText(JanelaPrincipal.pontos+"");
		this.jtfPontos.setMaximumSize(this.jtfRelogio.getSize());
		this.jtfPontos.setMinimumSize(new java.awt.Dimension(125, 75));
		this.jtfPontos.setPreferredSize(this.jtfRelogio.getSize());
		
		// group layout
		javax.swing.GroupLayout layout=new javax.swing.GroupLayout(this.getContentPane());
		this.getContentPane().setLayout(layout);
		
		// Left to right: the scrolling text area stretches without limit, then an 18-pixel gap,
		// then two fixed 125-wide columns, points and then clock, each with its label above its
		// field.
		layout.setHorizontalGroup(layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING)
		.addGroup(layout.createSequentialGroup()
		.addContainerGap()
		.addComponent(this.jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
		.addGap(18, 18, 18)
		.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
		.addComponent(this.jtfPontos, javax.swing.GroupLayout.DEFAULT_SIZE, 125,
		javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jlPontos, javax.swing.GroupLayout.PREFERRED_SIZE, 125,
		javax.swing.GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
		.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
		.addComponent(this.jtfRelogio, javax.swing.GroupLayout.Alignment.TRAILING,
		javax.swing.GroupLayout.DEFAULT_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jlTempo, javax.swing.GroupLayout.Alignment.TRAILING,
		javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE))
		.addContainerGap())
		);
		
		// Vertically the text area is held at 66 beside a stack of label over field, with the two
		// 39-high fields baseline-aligned so the numbers line up.
		layout.setVerticalGroup(layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING)
		.addGroup(layout.createSequentialGroup()
		.addContainerGap()
		.addGroup(layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING, false)
		.addComponent(this.jScrollPane1,
		javax.swing.GroupLayout.PREFERRED_SIZE, 66, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addGroup(layout.createSequentialGroup()
		.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
		.addComponent(this.jlPontos, javax.swing.GroupLayout.DEFAULT_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		.addComponent(this.jlTempo, javax.swing.GroupLayout.DEFAULT_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
		.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
		.addComponent(this.jtfPontos, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jtfRelogio, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE))))
		.addContainerGap(25, Short.MAX_VALUE))
		);
		
		this.pack();
	}
	
	// <editor-fold defaultstate="collapsed" desc="Metodos">
	/* Metodo para limpar a area de texto */
	public void limparAreaTexto()
	{
		this.jtaTextos.setText("");
	}
	/* Metodo para mostrar o texto na area de texto */
	public void mostrarTexto(String msg)
	{
		// Replaces the whole text instead of appending, so each message hides the previous one.
		this.jtaTextos.setText(msg);
	}
	/* Altera a lingua dos componentes */
	public void alteraIdioma()
	{
		// Must use the same label indices as `initComponents` (6 for time, 11 for points) so that
		// a language change gives the same labels a fresh start would.
		this.jlTempo.setText(Definicoes.getLabelName(6));
		this.jlPontos.setText(Definicoes.getLabelName(11));
	}
	/* Atualiza a quantidade do tempo */
	public static void tempoAtualizar()
	{
		// Builds minutes, a colon, and seconds padded to two digits; 3 minutes 7 seconds gives
		// "3:07", 12 minutes 45 seconds gives "12:45".
		jtfRelogio.setText
		(JanelaPrincipal.tempoMinutos+":"+
		(JanelaPrincipal.tempoSegundos<10?"0":"")+
		JanelaPrincipal.tempoSegundos);
	}
	public static void pontuacaoAtualizar()
	{
		jtfPontos.setText(JanelaPrincipal.pontos+"");
	}
	// </editor-fold>
}
