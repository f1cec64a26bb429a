/*
 * Keeps the per-phase state of a question game in static fields shared by every instance: which
 * questions are chosen for the next phase, which are answered, which reminders were visited and
 * which curiosity items were opened. The constructor builds the question panel and fills the easy,
 * medium and hard pools and the curiosity pool from JanelaPrincipal.bd. In phases 1 to 7,
 * perguntasEscolhe draws eight question ids into the next-phase set, which
 * perguntasEscolhidasEnviar sends through collTasks. proximaFase then turns that set into the
 * current answered map and reminder slots and empties it. Because proximaFase clears the chosen
 * curiosities, curiosidadesEscolhe has to run after it.
 */
package cyredor;

import TO.Par;
import TO.Pergunta;

import janelas.ControleInterno;
import janelas.PerguntasInterno;

import java.awt.Toolkit;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.JInternalFrame;

public class Perguntas {

    /**
     * Panel that shows question text; created in initialize and used by showPergunta.
     */
    public PerguntasInterno perguntas = null;
    public String name;
    int end = 0;

    public static int task = 1;
    
    public static int pontosFaseAtual = 0;
    public static int respostasCertas = 0;
    public static int lembretesUtilizados = 0;
    
    /**
     * Question id to answered flag for the current phase. Being a TreeMap, its keys iterate in
     * ascending id order, which is the order getID uses for slots.
     */
    private static Map<Integer, Boolean> perguntasRespondidas =  new TreeMap<Integer, Boolean>();
    /**
     * One Par(id, visited) per magic object. Until proximaFase runs, the ids are just the indexes
     * 0..N-1; after it, they are the fact ids of the phase's questions.
     */
    private static Par[] lembretesUsados = new Par[Definicoes.NUM_OBJETOS_MAGICOS];
    private static Map<Integer, Boolean> curiosidadesUsadas = new HashMap<Integer, Boolean>();
    
    /**
     * Ids drawn for the coming phase, kept sorted. Duplicates collapse, so the set can hold fewer
     * ids than were added.
     */
    private static Set <Integer> perguntasProximaFase = new TreeSet<Integer>();
    
    /**
     * Pools of not-yet-drawn question ids by difficulty. Drawing removes an id, so a question is
     * not offered again while the pool lasts.
     */
    private static Set<Integer> perguntasFaceis = new HashSet<Integer>();
    private static Set<Integer> perguntasMedias = new HashSet<Integer>();
    private static Set<Integer> perguntasDificeis = new HashSet<Integer>();
    
    /**
     * Curiosity ids not yet drawn. Nothing in this class puts a drawn id back, apart from
     * curiosidadesInicializar.
     */
    private static Set<Integer> curiosidadesDisponiveis = new HashSet<Integer>();
    private static Set<Integer> curiosidadesEscolhidas = new HashSet<Integer>();

    public Perguntas() {
        initialize();
    }

    private void initialize() {
        // A throwaway frame titled Perguntas, with no resize, close, maximize or iconify controls,
        // supplies the desktop icon for the panel.
        JInternalFrame aux = new JInternalFrame("Perguntas",false,false,false,false);
        perguntas = new PerguntasInterno();
        perguntas.setDesktopIcon(aux.getDesktopIcon());
        // Places the panel 250 pixels left of the screen's right edge and 90 pixels down.
        perguntas.setLocation((int)Toolkit.getDefaultToolkit().getScreenSize().getWidth()-250, 90);
        perguntas.setVisible(true);
        // These fill static state, so each new instance adds back to the pools any ids already
        // drawn and resets every reminder pair.
        perguntasInicializar();
        curiosidadesInicializar();
        lembretesInicializar();
    }
    
    private void lembretesInicializar(){
        for(int i = 0; i < Definicoes.NUM_OBJETOS_MAGICOS; i++){
            lembretesUsados[i] = new Par(i, false);
            
        }
    }
    
    /**
     * Linear search for the reminder with this id. Returns its visited flag, or false when no slot
     * holds the id.
     */
    public static boolean lembreteVisitado(int idLembrete){
    	
    	System.out.println(">>>>> LEMBRETE VISITADO? " + idLembrete);
    	
        for(int i = 0; i < Definicoes.NUM_OBJETOS_MAGICOS; i++){
            if(((Integer) lembretesUsados[i].getPrimeiro()).intValue() == idLembrete){
                return (Boolean) lembretesUsados[i].getSegundo();
            }
        }
        return false;
    }
    
    /**
     * Marks the first slot holding this id as visited. lembretesUtilizados is incremented on every
     * matching call, even when the slot was already visited; an unknown id changes nothing.
     */
    public static void lembreteVisitar(int idLembrete){
    	
    	System.out.println(">>>>> LEMBRETE VISITAR: " + idLembrete);    	
    	
        for(int i = 0; i < Definicoes.NUM_OBJETOS_MAGICOS; i++){
            if(((Integer) lembretesUsados[i].getPrimeiro()).intValue() == idLembrete){
                lembretesUsados[i].setSegundo(true);
                lembretesUtilizados++;
                return;
            }
        }
        
    }

    /**
     * Unboxes the map value, so an id that is not in the current phase's map causes a
     * NullPointerException instead of returning false.
     */
    public static boolean isRespondida(int idPergunta) {
        return perguntasRespondidas.get(idPergunta);
    }

    /**
     * Shows the question in slot seq and returns true if it is still unanswered. Otherwise it
     * shows a message with the player's name and returns false.
     */
    public boolean showPergunta(int id, int seq) {

        if(!isRespondida(id)){
            JanelaPrincipal.windowCT.limpaFeedback();
            Pergunta p = JanelaPrincipal.bd.getPergunta(id);
            perguntas.mostrarTexto(id, seq, p);
        }
        else{
            JanelaPrincipal.windowCT.setTextFeedback("Você já respondeu esta pergunta "+JanelaPrincipal.username);
            return false;
        }
        return true;
    }

    /**
     * Marks the question answered and refreshes the control panel. There is no check for a repeat
     * call, so answering the same id twice counts twice in respostasCertas.
     */
    public static void perguntasAcertou(int idPergunta) {
        perguntasRespondidas.put(idPergunta, true);
        respostasCertas++;
        ControleInterno.atualizar();
    }

    /**
     * Buckets every question by difficulty: 1 goes to easy, 2 to medium, and any other value to
     * hard.
     */
    private void perguntasInicializar() {
        HashMap<Integer, Pergunta> pergs = JanelaPrincipal.bd.getPerguntas();
        Set<Integer> chaves = pergs.keySet();
        Iterator it = chaves.iterator();
        while(it.hasNext()){
            Integer ch = (Integer) it.next();
            Pergunta pg = pergs.get(ch);
            if(pg.getDificuldade() == 1)
                perguntasFaceis.add(ch);
            else if(pg.getDificuldade() == 2)
                perguntasMedias.add(ch);
            else
                perguntasDificeis.add(ch);
        }
    }

    /**
     * When jogadorId is 1 nothing is drawn, and the next-phase set can then only fill through
     * direct calls to perguntaEscolhida.
     */
    public static void perguntasEscolhe(){
        if(JanelaPrincipal.jogadorId == 1)
            return;
        // Every case from 1 to 7 draws eight ids, for example phase 3 takes 2 easy, 5 medium and 1
        // hard. Phase 8 or any other value draws none.
        switch(JanelaPrincipal.fase){
            case 1:
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                break;
            case 2: 
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                break;
            case 3:
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                break;
            case 4:
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                break;
            case 5:
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                break;
            case 6:
                perguntaEscolhida(sorteiaPergunta('f'), 'f');
                
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                break;
            case 7:
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                perguntaEscolhida(sorteiaPergunta('m'), 'm');
                
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                perguntaEscolhida(sorteiaPergunta('d'), 'd');
                break;
        }
        Iterator it = perguntasProximaFase.iterator();
	System.out.println(">>>> PERGUNTAS ESCOLHIDAS (em Perguntas/perguntasEscolhe):");
        while(it.hasNext()){
            System.out.print(" " + it.next());
        }
        System.out.println("");
    }

    /**
     * Picks a random id from the pool for f, m or d. Any other letter leaves lista null.
     */
    private static int sorteiaPergunta(char dificuldade){
        Set<Integer> lista = null;
        int posicao;
        switch(dificuldade){
            case 'f': lista = perguntasFaceis;
                      break;
            case 'm': lista = perguntasMedias;
                      break;
            case 'd': lista = perguntasDificeis;
        }
        // Math.rint of (size-1)*random gives an index from 0 to size-1, but the two end indexes
        // get half the weight. With size 5, index 0 needs random below 0.125 and index 4 needs at
        // least 0.875, while each middle index covers a span of 0.25. An empty pool gives an index
        // of 0 or below, so the loop is skipped.
        posicao = (int)Math.rint((lista.size()-1)*Math.random());
        Iterator it = lista.iterator();
        while(posicao > 0){
            it.next();
            posicao--;
        }
        // Throws NoSuchElementException when the pool is empty.
        return (Integer) it.next();
    }

    /**
     * Adds the id to the next-phase set and takes it out of its pool, so later draws in this phase
     * and in later phases cannot return it.
     */
    public static void perguntaEscolhida(int idperg, char dificuldade){
        perguntasProximaFase.add(idperg);
        System.out.println("======================ENTROU: " + idperg);
        Iterator it = perguntasProximaFase.iterator();
        while(it.hasNext()){
            System.out.print(" " + it.next());
        }
        switch(dificuldade){
            case 'f': perguntasFaceis.remove(idperg);
                      break;
            case 'm': perguntasMedias.remove(idperg);
                      break;
            case 'd': perguntasDificeis.remove(idperg);
        }
    }
    
    /**
     * Copies the next-phase ids in ascending order into a fixed array of 8. Fewer ids leave
     * trailing zeros, and more than eight would overflow the array.
     */
    public static void perguntasEscolhidasEnviar() {
        
        int[] idsPerguntas = new int[8];
        
        int i = 0;
        Iterator it = perguntasProximaFase.iterator();
        while (it.hasNext()) {
            idsPerguntas[i++] = (Integer)it.next();
        }

        JanelaPrincipal.collTasks.perguntasEscolhidasEnviar(idsPerguntas);
    }

//======================= Parte das Curiosidades:
    private void curiosidadesInicializar() {
         // Loads every curiosity id from the database into the available pool.
         Iterator it = JanelaPrincipal.bd.getCuriosidades().keySet().iterator();
         while(it.hasNext()){
             curiosidadesDisponiveis.add((Integer)it.next());
         }
    }

    /**
     * Only the first access to an item sends the TEMPO_CURIOSIDADE_ACESSADA time and recolours
     * slot seq. Later accesses do nothing.
     */
    public void curiosidadeAcessou(int idObj, int seq) {

        // Unboxing fails with NullPointerException for an id that curiosidadeEscolhida never
        // registered.
        if(!curiosidadesUsadas.get(idObj)) {
            JanelaPrincipal.collTasks.tempoEnviar(Definicoes.TEMPO_CURIOSIDADE_ACESSADA);
            curiosidadesUsadas.put(idObj, true);
            JanelaPrincipal.cena.curiosidadeAlterarCor(seq);
        }
    }
    
    public static void curiosidadesEscolhe(){
        if(JanelaPrincipal.jogadorId == 1)
            return;
        // Drawn ids leave curiosidadesDisponiveis, so the NUM_CURIOSIDADES picks are distinct. The
        // pool shrinks each phase and runs out once fewer ids remain than are needed.
        curiosidadesEscolhidas.clear();
        for(int i = 0; i < Definicoes.NUM_CURIOSIDADES; i++){
            curiosidadeEscolhida(sorteiaCuriosidade());
        }
        Iterator it = curiosidadesEscolhidas.iterator();
        System.out.println(">>>> CURIOSIDADES ESCOLHIDAS (em Perguntas/curiosidadesEscolhe):");
        while(it.hasNext()){
            System.out.print(" " + it.next());
        }
        System.out.println("");
    }
    
    /**
     * Uses the same index scheme as sorteiaPergunta, with the end positions half as likely.
     */
    private static int sorteiaCuriosidade(){
        int posicao = (int)Math.rint((curiosidadesDisponiveis.size()-1)*Math.random());
        Iterator it = curiosidadesDisponiveis.iterator();
        while(posicao > 0){
            it.next();
            posicao--;
        }
        return (Integer)it.next();
    }
    
    public static void curiosidadeEscolhida(int idcuriosidade){
        curiosidadesEscolhidas.add(idcuriosidade);
        curiosidadesDisponiveis.remove(idcuriosidade);
        // Registering the id as unused is what lets curiosidadeAcessou look it up later.
        curiosidadesUsadas.put(idcuriosidade, false);
    }
    
    /**
     * Fills the array in the HashSet's iteration order, which is the same order getCuriosidadesID
     * walks.
     */
    public static void curiosidadesEscolhidasEnviar() {
        
        int[] idsCuriosidades = new int[Definicoes.NUM_CURIOSIDADES];
        
        int i = 0;
        Iterator it = curiosidadesEscolhidas.iterator();
        while (it.hasNext()) {
            idsCuriosidades[i++] = (Integer)it.next();
        }

        JanelaPrincipal.collTasks.curiosidadesEscolhidasEnviar(idsCuriosidades);
    }

    /**
     * Starts the phase that perguntasEscolhe prepared, so perguntasEscolhe has to run before this.
     */
    public static void proximaFase(){
        perguntasRespondidas.clear();
        curiosidadesUsadas.clear();
        curiosidadesEscolhidas.clear();
        lembretesUtilizados = 0;
        respostasCertas = 0;
        pontosFaseAtual = 0;
        int id, c = 0;
        Iterator it = perguntasProximaFase.iterator();
        while(it.hasNext()){
            id = ((Integer)it.next()).intValue();
            perguntasRespondidas.put(id, false);
            // Slot c gets the fact id of the c-th question in ascending id order. This needs at
            // least as many slots as there are chosen ids.
            lembretesUsados[c].setPrimeiro(
                    JanelaPrincipal.bd.getPergunta(id).getFatoCorrespondente());
            lembretesUsados[c++].setSegundo(false);
        }
        // Emptied so the next perguntasEscolhe starts from nothing.
        perguntasProximaFase.clear();
    }
    
    /**
     * Restarts the current phase with the same questions, reminders and curiosities: all flags go
     * back to false and the counters to zero.
     */
    public static void perguntasReiniciar(){
        Iterator it = perguntasRespondidas.keySet().iterator();
        while(it.hasNext()){
            perguntasRespondidas.put((Integer) it.next(), false);
        }
        for(int i = 0; i < Definicoes.NUM_OBJETOS_MAGICOS; i++)
            lembretesUsados[i].setSegundo(false);
        it = curiosidadesEscolhidas.iterator();
        while(it.hasNext()){
            curiosidadesUsadas.put((Integer) it.next(), false);
        }
        pontosFaseAtual = 0;
        respostasCertas = 0;
        lembretesUtilizados = 0;
    }
    
    /**
     * Maps a 1-based slot to a question id, walking id-1 steps. For example, 3 gives the third
     * smallest id. The source is the next-phase set when proximasPerguntas is true, otherwise the
     * current phase's keys. A slot of 0 or below returns the first id.
     */
    public static int getID(int id, boolean proximasPerguntas){
    	
    	System.out.println(">>>>> REQUERENDO id DE PERGUNTA (da fase? "+ (proximasPerguntas? "N" : "S") +") num. " + id);
    	
        // Above 8 returns -1, but a slot past the last existing id throws NoSuchElementException.
        if(id > 8)
            return -1;
        Iterator<Integer> it;
        if(proximasPerguntas)
            it = perguntasProximaFase.iterator();
        else
            it = perguntasRespondidas.keySet().iterator();
        for(int i = 1; i < id; i++)
            it.next();
        return it.next().intValue();
    }
    
    /**
     * Valid slots run from 1 to NUM_OBJETOS_MAGICOS; anything outside returns -1.
     */
    public static int getIDLembrete(int seq){
    	
    	System.out.println(">>>>> REQUERENDO id DE LEMBRETE num. " + seq);
    	
        if(seq > Definicoes.NUM_OBJETOS_MAGICOS || seq <= 0)
            return -1;
        return (Integer)lembretesUsados[seq-1].getPrimeiro();
    }
    
    /**
     * Only values above NUM_CURIOSIDADES are rejected. A seq of 0 or below returns the first id.
     */
    public static int getCuriosidadesID(int seq){
    	
    	System.out.println(">>>>> REQUERENDO id DE CURIOSIDADE: " + seq);
    	
        if(seq > Definicoes.NUM_CURIOSIDADES)
            return -1;
        Iterator<Integer> it = curiosidadesEscolhidas.iterator();
        for(int i = 1; i < seq; i++)
            it.next();
        return it.next().intValue();
    }
    
    /**
     * Reads the difficulty level that perguntasInicializar uses to bucket a question.
     */
    private static int getPerguntaDificuldade(int idPergunta){
        return Main.bd.getPergunta(idPergunta).getDificuldade();
    }
    
    /**
     * The maximum score depends on JanelaPrincipal.fase. Phase 1 and any value outside 1 to 8 give
     * 0.
     */
    public static int getPontuacaoMaxima(){
        switch(JanelaPrincipal.fase){
            case 1: return 0;
            case 2: return 120;
            case 3: return 140;
            case 4: return 150;
            case 5: return 160;
            case 6: return 180;
            case 7: return 190;
            case 8: return 210;
        }
        return 0;
    }
    
    public static int getPontuacaoMinima(){
        switch(JanelaPrincipal.fase){
            case 1: return 0;
            // The minimum is the maximum times a rising fraction, rounded up. Phase 2 gives
            // 120*0.5 = 60, phase 3 gives 140*0.53 = 74.2, so 75, and phase 7 gives 190*0.66 =
            // 125.4, so 126.
            case 2: return Math.round((float)Math.ceil(getPontuacaoMaxima()*0.5));
            case 3: return Math.round((float)Math.ceil(getPontuacaoMaxima()*0.53));
            case 4: return Math.round((float)Math.ceil(getPontuacaoMaxima()*0.56));
            case 5: return Math.round((float)Math.ceil(getPontuacaoMaxima()*0.6));
            case 6: return Math.round((float)Math.ceil(getPontuacaoMaxima()*0.63));
            case 7: return Math.round((float)Math.ceil(getPontuacaoMaxima()*0.66));
            case 8: return Math.round((float)Math.ceil(getPontuacaoMaxima()*0.7));
        }
        return 0;
    }
}
