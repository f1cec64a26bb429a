/*
 * Builds a fixed-size help window with eleven tabs explaining how to start a two-player game and
 * how phases, questions, reminders, time and chat work. Each tab is a panel with an orange
 * heading, read-only styled text panes and images loaded from the classpath. The constructor first
 * runs initComponents, which creates every component, lays out each panel with GroupLayout, adds
 * it to the tabbed pane and packs the frame. The constructor then clears the tabbed pane, re-adds
 * the panels in the order and with the titles the user sees, and justifies the paragraphs of
 * sixteen text panes. Most text is literal; the three goal panes take theirs from Definicoes by
 * index.
 */
package janelas;

import javax.swing.JFrame;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import cyredor.Definicoes;

/**
 * Has no listeners and no state beyond its widgets. Once constructed, the window is only shown and
 * closed. All widgets are fields filled in by initComponents, so the constructor can rearrange and
 * restyle them afterwards.
 */
public class JanelaSobre extends JFrame {

    /**
     * The steps must run in this order. initComponents creates the panels and panes that the later
     * lines reference. The justification reads each document's length, so the text has to be in
     * place before it runs.
     */
    public JanelaSobre() {
        // When this returns, every panel is built and attached as a tab, and pack() has already
        // sized the frame.
        initComponents();
        // Clears the tabs added in initComponents so that the eleven addTab calls below alone
        // decide the final order and titles. initComponents added them starting with "Objetivos";
        // here "Iniciar Jogo" comes first. Some titles also differ: "Curiosidade" instead of
        // "Curiosidades", and "Movimentação Básica" without the trailing space. Removing a tab
        // only detaches its panel; the panel and its children stay referenced by the fields and
        // are re-attached next.
        jTabbedPane.removeAll();
        // The first tab added to an empty JTabbedPane becomes the selected one, so the window
        // opens on this start-game tab. To rename or reorder a tab, edit these calls, because the
        // titles passed in initComponents are discarded by the removeAll above.
        jTabbedPane.addTab("Iniciar Jogo", jPIniciar);
        jTabbedPane.addTab("Funcionamento", jPFuncionalidades);
        jTabbedPane.addTab("Movimentação Básica", jPMovimentacaoB);
        jTabbedPane.addTab("Movimentação Avançada", jPMovimentacaoA);
        jTabbedPane.addTab("Objetivos", jPObjetivos);
        jTabbedPane.addTab("Fatos", jPFatos);
        jTabbedPane.addTab("Lembretes", jPLembretes);
        jTabbedPane.addTab("Depósitos", jPDepositos);
        jTabbedPane.addTab("Curiosidade", jPCuriosidades);
        jTabbedPane.addTab("Tempo", jPTempo);
        jTabbedPane.addTab("Chat", jPChat);
        
        // A single attribute set is shared by every call below. It carries only the alignment, so
        // it leaves the fonts and colours already set on the panes alone.
        SimpleAttributeSet justificado = new SimpleAttributeSet();
        // Alignment is a paragraph-level attribute, which is why it goes through
        // setParagraphAttributes and not through character attributes.
        StyleConstants.setAlignment(justificado, StyleConstants.ALIGN_JUSTIFIED);
        // The same two-step pattern repeats for each pane: take its StyledDocument, then apply the
        // alignment over offsets 0 to getLength(), which covers every paragraph of the text set in
        // initComponents. This runs once, here. It is not reapplied if a pane's text is replaced
        // later.
        StyledDocument doc = jTObjetivos1.getStyledDocument();
        // The final false merges the alignment into each paragraph's existing attributes instead
        // of replacing the whole paragraph attribute set.
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        // doc is reused for every pane. Each reassignment must come before its matching
        // setParagraphAttributes call; otherwise the previous pane would be styled twice and this
        // one not at all.
        doc = jTObjetivos2.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        doc = jTObjetivos3.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        // Fatos and Depósitos each have a single pane beside an image, so justification here
        // affects the one text block on each of those tabs.
        doc = jTFatos.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        doc = jTDepositos.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        doc = jTCuriosidades.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        doc = jTLembretes.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        // Funcionamento has two panes. The second spans the full column width under the first row,
        // so wrapped lines there stretch across the whole tab.
        doc = jTFuncionamento1.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        doc = jTFuncionamento2.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        doc = jTMovimentacao.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        doc = jTMovimentacao2.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        // Both Tempo panes are justified: the one beside the curiosity image and the one spanning
        // the bottom of that tab.
        doc = jTTempo1.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        doc = jTTempo2.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        doc = jTChat.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        // The two start-game panes placed on jPIniciar come last. Their text is literal, unlike
        // the goal panes, whose text comes from Definicoes.
        doc = jTIniciarJogo2.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
        doc = jTIniciarJogo3.getStyledDocument();
        doc.setParagraphAttributes(0, doc.getLength(), justificado, false);
    }

    /**
     * Creates every component up front, then, for each tab in turn, configures its widgets, builds
     * that panel's GroupLayout and adds the panel as a tab. It ends by laying out the content
     * pane, with the title label over the tabbed pane, and packing. Font style 0 is Font.PLAIN,
     * used for body text; style 1 is Font.BOLD, used for headings, the title and the tab strip.
     */
    private void initComponents() {

        // Every field is assigned here before any is configured. Later layout blocks reference
        // components from several tabs, so constructing everything first means no group receives
        // an unassigned component.
        jTIniciarJogo1 = new javax.swing.JTextPane();
        jLabel1 = new javax.swing.JLabel();
        jTabbedPane = new javax.swing.JTabbedPane();
        jPObjetivos = new javax.swing.JPanel();
        jLObjetivos = new javax.swing.JLabel();
        jTObjetivos1 = new javax.swing.JTextPane();
        jLImagen1 = new javax.swing.JLabel();
        jTObjetivos2 = new javax.swing.JTextPane();
        jLImagen2 = new javax.swing.JLabel();
        jTObjetivos3 = new javax.swing.JTextPane();
        jPDepositos = new javax.swing.JPanel();
        jLDeposito = new javax.swing.JLabel();
        jLImagemDeposito = new javax.swing.JLabel();
        jTDepositos = new javax.swing.JTextPane();
        jPFatos = new javax.swing.JPanel();
        jLFatos = new javax.swing.JLabel();
        jTFatos = new javax.swing.JTextPane();
        jLImagemFato = new javax.swing.JLabel();
        jPLembretes = new javax.swing.JPanel();
        jLImagemLembrete = new javax.swing.JLabel();
        jTLembretes = new javax.swing.JTextPane();
        jLLembrete = new javax.swing.JLabel();
        jPCuriosidades = new javax.swing.JPanel();
        jLCuriosidades = new javax.swing.JLabel();
        jTCuriosidades = new javax.swing.JTextPane();
        jLImagemCuriosidade = new javax.swing.JLabel();
        jPFuncionalidades = new javax.swing.JPanel();
        jLFuncionamento = new javax.swing.JLabel();
        jTFuncionamento1 = new javax.swing.JTextPane();
        jTFuncionamento2 = new javax.swing.JTextPane();
        jLImagemFuncionamento = new javax.swing.JLabel();
        jPMovimentacaoB = new javax.swing.JPanel();
        jLMovimentacao = new javax.swing.JLabel();
        jTMovimentacao = new javax.swing.JTextPane();
        jLMovimentacaoImagem = new javax.swing.JLabel();
        jLMovimentacaoImagem1 = new javax.swing.JLabel();
        jLMovimentacaoImagem2 = new javax.swing.JLabel();
        jPMovimentacaoA = new javax.swing.JPanel();
        jLImagemNavegacao = new javax.swing.JLabel();
        jTMovimentacao2 = new javax.swing.JTextPane();
        jLMovimentacao1 = new javax.swing.JLabel();
        jPTempo = new javax.swing.JPanel();
        jLTempo = new javax.swing.JLabel();
        jLTempoImagem1 = new javax.swing.JLabel();
        jTTempo1 = new javax.swing.JTextPane();
        jTTempo2 = new javax.swing.JTextPane();
        jLTempoImagem = new javax.swing.JLabel();
        jLTempoImagem2 = new javax.swing.JLabel();
        jPChat = new javax.swing.JPanel();
        jLChatImagem = new javax.swing.JLabel();
        jLChat = new javax.swing.JLabel();
        jTChat = new javax.swing.JTextPane();
        jPIniciar = new javax.swing.JPanel();
        jTIniciarJogo3 = new javax.swing.JTextPane();
        jIIniciarJogo = new javax.swing.JLabel();
        jTIniciarJogo2 = new javax.swing.JTextPane();

        jTIniciarJogo1.setBackground(new java.awt.Color(240, 240, 240));
        jTIniciarJogo1.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTIniciarJogo1.setEditable(false);
        // The "Maiandra GD" family is requested by name. If it is not installed, AWT substitutes a
        // default font instead of failing, and the text shows in another face.
        jTIniciarJogo1.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        jTIniciarJogo1.setText("Para iniciar um novo jogo vá em 'Jogar' (na barra de menu) e depois em 'Colaborar'. Uma janela como a da imagem abaixo vai abrir. Digite o seu nome no espaço 'Nome do Usuário'.\n\nPara iniciar o jogo, um dos jogadores deve criar o jogo e o outro deve entrar neste jogo.\nAssim, um dos jogadores deverá anotar o número que aparece no espaço 'IP do servidor', passar esse número para o seu colega e apertar no botão 'Criar Novo Jogo'.\n\nQuando um dos jogadores criar o jogo, o segundo jogador deve entrar também em 'Jogar' e depois em 'Colaborar', digitar o seu nome no espaço 'Nome do Usuário', e deverá apagar o número que está no espaço 'IP do servidor' substituindo-o pelo número que o seu colega passou. Depois deverá apertar no botão 'Conectar'.");

        // Closing the window disposes only this frame. It does not exit the JVM or affect other
        // windows of the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Sobre SD 6.0");
        // With resizing off, the frame keeps the size that pack() computes at the end of this
        // method.
        setResizable(false);

        // A 20-point bold title, centred. Its horizontal spec in the content layout (default
        // minimum, 800 preferred, unbounded maximum) lets it span the frame, so it is centred
        // relative to the whole window.
        jLabel1.setFont(new java.awt.Font("Maiandra GD", 1, 20)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Sobre Sherlock Dengue 6.0 You Are Not Alone");

        // Font and colour are set on the tabbed pane itself, so they apply to every tab title,
        // including those re-added by the constructor.
        jTabbedPane.setForeground(new java.awt.Color(20, 20, 20));
        jTabbedPane.setFont(new java.awt.Font("Maiandra GD", 1, 12)); // NOI18N

        // Headings use bold Tahoma in orange (244, 149, 0), and the same three settings repeat on
        // every tab's heading. The full-width tabs use 14 points; Depósitos, Fatos, Lembretes and
        // Curiosidades use 12.
        jLObjetivos.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLObjetivos.setForeground(new java.awt.Color(244, 149, 0));
        jLObjetivos.setText("OBJETIVOS");

        // Every text pane gets the same four settings: a light-grey background, a 2-pixel empty
        // border as padding, no editing by the user, and 13-point plain Maiandra GD. setText from
        // code still works while the pane is non-editable.
        jTObjetivos1.setBackground(new java.awt.Color(240, 240, 240));
        jTObjetivos1.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTObjetivos1.setEditable(false);
        jTObjetivos1.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        // The goal text comes from Definicoes.getLabelName with indexes 70, 71 and 72, not from a
        // literal. It is read once, when the window is built, so later changes in Definicoes do
        // not reach an open window.
        jTObjetivos1.setText(Definicoes.getLabelName(70));

        // The layout fixes this label at 355 pixels wide, so the centring places the environment
        // image inside that width.
        jLImagen1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Images are loaded by absolute classpath path under /janelas/img. If a file is missing,
        // getResource returns null, the ImageIcon constructor fails and building the window
        // throws. Renaming an image means updating its path here.
        jLImagen1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/ambiente.jpg")));

        jTObjetivos2.setBackground(new java.awt.Color(240, 240, 240));
        jTObjetivos2.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTObjetivos2.setEditable(false);
        jTObjetivos2.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        jTObjetivos2.setText(Definicoes.getLabelName(71));

        // The control-window image is added at its natural size in both directions, so its pixel
        // dimensions decide how much room is left for jTObjetivos3 beside it.
        jLImagen2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/janela-controle.png")));
        jLImagen2.setText(" ");

        jTObjetivos3.setBackground(new java.awt.Color(240, 240, 240));
        jTObjetivos3.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTObjetivos3.setEditable(false);
        jTObjetivos3.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        jTObjetivos3.setText(Definicoes.getLabelName(72));

        // Each panel gets its own GroupLayout created for that panel. A GroupLayout refuses to lay
        // out any other container, so the same instance must be passed to setLayout and used for
        // both groups.
        javax.swing.GroupLayout jPObjetivosLayout = new javax.swing.GroupLayout(jPObjetivos);
        jPObjetivos.setLayout(jPObjetivosLayout);
        // Horizontally, the heading spans a column that prefers 778 pixels and can grow. Below it
        // are two rows. The first has the two 419-wide panes stacked and trailing-aligned beside
        // the 355-wide environment image. The second has the control-window image beside the
        // 492-wide third pane. The zero-minimum gap after these rows absorbs leftover width, so
        // the rows stay packed to the left.
        jPObjetivosLayout.setHorizontalGroup(
            jPObjetivosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPObjetivosLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPObjetivosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLObjetivos, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
                    .addGroup(jPObjetivosLayout.createSequentialGroup()
                        .addGroup(jPObjetivosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPObjetivosLayout.createSequentialGroup()
                                .addGroup(jPObjetivosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(jTObjetivos1, javax.swing.GroupLayout.PREFERRED_SIZE, 419, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jTObjetivos2, javax.swing.GroupLayout.PREFERRED_SIZE, 419, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLImagen1, javax.swing.GroupLayout.PREFERRED_SIZE, 355, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPObjetivosLayout.createSequentialGroup()
                                .addComponent(jLImagen2)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTObjetivos3, javax.swing.GroupLayout.PREFERRED_SIZE, 492, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically, the two stacked panes sit beside the environment image, and whichever side
        // is taller sets that row's height. Each pane's minimum and maximum equal its preferred
        // size, so it is exactly as tall as its wrapped text needs. The bottom container gap
        // prefers 239 pixels and can stretch to fill the rest of the tab.
        jPObjetivosLayout.setVerticalGroup(
            jPObjetivosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPObjetivosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLObjetivos)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPObjetivosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPObjetivosLayout.createSequentialGroup()
                        .addComponent(jTObjetivos1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jTObjetivos2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLImagen1))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPObjetivosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLImagen2)
                    .addComponent(jTObjetivos3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(239, Short.MAX_VALUE))
        );

        // The constructor later clears all tabs, so this call and the title it passes only matter
        // until initComponents returns; the same holds for every addTab call in this method.
        jTabbedPane.addTab("Objetivos", jPObjetivos);

        jLDeposito.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLDeposito.setForeground(new java.awt.Color(244, 149, 0));
        jLDeposito.setText("Depósitos");

        // Images are added to the layouts at their natural size unless a fixed size is given.
        // Replacing an image file with one of different dimensions therefore shifts the text
        // beside it.
        jLImagemDeposito.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/deposito.png")));

        jTDepositos.setBackground(new java.awt.Color(240, 240, 240));
        jTDepositos.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTDepositos.setEditable(false);
        jTDepositos.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        jTDepositos.setText("São imagens ou objetos representativos de depósitos da Dengue que possam ocorrer na vida real. Ao passar o mouse sobre um foco, o indicador passa de seta para dedo. Ao clicar nestes objetos, aparecerá uma pergunta no lado esquerdo da janela com quatro alternativas e dois botões - Cancelar e Responder. Caso você já tenha respondido à pergunta, então aparecerá uma mensagem na parte de cima da janela lhe informando. Cada jogador responde às suas perguntas e os pontos ganhos ou perdidos são compartilhados. O chat pode ser utilizado para trocar informações sobre perguntas e respostas.");

        javax.swing.GroupLayout jPDepositosLayout = new javax.swing.GroupLayout(jPDepositos);
        jPDepositos.setLayout(jPDepositosLayout);
        // Horizontally, the heading is fixed at 72 pixels and followed by a gap preferring 706, so
        // the row prefers 72 + 706 = 778, the column width used on the other tabs. The gap can
        // grow; the heading cannot. The second row holds the image, a fixed 18-pixel gap, and the
        // text pane, which prefers 646 pixels and stretches to fill the rest.
        jPDepositosLayout.setHorizontalGroup(
            jPDepositosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPDepositosLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPDepositosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPDepositosLayout.createSequentialGroup()
                        .addComponent(jLDeposito, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 706, Short.MAX_VALUE))
                    .addGroup(jPDepositosLayout.createSequentialGroup()
                        .addComponent(jLImagemDeposito)
                        .addGap(18, 18, 18)
                        .addComponent(jTDepositos, javax.swing.GroupLayout.DEFAULT_SIZE, 646, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The image/text group is created non-resizable (second argument false), so its height is
        // its preferred height, that of the taller child. The image, whose maximum is
        // Short.MAX_VALUE, is stretched to that same height. The bottom gap prefers 491 pixels and
        // can grow.
        jPDepositosLayout.setVerticalGroup(
            jPDepositosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPDepositosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLDeposito)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPDepositosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLImagemDeposito, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jTDepositos))
                .addContainerGap(491, Short.MAX_VALUE))
        );

        jTabbedPane.addTab("Depósitos", jPDepositos);

        jLFatos.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLFatos.setForeground(new java.awt.Color(244, 149, 0));
        jLFatos.setText("Fatos");

        jTFatos.setBackground(new java.awt.Color(240, 240, 240));
        jTFatos.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTFatos.setEditable(false);
        jTFatos.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        // Unlike the goal panes, this text is a literal. Editing the wording here needs no change
        // elsewhere in this class.
        jTFatos.setText("Os Fatos são \"objetos mágicos\" que contêm informações referentes ao jogo ou ao tema dengue. São apresentados na forma de um livro e são necessários para a fase posterior. Os fatos vistos numa fase irão se tornar lembretes na fase seguinte e sempre existirão perguntas relacionadas aos lembretes. Portanto, leia os fatos! Assim você estará se preparando para a próxima fase!");

        jLImagemFato.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/fato.png")));

        javax.swing.GroupLayout jPFatosLayout = new javax.swing.GroupLayout(jPFatos);
        jPFatos.setLayout(jPFatosLayout);
        // Fatos mirrors Depósitos horizontally: the heading row prefers 72 + 706 = 778, and the
        // content row is the image, 18 pixels, then a pane preferring 646.
        jPFatosLayout.setHorizontalGroup(
            jPFatosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPFatosLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPFatosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPFatosLayout.createSequentialGroup()
                        .addComponent(jLFatos, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 706, Short.MAX_VALUE))
                    .addGroup(jPFatosLayout.createSequentialGroup()
                        .addComponent(jLImagemFato)
                        .addGap(18, 18, 18)
                        .addComponent(jTFatos, javax.swing.GroupLayout.DEFAULT_SIZE, 646, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Unlike Depósitos, this group is resizable and the pane's height is pinned to its
        // preferred size. The image keeps its own height, so the two may end at different heights.
        // The bottom gap prefers 535.
        jPFatosLayout.setVerticalGroup(
            jPFatosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPFatosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLFatos)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPFatosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTFatos, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLImagemFato))
                .addContainerGap(535, Short.MAX_VALUE))
        );

        jTabbedPane.addTab("Fatos", jPFatos);

        jLImagemLembrete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/lembrete.png")));

        jTLembretes.setBackground(new java.awt.Color(240, 240, 240));
        jTLembretes.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTLembretes.setEditable(false);
        jTLembretes.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        // The colour change and the per-question numbering described here are display text only.
        // Nothing in this class reads or enforces them.
        jTLembretes.setText("Os Lembretes são \"objetos mágicos\" contendo informações textuais, apresentados na forma de post-it, onde o aprendiz poderá resgatá-lo ao longo do processo de inspeção. O conteúdo de um lembrete é o mesmo de um fato já apresentado e sua visita implicará na diminuição da remuneração em pontos de uma pergunta associada a ele. Para saber qual lembrete está associado a qual pergunta, basta olhar ao número que está escrito no post-it.\n\nAo clicar num lembrete o seu colaborador receberá uma janela informando a tentativa de acesso ao lembrete e decidirá se a dupla irá usar ou não o lembrete. Se um lembrete for utilizado ele mudará a sua cor de amarelo para cinza.");

        jLLembrete.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLLembrete.setForeground(new java.awt.Color(244, 149, 0));
        jLLembrete.setText("Lembretes");

        javax.swing.GroupLayout jPLembretesLayout = new javax.swing.GroupLayout(jPLembretes);
        jPLembretes.setLayout(jPLembretesLayout);
        // The heading is 86 wide plus a gap of 692, which again totals 778. The image-to-text gap
        // here is an UNRELATED preferred gap, sized by the look and feel, not the fixed 18 used in
        // Depósitos and Fatos. The pane prefers 640.
        jPLembretesLayout.setHorizontalGroup(
            jPLembretesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPLembretesLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPLembretesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPLembretesLayout.createSequentialGroup()
                        .addComponent(jLLembrete, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 692, Short.MAX_VALUE))
                    .addGroup(jPLembretesLayout.createSequentialGroup()
                        .addComponent(jLImagemLembrete)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jTLembretes, javax.swing.GroupLayout.DEFAULT_SIZE, 640, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically, the text and the image are top-aligned side by side under the heading, and
        // the bottom gap prefers 484.
        jPLembretesLayout.setVerticalGroup(
            jPLembretesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPLembretesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLLembrete)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPLembretesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTLembretes, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLImagemLembrete))
                .addContainerGap(484, Short.MAX_VALUE))
        );

        jTabbedPane.addTab("Lembretes", jPLembretes);

        jLCuriosidades.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLCuriosidades.setForeground(new java.awt.Color(244, 149, 0));
        jLCuriosidades.setText("Curiosidades");

        jTCuriosidades.setBackground(new java.awt.Color(240, 240, 240));
        jTCuriosidades.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTCuriosidades.setEditable(false);
        jTCuriosidades.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        // The 30 seconds of extra time mentioned here is display text. Nothing in this class
        // grants time.
        jTCuriosidades.setText("As Curiosidades são \"objetos mágicos\" contendo informações textuais complementares ou coletadas da experiência. São apresentadas no formato de um mosquito, com o intuito de manter o interesse e a motivação do aprendiz inspetor. Estes mosquitos possuem um ponto de interrogação na sua cabeça indicando se a curiosidade já foi visitada. Se a curiosidade não foi visitada o ponto de interrogação é amarelo, caso contrário, será cinza. Ao clicar em uma curiosidade, os jogadores ganharão também 30 segundos de tempo extra.");

        jLImagemCuriosidade.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/curiosidade.png")));

        javax.swing.GroupLayout jPCuriosidadesLayout = new javax.swing.GroupLayout(jPCuriosidades);
        jPCuriosidades.setLayout(jPCuriosidadesLayout);
        // The heading is 88 wide plus 690, which totals 778. The text pane prefers 655 and takes
        // whatever width the image leaves.
        jPCuriosidadesLayout.setHorizontalGroup(
            jPCuriosidadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPCuriosidadesLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPCuriosidadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPCuriosidadesLayout.createSequentialGroup()
                        .addComponent(jLCuriosidades, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 690, Short.MAX_VALUE))
                    .addGroup(jPCuriosidadesLayout.createSequentialGroup()
                        .addComponent(jLImagemCuriosidade)
                        .addGap(18, 18, 18)
                        .addComponent(jTCuriosidades, javax.swing.GroupLayout.DEFAULT_SIZE, 655, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // This pane's height is fixed at 199 pixels rather than following its content:
        // PREFERRED_SIZE for minimum and maximum with a preferred of 199. Text that wraps taller
        // than 199 pixels is not given more room. The bottom gap prefers 425.
        jPCuriosidadesLayout.setVerticalGroup(
            jPCuriosidadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPCuriosidadesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLCuriosidades)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPCuriosidadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLImagemCuriosidade)
                    .addComponent(jTCuriosidades, javax.swing.GroupLayout.PREFERRED_SIZE, 199, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(425, Short.MAX_VALUE))
        );

        jTabbedPane.addTab("Curiosidades", jPCuriosidades);

        jLFuncionamento.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLFuncionamento.setForeground(new java.awt.Color(244, 149, 0));
        jLFuncionamento.setText("FUNCIONAMENTO");

        jTFuncionamento1.setBackground(new java.awt.Color(240, 240, 240));
        jTFuncionamento1.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTFuncionamento1.setEditable(false);
        jTFuncionamento1.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        // The phase and question counts in this text are display text only. Nothing in this class
        // derives them from game data.
        jTFuncionamento1.setText("O jogo é composto por 8 (oito) fases, sendo distribuídas 8 (oito) perguntas em cada fase, consequentemente 8 (oito) lembretes e fatos, exceto na primeira fase que não contém perguntas, curiosidades e nem lembretes, ela é composta somente por fatos.\n\nPontuação é a soma dos pontos obtidos a cada pergunta respondida, por ambos os jogadores nos ambientes. Está relacionada aos acertos ou erros cometidos quando se responde uma pergunta. A pontuação da dupla é mostrada na parte superior da tela, do lado do contador regressivo de tempo.");

        jTFuncionamento2.setBackground(new java.awt.Color(240, 240, 240));
        jTFuncionamento2.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTFuncionamento2.setEditable(false);
        jTFuncionamento2.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        // The percentages and the 380 - 240 = 140 worked example are display text only. No code in
        // this class computes scores from them.
        jTFuncionamento2.setText("Se você clicar num depósito, aparecerá uma pergunta com quatro opções de resposta, a menos que a mesma pergunta já tenha sido corretamente respondida; neste caso ela não reaparecerá. Se você  consultou o lembrete relacionado a pergunta e errou a sua resposta, perderá 25% do total do valor da pergunta. Se você errou a resposta sem consultar o lembrete, perderá 33% do total do valor da pergunta relacionada (isto é necessário para que seja evitado a utilização do método \"tentativa e erro\"). Mesmo depois de submeter uma resposta errada (-33%), você pode tentar responder novamente (ganhará no máximo 67% dos pontos da pergunta). O tempo não é levado em consideração para nenhum cálculo da pontuação.\n\nQuando uma fase é perdida você e seu colaborador continuam nela, com as mesmas perguntas mas, perderão o total de pontos que poderiam ganhar naquela fase. Por exemplo, se numa fase o total de pontuação era 240 pontos, e você com o seu colaborador tinham 380 pontos quando perderam a fase ficarão com 380 - 240 = 140 pontos.\nDurante cada fase poderão ocorrer três eventos de vitória/derrota. Estes eventos de vitória/derrota são:\n   - Caso você e seu colaborador obtenham a quantidade de pontos suficientes na fase (a pontuação da fase é diferente da pontuação total que é mostrada na parte superior da janela) e apertem no botão próxima fase. Note que quando um jogador aperta no botão próxima fase, o seu colaborador receberá um informativo. Caso o colaborador rejeite o pedido, a fase continua normalmente. Se o colaborador aceitar o pedido - vitória: a dengue perde;\n   - Caso você e seu colaborador não consigam avançar e decidam reiniciar a fase - derrota: a dengue vence;\n   - Caso você e seu colaborador não consigam apertar o botão próxima fase antes que o tempo se esgote - derrota: a dengue vence.");

        jLImagemFuncionamento.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The question-table image is fixed at 138 pixels high by the vertical layout. Its width
        // stays natural, so the centring has no spare width to act on.
        jLImagemFuncionamento.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/tabelaPerguntas.png")));

        javax.swing.GroupLayout jPFuncionalidadesLayout = new javax.swing.GroupLayout(jPFuncionalidades);
        jPFuncionalidades.setLayout(jPFuncionalidadesLayout);
        // Horizontally, the heading prefers 778. The first row holds the pane fixed at 503, an
        // 18-pixel gap, the question-table image and a flexible gap. The second pane has minimum
        // and preferred width 0, so it adds nothing to the column's preferred width and is
        // stretched to the width set by the heading and the first row.
        jPFuncionalidadesLayout.setHorizontalGroup(
            jPFuncionalidadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPFuncionalidadesLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPFuncionalidadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLFuncionamento, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
                    .addGroup(jPFuncionalidadesLayout.createSequentialGroup()
                        .addComponent(jTFuncionamento1, javax.swing.GroupLayout.PREFERRED_SIZE, 503, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLImagemFuncionamento)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jTFuncionamento2, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, the first pane and the 138-high image share a row, and the taller sets its
        // height. The second pane takes its wrapped-text height, and the bottom gap prefers 183.
        jPFuncionalidadesLayout.setVerticalGroup(
            jPFuncionalidadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPFuncionalidadesLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLFuncionamento)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPFuncionalidadesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTFuncionamento1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLImagemFuncionamento, javax.swing.GroupLayout.PREFERRED_SIZE, 138, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jTFuncionamento2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(183, Short.MAX_VALUE))
        );

        jTabbedPane.addTab("Funcionamento", jPFuncionalidades);

        // A preferred size set on this panel replaces the one its GroupLayout would compute, so it
        // reports 798 × 1287 whatever its content. The tabbed pane itself is held to 800 wide and
        // 551 high by the content layout, so this panel is laid out inside that content area, not
        // at 798 × 1287.
        jPMovimentacaoB.setPreferredSize(new java.awt.Dimension(798, 1287));

        jLMovimentacao.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLMovimentacao.setForeground(new java.awt.Color(244, 149, 0));
        jLMovimentacao.setText("MOVIMENTAÇÃO");

        jTMovimentacao.setBackground(new java.awt.Color(240, 240, 240));
        jTMovimentacao.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTMovimentacao.setEditable(false);
        jTMovimentacao.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        jTMovimentacao.setText("Para se movimentar pelo Ambiente Virtual, você deve utilizar a barra de movimentação. Existe um botão para ativar o modo \"Andar\" e um para ativar o modo \"Olhar\".\n\nCom o modo \"Andar\" ativo, basta clicar com o botão esquerdo do mouse sobre a tela que contém as informações gráficas, e com o botão pressionado, arrastar o mouse na direção que você deseja se movimentar.\nÉ possível se movimetar também através das teclas direcionais do teclado (setas), tendo as teclas \"Shift\" e \"Ctrl\" utilizadas para aumentar a velocidade de deslocamento do usuário no ambiente.\n\nCaso você esteja \"perdido\" ou tenha ficado preso em algum lugar, você pode apertar no botão com um ícone no formato de casa, na barra de movimentação, ou simplesmente apertar na tecla Esc (escape). Quando apertado, o jogo lhe levará para a posição inicial da fase (cada jogador tem a sua posição inicial).");

        jLMovimentacaoImagem.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The same deposito.png is used on the Depósitos tab. Each label gets its own ImageIcon
        // instance.
        jLMovimentacaoImagem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/deposito.png")));

        jLMovimentacaoImagem1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLMovimentacaoImagem1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/deposito-barril.png")));

        jLMovimentacaoImagem2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLMovimentacaoImagem2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/deposito-latas.png")));

        javax.swing.GroupLayout jPMovimentacaoBLayout = new javax.swing.GroupLayout(jPMovimentacaoB);
        jPMovimentacaoB.setLayout(jPMovimentacaoBLayout);
        // Horizontally, the 419-wide text pane comes first. Next is a column holding the cans
        // image, which prefers 197 and can grow, and above it the first depot image, placed
        // between a 42-pixel gap and a 0-to-41 flexible gap. The barrel image follows at its
        // natural width. The heading above prefers 778.
        jPMovimentacaoBLayout.setHorizontalGroup(
            jPMovimentacaoBLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPMovimentacaoBLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPMovimentacaoBLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLMovimentacao, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
                    .addGroup(jPMovimentacaoBLayout.createSequentialGroup()
                        .addComponent(jTMovimentacao, javax.swing.GroupLayout.PREFERRED_SIZE, 419, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPMovimentacaoBLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLMovimentacaoImagem2, javax.swing.GroupLayout.DEFAULT_SIZE, 197, Short.MAX_VALUE)
                            .addGroup(jPMovimentacaoBLayout.createSequentialGroup()
                                .addGap(42, 42, 42)
                                .addComponent(jLMovimentacaoImagem)
                                .addGap(0, 41, Short.MAX_VALUE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLMovimentacaoImagem1)))
                .addContainerGap())
        );
        // Vertically, three things sit side by side: the text pane, the barrel image fixed at 257
        // high, and a stack of the two smaller images offset 12 pixels from the top. The tallest
        // of the three sets the row height, and the bottom gap prefers 351.
        jPMovimentacaoBLayout.setVerticalGroup(
            jPMovimentacaoBLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPMovimentacaoBLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLMovimentacao)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPMovimentacaoBLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTMovimentacao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLMovimentacaoImagem1, javax.swing.GroupLayout.PREFERRED_SIZE, 257, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPMovimentacaoBLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(jLMovimentacaoImagem)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLMovimentacaoImagem2)))
                .addContainerGap(351, Short.MAX_VALUE))
        );

        jTabbedPane.addTab("Movimentação Básica ", jPMovimentacaoB);

        // The navigation image is paired with a single space as label text, and the layout gives
        // the label its natural size.
        jLImagemNavegacao.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/janela-navegacao.png")));
        jLImagemNavegacao.setText(" ");

        jTMovimentacao2.setBackground(new java.awt.Color(240, 240, 240));
        jTMovimentacao2.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTMovimentacao2.setEditable(false);
        jTMovimentacao2.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        jTMovimentacao2.setText("Ao utilizar o botão de visualização você poderá ficar numa posição estranha e indesejável. Caso isso ocorra é possível apertar a tecla 'barra de espaço' no seu teclado para retornar a orientação padrão (olhando para o norte). Observe que algumas opções estão desabilitadas na barra de navegação. Isso ocorre porque existem padrões de navegação para diversos programas, mas para a jogabilidade do Sherlock Dengue, não são interessantes.\n\nAs funcionalidades dos botões da barra de menu são as seguintes:\n- O primeiro botão habilitado é usado para ativar o modo de visualização. Neste modo você poderá olhar para todas as direções;\n- O segundo botão habilitado é usado para ativar o modo de movimentação. Neste modo você poderá se movimentar pelo cenário;\n- Os botões '<',  '>' e a caixa de seleção no meio destes identificam a fase atual. Não possuem outras utilidades para o jogo;\n- O botão com ícone de casa é o botão de posição inicial. Apertando ele, seu avatar voltar para a posição inicial da fase;\n- O botão com setas para os lados, para cima e para baixo apenas manda o personagem para um local distante da fase;\n- O último botão com um ícone que parece uma folha, serve para mostrar informações técnicas da fase atual.\n[* Caso você esteja com o botão 'modo de movimentação' ativo (na barra de navegação) e não está se movimentando mesmo apertando as setas do teclado, é necessário dar um clique com o mouse no ambiente para ativar a navegação]");

        jLMovimentacao1.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLMovimentacao1.setForeground(new java.awt.Color(244, 149, 0));
        jLMovimentacao1.setText("MOVIMENTAÇÃO AVANÇADA");

        javax.swing.GroupLayout jPMovimentacaoALayout = new javax.swing.GroupLayout(jPMovimentacaoA);
        jPMovimentacaoA.setLayout(jPMovimentacaoALayout);
        // Horizontally, the heading and the text pane both prefer 778 and can grow. The navigation
        // image sits at its natural width, followed by a gap preferring 60.
        jPMovimentacaoALayout.setHorizontalGroup(
            jPMovimentacaoALayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPMovimentacaoALayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPMovimentacaoALayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTMovimentacao2, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
                    .addGroup(jPMovimentacaoALayout.createSequentialGroup()
                        .addComponent(jLImagemNavegacao)
                        .addGap(0, 60, Short.MAX_VALUE))
                    .addComponent(jLMovimentacao1, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, the order is heading, an unrelated gap, the pane at its text height, another
        // gap, and the navigation image. The bottom gap prefers 337.
        jPMovimentacaoALayout.setVerticalGroup(
            jPMovimentacaoALayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPMovimentacaoALayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLMovimentacao1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jTMovimentacao2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLImagemNavegacao)
                .addContainerGap(337, Short.MAX_VALUE))
        );

        jTabbedPane.addTab("Movimentação Avançada", jPMovimentacaoA);

        jLTempo.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLTempo.setForeground(new java.awt.Color(244, 149, 0));
        jLTempo.setText("TEMPO");

        jLTempoImagem1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLTempoImagem1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/mosquito-usado.png")));

        jTTempo1.setBackground(new java.awt.Color(240, 240, 240));
        jTTempo1.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTTempo1.setEditable(false);
        jTTempo1.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        // The ways of gaining time listed here are display text only. This class does not
        // implement them.
        jTTempo1.setText("Nas outras versões do Sherlock Dengue não existia tempo para a inspeção virtual porém, nesta versão colaborativa, você e seu amigo poderão perder para o mosquito por tempo. O tempo restante é mostrado na parte superior direita da tela e é igual para ambos. Todavia, existem meios para ganhar tempo durante o jogo:\n  - Através das perguntas (acertando-as);\n  - Através das curiosidades (agora além de informação eles também dão tempo - apenas uma vez por fase para ambos os jogadores);\n  - Através do chat (o jogo possui um dicionário que reconhece as palavras escritas [cuide com o português] conferindo pontos de acordo com o tamanho das palavras digitadas caso elas sejam reconhecidas);");

        jTTempo2.setBackground(new java.awt.Color(240, 240, 240));
        jTTempo2.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTTempo2.setEditable(false);
        jTTempo2.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        jTTempo2.setText("Caso o tempo se esgote você e seu colaborador perderão a fase e deverão recomeçá-la. Os locais dos objetos mágicos e dos depósitos são alterados, mas as perguntas da fase continuam as mesmas.");

        jLTempoImagem.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLTempoImagem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/curiosidade.png")));

        jLTempoImagem2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // This image sits in a non-resizable vertical group with jLTempoImagem1, and both are
        // stretched to the taller one's preferred height.
        jLTempoImagem2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/janela-pontos-tempo.png")));

        javax.swing.GroupLayout jPTempoLayout = new javax.swing.GroupLayout(jPTempo);
        jPTempo.setLayout(jPTempoLayout);
        // Horizontally, the left column holds jTTempo1 plus an 18-pixel gap, with the curiosity
        // image (jLTempoImagem) to its right. jTTempo1 prefers a width of 0, so the row beneath it
        // sets the left column's preferred width. That row is a 76 gap, the points/time image, a
        // gap preferring 150, the mosquito image fixed at 105, and a 54 gap: 385 pixels plus the
        // points image's width. jTTempo2 spans the full 778-preferred column below.
        jPTempoLayout.setHorizontalGroup(
            jPTempoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPTempoLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPTempoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLTempo, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
                    .addGroup(jPTempoLayout.createSequentialGroup()
                        .addGroup(jPTempoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPTempoLayout.createSequentialGroup()
                                .addComponent(jTTempo1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                                .addGap(18, 18, 18))
                            .addGroup(jPTempoLayout.createSequentialGroup()
                                .addGap(76, 76, 76)
                                .addComponent(jLTempoImagem2)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 150, Short.MAX_VALUE)
                                .addComponent(jLTempoImagem1, javax.swing.GroupLayout.PREFERRED_SIZE, 105, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(54, 54, 54)))
                        .addComponent(jLTempoImagem))
                    .addComponent(jTTempo2, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, the curiosity image is fixed at 173 high beside the stack of jTTempo1 and
        // the image row. The image row is non-resizable, so both of its images take the taller
        // one's preferred height. jTTempo2 follows at its text height, and the bottom gap prefers
        // 334.
        jPTempoLayout.setVerticalGroup(
            jPTempoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPTempoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLTempo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPTempoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLTempoImagem, javax.swing.GroupLayout.PREFERRED_SIZE, 173, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPTempoLayout.createSequentialGroup()
                        .addComponent(jTTempo1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPTempoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jLTempoImagem1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLTempoImagem2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jTTempo2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(334, Short.MAX_VALUE))
        );

        jTabbedPane.addTab("Tempo", jPTempo);

        jLChatImagem.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The chat-window image is later fixed at 138 pixels high by the vertical layout, while
        // its width stays natural.
        jLChatImagem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/janela-chat.png")));

        jLChat.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLChat.setForeground(new java.awt.Color(244, 149, 0));
        jLChat.setText("CHAT");

        jTChat.setBackground(new java.awt.Color(240, 240, 240));
        jTChat.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTChat.setEditable(false);
        jTChat.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        jTChat.setText("Nesta versão do Sherlock Dengue você e seu colaborador podem conversar, trocar idéias e discutir o tema a fim de um ajudar ao outro para que a dupla receba o maior número possível de pontos. O uso do chat não acarreta em perdas, ao contrário, ao utilizar o chat você e seu colaborador poderão receber tempo bônus. Para isso o jogo contém um mini-dicionário de palavras e verifica se o que foi escrito são realmente palavras. São dados milisegundos de acordo com a frase escrita: quanto mais letras, mais tempo ganho.\n\nDevem ser consideradas duas observações:\n   - Cuide com o seu português, pois palavras escritas erradas não valem tempo;\n   - Não é possível utilizar Ctrl+V (colar) no espaço destinado a textos, para previnir o ganho inadequado de tempo bônus.");

        javax.swing.GroupLayout jPChatLayout = new javax.swing.GroupLayout(jPChat);
        jPChat.setLayout(jPChatLayout);
        // Horizontally, the heading and the text pane prefer 778 and can grow. The chat image sits
        // at its natural width, followed by a gap preferring 174.
        jPChatLayout.setHorizontalGroup(
            jPChatLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPChatLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPChatLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLChat, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
                    .addGroup(jPChatLayout.createSequentialGroup()
                        .addComponent(jLChatImagem)
                        .addGap(0, 174, Short.MAX_VALUE))
                    .addComponent(jTChat, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, the order is heading, text at its wrapped height, and the chat image fixed
        // at 138 high. The bottom gap prefers 338.
        jPChatLayout.setVerticalGroup(
            jPChatLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPChatLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLChat)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jTChat, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLChatImagem, javax.swing.GroupLayout.PREFERRED_SIZE, 138, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(338, Short.MAX_VALUE))
        );

        jTabbedPane.addTab("Chat", jPChat);

        jTIniciarJogo3.setBackground(new java.awt.Color(240, 240, 240));
        jTIniciarJogo3.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTIniciarJogo3.setEditable(false);
        jTIniciarJogo3.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        jTIniciarJogo3.setText("ATENÇÃO: se os dois jogadores forem em 'Criar Novo Jogo' eles não poderão jogar em dois (colaborar). Além disso, se ambos os computadores não estiverem conectados (em rede), ou se o 'IP do servidor' estiver errado, também não será possível jogar em dois (vai aparecer uma janela de erro).");

        // The connection-window image, paired with a single-space label text, is placed between
        // the two start-game panes.
        jIIniciarJogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/janelas/img/conectar.png")));
        jIIniciarJogo.setText(" ");

        jTIniciarJogo2.setBackground(new java.awt.Color(240, 240, 240));
        jTIniciarJogo2.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2));
        jTIniciarJogo2.setEditable(false);
        jTIniciarJogo2.setFont(new java.awt.Font("Maiandra GD", 0, 13)); // NOI18N
        jTIniciarJogo2.setText("Para iniciar um novo jogo vá em 'Jogar' (na barra de menu) e depois em 'Colaborar'. Uma janela como a da imagem abaixo vai abrir. Digite o seu nome no espaço 'Nome do Usuário'.\n\nPara iniciar o jogo, um dos jogadores deve criar o jogo e o outro deve entrar neste jogo.\nAssim, um dos jogadores deverá anotar o número que aparece no espaço 'IP do servidor', passar esse número para o seu colega e apertar no botão 'Criar Novo Jogo'.\n\nQuando um dos jogadores criar o jogo, o segundo jogador deve entrar também em 'Jogar' e depois em 'Colaborar', digitar o seu nome no espaço 'Nome do Usuário', e deverá apagar o número que está no espaço 'IP do servidor' substituindo-o pelo número que o seu colega passou. Depois deverá apertar no botão 'Conectar'.");

        javax.swing.GroupLayout jPIniciarLayout = new javax.swing.GroupLayout(jPIniciar);
        jPIniciar.setLayout(jPIniciarLayout);
        // Horizontally, each row ends with its own container gap instead of sharing one after the
        // group. The image row is TRAILING-aligned and followed by a fixed 176-pixel gap, so the
        // image sits 176 pixels in from the right edge. The column's width is set by the two
        // panes, which prefer 778.
        jPIniciarLayout.setHorizontalGroup(
            jPIniciarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPIniciarLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPIniciarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPIniciarLayout.createSequentialGroup()
                        .addComponent(jTIniciarJogo2, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPIniciarLayout.createSequentialGroup()
                        .addComponent(jIIniciarJogo)
                        .addGap(176, 176, 176))
                    .addGroup(jPIniciarLayout.createSequentialGroup()
                        .addComponent(jTIniciarJogo3, javax.swing.GroupLayout.DEFAULT_SIZE, 778, Short.MAX_VALUE)
                        .addContainerGap())))
        );
        // Vertically, the order is first pane, image fixed at 175 high, a fixed 18-pixel gap, then
        // the warning pane. The bottom gap prefers 217.
        jPIniciarLayout.setVerticalGroup(
            jPIniciarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPIniciarLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTIniciarJogo2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jIIniciarJogo, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jTIniciarJogo3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(217, Short.MAX_VALUE))
        );

        jTabbedPane.addTab("Iniciar Jogo", jPIniciar);

        // The content pane gets its own GroupLayout, holding only the title label above the tabbed
        // pane.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both prefer 800 wide. The label may grow without limit, but the tabbed pane's maximum is
        // PREFERRED_SIZE, so it never gets wider than 800.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                    .addComponent(jTabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // The tabbed pane's height is pinned at 551 (minimum, preferred and maximum all 551).
        // Every tab's panel is shown within that height, whatever size it asks for.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jTabbedPane, javax.swing.GroupLayout.PREFERRED_SIZE, 551, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack() must come last, because it sizes the frame from the preferred sizes of the
        // finished component tree. Together with setResizable(false), this is the window's final
        // size.
        pack();
    }
    /**
     * Field types follow the prefix. Names starting with jL hold JLabels, jP hold JPanels, and jT
     * hold JTextPanes, except jTabbedPane. jIIniciarJogo and jLabel1 are JLabels too.
     */
    private javax.swing.JLabel jIIniciarJogo;
    private javax.swing.JLabel jLCuriosidades;
    private javax.swing.JLabel jLChat;
    private javax.swing.JLabel jLChatImagem;
    private javax.swing.JLabel jLDeposito;
    private javax.swing.JLabel jLFatos;
    private javax.swing.JLabel jLFuncionamento;
    private javax.swing.JLabel jLImagemCuriosidade;
    private javax.swing.JLabel jLImagemDeposito;
    private javax.swing.JLabel jLImagemFato;
    private javax.swing.JLabel jLImagemFuncionamento;
    private javax.swing.JLabel jLImagemLembrete;
    private javax.swing.JLabel jLImagemNavegacao;
    private javax.swing.JLabel jLImagen1;
    private javax.swing.JLabel jLImagen2;
    private javax.swing.JLabel jLLembrete;
    private javax.swing.JLabel jLMovimentacao;
    private javax.swing.JLabel jLMovimentacao1;
    private javax.swing.JLabel jLMovimentacaoImagem;
    private javax.swing.JLabel jLMovimentacaoImagem1;
    private javax.swing.JLabel jLMovimentacaoImagem2;
    private javax.swing.JLabel jLObjetivos;
    private javax.swing.JLabel jLTempo;
    private javax.swing.JLabel jLTempoImagem;
    private javax.swing.JLabel jLTempoImagem1;
    private javax.swing.JLabel jLTempoImagem2;
    private javax.swing.JLabel jLabel1;
    /**
     * Each JPanel below is the content of one tab. The constructor re-adds all eleven to
     * jTabbedPane after initComponents has built them.
     */
    private javax.swing.JPanel jPChat;
    private javax.swing.JPanel jPCuriosidades;
    private javax.swing.JPanel jPDepositos;
    private javax.swing.JPanel jPFatos;
    private javax.swing.JPanel jPFuncionalidades;
    private javax.swing.JPanel jPIniciar;
    private javax.swing.JPanel jPLembretes;
    private javax.swing.JPanel jPMovimentacaoA;
    private javax.swing.JPanel jPMovimentacaoB;
    private javax.swing.JPanel jPObjetivos;
    private javax.swing.JPanel jPTempo;
    private javax.swing.JTextPane jTChat;
    private javax.swing.JTextPane jTCuriosidades;
    private javax.swing.JTextPane jTDepositos;
    private javax.swing.JTextPane jTFatos;
    private javax.swing.JTextPane jTFuncionamento1;
    private javax.swing.JTextPane jTFuncionamento2;
    private javax.swing.JTextPane jTIniciarJogo1;
    private javax.swing.JTextPane jTIniciarJogo2;
    private javax.swing.JTextPane jTIniciarJogo3;
    private javax.swing.JTextPane jTLembretes;
    private javax.swing.JTextPane jTMovimentacao;
    private javax.swing.JTextPane jTMovimentacao2;
    /**
     * These three are the only panes whose text comes from Definicoes instead of a literal.
     */
    private javax.swing.JTextPane jTObjetivos1;
    private javax.swing.JTextPane jTObjetivos2;
    private javax.swing.JTextPane jTObjetivos3;
    private javax.swing.JTextPane jTTempo1;
    private javax.swing.JTextPane jTTempo2;
    /**
     * Holds all eleven tab panels. The final tab order and titles are set by the constructor, not
     * by initComponents.
     */
    private javax.swing.JTabbedPane jTabbedPane;
}
