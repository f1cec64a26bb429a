/*
 * Hosts an X3D browser inside a borderless internal frame and drives the loaded scene by the DEF
 * names of its nodes. The constructor creates the browser from the rendering flags in
 * JanelaPrincipal and loads a world. browserChanged then marks the window as loaded and wakes the
 * threads waiting on the shared lock. sensoresCarregar attaches this object to touch sensors and
 * to the proximity sensor: touches go to JanelaPrincipal.processaEvento, and the viewer position
 * is buffered and sent to collaborators by a timer. The remaining public methods write the fields
 * of named nodes, such as viewpoints, navigation, transforms, Inline URLs and material colours.
 */
package janelas;

import TO.Transforma;
import TO.TransformaInline;

import collaborative.Mensagens;

import java.awt.Color;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.BorderFactory;
import javax.swing.plaf.basic.BasicInternalFrameUI;

import org.web3d.x3d.sai.BrowserEvent;
import org.web3d.x3d.sai.BrowserFactory;
import org.web3d.x3d.sai.BrowserListener;
import org.web3d.x3d.sai.ExternalBrowser;
import org.web3d.x3d.sai.MFFloat;
import org.web3d.x3d.sai.MFString;
import org.web3d.x3d.sai.SFBool;
import org.web3d.x3d.sai.SFColor;
import org.web3d.x3d.sai.SFFloat;
import org.web3d.x3d.sai.SFRotation;
import org.web3d.x3d.sai.SFVec3f;
import org.web3d.x3d.sai.X3DComponent;
import org.web3d.x3d.sai.X3DField;
import org.web3d.x3d.sai.X3DFieldEvent;
import org.web3d.x3d.sai.X3DFieldEventListener;
import org.web3d.x3d.sai.X3DNode;
import org.web3d.x3d.sai.X3DScene;

import cyredor.Definicoes;
import cyredor.JanelaPrincipal;

/**
 * Janela sem barra de título com o navegador X3D que mostra um mundo. Os nós do mundo são
 * alterados pelo DEF deles; os sensores tocados vão para JanelaPrincipal.processaEvento e a
 * posição do jogador vai para o colaborador.
 */
public class JanelaX3D extends javax.swing.JInternalFrame implements BrowserListener, X3DFieldEventListener {

    /**
     * Notificado (notifyAll) quando um mundo termina de carregar.
     */
    public static final Object lock = new Object();

    /** Se o mundo desta janela já carregou; lido e escrito sob lock. */
    public boolean carregado = false;

    /**
     * The browser component. Its implementation is the AWT view added to this frame, and it is
     * shut down in mundoFechar.
     */
    private X3DComponent componente;
    /**
     * The scene loaded in the constructor. Every DEF lookup in this class goes through it.
     */
    X3DScene mundo;
    /**
     * Stays null until sensoresCarregar runs, which is why mundoFechar checks it.
     */
    private Timer timerPosicao;
    /**
     * The latest viewer position. The browser's event thread writes it and the timer thread reads
     * it, and the array itself is the monitor guarding both it and posicaoAlterada.
     */
    private final float[] posicao = new float[3];
    /**
     * Set by each position event and cleared by the timer. Several moves within one period
     * collapse into the last one, and a position that has not changed is not sent again.
     */
    private boolean posicaoAlterada = false;

    /**
     * Loads mundoX3d and shows the frame. The end of loading is signalled separately, through
     * browserChanged.
     */
    public JanelaX3D(String mundoX3d) {
        ((BasicInternalFrameUI) getUI()).setNorthPane(null); // retira a barra de título
        // The bounds below give, on a 1366x768 screen, a frame 1116 wide and 458 tall starting at
        // y = 90, so it ends at 548, which is 768 - 220.
        setBorder(BorderFactory.createEtchedBorder());
        // Entre a faixa de feedback (90 de altura), a coluna de pergunta e controle (250) e o chat.
        setBounds(0, 90, Toolkit.getDefaultToolkit().getScreenSize().width - 250,
                Toolkit.getDefaultToolkit().getScreenSize().height - 310);

        // Os parâmetros escolhidos na JanelaParametros.
        HashMap<String, Object> parametros = new HashMap<String, Object>();
        parametros.put("Antialiased", JanelaPrincipal.isAntialiased);
        parametros.put("AntialiasingQuality", JanelaPrincipal.howAntialiasingQuality);
        parametros.put("PrimitiveQuality", JanelaPrincipal.howPrimitiveQuality);
        parametros.put("TextureQuality", JanelaPrincipal.howTextureQuality);
        // The boolean becomes the browser's string value: true gives "frustum" and false gives
        // "none".
        parametros.put("Xj3D_Culling_Mode", JanelaPrincipal.isFrustumMode ? "frustum" : "none");
        // The rendering flags are read only here, when the window is built.
        componente = BrowserFactory.createX3DComponent(parametros);
        ExternalBrowser navegador = componente.getBrowser();
        // The listener is registered before the world is replaced, so the INITIALIZED event of
        // this load reaches browserChanged.
        navegador.addBrowserListener(this);

        Component visao = (Component) componente.getImplementation();
        // The listener sits on the rendering view, so it only fires while that view has focus,
        // which focarJanela requests. It consumes no key, so other keys still reach the browser's
        // navigation.
        visao.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    JanelaPrincipal.cena.posicaoInicial();
                } else if (e.getKeyCode() == KeyEvent.VK_SPACE) {
                    JanelaPrincipal.cena.orientacaoPadrao();
                }
            }
        });
        getContentPane().add(visao);

        // The method takes an array of alternative URLs; only one is given here.
        mundo = navegador.createX3DFromURL(new String[]{mundoX3d});
        navegador.replaceWorld(mundo);
        setVisible(true);
    }

    public void browserChanged(BrowserEvent evento) {
        if (evento.getID() == BrowserEvent.INITIALIZED) {
            JanelaAviso.atualizaBarraProgresso(100, 100);
            // The flag is set and notifyAll is called under the same monitor, so a waiter that
            // tests carregado inside a synchronized loop cannot miss a load that ends before it
            // starts waiting. The lock is static and shared by every window, so a waiter may be
            // woken by another window's load and must re-check its own flag.
            synchronized (lock) {
                carregado = true;
                lock.notifyAll();
            }
        }
    }

    /**
     * Um toque traz no dado o DEF do sensor; a posição traz o DEF do sensor de proximidade.
     */
    public void readableFieldChanged(X3DFieldEvent evento) {
        // The data is the DEF that sensorOuvir stored on the field. This cast relies on every
        // listened field having been registered through sensorOuvir.
        String def = (String) evento.getData();
        if (def.equals(Definicoes.DEF_SENSOR_PROXIMIDADE)) {
            // The value is copied into the existing array under its monitor, so the timer never
            // reads a half-written position.
            synchronized (posicao) {
                ((SFVec3f) evento.getSource()).getValue(posicao);
                posicaoAlterada = true;
            }
        } else {
            // Touch events are forwarded with the sensor's DEF, for example DEF_SENSOR_FATO + 3,
            // on the browser's event thread.
            JanelaPrincipal.processaEvento(def);
        }
    }

    public void mundoFechar() {
        // Still null if sensoresCarregar was never called for this world.
        if (timerPosicao != null) {
            timerPosicao.cancel();
        }
        // The timer is cancelled first, so no more positions are sent once the browser is gone.
        componente.shutdown();
    }

    public void focarJanela() throws PropertyVetoException {
        // A vetoed selection throws PropertyVetoException out to the caller, and the focus request
        // below is then skipped.
        setSelected(true);
        ((Component) componente.getImplementation()).requestFocusInWindow();
    }

    /**
     * The named node must have a "position" field, as a Viewpoint does.
     */
    public void setPosicao(String def, float[] posicaoVisao) {
        ((SFVec3f) mundo.getNamedNode(def).getField("position")).setValue(posicaoVisao);
    }

    public void setOrientacao(String def, float[] orientacao) {
        ((SFRotation) mundo.getNamedNode(def).getField("orientation")).setValue(orientacao);
    }

    /**
     * Position and orientation are written before set_bind, so the viewpoint becomes active
     * already holding the new values.
     */
    public void defineViewpoint(String def, float[] posicaoVisao, float[] orientacao) {
        setPosicao(def, posicaoVisao);
        setOrientacao(def, orientacao);
        ((SFBool) mundo.getNamedNode(def).getField("set_bind")).setValue(true);
    }

    /**
     * Each multi-valued field is written with its array's own length, so the arrays may be of any
     * size.
     */
    public void defineMovimentacao(String def, String[] transitionType, String[] type, float speed, float[] avatarSize) {
        X3DNode navegacao = mundo.getNamedNode(def);
        ((MFString) navegacao.getField("transitionType")).setValue(transitionType.length, transitionType);
        ((MFString) navegacao.getField("type")).setValue(type.length, type);
        ((SFFloat) navegacao.getField("speed")).setValue(speed);
        ((MFFloat) navegacao.getField("avatarSize")).setValue(avatarSize.length, avatarSize);
    }

    /**
     * Ouve os toques nos depósitos, fatos, lembretes e curiosidades, e a posição do jogador, que
     * é enviada ao colaborador a cada TEMPO_ATUALIZAR_POSICAO_AVATAR ms em que mudou.
     */
    public void sensoresCarregar() {
        // DEFs are numbered from 1 up to NUM_OBJETOS_MAGICOS inclusive. Every numbered sensor must
        // exist in the world.
        for (int i = 1; i <= Definicoes.NUM_OBJETOS_MAGICOS; i++) {
            sensorOuvir(Definicoes.DEF_SENSOR_DEPOSITO + i, "touchTime");
            sensorOuvir(Definicoes.DEF_SENSOR_FATO + i, "touchTime");
            sensorOuvir(Definicoes.DEF_SENSOR_LEMBRETE + i, "touchTime");
        }
        for (int i = 1; i <= Definicoes.NUM_CURIOSIDADES; i++) {
            sensorOuvir(Definicoes.DEF_SENSOR_CURIOSIDADE + i, "touchTime");
        }
        // position_changed on the proximity sensor carries the viewer position that
        // readableFieldChanged buffers.
        sensorOuvir(Definicoes.DEF_SENSOR_PROXIMIDADE, "position_changed");

        // A daemon timer, so it does not keep the JVM alive on its own.
        timerPosicao = new Timer(true);
        // The first run comes one period after the start, then one every period.
        timerPosicao.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                float[] enviar;
                synchronized (posicao) {
                    if (!posicaoAlterada) {
                        return;
                    }
                    posicaoAlterada = false;
                    // Sending works on a copy outside the lock, so the browser thread is not
                    // blocked during network I/O and cannot overwrite what is being sent.
                    enviar = posicao.clone();
                }
                try {
                    // The flag is already cleared, so a failed send is only printed; the next
                    // movement sends a new position.
                    JanelaPrincipal.collTasks.sendCollaborators(Mensagens.MSG_ATUALIZA_POSICAO, enviar);
                } catch (IOException ex) {
                    System.out.println("!!! ERRO AO ENVIAR A POSIÇÃO DO AVATAR: " + ex.getMessage());
                }
            }
        }, Definicoes.TEMPO_ATUALIZAR_POSICAO_AVATAR, Definicoes.TEMPO_ATUALIZAR_POSICAO_AVATAR);
    }

    private void sensorOuvir(String def, String evento) {
        X3DField campo = mundo.getNamedNode(def).getField(evento);
        // readableFieldChanged reads this to tell which sensor fired.
        campo.setUserData(def);
        campo.addX3DEventListener(this);
    }

    /**
     * O avatar do colaborador. O mundo de carregamento não tem avatar e ignora a posição.
     */
    public void atualizarPosicaoAvatar(float[] posicaoAvatar) {
        // The null check lets a world without an avatar, such as the loading world, ignore the
        // call.
        X3DNode avatar = mundo.getNamedNode(Definicoes.DEF_AVATAR);
        if (avatar != null) {
            ((SFVec3f) avatar.getField("translation")).setValue(posicaoAvatar);
        }
    }

    /**
     * Um Transforma nulo esconde o objeto. Depósitos e móveis trazem também o arquivo do Inline
     * que fica dentro do Transform: TR_DEPOn tem TR_INn e TR_MOVEn tem TR_MVn.
     */
    public void defineObjetoMagico(String def, Transforma t) {
        // Hiding only zeroes the scale; translation and rotation keep their old values until the
        // next setTransform.
        if (t == null) {
            esconder(def);
            return;
        }
        setTransform(def, t);
        // Any other Transforma only moves, scales and rotates the node.
        if (t instanceof TransformaInline) {
            String url = ((TransformaInline) t).getUrl();
            if (def.startsWith(Definicoes.DEF_DEPOSITO)) {
                // For example, DEF_DEPOSITO + "3" gives the Inline DEF_DEPOSITO_INLINE + "3",
                // whose URL is DIRETORIO_DEPOSITOS followed by the file name. A TransformaInline
                // whose DEF matches neither prefix gets no Inline change.
                inlineDefinir(Definicoes.DEF_DEPOSITO_INLINE + def.substring(Definicoes.DEF_DEPOSITO.length()),
                        Definicoes.DIRETORIO_DEPOSITOS + url);
            } else if (def.startsWith(Definicoes.DEF_MOVEIS)) {
                inlineDefinir(Definicoes.DEF_MOVEIS_INLINE + def.substring(Definicoes.DEF_MOVEIS.length()),
                        Definicoes.DIRETORIO_MOVEIS + url);
            }
        }
    }

    /**
     * Replaces the Inline's URL list with exactly one entry, the file to show.
     */
    private void inlineDefinir(String def, String url) {
        ((MFString) mundo.getNamedNode(def).getField("url")).setValue(1, new String[]{url});
    }

    /**
     * All three fields are written on every call. The translation and scale arrays must hold 3
     * values and the rotation 4, as SFVec3f and SFRotation expect.
     */
    public void setTransform(String def, Transforma t) {
        X3DNode transform = mundo.getNamedNode(def);
        ((SFVec3f) transform.getField("translation")).setValue(t.getTranslacao());
        ((SFVec3f) transform.getField("scale")).setValue(t.getEscala());
        ((SFRotation) transform.getField("rotation")).setValue(t.getRotacao());
    }

    /**
     * Esconde, com escala 0, todos os objetos de um grupo: 'c' curiosidades, 'l' lembretes,
     * 'd' depósitos, 'f' fatos e 'm' móveis.
     */
    public void removeObjetosMagicos(char grupo) {
        String prefixo;
        // This count applies to 'l', 'd' and 'f'; only 'c' and 'm' replace it.
        int quantidade = Definicoes.NUM_OBJETOS_MAGICOS;
        switch (grupo) {
            case 'c':
                prefixo = Definicoes.DEF_CURIOSIDADE;
                quantidade = Definicoes.NUM_CURIOSIDADES;
                break;
            case 'l':
                prefixo = Definicoes.DEF_LEMBRETE;
                break;
            case 'd':
                prefixo = Definicoes.DEF_DEPOSITO;
                break;
            case 'f':
                prefixo = Definicoes.DEF_FATO;
                break;
            case 'm':
                prefixo = Definicoes.DEF_MOVEIS;
                quantidade = Definicoes.NUM_MOVEIS_APARTAMENTO;
                break;
            default:
                // An unknown letter hides nothing.
                return;
        }
        for (int i = 1; i <= quantidade; i++) {
            // DEFs run from prefix + 1 to prefix + quantidade. For example, 'm' hides DEF_MOVEIS +
            // 1 up to DEF_MOVEIS + NUM_MOVEIS_APARTAMENTO.
            esconder(prefixo + i);
        }
    }

    /**
     * The node stays in the scene with nothing drawn. A later setTransform with a non-zero scale
     * shows it again.
     */
    private void esconder(String def) {
        ((SFVec3f) mundo.getNamedNode(def).getField("scale")).setValue(new float[]{0, 0, 0});
    }

    public void lembreteAlterarCor(int numero) {
        // The DEF names the Material of reminder numero: the prefix, then the number, then
        // DEF_COR.
        corAlterar(Definicoes.DEF_LEMBRETE_PREFIXO + numero + Definicoes.DEF_COR, Definicoes.COR_LEMBRETE_USADO);
    }

    public void curiosidadeAlterarCor(int numero) {
        corAlterar(Definicoes.DEF_CURIOSIDADE_PREFIXO + numero + Definicoes.DEF_COR, Definicoes.COR_CURIOSIDADE_USADA);
    }

    /**
     * getRGBColorComponents(null) returns a new three-float array in the 0 to 1 range, which is
     * the form SFColor takes.
     */
    private void corAlterar(String def, Color cor) {
        ((SFColor) mundo.getNamedNode(def).getField("diffuseColor")).setValue(cor.getRGBColorComponents(null));
    }
}
