/*
 * Loads four in-memory tables (questions, curiosities, facts and feedback) from
 * semicolon-separated text files when a BDApp is built, then serves lookups by integer id. The
 * constructor runs one loader per table. Each loader hands its map and file name to leitorArquivo,
 * which uses the file name to decide how to turn each line into a value. The maps are static, so
 * every instance shares them, and each new instance rereads the files into the same maps. A lookup
 * for a missing id returns an error placeholder instead of null.
 */
package integracao;

import TO.FeedBack;
import TO.Pergunta;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public class BDApp implements BDInterface {

    /**
     * Each map is keyed by the first field of each line. Because the maps are static, a reload
     * overwrites entries with equal ids and keeps all others.
     */
    private static HashMap<Integer, Pergunta> perguntas = new HashMap<>();
    private static HashMap<Integer, FeedBack> feedback = new HashMap<>();
    private static HashMap<Integer, String> curiosidades = new HashMap<>();
    private static HashMap<Integer, String> fatos = new HashMap<>();

    public BDApp() {
        // inicializa BD aqui
        inicializaPerguntas();
        inicializaCuriosidades();
        inicializaFatos();
        inicializaFeedBack();
    }

    private void inicializaPerguntas() {
        leitorArquivo(perguntas, "prg.bin");
    }

    private void inicializaCuriosidades() {
        leitorArquivo(curiosidades, "crs.bin");
    }

    private void inicializaFatos() {
        leitorArquivo(fatos, "fts.bin");
    }

    private void inicializaFeedBack() {
        leitorArquivo(feedback, "fed.bin");
    }

    /**
     * Reads files/<arquivo> as ISO-8859-1 and skips the header line. Each later line is split on
     * ';' and field 0 is parsed as the id; for example, the fts.bin line "3;texto" stores 3 →
     * "texto". A bad line (too few fields, a non-numeric number, a blank line) throws, the catch
     * ends the whole read, and entries stored before that line stay.
     */
    private void leitorArquivo(HashMap variavel, String arquivo) {
        boolean isPerguntas = arquivo.equals("prg.bin");
        boolean isFeedBack = arquivo.equals("fed.bin");
        // O arquivo se fecha também quando uma linha falha.
        try (FileInputStream reader = new FileInputStream("files/" + arquivo)) {
            BufferedReader leitor = new BufferedReader(new InputStreamReader(reader, "ISO-8859-1"));
            String linha = leitor.readLine(); // ignora a primeira linha
            while ((linha = leitor.readLine()) != null) {
                String campos[] = linha.split(";");
                int id = Integer.parseInt(campos[0]);
                if (isPerguntas) {
                    // Fields 1 to 5 are strings, only the first character of field 6 is used, and
                    // fields 7 and 8 must be integers, so a question line needs at least nine
                    // fields.
                    variavel.put(id, new Pergunta(campos[1], campos[2], campos[3], campos[4], campos[5],
                            campos[6].charAt(0), Integer.parseInt(campos[7]), Integer.parseInt(campos[8])));
                } else if (isFeedBack) {
                    variavel.put(id, new FeedBack(campos[1], campos[2], campos[3], campos[4]));
                } else {
                    // Curiosities and facts keep only field 1, so any text after a further ';' is
                    // dropped.
                    linha = campos[1];
                    variavel.put(id, linha);
                }
            }
            leitor.close();
            reader.close();
        } catch (Exception e) {
            System.out.println("!!! ERRO AO LER ARQUIVO " + arquivo + "... ");
            e.printStackTrace();
        }
    }

    @Override
    public HashMap getPerguntas() {
        // retorna todas as perguntas
        return perguntas;
    }

    @Override
    public HashMap getCuriosidades() {
        // retorna todas as curiosidades
        return curiosidades;
    }

    @Override
    public Pergunta getPergunta(int idPergunta) {
        // retorna uma pergunta especifica
        Pergunta perg = perguntas.get(idPergunta);

        if (perg == null) { // si la pregunta es NUL mostras el ERROR
            System.out.println("!ERROR... Pergunta " + idPergunta + " requisitada");
            // Returned for a missing id so callers never receive null; it is not stored in the
            // map.
            perg = new Pergunta("ERRO", "ERRO A", "ERRO B", "ERRO C", "ERRO D", 'e', 0, 0);
        }
        System.out.println("=================== PERGUNTA " + idPergunta + " requisitada: " + perg.getPergunta());
        return perg;
    }

    @Override
    public String getFato(int idFato) {
        // retorna um fato especifico
        String texto = fatos.get(idFato);
        if (texto == null) {
            return "!ERROR... Fato " + idFato + " requisitado";
        } else {
            return texto;
        }
    }

    @Override
    public String getCuriosidade(int idCuriosidade) {
        // retorna uma curiosidade especifica
        String texto = curiosidades.get(idCuriosidade);
        if (texto == null) {
            return "!ERROR... Curiosidade " + idCuriosidade + " requisitada";
        } else {
            return texto;
        }
    }

    @Override
    public FeedBack getFeedBack(int idFeedBack) {
        // retorna um objeto Feedback
        FeedBack fb = feedback.get(idFeedBack);
        if (fb == null) {
            System.out.println("!ERROR... Feedback " + idFeedBack + " requisitado");
            fb = new FeedBack("ERRO A", "ERRO B", "ERRO C", "ERRO D");
        }
        return fb;
    }

}
