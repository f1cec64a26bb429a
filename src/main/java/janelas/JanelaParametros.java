/*
 * Lets the user edit five rendering settings that live as statics on `JanelaPrincipal`: primitive
 * quality, texture quality, antialiasing on or off, antialiasing quality, and culling mode. Combo
 * indices map to and from those statics through two `getQualidade` overloads. Quality is stored as
 * "low", "medium" or "high", and read back by its first letter. `atualizarSelecaoObjetos` pushes
 * the statics into the combos whenever the window opens or is dismissed, and the confirm button
 * writes the combos into the statics. Cancel and window close both skip the write, so unsaved
 * choices are reset from the statics on the next sync.
 */
package janelas;

import cyredor.Definicoes;
import cyredor.JanelaPrincipal;

public class JanelaParametros extends javax.swing.JFrame {
    
    // <editor-fold defaultstate="collapsed" desc="Declarao das vars">
    private javax.swing.JButton jBAlter;
    private javax.swing.JButton jBCancel;
    /**
     * Index 1 means antialiasing on; the listener added in `initComponents` enables the quality
     * combo only for that index.
     */
    private javax.swing.JComboBox jCBAntialiased;
    private javax.swing.JComboBox jCBCulling;
    private javax.swing.JComboBox jCBPrimitivas;
    private javax.swing.JComboBox jCBQAntialiased;
    private javax.swing.JComboBox jCBTexturas;
    private javax.swing.JLabel jLAntialiased;
    private javax.swing.JLabel jLCulling;
    private javax.swing.JLabel jLPrimitivas;
    private javax.swing.JLabel jLQAntialised;
    private javax.swing.JLabel jLTexturas;
    private javax.swing.JPanel jPanel1;
    // </editor-fold>
	
    public JanelaParametros() {
        // Must run before `iniciarComponentes`, which fills combos that are created here.
        initComponents();
        
        // Inicia os Componentes
        iniciarComponentes();
    }

    private void initComponents() {

        this.jPanel1 = new javax.swing.JPanel();
        this.jLPrimitivas = new javax.swing.JLabel();
        this.jCBPrimitivas = new javax.swing.JComboBox<String>();
        this.jCBTexturas = new javax.swing.JComboBox<String>();
        this.jLTexturas = new javax.swing.JLabel();
        this.jCBAntialiased = new javax.swing.JComboBox<String>();
        this.jLAntialiased = new javax.swing.JLabel();
        this.jCBQAntialiased = new javax.swing.JComboBox<String>();
        this.jLQAntialised = new javax.swing.JLabel();
        this.jCBCulling = new javax.swing.JComboBox<String>();
        this.jLCulling = new javax.swing.JLabel();
        this.jBAlter = new javax.swing.JButton();
        this.jBCancel = new javax.swing.JButton();

        // Closing is routed through the listener to `retornar`, so the frame is only hidden and
        // its selections reset, never disposed.
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        this.setTitle(Definicoes.subopcoesMenu(3));
        this.setAlwaysOnTop(true);
        this.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                fechandoJanela(evt);
            }
        });

        this.jPanel1.setBorder(
		javax.swing.BorderFactory.createTitledBorder(Definicoes.getLabelName(50)));

        this.jLPrimitivas.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.jLPrimitivas.setText(Definicoes.getLabelName(51));

        this.jLTexturas.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.jLTexturas.setText(Definicoes.getLabelName(52));

        this.jCBAntialiased.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                antialiasedAlterado(evt);
            }
        });

        this.jLAntialiased.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.jLAntialiased.setText(Definicoes.getLabelName(53));

        this.jLQAntialised.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.jLQAntialised.setText(Definicoes.getLabelName(54));

        this.jLCulling.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.jLCulling.setText(Definicoes.getLabelName(55));
        
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(this.jPanel1);
        this.jPanel1.setLayout(jPanel1Layout);
		
        // Labels share a left column whose width follows the widest label, and the combos sit in a
        // 131-pixel column after an unrelated gap.
        jPanel1Layout.setHorizontalGroup(
		jPanel1Layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING)
		.addGroup(jPanel1Layout.createSequentialGroup()
		.addContainerGap()
		.addGroup(jPanel1Layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING, false)
		.addComponent(this.jLPrimitivas,
		javax.swing.GroupLayout.DEFAULT_SIZE, 122, Short.MAX_VALUE)
		.addComponent(this.jLTexturas,
		javax.swing.GroupLayout.DEFAULT_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		.addComponent(this.jLAntialiased,	
		javax.swing.GroupLayout.DEFAULT_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		.addComponent(this.jLCulling,
		javax.swing.GroupLayout.DEFAULT_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		.addComponent(this.jLQAntialised,
		javax.swing.GroupLayout.DEFAULT_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
		.addGroup(jPanel1Layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING)
		.addComponent(this.jCBTexturas,
		javax.swing.GroupLayout.PREFERRED_SIZE,
		131, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jCBPrimitivas,
		javax.swing.GroupLayout.PREFERRED_SIZE,
		131, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jCBAntialiased,
		javax.swing.GroupLayout.PREFERRED_SIZE,
		131, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jCBQAntialiased,
		javax.swing.GroupLayout.PREFERRED_SIZE,
		131, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jCBCulling,
		javax.swing.GroupLayout.PREFERRED_SIZE,
		131, javax.swing.GroupLayout.PREFERRED_SIZE))
		.addContainerGap(124, Short.MAX_VALUE))
		);
		
        jPanel1Layout.setVerticalGroup(
		jPanel1Layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING)
		.addGroup(jPanel1Layout.createSequentialGroup()
		.addContainerGap()
		.addGroup(jPanel1Layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.BASELINE)
		.addComponent(this.jLPrimitivas)
		.addComponent(this.jCBPrimitivas,
		javax.swing.GroupLayout.PREFERRED_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
		.addGroup(jPanel1Layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.BASELINE)
		.addComponent(this.jCBTexturas,
		javax.swing.GroupLayout.PREFERRED_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jLTexturas))
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
		.addGroup(jPanel1Layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.BASELINE)
		.addComponent(this.jCBAntialiased,
		javax.swing.GroupLayout.PREFERRED_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jLAntialiased))
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
		.addGroup(jPanel1Layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.BASELINE)
		.addComponent(this.jCBQAntialiased,
		javax.swing.GroupLayout.PREFERRED_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jLQAntialised))
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
		.addGroup(jPanel1Layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.BASELINE)
		.addComponent(this.jCBCulling,
		javax.swing.GroupLayout.PREFERRED_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addComponent(this.jLCulling))
		.addContainerGap(-1, Short.MAX_VALUE))
		);

        this.jBAlter.setText(Definicoes.getLabelName(98));
        this.jBAlter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                alterPressed(evt);
            }
        });

        this.jBCancel.setText(Definicoes.getLabelName(97));
        this.jBCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelPressed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
		
        layout.setHorizontalGroup(layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING)
		.addGroup(layout.createSequentialGroup()
		.addContainerGap()
		.addGroup(layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING)
		.addComponent(this.jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		.addGroup(javax.swing.GroupLayout.Alignment.TRAILING,
		layout.createSequentialGroup()
		.addGap(0, 0, Short.MAX_VALUE)
		.addComponent(this.jBCancel, 
		javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
		.addComponent(this.jBAlter,
		javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
		.addContainerGap())
		);
		
        // The buttons sit below the panel, with a gap of at least 15 pixels that can grow, and are
        // baseline-aligned with each other.
        layout.setVerticalGroup(layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.LEADING)
		.addGroup(layout.createSequentialGroup()
		.addContainerGap()
		.addComponent(this.jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE,
		javax.swing.GroupLayout.DEFAULT_SIZE, 
		javax.swing.GroupLayout.PREFERRED_SIZE)
		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 15, Short.MAX_VALUE)
		.addGroup(layout.createParallelGroup
		(javax.swing.GroupLayout.Alignment.BASELINE)
		.addComponent(this.jBAlter)
		.addComponent(this.jBCancel))
		.addContainerGap())
		);

        this.pack();
    }

    /**
     * Discards edits: `retornar` reloads the combos from the statics, which are still unchanged.
     */
    private void cancelPressed(java.awt.event.ActionEvent evt) {
        retornar();
    }

    private void alterPressed(java.awt.event.ActionEvent evt) {
        // Each selected index becomes a word; index 2 stores "high", which
        // `atualizarSelecaoObjetos` later reads as 'h' and maps back to index 2.
        JanelaPrincipal.howPrimitiveQuality=
		getQualidade(this.jCBPrimitivas.getSelectedIndex());
        JanelaPrincipal.howTextureQuality=
		getQualidade(this.jCBTexturas.getSelectedIndex());
        
        // Only index 1 counts as true, matching the item order set in `iniciarComponentes`.
        JanelaPrincipal.isAntialiased=
		(this.jCBAntialiased.getSelectedIndex()==1);
        // Antialiasing quality is stored even when its combo is disabled.
        JanelaPrincipal.howAntialiasingQuality=
		getQualidade(this.jCBQAntialiased.getSelectedIndex());
        
        // Index 1 sets frustum mode, matching the item order of the culling combo.
        JanelaPrincipal.isFrustumMode=
		(this.jCBCulling.getSelectedIndex()==1);
		
        retornar();
    }

    /* metodo para atualizar e ocultar a janela de opcoes */
    private void retornar()
    {
		// Syncs before hiding so the next showing reflects the stored settings rather than
		// leftover edits.
		atualizarSelecaoObjetos();
		this.setVisible(false);
    }
	
    private void antialiasedAlterado(java.awt.event.ActionEvent evt) {
        // Runs whenever the antialiasing combo's selection is set, either by the user or by
        // `atualizarSelecaoObjetos`, so the quality combo's enabled state keeps following the
        // antialiasing choice.
        this.jCBQAntialiased.setEnabled(	
		(this.jCBAntialiased.getSelectedIndex()==1));
    }

    private void fechandoJanela(java.awt.event.WindowEvent evt) {
        retornar();
    }

    /* metodo para atualizar a lista de items na janela de opcoes */
    private void iniciarComponentes()
    {
        /*     jCBPrimitivas
			* ==============
			* 
			* L = 0 OU l = 0
			* M = 1 OU m = 1
			* H = 2 OU h = 2
			*/
        this.jCBPrimitivas.addItem(Definicoes.getLabelName(56));
		// The order of these three items defines indices 0, 1, 2, which both `getQualidade`
		// overloads map as low, medium, high; the same order is repeated for textures and
		// antialiasing quality.
		this.jCBPrimitivas.addItem(Definicoes.getLabelName(57));
		this.jCBPrimitivas.addItem(Definicoes.getLabelName(58));
		
        /*     jCBTexturas
			* ============
			* 
			* L = 0 OU l = 0
			* M = 1 OU m = 1
			* H = 2 OU h = 2
			*/
        this.jCBTexturas.addItem(Definicoes.getLabelName(56));
		this.jCBTexturas.addItem(Definicoes.getLabelName(57));
		this.jCBTexturas.addItem(Definicoes.getLabelName(58));
		
        /*     jCBAntialiased
			* ===================
			* 
			* 1 - true
			* 0 - false
			*/
        this.jCBAntialiased.addItem(Definicoes.getLabelName(31));
		// Item order matters: label 31 sits at index 0 (off) and label 30 at index 1 (on).
		this.jCBAntialiased.addItem(Definicoes.getLabelName(30));
		
        /*    jCBQAntialiased
			* ========================
			* 
			* L = 0 OU l = 0
			* M = 1 OU m = 1
			* H = 2 OU h = 2
			*/
        this.jCBQAntialiased.addItem(Definicoes.getLabelName(56));
		this.jCBQAntialiased.addItem(Definicoes.getLabelName(57));
		this.jCBQAntialiased.addItem(Definicoes.getLabelName(58));
        // This starting state is provisional; the sync below sets the antialiasing index and,
        // through its listener, re-evaluates it.
        this.jCBQAntialiased.setEnabled(false);
		
        /*     jCBCulling
			* ===================
			* 
			* 1 - true
			* 0 - false
			*/
        this.jCBCulling.addItem(Definicoes.getLabelName(59));
		// Label 59 is index 0 and label 60 is index 1, which is the frustum-mode setting.
		this.jCBCulling.addItem(Definicoes.getLabelName(60));
		
		// atualiza a selecioa dos objetos
		atualizarSelecaoObjetos();
    }
	
	/* Metodo para atualizar a selecao dos objetos jcombobox */
	private void atualizarSelecaoObjetos()
	{
		// Seleciona qual vai ser a qualidade desejada pelo usuario
        this.jCBPrimitivas.setSelectedIndex
		(getQualidade(JanelaPrincipal.howPrimitiveQuality.charAt(0)));
        // Only the first character of each stored quality is used, so "High" and "h" both select
        // index 2; an empty string would make `charAt(0)` throw.
        this.jCBTexturas.setSelectedIndex
		(getQualidade(JanelaPrincipal.howTextureQuality.charAt(0)));
        
        // Seleciona o tipo de Antialiased a ser utilizado
        this.jCBAntialiased.setSelectedIndex
		(JanelaPrincipal.isAntialiased?1:0);
        this.jCBQAntialiased.setSelectedIndex
		(this.getQualidade(JanelaPrincipal.howAntialiasingQuality.charAt(0)));
        
        // Seleciona o tipo de Culling a ser utilizado
        this.jCBCulling.setSelectedIndex
		(JanelaPrincipal.isFrustumMode?1:0);
	}
	
    /* metodo que retorna o indice correto dependendo da primeira letra da qualidade */
    private int getQualidade(char character)
    {
        // Upper and lower case fall through to the same result: 'L' or 'l' gives 0, 'M' or 'm'
        // gives 1, 'H' or 'h' gives 2.
        switch(character)
        {
            case 'L':
				
            case 'l':return 0;
                
            case 'M':
				
            case 'm':return 1;
                
            case 'H':
				
            case 'h':return 2;
        }
		
        // Any other first letter selects the middle index, so an unknown stored value shows as
        // medium.
        return 1;
    }
	
    /* metodo que retorna a qualidade correta dependendo do indice selecionado */
    private String getQualidade(int tipo)
    {
        // Inverse of the char overload; its output's first letters are exactly the ones that
        // overload recognises, so a write followed by a read keeps the same index.
        switch(tipo)
        {
			case 0:return "low";
			case 1:return "medium";
			case 2:return "high";
        }
        
        // An out-of-range index, such as -1 when nothing is selected, is stored as "medium".
        return "medium";
    }
}
