package cyredor;

import chat.Dicionario;

import collaborative.Attendee;
import collaborative.ChatClient;
import collaborative.Mediator;
import collaborative.MediatorImpl;
import collaborative.Mensagens;

import integracao.BDInterface;

import janelas.ControleInterno;
import janelas.FeedBackInterno;
import janelas.JanelaAviso;
import janelas.JanelaParametros;
import janelas.JanelaResultado;
import janelas.JanelaSobre;
import janelas.Saudacao;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.ConnectException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

/**
 * Janela principal do cliente do Jogo "Sherlock Dengue".
 * Local onde as informacoes do usuario sao recolhidas e iniciada
 * a partida, atraves da conexao com o servidor.
 * 
 */
public class JanelaPrincipal extends JFrame implements ActionListener, KeyListener {

    /**
     * Set only after initMediator succeeds. A later "create game" click then reuses the running
     * mediator instead of starting another one.
     */
    static boolean serverOn  = false;
    Mediator med = null;// referencia ao mediator (servidor)
    
    public static Saudacao welcome = null;
    public static ChatClient chatClient = null;
    public static Controle windowCT = null;
    public static Perguntas windowPG = null;
    public static TarefasColaborativas collTasks = null;
    
    /* A sceneX3D que ira apresentar o conteudo do ambiente virtual  */
    public static CenaX3D cena;

    public static final BDInterface bd = Main.bd;
    public static final Dicionario dicionario = new Dicionario();
    /* Variaveis globais com dados do estado geral do jogo */
    public static JanelaAviso janelaAviso = new JanelaAviso();

    /**
     * Filled by carregaFase from the phase parity and jogadorId, then handed to the scene.
     */
    private static float[] tamanho;
    private static float[] posicao;
    private static float[] orientacao;

    /* Variaveis globais com dados das opcoes da configuracao */
    public static boolean isAntialiased = false;
    public static String howAntialiasingQuality = "low";
    public static String howTextureQuality = "medium";
    public static String howPrimitiveQuality = "medium";
    public static boolean isFrustumMode = false;

    // Outras Janelas menores disponiveis pelas opcoes da Principal
    public final JanelaSobre janelaSobre = new JanelaSobre();
    public final JanelaParametros janelaParametros = new JanelaParametros();

    public static String username; // Username do usuario, usado no jogo e por rede
    
    // Dados da sessao de jogo
    public static List<Attendee> colaboradores = new ArrayList<Attendee>();
    public static List<Attendee> jogadores = new ArrayList<Attendee>();
    /**
     * Shown code treats 0 and 1 differently. Only 0 stops the counter on exit, and 1 never adds
     * typing time.
     */
    public static int jogadorId;
    public static String ip; // IP usado para hospedar ou conectar ao jogo
    
    public static String cor;

    /* Dados de desempenho da sessao de jogo */
    public static int tempoMinutos = 0, tempoSegundos = 0, tempoMilisegundos = 0; //tempo gasto ate o momento no jogo
    public static int pontos = 0; //pontos ganhos ate o momento
    public static int fase = 1; //fase atual
    
    /**
     * Gates every time update; atualizaRelogio also resets the clock while it is false.
     */
    public static boolean emJogo = false; // true se o ambiente virtual ja foi carregado
    
    // variaveis para controlar encerramento do jogo (forcado ou por passar de todas as fases)
    public static boolean encerrouJogo = false;
    public static boolean encerramentoForcado = false;
    
    // Variaveis para guardar informacoes de desempenho
    public static int[] registroPontuacao = new int[Definicoes.NUM_FASES]; //pontuacao final por fase
    public static int[] registroReinicializacoes = new int[Definicoes.NUM_FASES]; //reinicializacoes nescessarias por fase
    public static int[] registroPerdasTempo = new int[Definicoes.NUM_FASES]; //tempo perdido em cada acao por fase
    

    // Componentes graficos internos
    private JMenuBar menuBar;
    private JMenu menuArquivo, menuConfig, menuAjuda;
    private JMenuItem miJanelaParametros, miIdioma, miSair;
    private JMenuItem miConecta, miAbout;
    private JRadioButtonMenuItem rbPortugues, rbIngles;
    private JTextField txtFeedback = new JTextField(); // informa o usuario sobre o status do jogo   
    private JFrame frame = new JFrame("Sherlock Dengue 6.0 : You Are Not Alone");
    public static JDesktopPane desktop;
    private JFrame jLogin; // Janela de autenticacao do usuario
    private JButton bConect, bCreateGame; // Botoes de conexao e de criar um novo jogo no servidor
    private JTextField jtfHost;   

    /** 
     * Inicializacao da janela principal.
     */
    public JanelaPrincipal() {   //Construtor                   
        frame.setMinimumSize(Toolkit.getDefaultToolkit().getScreenSize());           
        // Finaliza o jogo caso as janelas principais  sejam fechadas...        
        frame.addWindowListener(new WindowAdapter() {
            // Both windowClosing and windowClosed call finalizaJogo. The encerrouJogo guard makes
            // the second call a no-op. Both mark the end as forced, as the Sair menu item does.
            @Override
            public void windowClosed(WindowEvent e) {
                System.out.println(">>> FIM DE JOGO!! - ENCERRAMENTO FORCADO");
                encerramentoForcado = true;
                finalizaJogo();
            }
            @Override
            public void windowClosing(WindowEvent e) {
                System.out.println(">>> FIM DE JOGO!!! - ENCERRAMENTO FORCADO");
                encerramentoForcado = true;
                finalizaJogo();
            }
        });

        frame.setIconImage(Toolkit.getDefaultToolkit().getImage("larva.gif"));
        inicializaDadosDesempenho();
        desktop = new JDesktopPane();
        desktop.setBackground(Color.DARK_GRAY);
        frame.setContentPane(desktop);


        /* Idioma inicial */
        Definicoes.idioma = 'P';
        barraMenuCriar();
        welcome = new Saudacao();
        welcome.setSize(Toolkit.getDefaultToolkit().getScreenSize().width, Toolkit.getDefaultToolkit().getScreenSize().height);
        desktop.add(welcome);
        frame.setSize(Toolkit.getDefaultToolkit().getScreenSize().width, Toolkit.getDefaultToolkit().getScreenSize().height);
        frame.setVisible(true);
        frame.setJMenuBar(menuBar);
        frame.setExtendedState(JFrame.MAXIMIZED_BOTH);

        // The scene is created last. The static scene methods dereference cena, so they must not
        // run before this constructor.
        cena  = new CenaX3D();
    }

     /**
     * Inicializa os registros de desempenho por fase.
     *
     */
    private void inicializaDadosDesempenho() {
        for (int i=0; i<Definicoes.NUM_FASES; i++) {
            registroPontuacao[i] = 0;
            registroReinicializacoes[i] = 0;
            registroPerdasTempo[i] = 0;
        }
    }

    /**
     * Define o Menu principal a ser mostrado na parte superior da janela do
     * jogo.
     */
    private void barraMenuCriar() {
        // The menu texts are fetched by running numbers, so items must be created in this exact
        // order. atualizaIdiomaOpcoes repeats the same sequence, so adding or moving an item means
        // changing both methods.
        int opc = 1;
        int subopc  = 1;

        menuBar = new JMenuBar();
        menuArquivo = new JMenu(Definicoes.opcoesMenu(opc++));
        menuArquivo.setMnemonic(KeyEvent.VK_J);
        menuBar.add(menuArquivo);
        miConecta = new JMenuItem(Definicoes.subopcoesMenu(subopc++));
        miConecta.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK));
        menuArquivo.add(miConecta);
        miConecta.addActionListener(this);
        miSair = new JMenuItem(Definicoes.subopcoesMenu(subopc++));
        miSair.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK));
        miSair.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                encerramentoForcado = true;
                finalizaJogo();
            }
        });
        menuArquivo.add(miSair);

        menuConfig = new JMenu(Definicoes.opcoesMenu(opc++));
        menuConfig.setMnemonic(KeyEvent.VK_C);
        menuBar.add(menuConfig);
        miJanelaParametros = new JMenuItem(Definicoes.subopcoesMenu(subopc++));
        miJanelaParametros.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, ActionEvent.CTRL_MASK));
        menuConfig.add(miJanelaParametros);
        miJanelaParametros.addActionListener(this);
        miJanelaParametros.setEnabled(true);
        // A JMenu is used here so the language choice is a submenu. It is disabled once a game
        // starts.
        miIdioma = new JMenu(Definicoes.subopcoesMenu(subopc++));
        miIdioma.setMnemonic(KeyEvent.VK_I);
        menuConfig.add(miIdioma);
        ButtonGroup group = new ButtonGroup();
        rbPortugues = new JRadioButtonMenuItem("Português");
        rbPortugues.setSelected(true);
        rbIngles = new JRadioButtonMenuItem("English");
        group.add(rbPortugues);
        group.add(rbIngles);
        miIdioma.add(rbPortugues);
        miIdioma.add(rbIngles);
        rbPortugues.addActionListener(this);
        rbIngles.addActionListener(this);

        menuAjuda = new JMenu(Definicoes.opcoesMenu(opc++));
        menuAjuda.setMnemonic(KeyEvent.VK_A);
        menuBar.add(menuAjuda);
        miAbout = new JMenuItem(Definicoes.subopcoesMenu(subopc++));
        miAbout.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
        menuAjuda.add(miAbout);
        miAbout.addActionListener(this);
    }
    
    /**
     * Cria a janela de autenticacao de usuario para que seja possivel conectar
     * ou criar um jogo
     */
    public void connect() {
        // Later calls only show the existing login window again, which keeps what was typed in it.
        if (jLogin != null) {
            jLogin.setVisible(true);
            return;
        }
        
        jLogin = new JFrame("Conectar Cliente Sherlock Dengue");
        jLogin.setSize(335, 135);
        jLogin.setLocation(Toolkit.getDefaultToolkit().getScreenSize().width / 2 - jLogin.getSize().width / 2,
                Toolkit.getDefaultToolkit().getScreenSize().height / 2 - jLogin.getSize().height / 2);
                                      
        jLogin.setIconImage(Toolkit.getDefaultToolkit().getImage("larva.gif"));

        jLogin.setAlwaysOnTop(false);
        jLogin.setUndecorated(true);
        jLogin.setResizable(false);

        // Enter typed in the name field or the login window presses the connect button, not the
        // create button.
        KeyListener conectar = new KeyListener() {
            public void actionPerformed(ActionEvent evt) {
            }

            public void keyTyped(KeyEvent e) {               
                if (e.getKeyChar() == '\n') {
                    bConect.doClick();
                }
            }

            public void keyPressed(KeyEvent e) {
            }

            public void keyReleased(KeyEvent e) {
            }
        };

        jLogin.addKeyListener(conectar);

        JLabel jLabel1 = new JLabel();
        JLabel jLabel2 = new JLabel();

        final JTextField jtfUserName = new JTextField();
        jtfHost = new JTextField();

        bConect = new JButton();
        bCreateGame = new JButton();

        // The visible window is frame, not this object. This object's own content pane is reused
        // as the login panel.
        JPanel contentPane = (JPanel) getContentPane();

        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel1.setText(Definicoes.getLabelName(1)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);

        jLabel2.setText(Definicoes.getLabelName(3)); //NOI18N

        jtfUserName.setText("");
        jtfUserName.setToolTipText(Definicoes.getLabelName(2)); //NOI18N
        jtfUserName.addKeyListener(conectar);

        // Colocando o IP da maquina local
        try {
            // The host field defaults to this machine's address, so a local game needs no typing.
            jtfHost.setText(InetAddress.getLocalHost().getHostAddress());
        } catch (UnknownHostException ex) {
            jtfHost.setText("?.?.?.?");
        }

        jtfHost.setToolTipText(Definicoes.getLabelName(4)); //NOI18N
        jtfHost.addKeyListener(this);


        bConect.setSize(175, 50);
        bConect.setText(Definicoes.getLabelName(5)); //NOI18N
        bCreateGame.setSize(225, 50);
        bCreateGame.setText(Definicoes.getLabelName(23)); //NOI18N

        jLogin.add(contentPane);

        // With no layout manager, the bounds set below give the final positions.
        contentPane.setLayout(null);
        contentPane.setBorder(BorderFactory.createEtchedBorder());
        contentPane.setBackground(new Color(188, 188, 188));

        contentPane.add(jLabel1).setBounds(new Rectangle(5, 10, 106, 18));
        contentPane.add(jLabel2).setBounds(new Rectangle(5, 47, 97, 18));
        contentPane.add(jtfUserName).setBounds(new Rectangle(110, 10, 183, 22));
        contentPane.add(jtfHost).setBounds(new Rectangle(110, 45, 183, 22));
        contentPane.add(bConect).setBounds(new Rectangle(192, 80, 100, 28));
        contentPane.add(bCreateGame).setBounds(new Rectangle(30, 80, 145, 28));

        jLogin.setVisible(true);

        /* Iniciando partida e servidor de conexao (ou criando um novo) */
        bCreateGame.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                username = jtfUserName.getText();
                if (!verificaNome(jtfUserName.getText())) return;

                try {
                    ip = InetAddress.getLocalHost().getHostAddress();
                } catch (UnknownHostException ex) {
                    JOptionPane.showMessageDialog(null, "Não foi possível criar um novo jogo\nporque o endereço IP do computador não pode ser detectado.",
                            "Erro ao Iniciar Novo Jogo", JOptionPane.ERROR_MESSAGE);
                    return;
                }

                if (!serverOn) {
                    try {                        
                        med = new MediatorImpl();
                        med.initMediator();
                        serverOn = true;
                    } catch (RemoteException ex) {
                        System.out.println(ex.getMessage());
                        JOptionPane.showMessageDialog(null, "Houve um erro ao tentar iniciar o sistema servidor para hospedar o novo jogo.\nTente reiniciar o jogo.",
                            "Erro no Servidor", JOptionPane.ERROR_MESSAGE);
                    } catch (UnknownHostException uhe) {
                        System.out.println(uhe.getMessage());
                        JOptionPane.showMessageDialog(null, "Houve um erro ao tentar iniciar o sistema servidor para hospedar o novo jogo.\nTente reiniciar o jogo.",
                            "Erro no Servidor", JOptionPane.ERROR_MESSAGE);
                    }
                }

                // The game starts only once a mediator is running. If it fails, the login window
                // stays open.
                if (serverOn) iniciaJogo();
            }
        });
        bConect.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                username = jtfUserName.getText();
                ip = jtfHost.getText();
                if (!verificaNome(jtfUserName.getText())) return;

                // Joining starts no mediator; it connects to the address typed in the host field.
                iniciaJogo();
            }
        });
    }

    /**
     * Mostra mensagem de erro e verifica se o usuario digitou uma String
     * vazia como nome de usuario ou nao.
     * 
     * @param nome Nome de usuario digitado na Janela de autenticacao 
     * 
     * @return true se nome nao eh vazio, false caso contrario
     */
    private boolean verificaNome(String nome) {
        // Only an empty name is rejected; a name of spaces passes.
        if (nome.length() == 0) {
            JOptionPane.showMessageDialog(null, Definicoes.getLabelName(24),
               Definicoes.getLabelName(25), JOptionPane.ERROR_MESSAGE);
            return false;
        }

        return true;
    }

    /**
     * Inicia o jogo de fato:
     * 
     * - Cria as tarefas colaborativas, as janelas de jogo e o chat;
     * - Mostra a tela de carregamento.
     */
    private void iniciaJogo() {
        janelaParametros.setVisible(false);
        
        try {
            // The collaborative tasks are created first. If they fail, the method returns before
            // any game window is added, so the login window stays open for another try.
            try {
                System.out.println("CRIANDO TAREFAS COLABORATIVAS");
                collTasks = new TarefasColaborativas();                
            } catch (RemoteException ex) {
                System.out.println("!!! ERRO AO CRIAR REFERENCIA PARA A CLASSE DE GERENCIAMENTO DE COLABORAÇÃO: " + ex.getMessage());  
                
                String erro;
                // A remote error whose message contains "limite" is reported as a full server. Any
                // other remote error here is reported as an unknown server.
                if (ex.getMessage().contains("limite")) erro = "O limite de jogadores já foi atingido neste servidor!";
                else erro = "O servidor especificado não foi encontrado";
                
                JOptionPane.showMessageDialog(null, erro, "ERRO", JOptionPane.ERROR_MESSAGE);                
                return;
            }

            windowCT = new Controle();
            desktop.add(windowCT.feedback);
            desktop.add(windowCT.controle);
            windowPG = new Perguntas();
            desktop.add(windowPG.perguntas);

            try {
                // A chat failure is only logged, and the game goes on without chat.
                chatClient = new ChatClient();
                desktop.add(ChatClient.pChat);
                try {
                    ChatClient.pChat.setSelected(true);
                } catch (PropertyVetoException ex) {
                    System.err.println("NÃO FOI POSSÍVEL ESTABELECER A JANELA DE CHAT SELECIONADA: " + ex.getMessage());
                }
            } catch (RemoteException ex) {
                System.err.println("PROBLEMAS AO CARREGAR A JANELA DE CHAT: " + ex.getMessage());
            }
            
            collTasks.setIdioma();
            loading();

            /* Inicia a o aplicativo desabilitando algumas opcoes */
            miJanelaParametros.setEnabled(false);
            miConecta.setEnabled(false);
            miIdioma.setEnabled(false);
            jLogin.dispose();
            
        } catch (ConnectException ce) {                
            System.out.println("*** PROBLEMAS AO CARREGAR JANELAS DE JOGO. CONNECT EXCEPTION. " + ce.getMessage());  
            JOptionPane.showMessageDialog(jLogin, "Verifique se o ip digitado está correto ou se o servidor esteja ativo.",
                "Erro de Conexão", JOptionPane.ERROR_MESSAGE); 
        }catch (RemoteException re) {                
            System.out.println("*** PROBLEMAS AO CARREGAR JANELAS DE JOGO. REMOTE EXCEPTION. " + re.getMessage());    
            JOptionPane.showMessageDialog(null, "Verifique se o ip digitado está correto ou se o servidor esteja ativo.",
                "Erro de Conexão", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Altera o atributo da variavel global emJogo que verifica se o ambiente estah sendo mostrado ou nao.
     * 
     * @param visivel true se ambiente principal estah visivel, false se eh ambiente inicial
     */
    public static void visibilidadeFase(boolean visivel) {
        emJogo = visivel;
        cena.visibilidadeFase(visivel);
    }
    
    /**
     * Mostra na cena3D especificada um dado mundo em formato x3d.
     * 
     * @param mundo String com a localizacao do mundo a ser mostrado
     */
    public static void mostrarMundo(String mundo) {
        cena.carregaMundo(mundo);
        
        // Each call adds the scene window to the desktop again.
        desktop.add(cena.x3dJanela);
    }
    
    /**
     * Carrega a fase do ambiente virtual referente a numero em "fase", ou seja:
     * - Define o tamanho, a posicao e a orientacao do avatar para a fase
     * - Carrega o mundo e seus objetos.
     */    
	public static void carregaFase() {
        System.out.println(">>> CARREGANDO FASE - " + fase);
        
        // Odd phases (1, 3, ...) use the apartment world and even phases (2, 4, ...) use the
        // shack. Each has its own avatar size, position and orientation.
        if (fase % 2 == 1) { //fases impares
            mostrarMundo("x3d/apartamento.x3d");
            
            tamanho = Definicoes.AVATAR_TAMANHO_APARTAMENTO;
            // Player 0 gets the AVATAR1 position and orientation; any other id gets AVATAR2.
            if (jogadorId == 0) {
                posicao = Definicoes.AVATAR1_POSICAO_APARTAMENTO;
                orientacao = Definicoes.AVATAR1_ORIENTACAO_APARTAMENTO;
            } else {
                posicao = Definicoes.AVATAR2_POSICAO_APARTAMENTO;
                orientacao = Definicoes.AVATAR2_ORIENTACAO_APARTAMENTO;
            }
        }
        else { //fases pares
            mostrarMundo("x3d/barraco.x3d");
            
            tamanho = Definicoes.AVATAR_TAMANHO_BARRACO;
            if (jogadorId == 0) {
                posicao = Definicoes.AVATAR1_POSICAO_BARRACO;
                orientacao = Definicoes.AVATAR1_ORIENTACAO_BARRACO;
            } else {
                posicao = Definicoes.AVATAR2_POSICAO_BARRACO;
                orientacao = Definicoes.AVATAR2_ORIENTACAO_BARRACO;
            }
        }
        
        // 'f' and 'm' objects exist in every phase. 'c', 'l' and 'd' objects are removed in phase
        // 1 and defined from phase 2 on.
        cena.defineObjetosMagicos('f');
        cena.defineObjetosMagicos('m');
        if (fase == 1) { //somente na primeira fase
            cena.objetosMagicosRemover('c');
            cena.objetosMagicosRemover('l');
            cena.objetosMagicosRemover('d');
        } else { //demais fases
            cena.defineObjetosMagicos('c');
            cena.defineObjetosMagicos('l');
            System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>ANTES DEP");
            cena.defineObjetosMagicos('d');
            System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>DEPOIS DEP");
        }
        
        // Avatar settings are applied after the phase world has been loaded, using the tamanho,
        // posicao and orientacao chosen above.
        cena.setSensores();
        cena.setMovimentacao("MOVIMENTO", Definicoes.TIPO_TRANSICAO, Definicoes.TRANSICAO, Definicoes.AVATAR_VELOCIDADE, tamanho);
        cena.setVisao("VISAO", posicao, orientacao);
    }

    /**
    * Carrega mundo com tela de loading.
    */
    public static void loading() {
        mostrarMundo("x3d/carregando.x3d");
    }
    
    /* Atualiza os nomes dos objetos do menu conforme o idioma */
    public void atualizaIdiomaOpcoes() {
        int opc = 1;
        int subopc = 1;
        menuArquivo.setText(Definicoes.opcoesMenu(opc++));
        miConecta.setText(Definicoes.subopcoesMenu(subopc++));
        miSair.setText(Definicoes.subopcoesMenu(subopc++));

        menuConfig.setText(Definicoes.opcoesMenu(opc++));
        miJanelaParametros.setText(Definicoes.subopcoesMenu(subopc++));
        miIdioma.setText(Definicoes.subopcoesMenu(subopc++));
        rbPortugues.setText("Português");
        rbIngles.setText("English");

        menuAjuda.setText(Definicoes.opcoesMenu(opc++));
        miAbout.setText(Definicoes.subopcoesMenu(subopc++));

        if (collTasks != null) collTasks.setIdioma();     
    }

    /**
     * Seta o idioma a ser utilizado na aplicacao.
     * 
     * @param idioma Char contendo sigla do idioma a ser usado (i.e. E ou P)
     */
    public void setIdioma(char idioma) {
        switch (idioma) {
            case 'E':
                Definicoes.idioma = 'E';
                break;
            default:
                Definicoes.idioma = 'P';
                break;
        }

        atualizaIdiomaOpcoes();
        welcome.atualizaSaudacao();
    }

     /**
     * Altera dados dos componentes internos de acordo com eventos
     * extrinsecos
     * 
     * @param tag Tag String passada com o ID do evento a ser processado
     */
    public static void processaEvento(String tag) {
        // Tags are read by position: the character at index 3 picks the kind of object and the
        // digits from index 4 on are its sequence number. For example, a tag whose fourth
        // character is 'D' followed by "12" opens deposit 12. A tag shorter than five characters,
        // or one with a non-numeric tail, throws; an unknown letter parses the number and then
        // does nothing.
        int id = Integer.parseInt(tag.substring(4)); //id do que acessou
        int idObj;

        if (tag.charAt(3) == 'C') { //acessou uma curiosidade
            idObj = Perguntas.getCuriosidadesID(id);
            System.out.println(">>>> ACESSOU A CURIOSIDADE (seq)" + id + " / (id)" + idObj);
            windowCT.showTexto('c', idObj);
            windowPG.curiosidadeAcessou(idObj, id);
        }
        else if (tag.charAt(3) == 'D') { //acessou um deposito
            idObj = Perguntas.getID(id, false);
            System.out.println(">>>> ACESSOU O DEPOSITO (seq)" + id + " / (id)" + idObj);
            // Deposit questions open only while unanswered. Later visits just show a message.
            if (!Perguntas.isRespondida(idObj)) windowPG.showPergunta(idObj, id);
            else windowCT.setTextFeedback("Você já respondeu esta pergunta " + username);
        }
        else if (tag.charAt(3) == 'F') { //acessou um fato
                    
            // A fact is reached through its question: the sequence number is mapped to a question
            // id, and the fact linked to that question is shown.
            idObj = bd.getPergunta(Perguntas.getID(id, true)).getFatoCorrespondente(); //pega o fato de certa pergunta   
            System.out.println(">>>> ACESSOU O FATO (seq)" + id + " / (id)" + idObj);
            windowCT.showTexto('f', idObj);
        }
        else if (tag.charAt(3) == 'L') { //acessou um lembrete
            idObj = Perguntas.getIDLembrete(id);
            System.out.println("ACESSOU O LEMBRETE (seq)" + id + " / (id)" + idObj);
            // The request to use a reminder appears only on the first visit, but the text is shown
            // every time.
            if (!Perguntas.lembreteVisitado(idObj)) windowCT.pedidoUsarLembrete(idObj, id);
            windowCT.showTexto('f', idObj);
        }
    }

    /**
     * Acrescenta nova pontuacao ao usuario 
     * 
     * @param pts Novo valor de pontuacao a ser contabilizado
     */
    public static void atualizaPontos(int pts) {
        // Points go to both the current-phase total and the overall total. A negative pts lowers
        // both.
        Perguntas.pontosFaseAtual += pts;
        pontos += pts;

        FeedBackInterno.pontuacaoAtualizar();
        ControleInterno.atualizar();
        System.out.println("A pontuacao na fase atual é: " + Perguntas.pontosFaseAtual);
    }

    /**
     * Acrescenta novo tempo (pode ser negativo) ao tempo gasto durante o jogo
     * 
     * @param tmp Novo tempo a ser contabilizado
     */
    public static void atualizaTempo(int tmp) {
        // Time only counts once the virtual world is loaded. For example, with 50 s and tmp = 25,
        // seconds reach 75, so minutes grow by 1 and seconds become 15.
        if (!emJogo) return;

        tempoSegundos += tmp;
        if (tempoSegundos >= 60) {
            tempoMinutos += (tempoSegundos / 60);
            tempoSegundos %= 60;
        } else if (tempoSegundos <= 0) {
            tempoMinutos += Math.floorDiv(tempoSegundos, 60);
            tempoSegundos = Math.floorMod(tempoSegundos, 60);
        }
        FeedBackInterno.tempoAtualizar();
    }

    /**
     * Zera o tempo gasto total do jogo.
     */
    public static void zeraTempo() {
        tempoMilisegundos = 0;
        tempoSegundos = 0;
        tempoMinutos = 0;
        FeedBackInterno.tempoAtualizar();
    }

    /**
     * Incrementa o tempo de digitacao total do usuario.
     * 
     * @param miliseg Tempo de digitacao em milissegundos
     */
    public static void atualizaTempoDigitacao(int miliseg) {
        // Typing time is ignored for player 1. Whole seconds are carried into atualizaTempo and
        // the rest kept: 800 ms plus 450 ms gives 1250, so 1 s is added and 250 ms stays.
        if (!emJogo || jogadorId==1) return;

        tempoMilisegundos += miliseg;
        if (tempoMilisegundos >= 1000) {
            atualizaTempo(tempoMilisegundos / 1000);
            tempoMilisegundos %= 1000;
        }

        FeedBackInterno.tempoAtualizar();
    }

    /**
     * Atualiza tempo gasto no jogo por rede.
     * 
     * @param min Minutos do relogio
     * @param seg Segundos do relogio
     */
    public static void atualizaRelogio(int min, int seg) {
        // Outside the game the network clock is ignored and the minutes and seconds are reset to
        // zero. Milliseconds are left as they are.
        if (!emJogo) {
            tempoMinutos = tempoSegundos = 0;
            return;
        }

        tempoMinutos = min;
        tempoSegundos = seg;

        FeedBackInterno.tempoAtualizar();
    }

    /**
     * Retorna neste ponto no tempo a janela de controle usada no jogo.
     * 
     * @return Janela de controle do jogo
     */
    public Controle getJanelaControle() {
        return this.windowCT;
    }

    /**
     * Retorna neste ponto o objeto gerenciador dos metodos colaborativos.
     *
     * @return gerenciador das tarefas colorativas
     */
    public TarefasColaborativas getCollaborativeTasks() {
        return this.collTasks;
    }
    
    /**
     * Atualiza o campo de texto de feedback com a informacao recebida.
     *
     * @param feedback Texto a ser mostrado
     */
    public void setTxtFeedback(String feedback) {
        this.txtFeedback.setText("");
        this.txtFeedback.setText(feedback);
    }

    /**
     * Listener de pressionamento de teclas.
     * 
     * @param evt Evento que levou ao chamado a este método
     */
    public void keyTyped(KeyEvent evt) {
    	System.out.println("PRESSIONOU TECLA(1)==============================================");
        char teclaPressionada = evt.getKeyChar();
        // Only jtfHost registers this listener, so Enter there presses connect.
        if (evt.getSource() instanceof JTextField) {
            if (teclaPressionada == '\n') {
                bConect.doClick();
            }
        }

    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }

     /**
     * Listener das acoes nos objetais do menu da aplicacao.
     * 
     * @param e Evento que levou ao chamado a este método
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource().equals(miConecta)) { //Conectar
            welcome.setVisible(false);
            connect();
        } else if (e.getSource().equals(miJanelaParametros)) { //Opcao
            janelaParametros.setVisible(true);
        } else if (e.getSource().equals(rbPortugues)) { //portugues
            setIdioma('P');
        } else if (e.getSource().equals(rbIngles)) { //ingles
            setIdioma('E');
        } else if (e.getSource().equals(miAbout)) { //sobre o jogo
            janelaSobre.setVisible(true);
        }
    }

    /**
     * Finaliza o jogo.
     */
    public void finalizaJogo() {
        // This runs at most once per process: encerrouJogo is never cleared.
        if (encerrouJogo) return; //evitar executar duas vezes
        encerrouJogo = true;
                
        // Only player 0 stops the shared counter.
        if (jogadorId == 0) Controle.contadorParar();
        
        if (jLogin != null) jLogin.setVisible(false);
        
        if (collTasks != null) {
            collTasks.jCollTask.setVisible(false);
            
            // Only a forced end tells the partner with MSG_ENCERRAR. The quit call is skipped for
            // player 1 on a normal end.
            if (encerramentoForcado) collTasks.enviaTask(Mensagens.MSG_ENCERRAR, true, 3, false);
            
            if (encerramentoForcado || jogadorId != 1) collTasks.quit();
        }
        
        if (windowCT != null) { 
          if (Controle.dialogoEspera != null) Controle.dialogoEspera.setVisible(false);
        }  
        
        janelaParametros.setVisible(false);
        janelaSobre.setVisible(false);
        frame.setVisible(false);

        // The result window is shown after the main frame is hidden.
        JanelaResultado resultado = new JanelaResultado();
        resultado.setVisible(true);
        
        // med is non-null only in the instance that hosted the game, so only the host closes the
        // mediator. Close failures are only logged, because the result window is already showing.
        if (med != null) {
           try { 
               med.closeMediator(); 
           }catch(NotBoundException nbe) {
               System.out.println(nbe.getMessage());
           } catch(RemoteException re) {
               System.out.println(re.getMessage());
           } catch(UnknownHostException uhe) {
               System.out.println(uhe.getMessage());
           }
        }
    }
}
