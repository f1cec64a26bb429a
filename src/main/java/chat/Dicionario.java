/*
 * Scores how much of a chat phrase is made of known Portuguese words. The constructor fills a
 * word-to-points map once, through initializeDictionary. calculaCoerencia then lowercases the
 * phrase, splits it on spaces and common punctuation, and looks each token up in that map. Each
 * distinct known word adds its points once, while every non-empty token counts toward the total,
 * whether known or unknown, first or repeated. The sum is returned only when the distinct known
 * words exceed the given percentage of that total; otherwise the result is 0. Building the map and
 * scoring a phrase each print a progress line to standard output.
 */
package chat;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

/**
 * Each instance owns its own map, built in the constructor, so creating several instances builds
 * and prints the whole table again for each one.
 */
public class Dicionario {

    /**
     * Raw map from lowercase word to an Integer point value. It is null until initializeDictionary
     * runs, and afterwards only calculaCoerencia reads it. Being package-private, it can also be
     * reached directly by other classes in the chat package.
     */
    HashMap dicionario;

    /**
     * Builds the table eagerly, so calculaCoerencia can look words up right after construction
     * without checking the map for null.
     */
    public Dicionario() {
        initializeDictionary();
    }

    // Soma os pontos das palavras distintas conhecidas; só devolve a soma se a proporção
    // de palavras conhecidas superar a porcentagem indicada.
    public int calculaCoerencia(String frase, int porcentagem) {
        // Running sum of the points of distinct known words. It only grows, and only for tokens
        // found in the map.
        int pontos = 0;
        // Counts every non-empty token, including unknown words and repeats, and serves as the
        // denominator of the coverage test below.
        int total = 0;
        // Sorted set of the known words already scored. It stops a word from scoring twice, and it
        // makes the printed list come out in String order, where accented letters such as "á" sort
        // after "z".
        Set encontradas = new TreeSet();
        
        // Lowercasing first lets "Casa" or "CASA" hit the "casa" key. It uses the default locale
        // and keeps accents, so "Não" becomes "não", not "nao". A null phrase fails here with a
        // NullPointerException before any counting.
        frase = frase.toLowerCase();

        // Splits at each space, colon, semicolon, comma, period, exclamation mark, question mark,
        // double quote or single quote. Hyphens, tabs and line breaks are not delimiters, so
        // "segunda-feira" stays one token. Two delimiters in a row, such as ", ", leave an empty
        // string between them, while split drops trailing empty strings; "o carro azul, o carro!"
        // gives o, carro, azul, "", o, carro.
        String[] palavras = frase.split("[ :;,.!?\"']");
        // Walks the tokens in phrase order; the first occurrence of a repeated word is the one
        // that scores, but the resulting sum does not depend on the order.
        for (int i = 0; i < palavras.length; i++) {
            // Empty pieces from adjacent or leading delimiters are skipped, so they count neither
            // as words nor toward the total. An empty phrase yields a single empty piece and
            // therefore a total of 0.
            if (!palavras[i].equals("")) {
                // Counted before the lookup, so an unknown word lowers the coverage ratio exactly
                // as much as a known word raises the total.
                total++;
                 // The lookup is exact: a token whose accents differ from the key, or that carries
                 // a character outside the split set such as a tab, finds nothing and only raises
                 // the total.
                 Object obj = dicionario.get(palavras[i]);
                if (obj != null) {
                    // A word repeated in the phrase scores on its first occurrence only, yet each
                    // repeat still raised total, so repetition lowers the coverage ratio.
                    if (!encontradas.contains(palavras[i])) {
                        encontradas.add(palavras[i]);
                        // Values go into the map as Integer through autoboxing in
                        // initializeDictionary, which is why this cast succeeds.
                        pontos += ((Integer) obj).intValue();
                    }
                }
            }
        }

        // Prints the sorted distinct known words, the token total and the points, whether or not
        // the threshold below is met.
        System.out.println(">>>>> Palavras no chat:  " + encontradas + " / " + total + " ==> " + pontos + " pts.");
        // Compares in whole numbers to avoid division: the distinct-word count times 100 must be
        // strictly greater than total times porcentagem. Tracing "o carro azul, o carro!": total
        // is 5, the distinct known words are o, carro and azul, so the count is 3 and the points
        // are 1 + 5 + 4 = 10. With porcentagem 50, 300 > 250 and 10 is returned; with 60, 300 >
        // 300 fails and 0 is returned. An empty phrase gives 0 > 0 and returns 0 for any
        // percentage.
        if(encontradas.size()*100 > total*porcentagem){
            // Returns the whole sum; the points are not scaled by how far the ratio exceeds the
            // percentage.
            return pontos;
        }
        else return 0;
    }

    /**
     * Fills the map with lowercase word keys and integer point values, one put per entry. The
     * order of puts matters only for keys written more than once: HashMap keeps a single entry per
     * key, and a later put replaces the earlier value, so the last value written for a word is the
     * one calculaCoerencia uses.
     */
    private void initializeDictionary() {

        // A new map on each call, so the table is rebuilt from scratch rather than merged into an
        // existing one.
        dicionario = new HashMap();
        // Keys are written in lowercase because calculaCoerencia lowercases every token before the
        // lookup.
        dicionario.put("a", 1);
        // Accents are not stripped anywhere, so "à" and "a" are separate entries with separate
        // points, and a phrase containing both scores each once.
        dicionario.put("à", 2);
        dicionario.put("abaixar", 7);
        dicionario.put("ábaco", 5);
        dicionario.put("abafo", 5);
        dicionario.put("abafado", 7);
        dicionario.put("abaixo", 6);
        dicionario.put("abalados", 8);
        dicionario.put("abalar", 6);
        // The hyphen is not a split character, so "abandoná-lo" reaches the map as one token and
        // matches this entry, not "abandonar".
        dicionario.put("abandoná-lo", 12);
        dicionario.put("abandonar", 9);
        dicionario.put("abastar", 7);
        dicionario.put("abastecer", 9);
        dicionario.put("abastecedor", 11);
        dicionario.put("abater", 6);
        dicionario.put("abcesso", 7);
        dicionario.put("abelha", 6);
        dicionario.put("abominar", 8);
        dicionario.put("abominado", 9);
        dicionario.put("abonar", 6);
        dicionario.put("abordar", 7);
        dicionario.put("abortar", 7);
        dicionario.put("aborto", 6);
        dicionario.put("aborrecer", 9);
        dicionario.put("aborrecedor", 11);
        dicionario.put("aborrecido", 10);
        dicionario.put("abra", 4);
        dicionario.put("abrandar", 8);
        dicionario.put("abranger", 8);
        dicionario.put("abraçar", 7);
        dicionario.put("abraço", 6);
        dicionario.put("abrigo", 6);
        dicionario.put("abril", 5);
        dicionario.put("abrir", 5);
        dicionario.put("abriu", 5);
        dicionario.put("absoluto", 8);
        dicionario.put("absolver", 8);
        dicionario.put("absolvido", 9);
        dicionario.put("abusando", 8);
        dicionario.put("abusar", 6);
        dicionario.put("abusivo", 7);
        dicionario.put("abuso", 5);
        dicionario.put("acabou", 6);
        dicionario.put("academia", 8);
        dicionario.put("academias", 9);
        dicionario.put("acadêmico", 10);
        dicionario.put("acesso", 6);
        dicionario.put("acima", 5);
        dicionario.put("acionado", 8);
        dicionario.put("acompanha", 9);
        dicionario.put("acompanhado", 11);
        dicionario.put("acompanhar", 10);
        dicionario.put("acontece", 8);
        dicionario.put("acorda", 6);
        dicionario.put("acordando", 9);
        dicionario.put("acordaram", 9);
        dicionario.put("acordo", 6);
        dicionario.put("acredito", 8);
        dicionario.put("adolescente", 11);
        dicionario.put("adotará", 8);
        dicionario.put("advogada", 8);
        dicionario.put("aedes", 5);
        // This compound key matches only the whole hyphenated token; "aedes" and "aegipty" score
        // on their own entries only when written apart.
        dicionario.put("aedes-aegipty", 13);
        dicionario.put("aegipty", 7);
        dicionario.put("afirmou", 7);
        dicionario.put("agressor", 8);
        dicionario.put("ai", 2);
        dicionario.put("ainda", 5);
        dicionario.put("ajudarem", 8);
        dicionario.put("alarme", 6);
        dicionario.put("alegava", 7);
        dicionario.put("ali", 3);
        dicionario.put("alívio", 7);
        dicionario.put("amarrados", 9);
        dicionario.put("ameaçados", 9);
        dicionario.put("amigo", 5);
        dicionario.put("amor", 4);
        dicionario.put("ando", 4);
        dicionario.put("aniversário", 12);
        dicionario.put("ano", 3);
        dicionario.put("anos", 4);
        dicionario.put("anterior", 8);
        dicionario.put("antes", 5);
        dicionario.put("anti-inflamatórios", 19);
        dicionario.put("antiga", 6);
        dicionario.put("anunciamos", 10);
        dicionario.put("ao", 2);
        dicionario.put("aos", 3);
        dicionario.put("apanhar", 7);
        dicionario.put("aparência", 10);
        dicionario.put("apelidado", 9);
        dicionario.put("aplicação", 10);
        dicionario.put("apresentar", 10);
        dicionario.put("aproveitar", 10);
        dicionario.put("aprovou", 7);
        dicionario.put("apuradas", 8);
        dicionario.put("apuro", 5);
        dicionario.put("após", 5);
        dicionario.put("aqui", 4);
        dicionario.put("aquilo", 6);
        dicionario.put("arma", 4);
        dicionario.put("armado", 6);
        dicionario.put("arrombar", 8);
        dicionario.put("as", 2);
        dicionario.put("às", 3);
        dicionario.put("assaltante", 10);
        dicionario.put("assalto", 7);
        dicionario.put("assim", 5);
        dicionario.put("assinado", 8);
        dicionario.put("atacado", 7);
        dicionario.put("atender", 7);
        dicionario.put("atendido", 8);
        dicionario.put("atirou", 6);
        dicionario.put("ativa", 5);
        dicionario.put("atualmente", 10);
        dicionario.put("até", 4);
        dicionario.put("avisar", 6);
        dicionario.put("azul", 4);
        dicionario.put("aí", 3);
        dicionario.put("bahia", 5);
        dicionario.put("banco", 5);
        dicionario.put("banda", 5);
        dicionario.put("banheiro", 8);
        dicionario.put("barba", 5);
        dicionario.put("barco", 5);
        dicionario.put("barraco", 7);
        dicionario.put("beberrões", 9);
        dicionario.put("belém", 6);
        dicionario.put("bem", 3);
        dicionario.put("bilhão", 7);
        dicionario.put("bingo", 5);
        dicionario.put("bom", 3);
        dicionario.put("brasileira", 10);
        dicionario.put("briga", 5);
        dicionario.put("busca", 5);
        dicionario.put("buscar", 6);
        dicionario.put("buscas", 6);
        dicionario.put("ca", 2);
        dicionario.put("cá", 3);
        dicionario.put("cabeça", 6);
        dicionario.put("cabeças", 7);
        dicionario.put("cadeados", 8);
        dicionario.put("cadeia", 6);
        dicionario.put("caderno", 7);
        dicionario.put("cadernos", 8);
        dicionario.put("calibre", 7);
        dicionario.put("cama", 4);
        dicionario.put("caminhar", 8);
        dicionario.put("caminhado", 9);
        dicionario.put("canário", 8);
        dicionario.put("carona", 6);
        dicionario.put("carro", 5);
        dicionario.put("casa", 4);
        dicionario.put("casal", 5);
        dicionario.put("caso", 4);
        dicionario.put("cem", 3);
        dicionario.put("centro", 6);
        // "centro-oeste" stays one token, so that phrase scores only this entry and not "centro"
        // or "oeste".
        dicionario.put("centro-oeste", 12);
        dicionario.put("certa", 5);
        dicionario.put("chamado", 7);
        dicionario.put("chegamos", 8);
        dicionario.put("chegar", 6);
        dicionario.put("chegou", 6);
        dicionario.put("chão", 5);
        dicionario.put("cidade", 6);
        dicionario.put("cima", 4);
        dicionario.put("cinco", 5);
        dicionario.put("cinquenta", 9);
        dicionario.put("cinza", 5);
        dicionario.put("civil", 5);
        dicionario.put("claro", 5);
        dicionario.put("coisas", 6);
        dicionario.put("colatina", 8);
        dicionario.put("colchão", 8);
        dicionario.put("com", 3);
        dicionario.put("combustíveis", 13);
        dicionario.put("comemorar", 9);
        dicionario.put("comemoração", 12);
        dicionario.put("começa", 6);
        dicionario.put("comigo", 6);
        dicionario.put("como", 4);
        dicionario.put("complicadas", 11);
        dicionario.put("complicado", 10);
        dicionario.put("componentes", 11);
        dicionario.put("comum", 5);
        dicionario.put("concordar", 9);
        dicionario.put("condicional", 11);
        dicionario.put("condição", 9);
        dicionario.put("condomínio", 11);
        dicionario.put("conhecido", 9);
        dicionario.put("consegue", 8);
        dicionario.put("conseguiria", 11);
        dicionario.put("conseguisse", 11);
        dicionario.put("conseguiu", 9);
        dicionario.put("consiga", 7);
        dicionario.put("conta", 5);
        dicionario.put("contar", 6);
        dicionario.put("contato", 7);
        dicionario.put("continua", 8);
        dicionario.put("contou", 7);
        dicionario.put("cortante", 8);
        dicionario.put("cozinha", 7);
        dicionario.put("cravada", 7);
        dicionario.put("crime", 5);
        dicionario.put("custa", 5);
        dicionario.put("curiosidade", 11);
        dicionario.put("câmeras", 8);
        dicionario.put("céu", 4);
        dicionario.put("cômodo", 7);
        dicionario.put("da", 2);
        dicionario.put("dado", 4);
        dicionario.put("dali", 4);
        dicionario.put("de", 2);
        dicionario.put("dela", 4);
        dicionario.put("dele", 4);
        dicionario.put("do", 2);
        // "da" is put again with the same value 2. The map keeps one "da" entry, so the repeat
        // leaves the printed size unchanged, and the same holds for "de" just below.
        dicionario.put("da", 2);
        dicionario.put("das", 3);
        dicionario.put("de", 2);
        dicionario.put("declarou", 8);
        dicionario.put("decreto", 7);
        dicionario.put("defesa", 6);
        dicionario.put("definidas", 9);
        dicionario.put("deixou", 6);
        dicionario.put("dela", 4);
        dicionario.put("dele", 4);
        dicionario.put("delegacia", 9);
        dicionario.put("dengue", 6);
        dicionario.put("denúncia", 9);
        dicionario.put("depois", 6);
        dicionario.put("depósito", 9);
        dicionario.put("depósitos", 10);
        dicionario.put("desapareceram", 13);
        dicionario.put("desaparecidas", 13);
        dicionario.put("desaparecimento", 15);
        dicionario.put("desconfiam", 10);
        dicionario.put("desde", 5);
        dicionario.put("desta", 5);
        dicionario.put("destino", 7);
        dicionario.put("deu", 3);
        dicionario.put("deve", 4);
        dicionario.put("deveria", 7);
        dicionario.put("deverão", 8);
        dicionario.put("dez", 3);
        dicionario.put("dezenove", 8);
        dicionario.put("dezesseis", 9);
        dicionario.put("dezessete", 9);
        dicionario.put("dezoito", 7);
        dicionario.put("df", 2);
        dicionario.put("dia", 3);
        dicionario.put("dias", 4);
        dicionario.put("difícil", 8);
        dicionario.put("direito", 7);
        dicionario.put("dirigido", 8);
        dicionario.put("discutidas", 10);
        dicionario.put("disparado", 9);
        dicionario.put("disparos", 8);
        dicionario.put("disque", 6);
        // The hyphenated form is a single token, so it scores this entry without also scoring
        // "disque" or "denúncia".
        dicionario.put("disque-denúncia", 16);
        dicionario.put("disse", 5);
        dicionario.put("divisão", 8);
        dicionario.put("do", 2);
        dicionario.put("dois", 4);
        dicionario.put("dono", 4);
        dicionario.put("dormindo", 8);
        dicionario.put("dormir", 6);
        dicionario.put("dos", 3);
        dicionario.put("doze", 4);
        dicionario.put("duas", 4);
        dicionario.put("durante", 7);
        dicionario.put("duzentos", 8);
        dicionario.put("dá", 3);
        dicionario.put("dólar", 6);
        dicionario.put("dólares", 8);
        dicionario.put("eu", 2);
        dicionario.put("ele", 3);
        dicionario.put("ela", 3);
        dicionario.put("esta", 4);
        dicionario.put("está", 5);
        dicionario.put("e", 1);
        dicionario.put("efetuados", 9);
        dicionario.put("ei", 2);
        dicionario.put("ela", 3);
        dicionario.put("ele", 3);
        dicionario.put("ele,", 4);
        dicionario.put("eles", 4);
        dicionario.put("em", 2);
        dicionario.put("embaixo", 7);
        dicionario.put("empregada", 9);
        dicionario.put("encaminhada", 11);
        dicionario.put("encaminhado", 11);
        dicionario.put("encontrado", 10);
        dicionario.put("enquadrado", 10);
        dicionario.put("enquanto", 8);
        dicionario.put("entenderá", 10);
        dicionario.put("entra", 5);
        dicionario.put("entragando", 10);
        dicionario.put("entrar", 6);
        dicionario.put("entre", 5);
        dicionario.put("entrega", 7);
        dicionario.put("entregar", 8);
        dicionario.put("entregou", 8);
        dicionario.put("entrei", 6);
        dicionario.put("entrou", 6);
        dicionario.put("então", 6);
        dicionario.put("equipe", 6);
        dicionario.put("era", 3);
        dicionario.put("escrever", 9);
        dicionario.put("escuro", 6);
        dicionario.put("especiais", 9);
        dicionario.put("espera", 6);
        // "espera-se" is matched whole, independently of the separate "espera" entry.
        dicionario.put("espera-se", 9);
        dicionario.put("espírito", 9);
        dicionario.put("esquerdo", 8);
        dicionario.put("essas", 5);
        dicionario.put("estado", 6);
        dicionario.put("estaria", 7);
        dicionario.put("estava", 6);
        dicionario.put("estavam", 7);
        dicionario.put("este", 4);
        dicionario.put("estivesse", 9);
        dicionario.put("estou", 5);
        dicionario.put("estrada", 7);
        dicionario.put("está", 5);
        dicionario.put("estão", 6);
        dicionario.put("eu", 2);
        dicionario.put("euro", 4);
        dicionario.put("exceções", 8);
        dicionario.put("exemplo", 7);
        dicionario.put("exigências", 11);
        dicionario.put("explicar", 8);
        // "é" is a key separate from "e", worth 2 against 1, since lookups compare exact
        // characters.
        dicionario.put("é", 2);
        dicionario.put("fica", 4);
        dicionario.put("faz", 3);
        dicionario.put("fazer", 5);
        dicionario.put("fez", 3);
        dicionario.put("fizeram", 7);
        dicionario.put("faca", 4);
        dicionario.put("faculdade", 9);
        dicionario.put("fala", 4);
        dicionario.put("falam", 5);
        dicionario.put("falando", 7);
        dicionario.put("familiares", 10);
        dicionario.put("famosa", 6);
        dicionario.put("família", 8);
        dicionario.put("fato", 4);
        dicionario.put("fatos", 5);
        dicionario.put("faz", 3);
        dicionario.put("fazenda", 7);
        dicionario.put("fazer", 5);
        dicionario.put("feira", 5);
        dicionario.put("feita", 5);
        dicionario.put("ferido", 6);
        dicionario.put("festa", 5);
        dicionario.put("fevereiro", 9);
        dicionario.put("ficou", 5);
        dicionario.put("filhas", 6);
        dicionario.put("filhos", 6);
        dicionario.put("final", 5);
        dicionario.put("fizemos", 7);
        dicionario.put("fizeram", 7);
        dicionario.put("foco", 4);
        dicionario.put("focos", 5);
        dicionario.put("fogão", 6);
        dicionario.put("foi", 3);
        dicionario.put("fone", 4);
        dicionario.put("foragido", 8);
        dicionario.put("foram", 5);
        dicionario.put("forma", 5);
        dicionario.put("formas", 6);
        dicionario.put("fossem", 6);
        dicionario.put("fugido", 6);
        dicionario.put("fui", 3);
        dicionario.put("furtos", 6);
        dicionario.put("guia", 4);
        dicionario.put("guiar", 5);
        dicionario.put("ganhei", 6);
        dicionario.put("garrafa", 7);
        dicionario.put("garrafas", 8);
        dicionario.put("geladeira", 9);
        dicionario.put("gente", 5);
        dicionario.put("grafia", 6);
        dicionario.put("grupo", 5);
        dicionario.put("guia", 4);
        dicionario.put("há", 3);
        dicionario.put("hábito", 7);
        dicionario.put("havia", 5);
        dicionario.put("hoje", 4);
        dicionario.put("homens", 6);
        dicionario.put("hora", 4);
        dicionario.put("horas", 5);
        dicionario.put("hospital", 8);
        dicionario.put("há", 3);
        dicionario.put("hífen", 6);

        dicionario.put("ia", 2);
        dicionario.put("isto", 4);
        dicionario.put("isso", 4);
        dicionario.put("ir", 2);
        dicionario.put("irá", 4);
        dicionario.put("iam", 3);
        dicionario.put("identificou", 11);
        dicionario.put("imprensa", 8);
        dicionario.put("inaugurou", 9);
        dicionario.put("inclui", 6);
        dicionario.put("informada", 9);
        dicionario.put("informação", 11);
        dicionario.put("informou", 8);
        dicionario.put("inicialmente", 12);
        dicionario.put("inquérito", 10);
        dicionario.put("internamente", 13);
        dicionario.put("intravenosa", 11);
        dicionario.put("inusitado", 9);
        dicionario.put("invadida", 8);
        dicionario.put("invadiu", 7);
        dicionario.put("inventando", 10);
        dicionario.put("investigador", 12);
        dicionario.put("investigar", 10);
        dicionario.put("ir", 2);
        dicionario.put("iria", 4);
        dicionario.put("irmã", 5);
        dicionario.put("irmão", 6);
        dicionario.put("isso", 4);
        dicionario.put("isto", 4);
        dicionario.put("índio", 6);

        dicionario.put("ja", 2);
        dicionario.put("já", 3);
        dicionario.put("janela", 6);
        dicionario.put("jaqueta", 7);
        dicionario.put("janeiro", 7);
        dicionario.put("jogar", 5);
        dicionario.put("jogatina", 8);
        dicionario.put("jovem", 5);
        dicionario.put("jovens", 6);

        dicionario.put("km", 2);

        dicionario.put("la", 2);
        // "lá" is put again further down with 3, and that later value replaces this 2, so
        // calculaCoerencia scores "lá" as 3.
        dicionario.put("lá", 2);
        dicionario.put("leite", 5);
        dicionario.put("leiteira", 8);
        dicionario.put("ladrão", 7);
        dicionario.put("las", 3);
        dicionario.put("lcd", 3);
        dicionario.put("legal", 5);
        dicionario.put("legítima", 9);
        dicionario.put("lembrar", 7);
        dicionario.put("lembrarei", 9);
        dicionario.put("lembre", 6);
        dicionario.put("lembre-se", 9);
        dicionario.put("lembrete", 8);
        dicionario.put("lembretes", 9);
        dicionario.put("letras", 6);
        dicionario.put("levada", 6);
        dicionario.put("levado", 6);
        dicionario.put("levou", 5);
        dicionario.put("lhe", 3);
        dicionario.put("liberdade", 9);
        dicionario.put("libertou", 8);
        dicionario.put("liga", 4);
        dicionario.put("ligou", 5);
        dicionario.put("liguei", 6);
        dicionario.put("limpa", 5);
        dicionario.put("lindair", 7);
        dicionario.put("livro", 5);
        dicionario.put("livros", 6);
        dicionario.put("local", 5);
        dicionario.put("loja", 4);
        dicionario.put("luz", 3);
        dicionario.put("lá", 3);
        dicionario.put("língua", 7);

        dicionario.put("madeira", 7);
        dicionario.put("magia", 5);
        dicionario.put("mais", 4);
        dicionario.put("mal", 3);
        dicionario.put("mamadeira", 9);
        dicionario.put("maneira", 7);
        dicionario.put("manhã", 6);
        dicionario.put("manifestarei", 12);
        dicionario.put("mansões", 7);
        dicionario.put("marcou", 6);
        dicionario.put("marido", 6);
        dicionario.put("março", 5);
        dicionario.put("mas", 3);
        dicionario.put("mas,", 4);
        dicionario.put("mata", 4);
        dicionario.put("mateus", 6);
        // "mãe" is written again further down with 4, which replaces this 3.
        dicionario.put("mãe", 3);
        dicionario.put("me", 2);
        dicionario.put("medo", 4);
        dicionario.put("meio", 4);
        dicionario.put("melhor", 6);
        dicionario.put("mesma", 5);
        dicionario.put("mesmo", 5);
        dicionario.put("meu", 3);
        dicionario.put("meus", 4);
        dicionario.put("mil", 3);
        dicionario.put("milhão", 7);
        dicionario.put("militar", 7);
        dicionario.put("mim", 3);
        dicionario.put("minha", 5);
        dicionario.put("modelo", 6);
        dicionario.put("momento", 7);
        dicionario.put("morador", 7);
        dicionario.put("moradora", 8);
        dicionario.put("moradores", 9);
        dicionario.put("morte", 5);
        dicionario.put("morto", 5);
        dicionario.put("mosquito", 8);
        dicionario.put("muda", 4);
        dicionario.put("mudanças", 8);
        dicionario.put("muito", 5);
        dicionario.put("mulher", 6);
        dicionario.put("municipal", 9);
        dicionario.put("município", 10);
        dicionario.put("mágicos", 8);
        dicionario.put("mãe", 4);
        dicionario.put("mão", 4);
        dicionario.put("mês", 4);
        dicionario.put("móvel", 6);

        dicionario.put("na", 2);
        dicionario.put("naquela", 7);
        dicionario.put("naquele", 7);
        // "não" is written again further down with 4, which replaces this 3; the unaccented "nao"
        // is a separate entry worth 3.
        dicionario.put("não", 3);
        dicionario.put("no", 2);
        dicionario.put("nossa", 5);
        dicionario.put("nosso", 5);
        dicionario.put("na", 2);
        dicionario.put("nada", 4);
        dicionario.put("nadir", 5);
        dicionario.put("namorada", 8);
        dicionario.put("nao", 3);
        dicionario.put("nas", 3);
        dicionario.put("nem", 3);
        dicionario.put("nessa", 5);
        dicionario.put("nesta", 5);
        dicionario.put("nevada", 6);
        dicionario.put("no", 2);
        dicionario.put("noite", 5);
        dicionario.put("nome", 4);
        dicionario.put("nordeste", 8);
        dicionario.put("noroeste", 8);

        dicionario.put("norte", 5);
        dicionario.put("nos", 3);
        dicionario.put("nova", 4);
        dicionario.put("novamente", 9);
        dicionario.put("novas", 5);
        dicionario.put("nove", 4);
        dicionario.put("novecentors", 11);
        dicionario.put("noventa", 7);
        dicionario.put("novidades", 9);
        dicionario.put("novo", 4);
        dicionario.put("náusea", 7);
        dicionario.put("não", 4);
        dicionario.put("né", 3);

        // Single-letter words count toward coverage like any other token and add 1 point each
        // here, as do "a" and "e".
        dicionario.put("o", 1);
        dicionario.put("opa", 3);
        dicionario.put("ovo", 3);
        dicionario.put("objeto", 6);
        dicionario.put("objetos", 7);
        dicionario.put("ocorreu", 7);
        dicionario.put("oeste", 5);
        dicionario.put("ofereceu", 8);
        dicionario.put("oitenta", 7);
        dicionario.put("oito", 4);
        dicionario.put("oitocentos", 10);
        dicionario.put("olha", 4);
        dicionario.put("olhe", 4);
        dicionario.put("olho", 4);
        dicionario.put("onde", 4);
        dicionario.put("ontem", 5);
        dicionario.put("onze", 4);
        dicionario.put("operações", 9);
        dicionario.put("opção", 6);
        dicionario.put("organize", 8);
        dicionario.put("ortográficas", 13);
        dicionario.put("ortográfico", 12);
        dicionario.put("os", 2);
        dicionario.put("ou", 2);
        dicionario.put("outra", 5);
        dicionario.put("outro", 5);
        dicionario.put("outros", 6);
        dicionario.put("ônibus", 7);

        dicionario.put("para", 4);
        dicionario.put("passado", 7);
        dicionario.put("panela", 6);
        dicionario.put("pano", 4);

        dicionario.put("pela", 4);
        dicionario.put("pelo", 4);
        dicionario.put("prato", 5);
        dicionario.put("primeira", 8);
        dicionario.put("primeiro", 8);

        dicionario.put("pacote", 6);
        dicionario.put("padaria", 7);
        dicionario.put("pai", 3);
        dicionario.put("pais", 4);
        dicionario.put("para", 4);
        dicionario.put("paraíso", 8);
        dicionario.put("parentes", 8);
        dicionario.put("pará", 5);
        dicionario.put("passada", 7);
        dicionario.put("países", 7);
        dicionario.put("pediu", 5);
        dicionario.put("pedro", 5);
        dicionario.put("pegar", 5);
        dicionario.put("peixe", 5);
        dicionario.put("peixes", 6);
        dicionario.put("pela", 4);
        dicionario.put("pelo", 4);
        dicionario.put("perícia", 8);
        dicionario.put("período", 8);
        dicionario.put("pessoas", 7);
        dicionario.put("planta", 6);
        dicionario.put("plantas", 7);
        dicionario.put("pm", 2);
        dicionario.put("pneu", 4);
        dicionario.put("pneus", 5);
        dicionario.put("pode", 4);
        dicionario.put("policiais", 9);
        dicionario.put("polícia", 8);
        dicionario.put("pontinhos", 9);
        dicionario.put("pontos", 6);
        dicionario.put("por", 3);
        dicionario.put("porque", 6);
        dicionario.put("porte", 5);
        dicionario.put("portugal", 9);
        dicionario.put("portuguesa", 10);
        dicionario.put("posso", 5);
        // Kept whole because the hyphen is not a delimiter, so "post-it" in a phrase scores this
        // entry.
        dicionario.put("post-it", 7);
        dicionario.put("posto", 5);
        dicionario.put("pouco", 5);
        dicionario.put("poupar", 6);
        dicionario.put("pra", 3);
        dicionario.put("prado", 5);
        dicionario.put("prata", 5);
        dicionario.put("praticar", 8);
        dicionario.put("precisar", 8);
        dicionario.put("presença", 8);
        dicionario.put("presidente", 10);
        dicionario.put("preso", 5);
        dicionario.put("presta", 6);
        dicionario.put("prestes", 7);
        dicionario.put("pretendia", 9);
        dicionario.put("preto", 5);
        dicionario.put("prima", 5);
        dicionario.put("primeira", 8);
        dicionario.put("primeiro", 8);
        dicionario.put("primo", 5);
        dicionario.put("pronunciar", 10);
        dicionario.put("pude", 4);
        dicionario.put("pulando", 7);
        dicionario.put("pular", 5);
        dicionario.put("põe", 3);
        dicionario.put("pública", 8);

        dicionario.put("quase", 5);
        dicionario.put("quarta", 6);
        dicionario.put("quarto", 6);
        dicionario.put("que", 3);
        dicionario.put("quinta", 6);
        dicionario.put("quinto", 6);
        dicionario.put("quadra", 6);
        dicionario.put("qualquer", 8);
        dicionario.put("quando", 6);
        dicionario.put("quantos", 7);
        dicionario.put("quarenta", 8);
        dicionario.put("quarto", 6);
        dicionario.put("quartos", 7);
        dicionario.put("quase", 5);
        dicionario.put("quatorze", 8);
        dicionario.put("quatro", 6);
        dicionario.put("quatrocentos", 12);
        dicionario.put("que", 3);
        dicionario.put("quebra", 6);
        dicionario.put("quebrou", 7);
        dicionario.put("quem", 4);
        dicionario.put("quinhentos", 10);
        dicionario.put("quinze", 6);

        dicionario.put("radio", 5);
        // Both spellings are needed because lookups compare exact characters: "radio" and "rádio"
        // are different keys, worth 5 and 6.
        dicionario.put("rádio", 6);
        dicionario.put("risada", 6);
        dicionario.put("ralo", 4);
        dicionario.put("rir", 3);
        dicionario.put("ri", 2);
        dicionario.put("reais", 5);
        dicionario.put("registram", 9);
        dicionario.put("região", 7);
        dicionario.put("regras", 6);
        dicionario.put("reidratação", 12);
        dicionario.put("rendeu", 6);
        dicionario.put("residência", 11);
        dicionario.put("resolvi", 7);
        dicionario.put("ressaca", 7);
        dicionario.put("reunidos", 8);
        dicionario.put("revelou", 7);
        dicionario.put("revólver", 9);
        dicionario.put("rosa", 4);
        dicionario.put("roubos", 6);
        dicionario.put("roubou", 6);
        dicionario.put("roupa", 5);
        dicionario.put("rural", 5);

        dicionario.put("saída", 5);
        // "saida" repeats "saída" without the accent, both worth 5, so either spelling scores.
        dicionario.put("saida", 5);
        dicionario.put("saio", 4);
        dicionario.put("saia", 4);
        dicionario.put("sei", 3);
        dicionario.put("seu", 3);
        dicionario.put("sim", 3);
        dicionario.put("sua", 3);
        dicionario.put("sabendo", 7);
        dicionario.put("saberia", 7);
        dicionario.put("sabia", 5);
        dicionario.put("saiba", 5);
        dicionario.put("sala", 4);
        dicionario.put("salvação", 9);
        dicionario.put("santo", 5);
        dicionario.put("saíram", 7);
        dicionario.put("se", 2);
        dicionario.put("seguiam", 7);
        dicionario.put("seguida", 7);
        dicionario.put("seguinte", 8);
        dicionario.put("seguiram", 8);
        dicionario.put("segunda", 7);
        // "segunda-feira" scores only this entry; "segunda" on its own matches the entry above.
        dicionario.put("segunda-feira", 13);
        dicionario.put("segundo", 7);
        dicionario.put("seguro", 6);
        dicionario.put("sei", 3);
        dicionario.put("seis", 4);
        dicionario.put("seiscentos", 10);
        dicionario.put("seja", 4);
        dicionario.put("sem", 3);
        dicionario.put("semana", 6);
        dicionario.put("sendo", 5);
        dicionario.put("sentiria", 8);
        dicionario.put("sequestrador", 12);
        dicionario.put("sequestro", 9);
        dicionario.put("ser", 3);
        dicionario.put("seria", 5);
        dicionario.put("serviço", 7);
        dicionario.put("será", 5);
        dicionario.put("sessenta", 8);
        dicionario.put("sete", 4);
        dicionario.put("setecentos", 10);
        dicionario.put("setenta", 7);
        dicionario.put("setor", 5);
        dicionario.put("seu", 3);
        dicionario.put("sexta-feira", 11);
        dicionario.put("sido", 4);
        dicionario.put("simplesmente", 12);
        dicionario.put("situação", 9);
        dicionario.put("sobre", 5);
        dicionario.put("sofá", 5);
        dicionario.put("solicitando", 11);
        dicionario.put("soro", 4);
        dicionario.put("soube", 5);
        dicionario.put("sozinho", 7);
        dicionario.put("sudeste", 7);
        dicionario.put("sudoeste", 8);
        dicionario.put("sul", 3);
        dicionario.put("suplementos", 11);
        dicionario.put("surpreendeu", 11);
        dicionario.put("são", 4);
        dicionario.put("só", 3);

        dicionario.put("ta", 2);
        dicionario.put("tabuleiro", 9);
        dicionario.put("talvez", 6);
        dicionario.put("também", 7);
        dicionario.put("telefone", 8);
        dicionario.put("televisão", 10);
        dicionario.put("telhado", 7);
        dicionario.put("tempo", 5);
        dicionario.put("ter", 3);
        dicionario.put("teria", 5);
        dicionario.put("tinha", 5);
        dicionario.put("tiros", 5);
        dicionario.put("tivesse", 7);
        dicionario.put("tivéssemos", 11);
        dicionario.put("todos", 5);
        dicionario.put("total", 5);
        dicionario.put("tradução", 9);
        dicionario.put("trancados", 9);
        dicionario.put("transferido", 11);
        dicionario.put("transição", 10);
        dicionario.put("trata", 5);
        dicionario.put("tratamentos", 11);
        dicionario.put("traz", 4);
        dicionario.put("treze", 5);
        dicionario.put("trezentos", 9);
        dicionario.put("trilhão", 8);
        dicionario.put("trinta", 6);
        dicionario.put("três", 5);
        dicionario.put("tudo", 4);
        dicionario.put("turistas", 8);
        dicionario.put("tv", 2);

        dicionario.put("ui", 2);
        dicionario.put("ultima", 6);
        dicionario.put("um", 2);
        dicionario.put("uma", 3);
        dicionario.put("universitários", 15);
        dicionario.put("uso", 3);
        dicionario.put("uísque", 7);
        dicionario.put("última", 7);

        dicionario.put("va", 2);
        dicionario.put("vá", 3);
        dicionario.put("vai", 3);
        dicionario.put("vale", 4);
        dicionario.put("vale", 4);
        dicionario.put("valem", 5);
        dicionario.put("valendo", 7);
        dicionario.put("varanda", 7);
        dicionario.put("variar", 6);
        dicionario.put("vegas", 5);
        dicionario.put("veio", 4);
        dicionario.put("verão", 6);
        dicionario.put("verde", 5);
        dicionario.put("vermelho", 8);
        dicionario.put("vez", 3);
        dicionario.put("vez,", 4);
        dicionario.put("vida", 4);
        dicionario.put("vinte", 5);
        dicionario.put("visitantes", 10);
        dicionario.put("vistos", 6);
        dicionario.put("vitamínicos", 12);
        dicionario.put("vitória", 8);
        dicionario.put("viva", 4);
        dicionario.put("vizinha", 7);
        dicionario.put("vizinho", 7);
        dicionario.put("vocabulário", 12);
        dicionario.put("você", 5);
        dicionario.put("vocês", 6);

        // "vou" is put twice in a row, 6 and then 3; the second put wins, so "vou" scores 3.
        dicionario.put("vou", 6);
        dicionario.put("volta", 5);
        dicionario.put("vou", 3);
        dicionario.put("vários", 7);

        // These last entries are out of alphabetical order, which has no effect because lookups go
        // by key and a HashMap keeps no insertion order.
        dicionario.put("xícara", 7);
        dicionario.put("xadrez", 6);
        dicionario.put("watt", 4);
        dicionario.put("zebra", 5);
        dicionario.put("zero", 4);


        // size() counts distinct keys after all replacements, so a word put more than once, such
        // as "da", "de", "lá" or "vou", is counted once.
        System.out.println(">>> DICIONÁRIO DE PALAVRAS DO SISTEMA INICIALIZADO COM " + dicionario.size() + " PALAVRAS!");

    }
}
