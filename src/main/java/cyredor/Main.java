package cyredor;

import integracao.BDApp;
import integracao.BDInterface;

/**
 *
 * Ponto de entrada do jogo: cria a janela principal.
 * 
 */
public class Main {
    
    /**
    * BD no qual fica sendo toda a transação com o banco. 
    * Constante. 
    */
    public static final BDInterface bd = new BDApp();
    
    /**
    * Aplicação responsável por juntar as funcionalidades do jogo. 
    */
    public static JanelaPrincipal janelaPrincipal;
    
    public static void main(String[] args) {
        // Only builds the main window. The reference stays in a static field so other classes can
        // reach it.
        janelaPrincipal = new JanelaPrincipal();
    }
}
