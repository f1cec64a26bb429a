/*
 * Loads object placement tables for two scenarios from semicolon-separated files into static maps,
 * indexed by scenario and then by location id, and manages the X3D window that shows the current
 * world. The constructor fills those maps and then blocks until a preload scene has finished
 * loading. Per group, a random draw picks location ids into static sets.
 * localizacoesEscolhidasEnviar flattens those sets into a 5x8 array, keeps it and sends it on.
 * transformsEscolhidos can also install such an array, and defineObjetosMagicos then looks each
 * chosen id up and places the objects in the window loaded by carregaMundo.
 */
package cyredor;

import TO.Transforma;
import TO.TransformaInline;

import janelas.JanelaX3D;

import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JFrame;

public class CenaX3D {
    //NOTA: A primeira posicao do array sera a posicao de ambiente em que o objeto pode aparecer no Apartamento, e o segundo no Barraco
    public static HashMap[] transform_moveis_map = new HashMap[Definicoes.NUM_CENARIOS];
    public static HashMap[] transform_depositos_map = new HashMap[Definicoes.NUM_CENARIOS];
    public static HashMap[] transform_fatos_map = new HashMap[Definicoes.NUM_CENARIOS];
    public static HashMap[] transform_lembretes_map = new HashMap[Definicoes.NUM_CENARIOS];
    public static HashMap[] transform_curiosidades_map = new HashMap[Definicoes.NUM_CENARIOS];
    /**
     * Drawn location ids per group, filled by the localizacoes*Sorteia methods and read only by
     * localizacoesEscolhidasEnviar; being sets, a repeated draw collapses into one entry.
     */
    private static Set<Integer> localizacaoCuriosidades = new HashSet<Integer>();
    private static Set<Integer> localizacaoDepositos = new HashSet<Integer>();
    private static Set<Integer> localizacaoFatos = new HashSet<Integer>();
    private static Set<Integer> localizacaoLembretes = new HashSet<Integer>();
    private static Set<Integer> localizacaoMoveis = new HashSet<Integer>();
    public static int[] transformCuriosidades = new int[8];//array das localizacoes sorteadas para instanciar os objetos (TEMPO DE JOGO)
    public static int[] transformDepositos = new int[8];
    public static int[] transformFatos = new int[8];
    public static int[] transformLembretes = new int[8];
    public static int[] transformMoveis = new int[8];
    /**
     * Used only inside the constructor to load objetos.x3d once; its world is closed before the
     * constructor returns.
     */
    private JanelaX3D x3dObjetosTextura;
    /**
     * Stays null until carregaMundo runs, and every instance method that delegates to it needs it
     * set first.
     */
    public JanelaX3D x3dJanela;

    /**
     * The maps are filled before the preload scene is created, so they are already usable by the
     * time the constructor returns.
     */
    public CenaX3D() {
        initTransformValues();
        JanelaPrincipal.janelaAviso.inicializar("Carregando...");
        x3dObjetosTextura = new JanelaX3D("x3d/objetos.x3d");
        // The frame is shown and then hidden at once, so the preload panel gets a parent without
        // the window staying on screen.
        final JFrame frame = new JFrame();
        frame.add(x3dObjetosTextura);
        frame.setVisible(true);
        frame.setVisible(false);

        // wait() releases JanelaX3D.lock while blocked, and the loop rechecks carregado after
        // every wakeup, so only a true flag ends the wait.
        synchronized (JanelaX3D.lock) {
            try {
                //Espera o carregamento da cena ate o fim. Ou seja, as texturas dos objetos x3d serao carregadas do disco
                while (!x3dObjetosTextura.carregado) JanelaX3D.lock.wait();
            } catch (InterruptedException ex) {
                System.out.println("!!!Erro ao esperar carregamento da cena X3D inicial");
            } finally {
                // Runs on both the normal and the interrupted path, so the notice is always closed
                // and the preload world is always shut.
                JanelaPrincipal.janelaAviso.finalizar();
                x3dObjetosTextura.mundoFechar();
            }
        }
    }

    public void visibilidadeFase(boolean visibilidade) {
        x3dJanela.setVisible(visibilidade);
    }

    /**
     * The old window is closed and taken off the desktop before it is replaced; the new window is
     * not added to the desktop here.
     */
    public void carregaMundo(String mundoX3d) {
        if (x3dJanela != null) {
            x3dJanela.mundoFechar();
            JanelaPrincipal.desktop.remove(x3dJanela);
            x3dJanela = null;
        }
        x3dJanela = new JanelaX3D(mundoX3d);
    }

    /**
     * Each file is read twice. Rows whose ambiente column is 1 go to map index 0 and rows with 2
     * go to index 1, which matches the parity rule elsewhere (odd fase gives index 0).
     */
    private void initTransformValues() {
        for (int i = 0; i < Definicoes.NUM_CENARIOS; i++) {
            transform_moveis_map[i] = new HashMap<Integer, Transforma>();
            transform_depositos_map[i] = new HashMap<Integer, Transforma>();
            transform_fatos_map[i] = new HashMap<Integer, Transforma>();
            transform_lembretes_map[i] = new HashMap<Integer, Transforma>();
            transform_curiosidades_map[i] = new HashMap<Integer, Transforma>();
        }
        leitorArquivoTransform(transform_moveis_map[0], 1, "trans_mov.bin");//Preenche os objetos de acordo com a sua localizacao (um em cada posicao do array transform_xxx_map)
        leitorArquivoTransform(transform_depositos_map[0], 1, "trans_dep.bin");
        leitorArquivoTransform(transform_fatos_map[0], 1, "trans_fts.bin");
        leitorArquivoTransform(transform_lembretes_map[0], 1, "trans_lbt.bin");
        leitorArquivoTransform(transform_curiosidades_map[0], 1, "trans_crs.bin");
        leitorArquivoTransform(transform_moveis_map[1], 2, "trans_mov.bin");
        leitorArquivoTransform(transform_depositos_map[1], 2, "trans_dep.bin");
        leitorArquivoTransform(transform_fatos_map[1], 2, "trans_fts.bin");
        leitorArquivoTransform(transform_lembretes_map[1], 2, "trans_lbt.bin");
        leitorArquivoTransform(transform_curiosidades_map[1], 2, "trans_crs.bin");
    }

    public void focarJanela() throws PropertyVetoException {
        x3dJanela.focarJanela();
    }

    public void orientacaoPadrao(){
        x3dJanela.setOrientacao("VISAO", Definicoes.AVATAR_ORIENTACAO_PADRAO);
    }

    /**
     * The fase parity picks the scene: fase 3 uses the apartment positions and fase 4 uses the
     * barraco positions. jogadorId 0 gets avatar 1, and any other id gets avatar 2.
     */
    public void posicaoInicial() {
        if (JanelaPrincipal.fase % 2 == 1) {
            if (JanelaPrincipal.jogadorId == 0) {
                x3dJanela.setPosicao("VISAO", Definicoes.AVATAR1_POSICAO_APARTAMENTO);
            } else {
                x3dJanela.setPosicao("VISAO", Definicoes.AVATAR2_POSICAO_APARTAMENTO);
            }
        } else {
            if (JanelaPrincipal.jogadorId == 0) {
                x3dJanela.setPosicao("VISAO", Definicoes.AVATAR1_POSICAO_BARRACO);
            } else {
                x3dJanela.setPosicao("VISAO", Definicoes.AVATAR2_POSICAO_BARRACO);
            }
        }
    }

    public void atualizarPosicaoAvatar(float[] posicao) {
        x3dJanela.atualizarPosicaoAvatar(posicao);
    }

    public void setMovimentacao(String defAvatar, String []paramDesenhoAvatar, String []nodesAnimacaoAvatar, float velocidadeAnimacao, float []dimensoesAvatar) {
        x3dJanela.defineMovimentacao(defAvatar, paramDesenhoAvatar, nodesAnimacaoAvatar, velocidadeAnimacao, dimensoesAvatar);
    }

    public void setVisao(String defViewpoint, float[] position, float[] orientation) {
        x3dJanela.defineViewpoint(defViewpoint, position, orientation);
    }

    public void setSensores(){
        x3dJanela.sensoresCarregar();
    }

    public void lembreteAlterarCor(int grupoInclusao){
        x3dJanela.lembreteAlterarCor(grupoInclusao);
    }

    public void curiosidadeAlterarCor(int grupoInclusao){
        x3dJanela.curiosidadeAlterarCor(grupoInclusao);
    }

    public void objetosMagicosRemover(char idGrupo){
        x3dJanela.removeObjetosMagicos(idGrupo);
    }

    /**
     * The first line is a header and is skipped. Every other line is id;ambiente;... and only rows
     * whose ambiente equals the argument are stored, so a row starting 7;2 goes only into the
     * index-1 maps. A repeated id overwrites the earlier row. Any exception, such as a missing
     * file, a bad number or a short row, ends the read of that file: the rows already stored stay,
     * and only a message is printed.
     */
    private void leitorArquivoTransform(HashMap variavel, int ambiente, String nomeArquivo) {
        boolean leituraObjetos = false;
        // Only the depot and furniture files carry the extra leading integer and the trailing
        // inline X3D field, so they build TransformaInline.
        if (nomeArquivo.equalsIgnoreCase("trans_dep.bin") || nomeArquivo.equalsIgnoreCase("trans_mov.bin")) {
            leituraObjetos = true;
        }

        // O arquivo se fecha também quando uma linha falha.
        try (FileInputStream reader = new FileInputStream("files/" + nomeArquivo)) {
            BufferedReader leitor = new BufferedReader(new InputStreamReader(reader, "ISO-8859-1"));
            String linha = leitor.readLine(); //Para excluir primeira linha

            while ((linha = leitor.readLine()) != null) {
                String campos[] = linha.split(";");
                int id = Integer.parseInt(campos[0]);
                int amb = Integer.parseInt(campos[1]);
                if (leituraObjetos) {
                    //HashMap para armazenar dados de posicao dos moveis e depositos
                    if (amb == ambiente) {
                        variavel.put(id, new TransformaInline(Integer.parseInt(campos[2]),
                                new float[]{Float.valueOf(campos[3]), Float.valueOf(campos[4]), Float.valueOf(campos[5])}, //translac
                                new float[]{Float.valueOf(campos[6]), Float.valueOf(campos[7]), Float.valueOf(campos[8])}, //scale
                                new float[]{Float.valueOf(campos[9]), Float.valueOf(campos[10]), Float.valueOf(campos[11]), Float.valueOf(campos[12])},//rotation
                                campos[13])); //inline X3D
                    }
                } else {
                    //HashMap para armazenar dados de posicao convencional
                    if (amb == ambiente) {
                        // Conventional rows hold three, three and four floats starting at column
                        // 2, one column earlier than the inline rows.
                        variavel.put(id, new Transforma(
                                new float[]{Float.valueOf(campos[2]), Float.valueOf(campos[3]), Float.valueOf(campos[4])},
                                new float[]{Float.valueOf(campos[5]), Float.valueOf(campos[6]), Float.valueOf(campos[7])},
                                new float[]{Float.valueOf(campos[8]), Float.valueOf(campos[9]), Float.valueOf(campos[10]), Float.valueOf(campos[11])}));
                    }
                }

            }

            leitor.close();
            reader.close();
        } catch (Exception e) {
            System.out.println("ERRO AO LER ARQUIVO " + nomeArquivo + "..." + e.getMessage());
        }
    }

    /**
     * idGrupo 2, 3 and 4 select facts, reminders and curiosities. For example, idGrupo 3 with
     * idGrupoInclusao 2 targets "TR_LEMB2" using the reminder transform stored under id. Any other
     * idGrupo leaves the name as just the number and the value null. An id missing from the map
     * also gives null.
     */
    public void setTransformValue(int idGrupo, int idGrupoInclusao, int id) {
        String grupo = "";
        Transforma value = null;
        int ambiente = ((JanelaPrincipal.fase % 2) == 1) ? 0 : 1;
        switch (idGrupo) {
            case 2: //fatos
                grupo = "TR_FATO";
                value = (Transforma) transform_fatos_map[ambiente].get(id);
                break;
            case 3: //lembretes
                grupo = "TR_LEMB";
                value = (Transforma) transform_lembretes_map[ambiente].get(id);
                break;
            case 4: //curiosidades
                grupo = "TR_CURI";
                value = (Transforma) transform_curiosidades_map[ambiente].get(id);
                break;
            default:
                break;
        }

        x3dJanela.setTransform(grupo + idGrupoInclusao, value);
    }

    /**
     * idGrupo must be lowercase c, f, l, d or m. For any other character, lista stays null and
     * lista.length throws NullPointerException. The chosen array must already hold at least numObj
     * ids, as installed by transformsEscolhidos.
     */
    public void defineObjetosMagicos(char idGrupo) {
        int[] lista = null;
        int numObj = 0;
        String DEF = "";
        HashMap<Integer, Transforma> mapa = null;
        int ambiente = ((JanelaPrincipal.fase % 2) == 1) ? 0 : 1;


        if (idGrupo == 'c') {
            numObj = Definicoes.NUM_CURIOSIDADES;
            lista = transformCuriosidades;
            DEF = "TR_CURI";
            mapa = transform_curiosidades_map[ambiente];
        } else if (idGrupo == 'f') {
            numObj = Definicoes.NUM_OBJETOS_MAGICOS;
            lista = transformFatos;
            DEF = "TR_FATO";
            mapa = transform_fatos_map[ambiente];
        } else if (idGrupo == 'l') {
            numObj = Definicoes.NUM_OBJETOS_MAGICOS;
            lista = transformLembretes;
            DEF = "TR_LEMB";
            mapa = transform_lembretes_map[ambiente];
        } else if (idGrupo == 'd') {
            numObj = Definicoes.NUM_OBJETOS_MAGICOS;
            lista = transformDepositos;
            DEF = "TR_DEPO";
            mapa = transform_depositos_map[ambiente];
        } else if (idGrupo == 'm') {
            numObj = (ambiente == 0) ? Definicoes.NUM_MOVEIS_APARTAMENTO : Definicoes.NUM_MOVEIS_BARRACO;
            lista = transformMoveis;
            DEF = "TR_MOVE";
            mapa = transform_moveis_map[ambiente];
        }

        System.out.println(">>>> ITERANDO LISTA (" + idGrupo + "):");
        for (int i = 0; i < lista.length; i++) {
            System.out.print(" " + lista[i]);
        }
        System.out.println("");
        // The names count from 1 while the array counts from 0, so TR_FATO1 gets the transform of
        // lista[0]. An id absent from the current scenario's map passes null to
        // defineObjetoMagico.
        for (int i = 1; i <= numObj; i++) {
            Transforma aux = mapa.get(lista[i - 1]);
            x3dJanela.defineObjetoMagico(DEF + i, aux);//i em DEF indica o numero do objeto na cena
        }
    }

    /**
     * The letter is lowercased here, so 'C' works the same as 'c'. Letters outside c, l, f, d and
     * m draw nothing and leave every set unchanged.
     */
    public static void localizacoesEscolhe(char idGrupo) {
        int ambiente = ((JanelaPrincipal.fase % 2) == 1) ? 0 : 1;
        idGrupo = Character.toLowerCase(idGrupo);

        if (idGrupo == 'c') {
            localizacoesSorteia(transform_curiosidades_map[ambiente].keySet(), localizacaoCuriosidades, Definicoes.NUM_CURIOSIDADES);
        } else if (idGrupo == 'l') {
            localizacoesSorteia(transform_lembretes_map[ambiente].keySet(), localizacaoLembretes, Definicoes.NUM_OBJETOS_MAGICOS);
        } else if (idGrupo == 'f') {
            localizacoesSorteia(transform_fatos_map[ambiente].keySet(), localizacaoFatos, Definicoes.NUM_OBJETOS_MAGICOS);
        } else if (idGrupo == 'd') {
            localizacoesDepositoSorteia(ambiente);
        } else if (idGrupo == 'm') {
            localizacoesMoveisSorteia(ambiente);
        }
    }

    /**
     * The draw works on a copy, because removing from the map's keySet would also delete map
     * entries. Removing each pick keeps the drawn ids distinct.
     */
    private static void localizacoesSorteia(Set<Integer> lista, Set<Integer> sorteados, int numObj) {
        HashSet<Integer> copia = new HashSet<Integer>();
        copia.addAll(lista);

        sorteados.clear();
        System.out.println(">>>> REALIZANDO O SORTEIO DA LOCALIZAÇÃO DE OBJETOS. LISTA COM " + copia.size());
        int posicao;
        for (int i = 0; i < numObj; i++) {
            // rint of (size-1)*random gives 0..size-1, with both ends half as likely. With size 5,
            // values below 0.5 give 0 and values from 3.5 give 4. If numObj exceeds the key count,
            // the empty copy makes it.next() throw NoSuchElementException.
            posicao = (int) Math.rint(((copia.size() - 1) * Math.random()));
            Iterator it = copia.iterator();
            while (posicao > 0) {
                it.next();
                posicao--;
            }
            int valor = ((Integer) it.next()).intValue();
            sorteados.add(valor);

            copia.remove(valor);
        }
    }

    /**
     * Each of the eight depots draws from its own fixed range, with the range ends half as likely
     * because of rint. For example, i=0 in scenario 0 gives 31 + rint(4*r), which is 31..35. The
     * ranges do not overlap (31-35, 36-40, 41-45, 46-50, 51-57, 58-63, 64-69 and 70-78; in the
     * barraco 1-4, 5-7, 8-10, 11-14, 15-19, 20-23, 24 and 27-30), so the set always ends with
     * eight ids.
     */
    private static void localizacoesDepositoSorteia(int ambiente) {
        //NOTA: Cada deposito e sorteado dentro de um agrupamento fixo de localizacoes possiveis
        localizacaoDepositos.clear();
        int posicao = 0;
        System.out.print(">>>> REALIZANDO O SORTEIO DA LOCALIZAÇÃO DE DEPÓSITOS:");
        for (int i = 0; i < 8; i++) {
            if (ambiente == 0) {
                if (i == 0) {
                    posicao = 31 + (int) Math.rint(4 * (Math.random()));
                } else if (i == 1) {
                    posicao = 36 + (int) Math.rint(4 * (Math.random()));
                } else if (i == 2) {
                    posicao = 41 + (int) Math.rint(4 * (Math.random()));
                } else if (i == 3) {
                    posicao = 46 + (int) Math.rint(4 * Math.random());
                } else if (i == 4) {
                    posicao = 51 + (int) Math.rint(6 * Math.random());
                } else if (i == 5) {
                    posicao = 58 + (int) Math.rint(5 * Math.random());
                } else if (i == 6) {
                    posicao = 64 + (int) Math.rint(5 * Math.random());
                } else if (i == 7) {
                    posicao = 70 + (int) Math.rint(8 * Math.random());
                }

            } else {
                if (i == 0) {
                    posicao = 1 + (int) Math.rint(3 * (Math.random()));
                } else if (i == 1) {
                    posicao = 5 + (int) Math.rint(2 * (Math.random()));
                } else if (i == 2) {
                    posicao = 8 + (int) Math.rint(2 * (Math.random()));
                } else if (i == 3) {
                    posicao = 11 + (int) Math.rint(3 * Math.random());
                } else if (i == 4) {
                    posicao = 15 + (int) Math.rint(4 * Math.random());
                } else if (i == 5) {
                    posicao = 20 + (int) Math.rint(3 * Math.random());
                } else if (i == 6) {
                    // A factor of 0 makes this range the single value 24.
                    posicao = 24 + (int) Math.rint(0 * Math.random());
                } else if (i == 7) {
                    posicao = 27 + (int) Math.rint(3 * Math.random());
                }

            }
            System.out.print(" " + posicao);
            localizacaoDepositos.add(posicao);
        }
        System.out.println("");
    }

    /**
     * The ranges are 1-3, 4-6, 7-9 and 10-11 in scenario 0, and 12-14, 15-17, 18-19 and 20-22
     * otherwise. If the furniture count is above four, later iterations reuse the previous
     * posicao, which the set absorbs.
     */
    private static void localizacoesMoveisSorteia(int ambiente) {
        localizacaoMoveis.clear();//limpa a lista de posicoes sorteadas para os moveis
        int posicao = 0;

        System.out.print(">>>> REALIZANDO O SORTEIO DA LOCALIZAÇÃO DOS MÓVEIS:");
        if (ambiente == 0) {
            for (int i = 0; i < Definicoes.NUM_MOVEIS_APARTAMENTO; i++) {
                if (i == 0) {
                    posicao = 1 + (int) Math.rint(2 * (Math.random()));
                } else if (i == 1) {
                    posicao = 4 + (int) Math.rint(2 * (Math.random()));
                } else if (i == 2) {
                    posicao = 7 + (int) Math.rint(2 * (Math.random()));
                } else if (i == 3) {
                    posicao = 10 + (int) Math.rint(1 * Math.random());
                }
                System.out.print(" " + posicao);
                localizacaoMoveis.add(posicao);
            }
        } else {
            for (int i = 0; i < Definicoes.NUM_MOVEIS_BARRACO; i++) {
                if (i == 0) {
                    posicao = 12 + ((int) Math.rint(2 * (Math.random())));
                } else if (i == 1) {
                    posicao = 15 + ((int) Math.rint(2 * (Math.random())));
                } else if (i == 2) {
                    posicao = 18 + ((int) Math.rint(1 * (Math.random())));
                } else if (i == 3) {
                    posicao = 20 + ((int) Math.rint(2 * Math.random()));
                }
                System.out.print(" " + posicao);
                localizacaoMoveis.add(posicao);
            }
        }
        System.out.println("");
    }

    /**
     * Rows are 0 curiosities, 1 depots, 2 facts, 3 reminders and 4 furniture, filled in HashSet
     * iteration order rather than draw order. Unfilled slots stay 0, and a set with more than
     * eight entries would overrun its row. The same array is kept locally and then sent through
     * collTasks.
     */
    public static void localizacoesEscolhidasEnviar() {
        int idsObjetos[][] = new int[5][8];
        int i = 0;

        Iterator it = localizacaoCuriosidades.iterator();
        while (it.hasNext()) {
            idsObjetos[0][i++] = (Integer) it.next();
        }
        i = 0;
        it = localizacaoDepositos.iterator();
        while (it.hasNext()) {
            idsObjetos[1][i++] = (Integer) it.next();
        }
        i = 0;
        it = localizacaoFatos.iterator();
        while (it.hasNext()) {
            idsObjetos[2][i++] = (Integer) it.next();
        }
        i = 0;
        it = localizacaoLembretes.iterator();
        while (it.hasNext()) {
            idsObjetos[3][i++] = (Integer) it.next();
        }
        i = 0;
        it = localizacaoMoveis.iterator();
        while (it.hasNext()) {
            idsObjetos[4][i++] = (Integer) it.next();
        }

        transformsEscolhidos(idsObjetos);
        JanelaPrincipal.collTasks.objetosEscolhidosEnviar(idsObjetos);
    }

    /**
     * The rows are taken by reference, so later changes to the caller's array show through in
     * these fields. Any 5-row array in the order used by localizacoesEscolhidasEnviar fits.
     */
    public static void transformsEscolhidos(int idsObjetos[][]) {
        transformCuriosidades = idsObjetos[0];
        transformDepositos = idsObjetos[1];
        transformFatos = idsObjetos[2];
        transformLembretes = idsObjetos[3];
        transformMoveis = idsObjetos[4];
    }

    /*Funcao de teste*/
    private void testarTrans() {
        testarTransforms("CURIOSIDADES AP", transform_curiosidades_map[0]);
        testarTransforms("FATOS AP", transform_fatos_map[0]);
        testarTransforms("LEMBRETES AP", transform_lembretes_map[0]);
        testarTransforms("DEPOSITOS AP", transform_depositos_map[0]);
        testarTransforms("MOVEIS AP", transform_moveis_map[0]);

        testarTransforms("CURIOSIDADES BAR", transform_curiosidades_map[1]);
        testarTransforms("FATOS BAR", transform_fatos_map[1]);
        testarTransforms("LEMBRETES BAR", transform_lembretes_map[1]);
        testarTransforms("DEPOSITOS BAR", transform_depositos_map[1]);
        testarTransforms("MOVEIS BAR", transform_moveis_map[1]);
    }

    /**
     * Entries are numbered from 1 in key iteration order, which need not follow the ids.
     */
    private void testarTransforms(String nome, HashMap mapa) {
        int cont = 1;
        System.out.println(nome);
        Set<Integer> chaves = mapa.keySet();
        Iterator it = chaves.iterator();
        while (it.hasNext()) {
            Transforma trans = (Transforma) mapa.get(it.next());
            float translac[] = trans.getTranslacao();
            System.out.println(cont + " - " + translac[0] + "/" + translac[1] + "/" + translac[2] + "/");
            cont++;
        }
    }
}
