/*
 * Runs one player's side of a two-player collaborative game: a small Swing dialog shown between
 * phases, plus the handler for incoming mediator messages through notify. Construction registers
 * the local player, then building the content pane either waits (server) or loads the other
 * members and sends MSG_CONEXAO (client). Player id 0 acts as leader: it answers the connection,
 * picks questions, curiosities and object locations, sends them, and settles restart, next-phase
 * and reminder requests. Phase start is paced by counting MSG_TAREFA messages, and the send
 * helpers resend until the transport reports success or stops throwing.
 */
package cyredor;

import collaborative.Attendee;
import collaborative.AttendeeImpl;
import collaborative.Mensagens;

import janelas.ControleInterno;
import janelas.FeedBackInterno;
import janelas.JanelaX3D;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.Timer;

/**
 * Janela TarefasColaborativas do Aplicativo
 */
public class TarefasColaborativas extends AttendeeImpl implements ActionListener{
	
	/**
	 * Current task mode, shared by every instance: 1 at start, then whatever
	 * showTarefasColaborativas receives (2 next phase, 3 restart after time loss, 4 reprocess);
	 * actionPerformed treats 1 and 2 as a fresh phase needing new questions.
	 */
	public static int task;
	/**
	 * seqLembrete holds the reminder answer from MSG_DECISAO_USAR_LEMBRETE; it is stored before
	 * the worker thread that reads it is started.
	 */
	private static int seqLembrete, idLembrete;
	/**
	 * Replaced by each reminder request or confirmation before the thread that reads it starts, so
	 * the two elements read there come from the latest such message.
	 */
	private static Integer[] lembrete; // [ ID_LEMBRETE , RESPOSTA ]

	/**
	 * Created in the constructor and configured in initialize; go() hides it and
	 * showTarefasColaborativas shows it again for the next task.
	 */
	public JFrame jCollTask = null;
	public AttendeeImpl collaborator = null;

	/**
	 * Starts disabled and is enabled by MSG_CONEXAO and by go(); actionPerformed disables it on
	 * click so each click yields one MSG_TAREFA.
	 */
	public JButton btGerarObj = null;
	private JTextArea lblTask = null;
	private JLabel lblCronometro = null;
	private JLabel lblWait = null;
	private JLabel lblMemberConect = null;
	private JLabel lblMember = null;

	private JPanel jContentPane = null;
	private JPanel pnBtTask = null;

	/**
	 * Each is a one-shot Swing Timer with a 1 ms delay whose action stops it, used so work
	 * triggered from the messaging thread runs on the event dispatch thread.
	 */
	private Timer timerProximaFase = null,
				  timerTerminarJogo = null,
				  timerIniciarFase = null;
	
	/**
	 * Set under lockDecisao when a decision request is taken; while it is true, further requests
	 * are dropped in notify.
	 */
	public static boolean isDecidindo = false;
	
	/**
	 * Hold the most recently started worker threads for decision requests and for the leader's
	 * decision replies.
	 */
	private Thread acaoPedido, decisaoPedido;
	
	static int idObj =0;
	static int end=0;
	double xp,yp,zp;
	int id2=0;
	Timer timer;
	int current=15;

	int num=0;
	/**
	 * Counts MSG_TAREFA messages in notify; reset to 0 when it reaches 4.
	 */
	int start=0;

	/**
	 * Set to false on the server in getJContentPane and to true once MSG_CONEXAO arrives.
	 */
	boolean conect=false;
	String idioma;
	boolean perguntasRecebidas = false;

	
	/**
	 * Static, so every instance uses the same monitor to decide whether a decision request is
	 * taken.
	 */
	private static Object lockDecisao = new Object();

	/**
	 * This is the default constructor
	 */
	public TarefasColaborativas() throws RemoteException {
        // The connection is opened before initialize(), which on a client already sends
        // MSG_CONEXAO through it. Sem o mediador no registro o construtor lança e o jogo não começa.
        super(JanelaPrincipal.username, JanelaPrincipal.ip, "TheMediator");
		// The frame must exist before initialize, which sizes it and builds its content pane.
		jCollTask = new JFrame();
	    
	        // The local attendee goes into the players list first; addPlayers later appends only
	        // members whose id differs from this one.
	        JanelaPrincipal.jogadores.add(this.getAttendee());
	        
	        // This id decides leadership everywhere below: 0 is the leader that chooses content
	        // and settles decisions.
	        JanelaPrincipal.jogadorId = id.getId();
	        JanelaPrincipal.cor = getCor();            
	        
	        System.out.println("cor: "+JanelaPrincipal.cor+" / id = "+id.getId());
	        
	        // Begins in task mode 1, which the button handler treats as a fresh phase.
	        task = 1;
	     
		initialize();		
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
	
		// Fixed size; the null layout in the content pane relies on it, since every child is
		// placed with absolute bounds.
		jCollTask.setSize(420, 400);
		// Centers the frame: on a 1920x1080 screen x = 960 - 210 = 750 and y = 540 - 200 = 340.
		jCollTask.setLocation((Toolkit.getDefaultToolkit().getScreenSize().width / 2)
                - jCollTask.getSize().width / 2,
                (Toolkit.getDefaultToolkit().getScreenSize().height / 2)
                        - jCollTask.getSize().height / 2);
		// Building the content pane also runs the server/client status block, so on a client the
		// connection message leaves here.
		jCollTask.setContentPane(getJContentPane());
		jCollTask.setTitle(Definicoes.getTituloJanelas(1));
                jCollTask.setIconImage(Toolkit.getDefaultToolkit().getImage("larva.gif"));
		// The window close button does nothing; the dialog is hidden only through go() or finished
		// through the end-of-game paths.
		jCollTask.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		jCollTask.setAlwaysOnTop(true);
		jCollTask.setResizable(false);
		jCollTask.setVisible(true);
				
	}
	
	/**
	 * Asks the mediator for all members and appends each one whose id differs from the local
	 * player to both colaboradores and jogadores, logging the name; each call appends again
	 * without checking what the lists already hold.
	 */
	private void addPlayers() {
            
            try {
                // Unchecked cast of the remote member map keyed by player id; only its values are
                // used.
                Map<Integer,Attendee> jogadores = (Map<Integer,Attendee>) mediator.getMembers();
                for (Attendee jogador : jogadores.values()) {
                    if (jogador.getIdentity().getId() != JanelaPrincipal.jogadorId) {
                        JanelaPrincipal.colaboradores.add(jogador);
                        JanelaPrincipal.jogadores.add(jogador);

                        System.out.println("Adicionando jogador: "+jogador.getIdentity().getName());
                    }
                }
            }
            catch (RemoteException re) {
                    // A remote failure is only logged, so the lists keep whatever was added before
                    // the failure.
                    System.out.println("ERROR: @TaregasColaborativas: addPlayers (REMOTE EXCEPTION)");
            }
    }

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Children are created once through the lazy getters; the status block after this if runs
		// on every call.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// Null layout: every child is placed only by its own setBounds.
			jContentPane.setLayout(null);
			jContentPane.add(getlblTask(), null);
			jContentPane.add(getlblMemberConect(), null);
			jContentPane.add(getlblMember(), null);
			jContentPane.add(getlblWait(), null);
			jContentPane.add(getlblCronometro(), null);
			jContentPane.add(getPnBtTask(), null);
			jContentPane.add(getBtGerarObj(), null);

		}
		try {
			/**
			 * Verifica qual será o status da janela TarefasColaborativas;
			 */
			if (JanelaPrincipal.serverOn) { // se a aplicação for o servidor do jogo

				// The server has only itself connected so far, so the member count shows 1 and the
				// button stays disabled until MSG_CONEXAO.
				conect=false;
				lblMember.setText("1");
				lblWait.setText(Definicoes.getLabelName(14));
			} else { // se a aplicação for um cliente do jogo
				// A client first records the players already registered, then sends MSG_CONEXAO to
				// them; the leader's notify answers with its own MSG_CONEXAO.
				addPlayers();
				sendCollaborators(Mensagens.MSG_CONEXAO, true);
                                lblWait.setText(Definicoes.getLabelName(40));
			}
                        
                } catch (Exception f) {
		        // Any failure here, including a send failure, is logged and the pane is still
		        // returned.
		        System.out.println("Caught exception: " + f.getMessage());
                }
                
		return jContentPane;
	}
	
    //INICIA OS DADOS DA COLLABORATIVE TASK

	private void iniciarFase() {
                // Runs on the event dispatch thread from timerIniciarFase after the fourth
                // MSG_TAREFA: closes the notice, shows the phase, starts the counter and refreshes
                // the internal controls.
                JanelaPrincipal.janelaAviso.finalizar();
                JanelaPrincipal.visibilidadeFase(true);              
                Controle.contadorIniciar();

		ControleInterno.atualizar();
	}
	
	/**
	 * Reads the task mode from Controle, which showTarefasColaborativas sets just before calling
	 * this; mode 1 leaves the wait label unchanged, mode 2 also advances the questions and modes 3
	 * and 4 reset them.
	 */
	public void setIdioma(){
            ControleInterno.botoesDesativar();
            
            jCollTask.setTitle(Definicoes.getLabelName(12));
            lblMemberConect.setText(Definicoes.getLabelName(13));
            if (Controle.getTask() == 1) {

                    btGerarObj.setText(Definicoes.getLabelName(15));
                    lblTask.setText(Definicoes.getLabelName(16)); 

            }		
            else if (Controle.getTask() == 2) {
                    btGerarObj.setText(Definicoes.getLabelName(21));		
                    lblTask.setText(Definicoes.getLabelName(18));
                    lblWait.setText(Definicoes.getLabelName(40));
                    Perguntas.proximaFase();
            }
            else if (Controle.getTask() == 3) {
                btGerarObj.setText(Definicoes.getLabelName(22));
                lblTask.setText(Definicoes.getLabelName(19));
                lblWait.setText(Definicoes.getLabelName(40));
                Perguntas.perguntasReiniciar();
           }
            else if (Controle.getTask() == 4) {
                btGerarObj.setText(Definicoes.getLabelName(22));
                lblTask.setText(Definicoes.getLabelName(20));
                lblWait.setText(Definicoes.getLabelName(40));
                Perguntas.perguntasReiniciar();           
           }
       }
               
	     

		/**
		 * True only when both the sender and the receiver flags of a collaborative decision are
		 * set at once.
		 */
		private boolean isDecisaoInDeadLock() {
			System.out.println("IS DECISAO IN DEAD LOCK???: Emisor:"+Controle.emissorDecisaoColaborativa+" | receptor:"+Controle.receptorDecisaoColaborativa);
			if(Controle.emissorDecisaoColaborativa && Controle.receptorDecisaoColaborativa)
				return true;
			else
				return false;
		}
		
		@Override
		public boolean notify(Object tag, Object data, Attendee src) throws IOException,
				RemoteException {
                  
			// Sender id decides in the decision cases whether the request came from the leader (0)
			// or from the other player.
			int srcId = src.getIdentity().getId();
			Mensagens action = (Mensagens) tag;
			
			// Position and clock updates are not logged; every other message is logged with its
			// sender.
			if(!tag.equals(Mensagens.MSG_ATUALIZA_POSICAO) && !tag.equals(Mensagens.MSG_RELOGIO))
				System.out.println("@notify in TarefasColaborativas: "+ tag + " | Emissor: "+ src.getIdentity().getName()+" / "+srcId);

			switch (action) {
				case MSG_ATUALIZA_POSICAO: {
		                        // The float array is handed as-is to the scene to move the
		                        // sender's avatar.
		                        float[] dados = (float[]) data;
		                        JanelaPrincipal.cena.atualizarPosicaoAvatar(dados);
					break;
		            }
				case MSG_RELOGIO: {
		                        // Expects "minutes:seconds"; "3:07" gives min 3 and seg 7; text
		                        // without a colon or digits makes notify throw.
		                        String[] tmp = ((String) data).split(":");
		                        int min = Integer.parseInt(tmp[0]),
		                            seg = Integer.parseInt(tmp[1]);
		                        JanelaPrincipal.atualizaRelogio(min, seg);
					break;
		            }
		            case MSG_TEMPO: {
		                        System.out.println("??? Player "+JanelaPrincipal.jogadorId+" RECEBI TEMPO:: "+data);
		                        JanelaPrincipal.atualizaTempo((Integer) data);
					break;
		            }
		            case MSG_PONTOS: {
		                        System.out.println("??? Player "+JanelaPrincipal.jogadorId+" RECEBI PONTOS:: "+data);
		                        JanelaPrincipal.atualizaPontos((Integer) data);
					break;
		            }                            
		            case MSG_CHAT: {
						// A false result from the chat area is logged and the message is dropped.
						if(!JanelaPrincipal.chatClient.mensagemChat(data, src.getIdentity(), true))
							System.out.println("ERROR: NÃO FOI POSSÍVEL IMPRIMIR UMA MENSAGEM DE '"+
									src.getIdentity().getName()+
									"' NA ÁREA DE CHAT");
		                	break;
		            }					
					case MSG_PERGUNTAS: {
						// Reads exactly the first 8 ids; each question's difficulty maps 1 to 'f',
						// 2 to 'm' and any other value to 'd', so difficulty 3 gives 'd'.
						int[] idsPerguntas = (int[]) data;
						System.out.println("??? Player "+JanelaPrincipal.jogadorId+" RECEBI AS PERGUNTAS:: ");
						for(int i=0; i<8; i++) {
							System.out.print(" "+idsPerguntas[i]);
							int dif = JanelaPrincipal.bd.getPergunta(idsPerguntas[i]).getDificuldade();
							Perguntas.perguntaEscolhida(idsPerguntas[i], 
								((dif == 1) ? 'f' : ((dif == 2) ? 'm' : 'd')) ); // difícil
						}
						break;
					}
					case MSG_CURIOSIDADES: {
							// Reads NUM_CURIOSIDADES ids in order and registers each as chosen.
							int[] idsCuriosidades = (int[]) data;
							System.out.println("??? Player "+JanelaPrincipal.jogadorId+" RECEBI AS CURIOSIDADES :: ");

							for(int i=0; i<Definicoes.NUM_CURIOSIDADES; i++) {
								System.out.println(" "+idsCuriosidades[i]);
								Perguntas.curiosidadeEscolhida( idsCuriosidades[i] );
							}
							break;
						}

					case MSG_TRANSFORMS: {
							// Rows may differ in length; the whole array is logged and then passed
							// unchanged to the scene.
							int[][] idsTransforms = (int[][]) data;
							System.out.println(">>>> PLAYER "+JanelaPrincipal.jogadorId+" RECEBI OS TRANSFORMS:: ");
							for(int i=0; i<idsTransforms.length; i++) {
								for(int j=0; j<idsTransforms[i].length; j++) {
									System.out.print(" "+idsTransforms[i][j]);
								}
								System.out.println();
							}
							CenaX3D.transformsEscolhidos(idsTransforms);
							break;
						}
						
					case MSG_TAREFA: {
						// Phase start is paced by this counter: message 1 updates the wait label,
						// message 2 loads the scene, message 3 changes nothing and message 4
						// starts the phase.
						start++;
						System.out.println(">>>>> TASK START: "+start);
						if(start == 1) {
			   				// If the first MSG_TAREFA is this player's own, label 14 is shown,
			   				// otherwise label 41.
			   				if (src.getIdentity().getId() == JanelaPrincipal.jogadorId) { 
			   					lblWait.setText(Definicoes.getLabelName(14));
			   				}
			   				else lblWait.setText(Definicoes.getLabelName(41));
			   			}
			   			else if(start == 2) {
		   					// go() blocks until the scene has loaded, so it runs on its own thread
		   					// and notify can return to deliver later messages.
		   					Thread job = new Thread(
                                                    new Runnable() {
                                                        public void run() {
                                                            go();
                                                            }
                                                    }
                                            );
                                               job.start();  
			   			}
			   			else if(start == 4) {
							// Counters are reset before the timer fires so the next phase starts
							// counting from zero in task mode 1.
							start = 0;
							task = 1;

							ActionListener inicioFase = new ActionListener(){
								public void actionPerformed(ActionEvent e){
									iniciarFase();
									timerIniciarFase.stop();
								}
							};
							timerIniciarFase = new Timer( 1, inicioFase);
		            		timerIniciarFase.start();
						}
						break;
					}
					case MSG_PERDA_TEMPO: { // EM CASO DE PERDA DE TEMPO, REINICIA A FASE
						// The restart with mode 3 runs on the event dispatch thread through a
						// one-shot timer.
						ActionListener acaoPerdaTempo = new ActionListener(){
							public void actionPerformed(ActionEvent e){
								timerTerminarJogo.stop();
								
								JanelaPrincipal.windowCT.reiniciarFase(3);
							}
						};
						timerTerminarJogo = new Timer( 1, acaoPerdaTempo);
						timerTerminarJogo.start();
						break;
					}
					case MSG_CONEXAO: { // EM CASO DE CONEXÃO DO OUTRO JOGADOR
						// The other player is present: member count becomes 2 and the button is
						// enabled on both sides.
						conect=true;
						lblMember.setText("2");
						lblWait.setText(Definicoes.getLabelName(40));
						btGerarObj.setEnabled(true);
						// Only the leader replies, on its own thread so the blocking send does not
						// hold notify; the client receiving that reply runs this case again but,
						// not being player 0, sends nothing back, which ends the exchange.
						if(JanelaPrincipal.jogadorId == 0) {
		   					Thread acaoConexao = new Thread(
                                                    new Runnable() {
                                                        public void run() {
                                                            addPlayers();
                                                            enviaTask(Mensagens.MSG_CONEXAO, true, false);
                                                            }
                                                    }
                                            );
                                               acaoConexao.start();
						}
						
						break;
					}
					case MSG_ENCERRAR: { // EM CASO DE ENCERRAMENTO FORÇADO PELO OUTRO JOGADOR
						
						// The leader owns the shared counter, so only it stops it.
						if(JanelaPrincipal.jogadorId == 0)
							Controle.contadorParar();
						// If this player already ended the game, the forced-end dialog is not
						// shown.
						if(!JanelaPrincipal.encerrouJogo) {
							ActionListener acaoTerminar = new ActionListener(){
								// Shows the dialog and ends the game on the event dispatch thread.
								public void actionPerformed(ActionEvent e){
									timerTerminarJogo.stop();
									JOptionPane.showMessageDialog(null, "O seu colaborador encerrou o jogo. Dessa forma o seu jogo também será encerrado.\nAperte no botão abaixo e confira os resultados na próxima tela.", "Fim de Jogo", JOptionPane.INFORMATION_MESSAGE);
									JanelaPrincipal.encerramentoForcado=false;
									Main.janelaPrincipal.finalizaJogo();
								}
							};
							timerTerminarJogo = new Timer( 1, acaoTerminar );
							timerTerminarJogo.start();
						}
						break;
					}
					case MSG_PEDIDO_REINICIAR:
					case MSG_PEDIDO_PROXIMA_FASE:
					case MSG_PEDIDO_USAR_LEMBRETE: { // PEDIDOS DE DECISÃO COLABORATIVA
		   				// The lock makes the check and set of isDecidindo one step, so of two
		   				// requests arriving together only one is taken.
		   				synchronized(lockDecisao) {
		   					// Cleared for every request, including one that is dropped just below.
		   					Controle.respostaColaborativa = false;
		   						
							// This break leaves the switch and the synchronized block, so the
							// request is ignored while another decision is open.
							if(isDecidindo)
								break;
							isDecidindo = true;
			   				
			   				// Only the leader acts on requests; on the other player these cases
			   				// only set isDecidindo.
			   				if(action == Mensagens.MSG_PEDIDO_REINICIAR) {
			   					if(JanelaPrincipal.jogadorId == 0) {
		   							System.out.println("??? Mensagem de Decisão Recebida: Pedido Reiniciar Fase");
			   					   	// Request from the leader itself: it sends
			   					   	// MSG_DECISAO_REINICIAR_FASE so the other player runs
			   					   	// Controle.decisaoReiniciar, and it runs colaboracaoReinicar.
			   					   	// Otherwise it sends MSG_ESPERA_REINICIAR and the two calls
			   					   	// swap sides, so the requesting player always runs the
			   					   	// windowCT call.
			   					   	if(srcId == 0) {
			   							// Worker thread, since enviaTask keeps retrying until a
			   							// send succeeds and would otherwise hold notify.
			   							acaoPedido = new Thread(
											new Runnable() {
												public void run() {
													enviaTask(Mensagens.MSG_DECISAO, Mensagens.MSG_DECISAO_REINICIAR_FASE, false);
													JanelaPrincipal.windowCT.colaboracaoReinicar();
												}
											});
										acaoPedido.start();
			   						}
			   						else {
			   							acaoPedido = new Thread(
											new Runnable() {
												public void run() {
													enviaTask(Mensagens.MSG_DECISAO, Mensagens.MSG_ESPERA_REINICIAR, false);
													Controle.decisaoReiniciar();
												}
											});
										acaoPedido.start();
			   						}
			   					}
			   				}
			   				else if(action == Mensagens.MSG_PEDIDO_PROXIMA_FASE) {
			   					if(JanelaPrincipal.jogadorId == 0) {
		   							System.out.println("??? Mensagem de Decisão Recebida: Pedido Próxima Fase");
			   					   	// Same split as restart: the requesting player runs
			   					   	// colaboracaoProximaFase and the other runs
			   					   	// Controle.decisaoProximaFase, chosen by the value inside
			   					   	// MSG_DECISAO.
			   					   	if(srcId == 0) {
			   							acaoPedido = new Thread(
			   									new Runnable() {
			   										public void run() {
			   											enviaTask(Mensagens.MSG_DECISAO, Mensagens.MSG_DECISAO_PROXIMA_FASE, false);
			   											JanelaPrincipal.windowCT.colaboracaoProximaFase();
			   										}
			   									});
			   							acaoPedido.start();
			   						}
			   						else {
			   							acaoPedido = new Thread(
			   									new Runnable() {
			   										public void run() {
			   											enviaTask(Mensagens.MSG_DECISAO, Mensagens.MSG_ESPERA_PROXIMA_FASE, false);
			   											Controle.decisaoProximaFase();
			   										}
			   									});
			   							acaoPedido.start();
			   						}
			   					}
			   				}
			   				else if(action == Mensagens.MSG_PEDIDO_USAR_LEMBRETE) {
			   					if(JanelaPrincipal.jogadorId == 0) {
		   							System.out.println("??? Mensagem de Decisão Recebida: Pedido Usar Lembrete");
			   						// Data is {reminder id, answer}; it is stored before either
			   						// worker thread starts.
			   						lembrete = (Integer[]) data;
			   					   	// The other player gets only the answer and runs
			   					   	// decisaoUsoLembrete with it, while the leader runs
			   					   	// colaboracaoUsoLembrete with id and answer.
			   					   	if(srcId == 0) { // o EMISSOR do pedido É o LÍDER
			   							acaoPedido = new Thread(
										new Runnable() {
											public void run() {
												enviaTask(Mensagens.MSG_DECISAO_USAR_LEMBRETE, lembrete[1], false);
												JanelaPrincipal.windowCT.colaboracaoUsoLembrete(lembrete[0], lembrete[1]);
											}
										});
			   							acaoPedido.start();
			   						}
			   						else { // o RECEPTOR do pedido É o LÍDER
			   							// The leader forwards the whole pair so the requesting
			   							// player can run colaboracaoUsoLembrete, and it runs
			   							// decisaoUsoLembrete with the answer itself.
			   							acaoPedido = new Thread(
										new Runnable() {
											public void run() {
												enviaTask(Mensagens.MSG_ESPERA_USAR_LEMBRETE, lembrete, false);
												Controle.decisaoUsoLembrete( lembrete[1] );
											}
										});
			   							acaoPedido.start();
			   						}
			   					}
			   				}
		   				}

		   				break;
		            }
		   			case MSG_DECISAO: { // DECISÃO TOMADA PELO LÍDER
		   				// Received by the non-leader; the value names which side of the decision
		   				// it runs. Values not listed below do nothing.
		   				Mensagens decisaoMsg = (Mensagens) data;
		   				switch(decisaoMsg) {
		   					case MSG_ESPERA_REINICIAR: {
		   						System.out.println("??? Mensagem de Decisão Recebida: Espera Reiniciar Fase");
		   						// The leader was the receiver, so this player, the requester, runs
		   						// the windowCT side.
		   						decisaoPedido = new Thread(
		   								new Runnable() {
		   									public void run() {
		   										JanelaPrincipal.windowCT.colaboracaoReinicar();
		   									}
		   								});
		   						decisaoPedido.start();
			   					System.out.println("??? Mensagem de Decisão Processada: Espera Reiniciar Fase");
		   						break;
		   					}
		   					case MSG_DECISAO_REINICIAR_FASE: {
		   						System.out.println("??? Mensagem de Decisão Recebida: Reiniciar Fase");
		   						// The leader requested, so this player runs the Controle side.
		   						decisaoPedido = new Thread(
		   								new Runnable() {
		   									public void run() {
		   										Controle.decisaoReiniciar();
		   									}
		   								});
		   						decisaoPedido.start();
			   					System.out.println("??? Mensagem de Decisão Processada: Reiniciar Fase");
		   						break;
		   					}
		   					case MSG_ESPERA_PROXIMA_FASE: {
		   						System.out.println("??? Mensagem de Decisão Recebida: Espera Próxima Fase");
		   						decisaoPedido = new Thread(
		   								new Runnable() {
		   									public void run() {
		   										JanelaPrincipal.windowCT.colaboracaoProximaFase();
		   									}
		   								});
		   						decisaoPedido.start();
			   					System.out.println("??? Mensagem de Decisão Processada: Espera Reiniciar Fase");
		   						break;
		   					}
		   					case MSG_DECISAO_PROXIMA_FASE: {
		   						System.out.println("??? Mensagem de Decisão Recebida: Proxima Fase");
		   						decisaoPedido = new Thread(
		   								new Runnable() {
		   									public void run() {
		   										Controle.decisaoProximaFase();
		   									}
		   								});
		   						decisaoPedido.start();
			   					System.out.println("??? Mensagem de Decisão Processada: Proxima Fase");
		   						break;
		   					}
		   				}
		   				break;
		   			}
			   		case MSG_ESPERA_USAR_LEMBRETE: { // EM CASO DE RECEBIMENTO DE MENSAGEM DE CONFIRMAÇÃO DE USO DE LEMBRETE
			   			System.out.println("??? Mensagem de Decisão Recebida: Espera Uso Lembrete");
			   			// The pair comes from the leader when this player made the reminder
			   			// request.
			   			lembrete = (Integer[]) data; // respectivamente, id do lembrete e decisao
			   			decisaoPedido = new Thread(
			   									new Runnable() {
			   										public void run() {
			   											JanelaPrincipal.windowCT.colaboracaoUsoLembrete(lembrete[0], lembrete[1]);
			   										}
			   									});
			   			decisaoPedido.start();
			   			System.out.println("??? Mensagem de Decisão Processada: Espera Uso Lembrete");
			   			break;
			   		}
			   		case MSG_DECISAO_USAR_LEMBRETE: {
			   			// Only the answer arrives here; the reminder id stays with the leader.
			   			seqLembrete = (Integer) data;
			   			System.out.println("??? Mensagem de Decisão Recebida: Usar Lembrete "+seqLembrete);
		   				decisaoPedido = new Thread(
		   							new Runnable() {
		   								public void run() {
		   									Controle.decisaoUsoLembrete(seqLembrete);
		   								}
		   							});
		   				decisaoPedido.start();
			   			System.out.println("??? Mensagem de Decisão Processada: Usar Lembrete");
			   			break;
			   		}
			   		case MSG_REINICIAR: {
			   			System.out.println("??? Mensagem REINICIAR Recebida: "+data);
			   			// MSG_ACEITO sets the shared answer to true; any other value sets false
			   			// and resumes the counter.
			   			Mensagens respostaReiniciar = (Mensagens) data;
			   			if(respostaReiniciar == Mensagens.MSG_ACEITO)
			   				Controle.respostaColaborativa = true;
			   			else {
			   				Controle.respostaColaborativa = false;
			   				Controle.contadorContinuar();
			   			}
			   			// Marks the sender's decision as answered and closes its waiting dialog,
			   			// for both answers.
			   			Controle.emissorDecisaoRespondida = true;
		   				Controle.dialogoEspera.fechar();
			   			System.out.println("??? Mensagem de DecisãoRespondida REINICIAR Processada");
		   				break;
		   			}
		   			case MSG_PROXIMA: {
			   			System.out.println("??? Mensagem PROXIMA Recebida: "+data);
			   			// The receiver flag is raised while the answer is handled and lowered at
			   			// the end of this case.
			   			Controle.receptorDecisaoColaborativa = true;
			   			Mensagens respostaProxima = (Mensagens) data;
			   			if(respostaProxima == Mensagens.MSG_ACEITO)
			   				Controle.respostaColaborativa = true;
			   			else {
			   				Controle.respostaColaborativa = false;
			   				Controle.contadorContinuar();
			   			}
			   			Controle.emissorDecisaoRespondida = true;
		   				Controle.dialogoEspera.fechar();
		   				Controle.receptorDecisaoColaborativa = false;
			   			System.out.println("??? Mensagem de DecisãoRespondida PROXIMA Processada");
		   				break;
		   			}
		   			case MSG_LEMBRETE: { // EM CASO DE RECEBIMENTO DA RESPOSTA AO USO DE LEMBRETE
		   				Controle.receptorDecisaoColaborativa = true;
			   			System.out.println("??? Mensagem LEMBRETE Recebida: "+data);
			   			Mensagens respostaLembrete = (Mensagens) data;
			   			if(respostaLembrete == Mensagens.MSG_ACEITO)
			   				Controle.respostaColaborativa = true;
			   			else {
			   				Controle.respostaColaborativa = false;
			   			}
			   			// Unlike restart and next phase, the counter resumes for both answers.
			   			Controle.contadorContinuar();
			   			Controle.emissorDecisaoRespondida = true;
			   			Controle.dialogoEspera.fechar();
			   			Controle.receptorDecisaoColaborativa = false;
			   			System.out.println("??? Mensagem de DecisãoRespondida LEMBRETE Processada");
			   			break;
			   		}
				}
				// Every message, handled or not, reports true to the caller.
				return true;
		 }	
		
	public void go() {
		// Hides the dialog and resets the clock to 0:00 before the phase loads.
		jCollTask.setVisible(false);
		btGerarObj.setEnabled(true);
		
		JanelaPrincipal.tempoSegundos = 0;
		JanelaPrincipal.tempoMinutos = 0;
		FeedBackInterno.tempoAtualizar();
		JanelaPrincipal.janelaAviso.inicializar(Definicoes.getLabelName(42));
		// Carrega a cena na inicializacao do jogo
		JanelaPrincipal.carregaFase();
		// The phase is made visible and then hidden again right after loading starts.
		JanelaPrincipal.visibilidadeFase(true);
		JanelaPrincipal.visibilidadeFase(false);
		// Blocks until the phase world has loaded (JanelaX3D.lock is notified). The finally block sends
		// MSG_TAREFA even after an interrupt, so the other player's count still advances.
		synchronized(JanelaX3D.lock) {
			try {
				while (!JanelaPrincipal.cena.x3dJanela.carregado) JanelaX3D.lock.wait();
			} catch (InterruptedException ex) {
				System.out.println("!!!Erro ao esperar carregamento da cena X3D inicial");
			}
			finally {
				JanelaPrincipal.janelaAviso.alteraTexto(Definicoes.getLabelName(14));
				// Broadcast as the next MSG_TAREFA counted by every player's notify.
				enviaTask(Mensagens.MSG_TAREFA, "", true);
			}
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		
		if (e.getSource() == btGerarObj) {
			// Disabled so one click sends only one MSG_TAREFA.
			btGerarObj.setEnabled(false);

			// Modes 1 and 2 need fresh content, which only the leader picks and sends; curiosities
			// start from phase 2. Modes 3 and 4 keep the content and only reset the questions, on
			// every player.
			if (task <=2){
				if(JanelaPrincipal.jogadorId == 0) {
					System.out.println(">>>JOGADOR 0 - ESTAREI ESCOLHENDO AS PERGUNTAS!!");
					Perguntas.perguntasEscolhe();
					Perguntas.perguntasEscolhidasEnviar();
					if (JanelaPrincipal.fase > 1){
						Perguntas.curiosidadesEscolhe();
						Perguntas.curiosidadesEscolhidasEnviar();
					}
				}
			}
			else{ 
				System.out.println(">>>> REINICIOU FASE");
				Perguntas.perguntasReiniciar();
			}
			
			// LÍDER ESCOLHE OS OBJETOS MÁGICOS
			if(JanelaPrincipal.jogadorId == 0) {
				System.out.println(">>>>JOGADOR 0 - ESCOLHA DE OBJ MÁGICOS");
				// Phase 1 chooses locations for categories 'f' and 'm'; later phases choose five
				// categories, 'f', 'c', 'l', 'd' and 'm', before one combined send.
				if(JanelaPrincipal.fase == 1) {
					CenaX3D.localizacoesEscolhe('f');
					CenaX3D.localizacoesEscolhe('m');
				}
				else {
					CenaX3D.localizacoesEscolhe('f');
					CenaX3D.localizacoesEscolhe('c');
					CenaX3D.localizacoesEscolhe('l');
					CenaX3D.localizacoesEscolhe('d');
					CenaX3D.localizacoesEscolhe('m');
				}
				CenaX3D.localizacoesEscolhidasEnviar();
			}
			
			// Broadcast, so each player's notify counts this click toward the four MSG_TAREFA
			// messages.
			enviaTask(Mensagens.MSG_TAREFA, "", true);
			System.out.println(">>>> FINALIZOU O PROCESSAMENTO DO CLICK NO BOTÃO");
		}
	}
		
		public void perguntasEscolhidasEnviar(int[] ids) {
			boolean enviado;
	
			// Resends only when an IOException is thrown; a false return is logged once and not
			// retried.
			do {
				enviado = true;
				try {
					if(!sendCollaborators(Mensagens.MSG_PERGUNTAS, ids))
						System.out.println("!!!! MENSAGEM DE PERGUNTAS ESCOLHIDAS NAO ENVIADA!");
	            } catch (java.io.IOException exio) {
	                    System.out.println("!!!! EXCESSÃO AO ENVIAR MENSAGEM DE PERGUNTAS ESCOLHIDAS: "+exio.getMessage());
	                    enviado = false;
	            }
	
			} while(!enviado);
	
			System.out.println(">>>>>> MENSAGEM COM IDS DAS PERGUNTAS ENVIADA!!");
		}
		
		public void curiosidadesEscolhidasEnviar(int[] ids) {
			boolean enviado;
	
			// Same retry rule: only an IOException loops, a false result is just logged.
			do {
				enviado = true;
				try {
					// DEBUG
					System.out.println("IMPRIMINDO IDS (curiosidades) ANTES DE ENVIAR::: "+ids.length);
					for(int i=0; i<ids.length; i++) {
						System.out.print(" "+ids[i]);
					}
					System.out.println("");
					// FIM
					
					if(!sendCollaborators(Mensagens.MSG_CURIOSIDADES, ids))
						System.out.println("MENSAGEM DE CURIOSIDADES ESCOLHIDAS NAO ENVIADA!");
	            } catch (java.io.IOException exio) {
	                    System.out.println("EXCESSÃO AO ENVIAR MENSAGEM DE CURIOSIDADES ESCOLHIDAS: "+exio.getMessage());
	                    enviado = false;
	            }
	
			} while(!enviado);
		}
		
		public void objetosEscolhidosEnviar(int[][] ids) {

			boolean enviado;

			// Same retry rule; the logged order is C / D / F / L / M.
			do {
				enviado = true;
				try {
					// DEBUG
					System.out.println(">>>> IMPRIMINDO IDS DE OBJETOS ANTES DE ENVIAR (C / D / F / L / M):::");
					for(int i=0; i<ids.length; i++) {
						for(int j=0; j<ids[i].length; j++) {
							System.out.print(" "+ids[i][j]);
						}
						System.out.println();
					}
					// FIM
					if(!sendCollaborators(Mensagens.MSG_TRANSFORMS, ids))
						System.out.println(">>>> MENSAGEM DE TRANSFORMS ESCOLHIDOS NAO ENVIADA!");
	            } catch (java.io.IOException exio) {
	                    System.out.println("!!! EXCESSÃO AO ENVIAR MENSAGEM DE TRANSFORMS ESCOLHIDOS: "+exio.getMessage());
	                    enviado = false;
	            }

			} while(!enviado);
		}

		// ENVIA O TEMPO PARA TODOS
		public void tempoEnviar(int addTempo) {
			boolean enviado;

			// Sent with sendAll rather than to collaborators only; an IOException causes a resend
			// with no limit.
			do {
				enviado = true;
				try {
					if(!sendAll(Mensagens.MSG_TEMPO, addTempo))
						System.out.println("MENSAGEM DE TEMPO NAO ENVIADA!");
	            } catch (java.io.IOException exio) {
	                    System.out.println("EXCESSÃO AO ENVIAR MENSAGEM DE TEMPO: "+exio.getMessage());
	                    enviado = false;
	            }

			} while(!enviado);
		}
		
		// ENVIA A PONTUACAO PARA TODOS
		public void pontosEnviar(int addPontos) {
			boolean enviado;

			// Same as tempoEnviar but carrying a points increment.
			do {
				enviado = true;
				try {
					if(!sendAll(Mensagens.MSG_PONTOS, addPontos))
						System.out.println("MENSAGEM DE PONTOS NAO ENVIADA!");
	            } catch (java.io.IOException exio) {
	                    System.out.println("EXCESSÃO AO ENVIAR MENSAGEM DE PONTOS: "+exio.getMessage());
	                    enviado = false;
	            }

			} while(!enviado);
		}
		
	public void showTarefasColaborativas(int acontecimento) {
		// Sets the mode on both Controle and this class before anything reads it, since setIdioma
		// reads it back through Controle.
		JanelaPrincipal.windowPG.perguntas.limparPergunta();
		Controle.task = acontecimento;
		task = acontecimento;
		System.out.println(">>>> MOSTRAR TAREFAS COLABORATIVAS: "+acontecimento);
		if(task == 4) { // REPROCESSAR
			// Counters are indexed by phase minus one, so a reprocess in phase 2 increments index
			// 1.
			JanelaPrincipal.registroReinicializacoes[JanelaPrincipal.fase-1]++;
			Perguntas.perguntasReiniciar();
		}
		else if(task == 3) { // REINICIAR - PERDA DE TEMPO
			JanelaPrincipal.registroPerdasTempo[JanelaPrincipal.fase-1]++;
			Perguntas.perguntasReiniciar();
		}
		else if(task == 2) { // PRÓXIMA FASE
			// The score is stored under the phase just finished, then the phase advances;
			// finishing the last phase pushes fase past NUM_FASES.
			JanelaPrincipal.registroPontuacao[JanelaPrincipal.fase-1] = Perguntas.pontosFaseAtual;
			JanelaPrincipal.fase++;
		}
		
		// FIM DO JOGO
		if(JanelaPrincipal.fase > Definicoes.NUM_FASES) {
			JOptionPane.showMessageDialog(null, "Parabéns!\n\n" +
						"Você e seu parceiro conseguiram concluir o jogo com uma pontuação\n" +
						"total de "+JanelaPrincipal.pontos+" pts.", "PARABÉNS!", ((JOptionPane.INFORMATION_MESSAGE)), null);

			Main.janelaPrincipal.finalizaJogo();
		}
		else {
			// Otherwise the feedback is cleared, the texts set for the new mode and the dialog
			// shown, waiting for the next button click.
			JanelaPrincipal.windowCT.limpaFeedback();
			setIdioma();
			jCollTask.setVisible(true);
		}

	}

        public void enviaTask(Object tag, Object dados, boolean broadcast) {
        	
            // Resends until the send returns true; exceptions are logged and retried too, with no
            // limit, so the calling thread blocks while the peer is unreachable.
            boolean enviado = false;

            do {
                try {
                	if(broadcast)
                		enviado = sendAll(tag, dados);
                	else
                		enviado = sendCollaborators(tag, dados);

                    if (enviado==false)
                        System.out.println(">>>>> FALHA AO ENVIAR MENSAGEM ("+tag+").");
                }
                catch ( Exception f ) {
                    System.out.println("!!! EXEÇÃO AO ENVIAR MENSAGEM DE DECISAO EM CONTROLE: " + f.getMessage());
                }
            } while(enviado==false);
        }
        
        /**
         * Bounded variant: at most n attempts, stopping at the first success; n of 0 or less sends
         * nothing, and n = 3 with two failures then a success makes three attempts.
         */
        public void enviaTask(Object tag, Object dados, int n, boolean broadcast) {
        	boolean enviado = false;
        	while(!enviado && n > 0) {
                try {
   					if(broadcast)
                		enviado = sendAll(tag, dados);
					else
                		enviado = sendCollaborators(tag, dados);

					if (enviado)
                    	System.out.println(">>>>> MENSAGEM DE DECISÃO ("+tag+") ENVIADA COM SUCESSO.");
                    else
                    	System.out.println(">>>>> FALHA AO ENVIAR MENSAGEM DE DECISAO ("+tag+").");
                } catch ( Exception f ) {
                    System.out.println("!!! EXEÇÃO AO ENVIAR MENSAGEM DE DECISAO EM CONTROLE: " + f.getMessage());
                }
                n--;
        	}
        }
		private JPanel getPnBtTask() {
			if (pnBtTask == null) {
				pnBtTask = new JPanel();
				pnBtTask.setLayout(null);
				pnBtTask.setBounds(new Rectangle(8, 20, 400, 300));
				// The border takes the local player's color from its id.
				pnBtTask.setBorder(BorderFactory.createLineBorder(Definicoes.getCor(JanelaPrincipal.jogadorId)));
			}
			return pnBtTask;
		}

		private JButton getBtGerarObj() {
			if (btGerarObj == null) {
				btGerarObj = new JButton();
				btGerarObj.setBounds(new Rectangle(260, 330, 150, 30));
				 btGerarObj.setFont(new Font("Tahoma", Font.BOLD, 13));
				// Enabled only once another player connects; this object handles its clicks.
				btGerarObj.setEnabled(false);
				btGerarObj.addActionListener(this);
			}
			return btGerarObj;
		}

		/**
		 * This method initializes jLabel
		 * 
		 * @return javax.swing.JLabel
		 */
		public JLabel getlblMemberConect() {
			if (lblMemberConect == null) {
				lblMemberConect = new JLabel();
				lblMemberConect.setBounds(new Rectangle(305, 312, 110, 27));
				lblMemberConect.setFont(new Font("Arial", Font.BOLD, 10));

			}
			return lblMemberConect;
		}

		/**
		 * This method initializes jLabel
		 * 
		 * @return javax.swing.JLabel
		 */
		public JLabel getlblMember() {
			if (lblMember == null) {
				lblMember = new JLabel();
				lblMember.setBounds(new Rectangle(300, 312, 10, 27));
				lblMember.setFont(new Font("Arial", Font.BOLD, 10));
			}
			return lblMember;
		}

		/**
		 * A read-only, transparent, word-wrapping text area used as a multi-line label for the
		 * task text.
		 */
		public JTextArea getlblTask() {
			if (lblTask == null) {
				lblTask = new JTextArea();
				lblTask.setBounds(new Rectangle(20, 25, 380, 290));
	            lblTask.setEditable(false);
	            lblTask.setLineWrap(true);
	            lblTask.setWrapStyleWord(true);
	            lblTask.setOpaque(false);
                lblTask.setFont(new Font("Tahoma", Font.BOLD, 14));
		}
			return lblTask;
}

		public JLabel getlblWait() {
			if (lblWait == null) {
				lblWait = new JLabel();
				lblWait.setBounds(new Rectangle(15, 330, 220, 27));
				lblWait.setFont(new Font("Arial", Font.BOLD, 17));
			}
			return lblWait;
		}

		public JLabel getlblCronometro() {
			if (lblCronometro == null) {
				lblCronometro = new JLabel();
				// Shares the bottom row at y 330 with the wait label and the button.
				lblCronometro.setBounds(new Rectangle(225, 330, 30, 27));
				lblCronometro.setFont(new Font("Arial", Font.BOLD, 20));
			}
			return lblCronometro;
		}
	}
