/*
 * Substituto (stand-in) do navegador X3D: nenhum registro de pacotes serve um navegador X3D,
 * então esta pasta stubs/ traz só os tipos e membros da SAI que janelas.JanelaX3D chama.
 */
package org.web3d.x3d.sai;

import java.util.EventObject;

/** Evento de um campo: a fonte é o campo, o dado é o que o ouvinte pôs nele com setUserData. */
public class X3DFieldEvent extends EventObject {

    private final Object dado;

    public X3DFieldEvent(Object campo, Object dado) {
        super(campo);
        this.dado = dado;
    }

    public Object getData() {
        return dado;
    }
}
