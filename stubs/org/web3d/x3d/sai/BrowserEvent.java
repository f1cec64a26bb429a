/*
 * Substituto (stand-in) do navegador X3D: nenhum registro de pacotes serve um navegador X3D,
 * então esta pasta stubs/ traz só os tipos e membros da SAI que janelas.JanelaX3D chama.
 */
package org.web3d.x3d.sai;

import java.util.EventObject;

public class BrowserEvent extends EventObject {

    /** O mundo terminou de carregar. */
    public static final int INITIALIZED = 0;

    private final int id;

    public BrowserEvent(Object navegador, int id) {
        super(navegador);
        this.id = id;
    }

    public int getID() {
        return id;
    }
}
