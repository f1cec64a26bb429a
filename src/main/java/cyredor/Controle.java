package cyredor;

import collaborative.Mensagens;

import janelas.ControleInterno;
import janelas.DialogoEspera;
import janelas.FeedBackInterno;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.ConnectException;
import java.rmi.RemoteException;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.Timer;

/**
 * Holds the feedback and control windows of one player, plus static state shared by the whole
 * game: the clock and the flags of the collaborative decisions.
 */
public class Controle {
	public FeedBackInterno feedback = null;
	public ControleInterno controle = null;
	int end = 0;
	
	/**
	 * Letter of the last answer given, set by perguntaRespondida. Feedback of type 'b' uses it to
	 * pick the reinforcement text, and any letter outside 'a' to 'd' shows nothing.
	 */
	private char resposta = ' '; 
	
	/* IDENTIFICAÇÃO DA ATIVIDADE SENDO EXECUTADA NO MOMENTO, POR EX: 
	    1  = INTRODUÇÃO DA FASE 1 
	    2  = EXECUÇÃO DAS TAREFAS COLABORATIVAS DA FASE 1 
	    3  = INTRODUÇÃO DA FASE 2 ...ETC	 */
	public static int task = 1;	
	
	/** 
	* Timer para contagem do tempo do jogo.
	*/
	public static Timer contador;
	
	/**
	* Variável de decisão colaborativa por parte do
	* receptor (jogador que aceitou ou não).
	*/
	public static boolean receptorDecisaoColaborativa = false;
        
	/**
	* Variável de decisão colaborativa por parte do
	* emissor (jogador que iniciou a ação).
	*/
	public static boolean emissorDecisaoColaborativa = false;
	
	/**
	* Variável de decisão colaborativa por parte do
	* emissor (jogador que iniciou a ação).
	*/
	public static boolean emissorDecisaoRespondida = false;	

	/**
	* Variável de decisão colaborativa por parte do
	* receptor (jogador que aceitou ou não).
	*/
	public static boolean respostaColaborativa = false;

	public static DialogoEspera dialogoEspera;


	public Controle() throws RemoteException, ConnectException {
		initialize();
        }

        /**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		System.out.println(">> INICIALIZANDO JANELA DE FEEDBACK...");	
                // This frame is never shown. It is created only so its desktop icon can be lent to
                // the feedback window.
                JInternalFrame fb = new JInternalFrame("FeedBack", false, false, false, false);
                feedback = new FeedBackInterno(this,JanelaPrincipal.jogadorId);
                feedback.setDesktopIcon(fb.getDesktopIcon());
                feedback.setLocation(0,0);
                feedback.setVisible(true);
                
        System.out.println(">> INICIALIZANDO JANELA DE CONTROLE...");	
                JInternalFrame control = new JInternalFrame("Controle", false, false, false, false);
                controle = new ControleInterno();
                controle.setDesktopIcon(control.getDesktopIcon());
                // Puts the control window near the bottom right corner, for example at (1670, 860)
                // on a 1920x1080 screen, with a size of 250x135.
                controle.setBounds(Toolkit.getDefaultToolkit().getScreenSize().width - 250, Toolkit.getDefaultToolkit().getScreenSize().height - 220, 250, 135);
                controle.setVisible(true);
	}

	/**
	 * FUNÇÃO REQUISITANDO ATUALIZAÇÃO DO TEXTO DA JANELA DE FEEDBACK
	 * @param tipo --> Tipo do texto a ser mostrado (curiosidade, fato ou feedback).
	* @param id --> Identificador da curiosidade, fato ou feebdback da atividade atual.
        */
	public void showTexto(char tipo, int id){
            //SE FOR NECESSÁRIO MOSTRAR UMA CURIOSIDADE 
            if(tipo == 'c'){
                setTextFeedback(JanelaPrincipal.bd.getCuriosidade(id));
            }
            //SE FOR NECESSÁRIO MOSTRAR UMA FACT
            else if(tipo == 'f'){
                setTextFeedback(JanelaPrincipal.bd.getFato(id));
            }
            //SE FOR NECESSÁRIO MOSTRAR UM FEEDBACK (BACK)
            else if(tipo == 'b'){
                // Reads the field, not a parameter, so resposta must be stored before this call.
                switch(resposta){
                    case 'a':{
                        setTextFeedback(JanelaPrincipal.bd.getFeedBack(id).getReforcoA());
                        break;
                    }
                    case 'b':{
                        setTextFeedback(JanelaPrincipal.bd.getFeedBack(id).getReforcoB());
                        break;
                    }
                    case 'c':{
                        setTextFeedback(JanelaPrincipal.bd.getFeedBack(id).getReforcoC());
                        break;
                    }
                    case 'd':{
                        setTextFeedback(JanelaPrincipal.bd.getFeedBack(id).getReforcoD());
                        break;
                    }
                }
            }
	}
	
	
	/**
	 * PROCEDIMENTOS A SEREM TOMADOS DEPOIS DE UMA PERGUNTA SER OU NÃO RESPONDIDA CORRETAMENTE
	 * TEM QUE ALTERAR OS PONTOS E MARCAR QUE A PERGUNTA FOI RESPONDIDA (FINALIZADA)
	 * @param idPergunta Identificador único da pergunta
	 */
	public void perguntaRespondida(boolean acertou, char resposta, int dificuldade, int idPergunta, int idLembrete){
		boolean visitouLembrete = Perguntas.lembreteVisitado(idLembrete);
		double multiplicador = 1;
		int pts;
		
		if(acertou){
			//ACERTOU!
			//SE VISITOU O LEMBRETE
			if(visitouLembrete){
				multiplicador = 0.5;
			}
			
			// The time bonus is 20 seconds, or 10 if the reminder was visited.
			JanelaPrincipal.collTasks.tempoEnviar((int) Math.rint(multiplicador*Definicoes.TEMPO_POR_RESPOSTA_CERTA));
			
			// A correct answer scores 10, 20 or 30 by difficulty, or 5, 10 or 15 with the
			// reminder. An unknown difficulty scores 0 but the question still counts as right.
			switch (dificuldade) {
			//FÁCIL - 10pts
			case 1:
				//+10 pontos
				pts = (int) Math.rint(multiplicador*Definicoes.PONTOS_PERGUNTA_FACIL);
				break;
			//MÉDIO - 20pts
			case 2:
				//+20 pontos
				pts = (int) Math.rint(multiplicador*Definicoes.PONTOS_PERGUNTA_MEDIA);
				break;
			//DIFÍCIL - 30pts
			case 3:
				//+30 pontos
				pts = (int) Math.rint(multiplicador*Definicoes.PONTOS_PERGUNTA_DIFICIL);
				break;
			default:					
				//0 pontos
				pts = 0;
				break;
			}
			
			// Only correct answers are marked. A wrong one leaves the question open.
			Perguntas.perguntasAcertou(idPergunta);
		}
		//ERROOOOOU!
		else{
			//SE VISITOU O LEMBRETE
			if(visitouLembrete){
				multiplicador = 0.25;
			}
			else{
				// Math.rint rounds halves to even. Without the reminder the penalties are -3, -7
				// and -10. With it (0.25) they are -2, -5 and -8, because -2.5 becomes -2 and -7.5
				// becomes -8.
				multiplicador = 0.333;
			}
			
			switch (dificuldade) {
			//FÁCIL - 10pts
			case 1: 
				//-10pts
				pts = (int) Math.rint(-multiplicador*Definicoes.PONTOS_PERGUNTA_FACIL);
				break;
			//MÉDIO - 20pts
			case 2: 
				//-20pts
				pts = (int) Math.rint(-multiplicador*Definicoes.PONTOS_PERGUNTA_MEDIA);
				break;
			//DIFÍCIL - 30pts
			case 3: 
				//-30pts
				pts = (int) Math.rint(-multiplicador*Definicoes.PONTOS_PERGUNTA_DIFICIL);
				break;
			default:
				pts = 0;
				break;
			}
			
		}
		
		// Points are sent even when zero, and before the feedback is shown.
		JanelaPrincipal.collTasks.pontosEnviar(pts);
		// Must come before showTexto, which reads this field to choose the reinforcement.
		this.resposta = resposta;
		showTexto('b', idPergunta);
	}

	/**
	 * ATUALIZA O TEXTO DA JANELA DE FEEDBACK
	 */
	public void setTextFeedback(String texto){
		feedback.mostrarTexto(texto);
	}
	
	/**
	 * LIMPA O TEXTO DA JANELA DE FEEDBACK
	 */
	public void limpaFeedback(){
		feedback.limparAreaTexto();
	}
	
	/**
	 * RECUPERA O NÚMERO DA TAREFA A SER EXECUTADA
	 * @return tarefa - Número que identifica a tarefa colaborativa a ser executada.
	 */
	public static int getTask(){
		return task;
	}
	
	/**
	 * INICIA A CONTAGEM DE TEMPO DO JOGO
	 */
	public static void contadorIniciar(){
            ActionListener acao = new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    // Runs once a second. The second is taken first and the minute is borrowed
                    // afterwards, so 5:00 goes to 4:-1 and then to 4:59.
                    JanelaPrincipal.tempoSegundos--;

                    // Checked before the borrow, so the clock stops exactly at 0:00. The rest of
                    // this tick still runs and sends "0:0".
                    if((JanelaPrincipal.tempoMinutos == 0)&&(JanelaPrincipal.tempoSegundos == 0)){
                        //PAROU POR TEMPO!
                        Controle.contador.stop();
                        System.out.println(">>> Você perdeu por tempo!");
                        JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_PERDA_TEMPO, true, false);
                        JanelaPrincipal.windowCT.reiniciarFase(3);
                    }

                    if(JanelaPrincipal.tempoSegundos < 0){
                            JanelaPrincipal.tempoMinutos--;
                            JanelaPrincipal.tempoSegundos = 59;					
                    }
                    
                    /// Atualiza TEMPO ////
                    FeedBackInterno.tempoAtualizar();
                    // Sent every tick so the other player's clock follows this one. The format has
                    // no padding, so 4:05 travels as "4:5".
                    JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_RELOGIO,JanelaPrincipal.tempoMinutos+":"+JanelaPrincipal.tempoSegundos,false);					
                }
            };
            
            // Every player loads and shows the starting time, but only player 0 creates the timer.
            // For the others contador stays null and pausing or resuming does nothing.
            tempoCarregar();
            FeedBackInterno.tempoAtualizar();
            if(JanelaPrincipal.jogadorId == 0){
                System.out.println(">>>> SOU O JOGADOR 0 E ESTAREI CONTANDO O TEMPO ATRAVÉS DE MEU RELÓGIO!");
                // 1000 ms, so each tick is one second.
                contador = new Timer(1000, acao);
                contador.start();
            }
        }

	/**
	 * PARA A CONTAGEM DE TEMPO DO JOGO
	 */
	public static void contadorParar(){
            // Null for every player except 0, and also before the game starts.
            if(contador == null){
                return;
            }
            contador.stop();
        }		

	/**
	 * CONTINUA A CONTAGEM DE TEMPO DO JOGO
	 */
	public static void contadorContinuar(){
            if(contador == null){
                return;
            }
            contador.start();
	}
	
	/**
	 * Carrega o tempo do relógio
	 */
	private static void tempoCarregar(){
		// Phase 1 has 6:00. From phase 2 to phase 7 it drops 15 seconds per phase, from 5:45 to
		// 4:30, and phase 8 has 4:00. Any other phase keeps the current values.
		switch (JanelaPrincipal.fase) {
		case 1:
			JanelaPrincipal.tempoSegundos = 0;
			JanelaPrincipal.tempoMinutos = 6;
			break;
		case 2:
			JanelaPrincipal.tempoSegundos = 45;
			JanelaPrincipal.tempoMinutos = 5;
			break;
		case 3:
			JanelaPrincipal.tempoSegundos = 30;
			JanelaPrincipal.tempoMinutos = 5;
			break;
		case 4:
			JanelaPrincipal.tempoSegundos = 15;
			JanelaPrincipal.tempoMinutos = 5;
			break;
		case 5:
			JanelaPrincipal.tempoSegundos = 0;
			JanelaPrincipal.tempoMinutos = 5;
			break;
		case 6:
			JanelaPrincipal.tempoSegundos = 45;
			JanelaPrincipal.tempoMinutos = 4;
			break;
		case 7:
			JanelaPrincipal.tempoSegundos = 30;
			JanelaPrincipal.tempoMinutos = 4;
			break;
		case 8:
			JanelaPrincipal.tempoSegundos = 0;
			JanelaPrincipal.tempoMinutos = 4;
			break;
		default:
			break;
		}		
	}
	
	
	private void decisaoRespostaEsperar(String titulo, String mensagem){
            // Built with the modal flag. Callers read respostaColaborativa right after this call,
            // so they depend on it returning only after the dialog closes.
            Controle.dialogoEspera = new DialogoEspera(null, true, titulo, mensagem);
            Controle.dialogoEspera.setVisible(true);
        }
	
	/**
	 * Solicita ao outro jogador autorização para reiniciar fase
	 */
	public void pedidoReiniciar(){
	    JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_PEDIDO_REINICIAR, true, true);		
	}
	
	/**
	 * Ação para recebimento de pedido de reinício da fase
	 */
	public void colaboracaoReinicar(){
	    //Pausar relógio
	    contadorParar();
	    
	    //CHAMA UM MODAL PARA RECEBER A RESPOSTA DO COLABORADOR
	    decisaoRespostaEsperar("Reiniciar Fase", "Aguarde enquanto o seu colaborador responde a requisição...\n"
					+ "Se ele aceitar, a fase será reiniciada mas, a equipe perderá "+Perguntas.getPontuacaoMaxima()+" pontos."
					+ "\nSe o seu colaborador não aceitar reiniciar o jogo continuará normalmente.");
	    // Set by the reply while the dialog was open. reiniciarFase sets it back to false.
	    if(respostaColaborativa){
	    	reiniciarFase(4);
	    }
	
	    // Cleared whether the request was accepted or refused.
	    TarefasColaborativas.isDecidindo = false;
	    
	}
	
	/**
	 * Ação para mostrar que o outro jogador está pedindo para reiniciar a fase
	 */
	public static void decisaoReiniciar(){
	    //Pausar relógio
            contadorParar();
	
            //CHAMA UM MODAL PARA RECEBER A RESPOSTA DO COLABORADOR
            Object[] opcoes = {"Sim", "Não"};

            // "Não" is the default. Only "Sim" returns 0, so closing the dialog counts as a
            // refusal.
            int resp = JOptionPane.showOptionDialog(null,"O seu colaborador está pedindo para reiniciar fase.\n"
                                            +"Se você aceitar, a fase será reiniciada mas, a equipe perderá "+Perguntas.getPontuacaoMaxima()+" pontos.\n"
                                            +"Voce aceita reiniciar a fase?", "Decisão: Reiniciar Fase", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
		
            //SOLICITOU REINICIAR
            if(resp == 0){
                // The reply is sent before the restart, so the requester restarts with the same
                // mode.
                JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_REINICIAR , Mensagens.MSG_ACEITO, false);
                // Mode 4 is used for restarts agreed by both players. A timeout restarts with mode
                // 3.
                JanelaPrincipal.windowCT.reiniciarFase(4);
            }
            else{
                JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_REINICIAR,Mensagens.MSG_NEGO, false);
			//Continuar relógio
                contadorContinuar();					
            }
			
            TarefasColaborativas.isDecidindo = false;	
	
	}
	
	/**
	 * Reiniciar Fase
	 *
	 */
	public void reiniciarFase(int modo){
            // A restart always costs the team the phase's maximum score.
            JanelaPrincipal.loading();
            //REDUZ A PONTUAÇÃO
            JanelaPrincipal.atualizaPontos(-Perguntas.getPontuacaoMaxima());		
            JanelaPrincipal.zeraTempo();

            //RECARREGA AS TAREFAS COLABORATIVAS
            JanelaPrincipal.collTasks.showTarefasColaborativas(modo);
			
            // Reset so that a later request cannot reuse an old acceptance.
            respostaColaborativa = false;
        }
	
	/**
	 * Solicita ao outro jogador autorização para pular para a próxima fase
	 */
	public void pedidoProximaFase(){
            JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_PEDIDO_PROXIMA_FASE, true, true);		
	}
	
	/**
	 * Ação para recebimento de pedido de pulo de fase
	 */
	public void colaboracaoProximaFase(){
	    //Pausar relógio
	    contadorParar();

	//CHAMA UM MODAL PARA RECEBER A RESPOSTA DO COLABORADOR
	    decisaoRespostaEsperar("Próxima Fase", "Aguarde enquanto o seu colaborador responde a requisição...\n"
						+ "Se o seu colaborador não aceitar avançar para a próxima fase, o jogo continuará normalmente na fase atual.");
	    if(respostaColaborativa){
	            proximaFase();
	    }
	
	    TarefasColaborativas.isDecidindo = false;
	}
	
	/**
	 * Ação para mostrar que o outro jogador está pedindo para pular para a próxima fase
	 */
	public static void decisaoProximaFase(){
	    //Pausar relógio
	    contadorParar();

			Object[] opcoes = {"Sim", "Não"};
			
		    int resp = JOptionPane.showOptionDialog(null,"O seu colaborador está pedindo para avançar para a próxima fase.\n"
                                            +"Voce aceita finalizar esta fase e passar para a próxima?", "Decisão: Próxima Fase", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);

		    
			//IR PARA A PRÓXIMA FASE
			if(resp == 0){
		        JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_PROXIMA, Mensagens.MSG_ACEITO, false);
			    JanelaPrincipal.windowCT.proximaFase();
			}
			//CONTINUAR NA FASE ATUAL
			else{
				JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_PROXIMA, Mensagens.MSG_NEGO, false);
				//Continuar relógio
				contadorContinuar();					
			}
			TarefasColaborativas.isDecidindo = false;			
	}
	
	/**
	 * Ação para pular para a próxima fase
	 */
	public void proximaFase(){
            JanelaPrincipal.loading();
	
            System.out.println(">>> TERMINARAM FASE "+JanelaPrincipal.fase);
		
            //RECARREGA AS TAREFAS COLABORATIVAS
            JanelaPrincipal.collTasks.showTarefasColaborativas(2);

            ControleInterno.atualizarFase();
			
            respostaColaborativa = false;
	}
	
	/**
	 * Solicita ao outro jogador autorização para usar o lembrete
	 */
	public void pedidoUsarLembrete(int idLembrete, int seqLembrete){
            // The reminder's id and its sequence travel together as one array.
            Integer[] data = new Integer[]{idLembrete,seqLembrete}; 
            JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_PEDIDO_USAR_LEMBRETE, data, true);		
	}
	
	/**
	 * Ação para recebimento de pedido de uso de lembrete
	 */
	public void colaboracaoUsoLembrete(int idLembrete, int seqLembrete){
            //Pausar relógio
            contadorParar();

            //CHAMA UM MODAL PARA RECEBER A RESPOSTA DO COLABORADOR
            decisaoRespostaEsperar("Usar Lembrete", "Aguarde enquanto o seu colaborador responde a requisição...\n"
					+ "Se ele aceitar, a equipe poderá acessar o lembrete, mas a pergunta correspondente ao lembrete valerá menos pontos."
					+ "\nApós a decisão do seu colaborador o jogo continuará normalmente.");
            if(respostaColaborativa){
                lembreteUsar(idLembrete,seqLembrete);
            }

            TarefasColaborativas.isDecidindo = false;
	}
	
	/**
	 * Ação para mostrar que o outro jogador está pedindo para usar o lembrete
	 */
	public static void decisaoUsoLembrete(int seqLembrete){
            //Pausar relógio
            contadorParar();

            //CHAMA UM MODAL PARA RECEBER A RESPOSTA DO COLABORADOR
            Object[] opcoes = {Definicoes.getLabelName(30), Definicoes.getLabelName(31)};

            int resp = JOptionPane.showOptionDialog(null,"O seu colaborador está pedindo para utilizar o lembrete "+seqLembrete+".\n"
                                            +"Se voce aceitar, a equipe poderá acessar o lembrete, mas a pergunta correspondente ao lembrete valerá menos pontos."
                                            + "\nPermitir o uso do lembrete?", "Decisão: Uso do Lembrete", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);

			
            //PERMITIU O USO DO LEMBRETE
            if(resp == 0){
                JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_LEMBRETE, Mensagens.MSG_ACEITO, false);
                // This side gets the id from the sequence. The requester uses the id it already
                // has.
                JanelaPrincipal.windowCT.lembreteUsar(Perguntas.getIDLembrete(seqLembrete),seqLembrete);
            }
            else{
                JanelaPrincipal.collTasks.enviaTask(Mensagens.MSG_LEMBRETE, Mensagens.MSG_NEGO, false);
            }
            //Continuar relógio
            contadorContinuar();					

            TarefasColaborativas.isDecidindo = false;					
	}
	
	/**
	 * Ação para usar o lembrete
	 * @param idLembrete --> Id do lembrete a ser usado.
	 */
	public void lembreteUsar(int idLembrete, int seqLembrete){
            System.out.println(">>>>> USAR LEMBRETE ... "+idLembrete);

            // Cleared before use so the acceptance is consumed only once.
            respostaColaborativa = false;

            // Once visited, the reminder halves the bonus for a correct answer and lowers the
            // penalty for a wrong one.
            Perguntas.lembreteVisitar(idLembrete);
            ControleInterno.atualizar();
            JanelaPrincipal.cena.lembreteAlterarCor(seqLembrete);
	}
	
}
