/*
 * Opens the game once for the whole class through Tela.iniciarJogo and checks the start screen.
 * The tests cover the loading notice being closed, the welcome text and Portuguese menu titles,
 * switching to English and back, the Alterar and Cancelar buttons of the parameters window, and
 * the help window with its eleven tabs. All tests share one open window and JanelaPrincipal's
 * static state, so the language test switches back to Portuguese because the other tests look
 * items up by their Portuguese texts.
 */
package cyredor;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A janela principal aberta pelo comando do README: boas-vindas, idioma, parâmetros e ajuda.
 */
public class InicioTest {

    private static JanelaPrincipal principal;
    private static JMenuBar menus;

    @BeforeClass
    public static void abrir() {
        principal = Tela.iniciarJogo();
        menus = Tela.janela(Definicoes.NOMECOMPLETOJOGO).getJMenuBar();
    }

    /**
     * The welcome text is read from the first JTextArea inside the welcome frame.
     */
    private static String textoBoasVindas() {
        return Tela.achar(JanelaPrincipal.welcome, JTextArea.class, t -> true).getText();
    }

    private static void menu(Class<? extends JMenuItem> tipo, String texto) {
        // The click runs on the Swing event thread; menu items are found by their current,
        // language-dependent text.
        Tela.naEdt(() -> Tela.botao(menus, tipo, texto).doClick());
    }

    @Test
    public void abreComBoasVindasEMenusDepoisDeCarregar() {
        assertFalse("o aviso Carregando... fecha depois de objetos.x3d", JanelaPrincipal.janelaAviso.isVisible());
        assertTrue(JanelaPrincipal.welcome.isVisible());
        assertEquals(Definicoes.infoSD(), textoBoasVindas());
        assertEquals("Jogo", menus.getMenu(0).getText());
        assertEquals("Configurações", menus.getMenu(1).getText());
        assertEquals("Ajuda", menus.getMenu(2).getText());
    }

    @Test
    public void idiomaTrocaMenusEBoasVindas() {
        menu(JRadioButtonMenuItem.class, "English");
        assertEquals("Play", menus.getMenu(0).getText());
        assertEquals("Help", menus.getMenu(2).getText());
        assertTrue(textoBoasVindas().startsWith("Welcome!"));

        // The item is still found by "Português" while the menus are in English, since the
        // language names are not translated.
        menu(JRadioButtonMenuItem.class, "Português");
        assertEquals("Jogo", menus.getMenu(0).getText());
        assertTrue(textoBoasVindas().startsWith("Olá, Seja bem vindo!"));
    }

    @Test
    public void parametrosAlterarGuardaECancelarVolta() {
        menu(JMenuItem.class, "Parâmetros");
        JFrame parametros = principal.janelaParametros;
        assertTrue(parametros.isVisible());
        // na ordem do layout: texturas, primitivas, antialiasing, qualidade, culling
        Component[] combos = new Component[5];
        // A one-element array serves as the counter because the lambda cannot assign a local
        // variable. The predicate records each combo box in the order it is visited and returns
        // false.
        int[] n = {0};
        Tela.achar(parametros.getContentPane(), JComboBox.class, c -> {
            combos[n[0]++] = c;
            return false;
        });
        // Indexes follow the layout order noted above: 1 is primitives, 2 is antialiasing and 4 is
        // culling.
        JComboBox primitivas = (JComboBox) combos[1], antialias = (JComboBox) combos[2], culling = (JComboBox) combos[4];

        Tela.naEdt(() -> {
            // Index 2 of primitives is expected to give "high", index 1 of antialiasing turns it
            // on, and index 1 of culling selects frustum.
            primitivas.setSelectedIndex(2);
            antialias.setSelectedIndex(1);
            culling.setSelectedIndex(1);
            Tela.botao(parametros.getContentPane(), JButton.class, "Alterar").doClick();
        });
        assertFalse(parametros.isVisible());
        assertEquals("high", JanelaPrincipal.howPrimitiveQuality);
        assertTrue(JanelaPrincipal.isAntialiased);
        assertTrue(JanelaPrincipal.isFrustumMode);

        // The second opening edits two combos and cancels. The static value stays "high", and the
        // combos return to the applied indexes 2 and 1, so Cancelar restores the last applied
        // choices.
        menu(JMenuItem.class, "Parâmetros");
        Tela.naEdt(() -> {
            primitivas.setSelectedIndex(0);
            culling.setSelectedIndex(0);
            Tela.botao(parametros.getContentPane(), JButton.class, "Cancelar").doClick();
        });
        assertFalse(parametros.isVisible());
        assertEquals("high", JanelaPrincipal.howPrimitiveQuality);
        assertEquals(2, primitivas.getSelectedIndex());
        assertEquals(1, culling.getSelectedIndex());
    }

    @Test
    public void sobreAbreAAjudaComTodasAsAbas() {
        menu(JMenuItem.class, "Sobre");
        assertTrue(principal.janelaSobre.isVisible());
        JTabbedPane abas = Tela.achar(principal.janelaSobre.getContentPane(), JTabbedPane.class, t -> true);
        // Eleven tabs are expected; the one at index 2 covers basic movement.
        assertEquals(11, abas.getTabCount());
        assertEquals("Movimentação Básica", abas.getTitleAt(2));
        // Hidden on the event thread, so later tests start with the help window closed.
        Tela.naEdt(() -> principal.janelaSobre.setVisible(false));
    }
}
