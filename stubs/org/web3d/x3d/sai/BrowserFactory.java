/*
 * Substituto (stand-in) do navegador X3D: nenhum registro de pacotes serve um navegador X3D,
 * então esta pasta stubs/ traz só os tipos e membros da SAI que janelas.JanelaX3D chama.
 */
package org.web3d.x3d.sai;

import java.util.Map;

public class BrowserFactory {

    /** Dos parâmetros só "Antialiased" (Boolean) muda o desenho deste substituto. */
    public static X3DComponent createX3DComponent(Map<String, Object> parametros) {
        return new NavegadorX3D(Boolean.TRUE.equals(parametros.get("Antialiased")));
    }
}
