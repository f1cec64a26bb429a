/*
 * Substituto (stand-in) do navegador X3D: nenhum registro de pacotes serve um navegador X3D,
 * então esta pasta stubs/ traz só os tipos e membros da SAI que janelas.JanelaX3D chama.
 */
package org.web3d.x3d.sai;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Um elemento do arquivo X3D, com seus campos e filhos. */
class NoX3D implements X3DNode {

    final NavegadorX3D navegador;
    final String tipo;
    final String def;
    final List<NoX3D> filhos = new ArrayList<NoX3D>();
    private final Map<String, CampoX3D> campos = new ConcurrentHashMap<String, CampoX3D>();

    NoX3D(NavegadorX3D navegador, String tipo, String def) {
        this.navegador = navegador;
        this.tipo = tipo;
        this.def = def;
    }

    /** Um campo que o arquivo não traz nasce vazio e guarda o que a SAI puser nele. */
    public CampoX3D getField(String nome) {
        return campos.computeIfAbsent(nome, n -> new CampoX3D(this, n, null));
    }

    void definir(String nome, Object valor) {
        campos.put(nome, new CampoX3D(this, nome, valor));
    }

    /** O primeiro nó deste tipo abaixo deste, ou null. */
    NoX3D descendente(String tipoProcurado) {
        for (NoX3D filho : filhos) {
            NoX3D achado = filho.tipo.equals(tipoProcurado) ? filho : filho.descendente(tipoProcurado);
            if (achado != null) {
                return achado;
            }
        }
        return null;
    }
}
