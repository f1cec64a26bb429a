/*
 * Checks that the data files read by BDApp and CenaX3D are enough for the draws of all phases.
 * Every question must have an answer letter from a to d, an existing fact and a right-answer
 * reinforcement, and the counts by difficulty must cover the draws. Unknown ids must give error
 * texts. Every drawn location must lie inside the ProximitySensor box of its world, and every
 * deposit and furniture id the draws use must point to an existing file.
 */
package integracao;

import TO.FeedBack;
import TO.Pergunta;
import TO.Transforma;
import TO.TransformaInline;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import cyredor.CenaX3D;
import cyredor.Definicoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Os arquivos de files/ lidos pelo BDApp e pela CenaX3D dão para as 8 fases.
 */
public class DadosDoJogoTest {

    /**
     * JUnit creates a new instance for each test method, so each test reads the files through its
     * own BDApp.
     */
    private final BDApp bd = new BDApp();

    @Test
    public void perguntasBastamParaOsSorteiosComFatoEReforco() {
        HashMap<Integer, Pergunta> perguntas = bd.getPerguntas();
        int[] porDificuldade = new int[4];
        for (Map.Entry<Integer, Pergunta> e : perguntas.entrySet()) {
            Pergunta p = e.getValue();
            porDificuldade[p.getDificuldade()]++;
            assertTrue("resposta de " + e.getKey(), "abcd".indexOf(p.getResposta()) >= 0);
            assertFalse("fato de " + e.getKey(), bd.getFato(p.getFatoCorrespondente()).startsWith("!ERROR"));
            FeedBack reforco = bd.getFeedBack(e.getKey());
            // The reinforcement matching the correct letter is taken, so 'b' selects
            // getReforcoB().
            String certo = new String[]{reforco.getReforcoA(), reforco.getReforcoB(), reforco.getReforcoC(),
                reforco.getReforcoD()}["abcd".indexOf(p.getResposta())];
            assertTrue("reforço de " + e.getKey(), certo.startsWith("Resposta certa!"));
        }
        // Perguntas.perguntasEscolhe tira, nas fases 1 a 7, 13 fáceis, 27 médias e 16 difíceis.
        assertTrue(porDificuldade[1] >= 13);
        assertTrue(porDificuldade[2] >= 27);
        assertTrue(porDificuldade[3] >= 16);
        // 4 curiosidades por fase, da fase 2 à 8
        assertEquals(28, bd.getCuriosidades().size());
    }

    @Test
    public void idDesconhecidoDaTextoDeErroEmVezDeNulo() {
        assertTrue(bd.getFato(999).startsWith("!ERROR"));
        assertEquals('e', bd.getPergunta(999).getResposta());
        assertEquals("ERRO A", bd.getFeedBack(999).getReforcoA());
    }

    @Test
    public void localizacoesDosSorteiosExistemDentroDoMundo() throws Exception {
        // Constructing CenaX3D fills its static location maps; nothing else in this test reads the
        // instance.
        new CenaX3D();
        for (int amb = 0; amb < 2; amb++) {
            // Index 0 is the apartment world and index 1 is the shack world, matching the index of
            // each map array.
            float[][] area = area(amb == 0 ? Definicoes.APARTAMENTO : Definicoes.BARRACO);
            assertTrue(CenaX3D.transform_fatos_map[amb].size() >= 8);
            assertTrue(CenaX3D.transform_lembretes_map[amb].size() >= 8);
            assertTrue(CenaX3D.transform_curiosidades_map[amb].size() >= 4);
            HashMap[] mapas = {CenaX3D.transform_fatos_map[amb], CenaX3D.transform_lembretes_map[amb],
                CenaX3D.transform_curiosidades_map[amb], CenaX3D.transform_depositos_map[amb], CenaX3D.transform_moveis_map[amb]};
            for (HashMap mapa : mapas) {
                for (Object t : mapa.values()) {
                    float[] p = ((Transforma) t).getTranslacao();
                    for (int i : new int[]{0, 2}) {
                        // Only x and z (indices 0 and 2) are checked against half the box size.
                        // With center 0 and size 20, |x| ≤ 10 passes; y is not checked.
                        assertTrue(Math.abs(p[i] - area[0][i]) <= area[1][i] / 2);
                    }
                }
            }
        }
        // as faixas de CenaX3D.localizacoesDepositoSorteia e localizacoesMoveisSorteia
        for (int id = 31; id <= 78; id++) {
            inline(CenaX3D.transform_depositos_map[0], id, Definicoes.DIRETORIO_DEPOSITOS);
        }
        for (int id = 1; id <= 30; id++) {
            if (id != 25 && id != 26) {
                inline(CenaX3D.transform_depositos_map[1], id, Definicoes.DIRETORIO_DEPOSITOS);
            }
        }
        for (int id = 1; id <= 22; id++) {
            inline(CenaX3D.transform_moveis_map[id <= 11 ? 0 : 1], id, Definicoes.DIRETORIO_MOVEIS);
        }
    }

    /**
     * The id must map to a TransformaInline whose URL, appended to the folder, names an existing
     * file.
     */
    private static void inline(HashMap mapa, int id, String pasta) {
        TransformaInline t = (TransformaInline) mapa.get(id);
        assertNotNull("localização " + id, t);
        assertTrue(new File(pasta + t.getUrl()).isFile());
    }

    /** Centro e tamanho do ProximitySensor que cobre o mundo. */
    private static float[][] area(String mundo) throws Exception {
        // Only the first ProximitySensor in the file is used, and its DEF must be
        // DEF_SENSOR_PROXIMIDADE.
        NodeList sensores = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(mundo))
                .getElementsByTagName("ProximitySensor");
        Element posicao = (Element) sensores.item(0);
        assertEquals(Definicoes.DEF_SENSOR_PROXIMIDADE, posicao.getAttribute("DEF"));
        return new float[][]{numeros(posicao.getAttribute("center")), numeros(posicao.getAttribute("size"))};
    }

    /**
     * Splits on runs of whitespace after trimming, so " 0 1.5 -2 " gives {0, 1.5, -2}.
     */
    private static float[] numeros(String texto) {
        String[] partes = texto.trim().split("\\s+");
        float[] v = new float[partes.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = Float.parseFloat(partes[i]);
        }
        return v;
    }
}
