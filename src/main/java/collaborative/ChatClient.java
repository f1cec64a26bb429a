package collaborative;

import janelas.ChatInterno;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.swing.JInternalFrame;
import javax.swing.Timer;

import cyredor.Definicoes;
import cyredor.JanelaPrincipal;

public class ChatClient
{

    public static ChatInterno pChat; //referencia ao JInternalFrame do chat
    private static Timer timeBlink; // timer usado para fazer a janela piscar
    private static boolean isBlinking = false; // flag para definir se a janela está piscando
    private static boolean colorGray = false; // flag que indica se a janela está pintada com a cor cinza
    private Clip clip;  // Trecho de som
    private AudioInputStream audioIn;   // Stream de entrada dos dados do som
    private File chatAlert = new File("sound/chat_alert.wav");

    public ChatClient() throws RemoteException
    {
        initGraphics();
    }

    //------------------------------------------------------------------------------------------------------
    /**
     * Se a janela do chat estiver inicializada, a mensagem é mostrada ao usuário,
     * caso contrário, não é avisada.
     */
    public boolean mensagemChat(Object msg, Identity src, boolean alert) throws IOException, RemoteException
    {
        if (pChat != null)
        {
            pChat.mensagemRecebida("\n " + src.getName() + " " + Definicoes.getLabelName(99) + ": " + msg);

            if (alert)
            {
                // piscar a janela para indicar nova mensagem
                playWav(chatAlert, false);
                blinkScreen();
            }
            return true;
        } else
        {
            return false;
        }
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Cria o JInternalFrame para visualizar o chat
     */
    protected void initGraphics() throws RemoteException
    {
        JInternalFrame aux = new JInternalFrame("Chat", false, false, false, false);
        //Cria a janela referente ao chat da classe 'ChatInterno.java'
        pChat = new ChatInterno(this, JanelaPrincipal.jogadorId);
        pChat.setDesktopIcon(aux.getDesktopIcon());
        //Obter altura de acordo com a resolução da tela
        pChat.setBounds(0, Toolkit.getDefaultToolkit().getScreenSize().height - 220,
                Toolkit.getDefaultToolkit().getScreenSize().width - 250, 220);
        pChat.setVisible(true);
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Envia a mensagem vinda da classe 'ChatInterno.java' para os clientes colaboradores,
     * utiliziando um pacote MSG_CHAT, identificando o objeto como string (msg).
     * Após enviar, a mensagem é mostrada na janela do emissor da mensagem.
     */
    public void sendMessage(String msg)
    {
        //Checa se a mensagem nao eh vazia ("")
        if (msg.length() > 0)
        { 
            try
            {
                // Envia a mensagem aos colaboradores da rede
                boolean success = JanelaPrincipal.collTasks.sendCollaborators(Mensagens.MSG_CHAT, msg);
                // Mostra a mensagem na tela daquele que a envia
                mensagemChat(msg, JanelaPrincipal.collTasks.getIdentity(), false);

                // Log
                File file = new File("logs/chat.txt");
                if (!file.exists())
                {
                    File dir = file.getParentFile();
                    if (dir != null)
                        dir.mkdirs();
                    file.createNewFile();
                }
                FileWriter writer = new FileWriter(file, true);
                BufferedWriter saida = new BufferedWriter(writer);

                saida.newLine();
                saida.write(JanelaPrincipal.username + ": " + msg);

                saida.flush();
                writer.close();

                if (success)
                {
                    System.out.println("Sent message OK.");
                } else
                {
                    System.out.println("Failed to send message.");
                }
                //Deixa em branco o campo onde estava escrito a mensagem enviada
                pChat.limpaChatInput();
            } catch (Exception exc)
            {
                System.out.println("ERROR: Exceção ao enviar mensagem: " + exc.getMessage());
            }
        }
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Rotina usada para tocar um som
     *
     * @param wav Arquivo wav para tocar
     * @param loop Indica se o arquivo deve tocar em loop
     */
    public void playWav(File wav, boolean loop)
    {
        try
        {
            audioIn = AudioSystem.getAudioInputStream(new BufferedInputStream(new FileInputStream(wav)));
            clip = AudioSystem.getClip();
            // o clip se fecha quando para de tocar
            clip.addLineListener(e -> { if (e.getType() == LineEvent.Type.STOP) e.getLine().close(); });

            clip.open(audioIn);
            clip.start();
            if (loop)
                clip.loop(Clip.LOOP_CONTINUOUSLY);

        } catch (Exception ex)
        {
            System.out.println("ERRO: falha ao tocar som - exception!");
        } finally
        {
            // o clip já leu todo o som ao abrir; o arquivo é fechado também quando o clip falha
            try
            {
                audioIn.close();
            } catch (Exception ex) { }
        }
    }

    //----------------------------------------------------------------------------------------------------
    /**
     * Rotina usada para parar de tocar o som
     */
    public void stopWav()
    {
        try
        {
            clip.stop();
            audioIn.close();
        } catch (Exception ex)
        {
            System.out.println("ERRO: falha ao tentar parar a execução sonora - exception!");
        }
    }

    //------------------------------------------------------------------------------------------------------
    /**
     * Faz com que a janela fique piscando para chamar a atenção em caso de uma nova mensagem
     */
    private synchronized static void blinkScreen()
    {
        if (isBlinking)
            return;

        ActionListener blink = new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (!colorGray)
                {
                    pChat.mudarCorFundo(Color.LIGHT_GRAY);
                    colorGray = true;
                } else
                {
                    pChat.mudarCorFundo(Definicoes.getCor(JanelaPrincipal.jogadorId));
                    colorGray = false;
                }
            }
        };
        timeBlink = new Timer(1250, blink);
        timeBlink.start();
        isBlinking = true;
    }

    //------------------------------------------------------------------------------------------------------
    /**
     * Interrompe o piscar da tela
     */
    public synchronized static void stopBlinking()
    {
        if (!isBlinking)
            return;

        timeBlink.stop();
        pChat.mudarCorFundo(Definicoes.getCor(JanelaPrincipal.jogadorId));
        colorGray = false;
        isBlinking = false;
    }
}
