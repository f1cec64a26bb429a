/*
 * Substituto (stand-in) do navegador X3D: nenhum registro de pacotes serve um navegador X3D,
 * então esta pasta stubs/ traz só os tipos e membros da SAI que janelas.JanelaX3D chama.
 */
package org.web3d.x3d.sai;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Um arquivo X3D (XML) lido nó a nó: todos os nós e, pelo DEF, os nomeados. */
class MundoX3D implements X3DScene {

    /**
     * Reads only the Scene of a local XML file into a node list and a DEF map, guessing each
     * field's type from its attribute text rather than from the node's declared fields as an X3D
     * browser does.
     */
    private static final Pattern TEXTO = Pattern.compile("\"([^\"]*)\"");

    final List<NoX3D> nos = new ArrayList<NoX3D>();
    private final Map<String, NoX3D> nomeados = new HashMap<String, NoX3D>();

    MundoX3D(NavegadorX3D navegador, String arquivo) {
        try {
            Element raiz = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(arquivo)).getDocumentElement();
            NodeList cenas = raiz.getElementsByTagName("Scene");
            if (cenas.getLength() > 0) {
                ler(navegador, (Element) cenas.item(0), null);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Mundo X3D ilegível: " + arquivo, e);
        }
    }

    public X3DNode getNamedNode(String nome) {
        return nomeados.get(nome);
    }

    List<NoX3D> doTipo(String tipo) {
        List<NoX3D> lista = new ArrayList<NoX3D>();
        for (NoX3D no : nos) {
            if (no.tipo.equals(tipo)) {
                lista.add(no);
            }
        }
        return lista;
    }

    private void ler(NavegadorX3D navegador, Element elemento, NoX3D pai) {
        NodeList filhos = elemento.getChildNodes();
        for (int i = 0; i < filhos.getLength(); i++) {
            if (filhos.item(i).getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element e = (Element) filhos.item(i);
            String def = e.hasAttribute("DEF") ? e.getAttribute("DEF") : null;
            // A USE element becomes a separate node with the same tag and no fields, not the DEF
            // node it names, unlike X3D, where USE shares that node.
            NoX3D no = new NoX3D(navegador, e.getTagName(), def);
            NamedNodeMap atributos = e.getAttributes();
            for (int j = 0; j < atributos.getLength(); j++) {
                String nome = atributos.item(j).getNodeName();
                if (!nome.equals("DEF") && !nome.equals("USE") && !nome.equals("containerField")) {
                    no.definir(nome, valor(atributos.item(j).getNodeValue()));
                }
            }
            nos.add(no);
            if (def != null) {
                nomeados.put(def, no);
            }
            if (pai != null) {
                pai.filhos.add(no);
            }
            ler(navegador, e, no);
        }
    }

    /** Textos entre aspas (MFString), true/false, ou números separados por espaço ou vírgula. */
    private static Object valor(String texto) {
        if (texto.indexOf('"') >= 0) {
            List<String> textos = new ArrayList<String>();
            Matcher m = TEXTO.matcher(texto);
            while (m.find()) {
                textos.add(m.group(1));
            }
            return textos.toArray(new String[0]);
        }
        if (texto.equals("true") || texto.equals("false")) {
            return Boolean.valueOf(texto);
        }
        String[] partes = texto.trim().split("[\\s,]+");
        float[] numeros = new float[partes.length];
        try {
            for (int i = 0; i < partes.length; i++) {
                numeros[i] = Float.parseFloat(partes[i]);
            }
            return numeros;
        } catch (NumberFormatException e) {
            return new String[]{texto};
        }
    }
}
