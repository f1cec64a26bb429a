/*
 * Substituto (stand-in) do navegador X3D: nenhum registro de pacotes serve um navegador X3D,
 * então esta pasta stubs/ traz só os tipos e membros da SAI que janelas.JanelaX3D chama.
 */
package org.web3d.x3d.sai;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import javax.swing.JPanel;

/**
 * Componente, navegador e vista do mundo, sem renderizador 3D: uma planta vista de cima (x para o
 * lado, z para baixo) da área do primeiro ProximitySensor. Cada Transform que tem um TouchSensor é
 * um quadrado na sua translação, com o DEF do sensor e a cor do seu Material; escala 0 o esconde, e
 * um clique nele gera o touchTime do sensor. O Transform AVATAR e o observador (a posição do
 * Viewpoint ligado) são pontos; as setas movem o observador, e o ProximitySensor que o contém gera
 * position_changed. Os eventos saem da thread do navegador, nunca de dentro de uma chamada.
 */
class NavegadorX3D extends JPanel implements X3DComponent, ExternalBrowser {

    private static final float PASSO = 0.5f;
    private static final float LADO = 0.6f;

    private final ExecutorService eventos = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "NavegadorX3D");
        t.setDaemon(true);
        return t;
    });
    private final List<BrowserListener> ouvintes = new CopyOnWriteArrayList<BrowserListener>();
    private final boolean antialias;
    private volatile MundoX3D mundo;
    private volatile NoX3D visaoLigada;
    private volatile float[] observador = {0, 0, 10};
    private Thread inicio;

    NavegadorX3D(boolean antialias) {
        this.antialias = antialias;
        setBackground(Color.WHITE);
        setFocusable(true);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                requestFocusInWindow();
                NoX3D sensor = sensorEm(e.getPoint());
                if (sensor != null) {
                    enviar(sensor.getField("touchTime"), new float[]{System.currentTimeMillis() / 1000f});
                }
            }
        });
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                float[] p = observador;
                switch (e.getKeyCode()) {
                    case KeyEvent.VK_UP: moverPara(new float[]{p[0], p[1], p[2] - PASSO}); break;
                    case KeyEvent.VK_DOWN: moverPara(new float[]{p[0], p[1], p[2] + PASSO}); break;
                    case KeyEvent.VK_LEFT: moverPara(new float[]{p[0] - PASSO, p[1], p[2]}); break;
                    case KeyEvent.VK_RIGHT: moverPara(new float[]{p[0] + PASSO, p[1], p[2]}); break;
                    default: break;
                }
            }
        });
    }

    public ExternalBrowser getBrowser() {
        return this;
    }

    public Object getImplementation() {
        return this;
    }

    public void shutdown() {
        eventos.shutdownNow();
        if (inicio != null) {
            inicio.interrupt();
        }
    }

    public X3DScene createX3DFromURL(String[] url) {
        return new MundoX3D(this, url[0]);
    }

    public void addBrowserListener(BrowserListener ouvinte) {
        ouvintes.add(ouvinte);
    }

    /** Mostra o mundo e, com o componente já exibível, avisa INITIALIZED depois de um segundo. */
    public void replaceWorld(X3DScene cena) {
        mundo = (MundoX3D) cena;
        List<NoX3D> visoes = mundo.doTipo("Viewpoint");
        if (!visoes.isEmpty()) {
            ligar(visoes.get(0));
        }
        inicio = new Thread(() -> {
            try {
                while (!isDisplayable()) {
                    Thread.sleep(100);
                }
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            emitir(() -> {
                for (BrowserListener ouvinte : ouvintes) {
                    ouvinte.browserChanged(new BrowserEvent(this, BrowserEvent.INITIALIZED));
                }
            });
        }, "NavegadorX3D-inicio");
        inicio.setDaemon(true);
        inicio.start();
        repaint();
    }

    /** Chamado quando a SAI põe um valor: ligar um Viewpoint, ou mover o observador pelo ligado. */
    void campoAlterado(CampoX3D campo) {
        if (campo.no.tipo.equals("Viewpoint")) {
            if (campo.nome.equals("set_bind") && Boolean.TRUE.equals(campo.valor)) {
                ligar(campo.no);
            } else if (campo.nome.equals("position") && campo.no == visaoLigada) {
                moverPara(campo.floats(observador));
            }
        }
        repaint();
    }

    private void ligar(NoX3D visao) {
        visaoLigada = visao;
        moverPara(visao.getField("position").floats(0, 0, 10));
    }

    private void moverPara(float[] p) {
        observador = p.clone();
        for (NoX3D sensor : mundo.doTipo("ProximitySensor")) {
            float[] centro = sensor.getField("center").floats(0, 0, 0);
            float[] tamanho = sensor.getField("size").floats(0, 0, 0);
            boolean dentro = true;
            for (int i = 0; i < 3; i++) {
                dentro &= Math.abs(p[i] - centro[i]) <= tamanho[i] / 2;
            }
            if (dentro) {
                enviar(sensor.getField("position_changed"), p.clone());
            }
        }
        repaint();
    }

    private void enviar(CampoX3D campo, Object valor) {
        emitir(() -> campo.enviarEvento(valor));
    }

    private void emitir(Runnable evento) {
        try {
            eventos.execute(evento);
        } catch (RejectedExecutionException e) {
            // navegador já encerrado
        }
    }

    /** Escala e origem da planta: a área do primeiro ProximitySensor ocupa o componente. */
    private float[] planta() {
        List<NoX3D> areas = mundo == null ? List.of() : mundo.doTipo("ProximitySensor");
        if (areas.isEmpty() || getWidth() == 0) {
            return null;
        }
        float[] centro = areas.get(0).getField("center").floats(0, 0, 0);
        float[] tamanho = areas.get(0).getField("size").floats(1, 1, 1);
        float escala = Math.min(getWidth() / tamanho[0], getHeight() / tamanho[2]);
        return new float[]{escala, getWidth() / 2f - centro[0] * escala, getHeight() / 2f - centro[2] * escala};
    }

    private Point ponto(float[] planta, float[] p) {
        return new Point(Math.round(planta[1] + p[0] * planta[0]), Math.round(planta[2] + p[2] * planta[0]));
    }

    /** O quadrado de um Transform com TouchSensor, ou null se não tem sensor ou tem escala 0. */
    private Rectangle quadrado(float[] planta, NoX3D transform) {
        float[] escala = transform.getField("scale").floats(1, 1, 1);
        if (transform.descendente("TouchSensor") == null || escala[0] == 0 || escala[1] == 0 || escala[2] == 0) {
            return null;
        }
        Point centro = ponto(planta, transform.getField("translation").floats(0, 0, 0));
        int lado = Math.max(8, Math.round(LADO * planta[0]));
        return new Rectangle(centro.x - lado / 2, centro.y - lado / 2, lado, lado);
    }

    private NoX3D sensorEm(Point clique) {
        float[] planta = planta();
        if (planta == null) {
            return null;
        }
        List<NoX3D> transforms = mundo.doTipo("Transform");
        for (int i = transforms.size() - 1; i >= 0; i--) {
            Rectangle r = quadrado(planta, transforms.get(i));
            if (r != null && r.contains(clique)) {
                return transforms.get(i).descendente("TouchSensor");
            }
        }
        return null;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        float[] planta = planta();
        if (planta == null) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g;
        if (antialias) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }
        for (NoX3D transform : mundo.doTipo("Transform")) {
            Rectangle r = quadrado(planta, transform);
            if (r == null) {
                continue;
            }
            NoX3D material = transform.descendente("Material");
            float[] cor = material == null ? new float[]{0.8f, 0.8f, 0.8f}
                    : material.getField("diffuseColor").floats(0.8f, 0.8f, 0.8f);
            g2.setColor(new Color(cor[0], cor[1], cor[2]));
            g2.fill(r);
            g2.setColor(Color.BLACK);
            g2.draw(r);
            g2.drawString(String.valueOf(transform.descendente("TouchSensor").def), r.x, r.y - 2);
        }
        X3DNode avatar = mundo.getNamedNode("AVATAR");
        if (avatar != null) {
            ponto(g2, ponto(planta, ((NoX3D) avatar).getField("translation").floats(0, 0, 0)), Color.DARK_GRAY, "AVATAR");
        }
        ponto(g2, ponto(planta, observador), Color.BLACK, null);
    }

    private void ponto(Graphics2D g2, Point p, Color cor, String rotulo) {
        g2.setColor(cor);
        g2.fillOval(p.x - 6, p.y - 6, 12, 12);
        if (rotulo != null) {
            g2.drawString(rotulo, p.x + 8, p.y);
        }
    }
}
