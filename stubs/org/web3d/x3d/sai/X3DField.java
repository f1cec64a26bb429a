/*
 * Substituto (stand-in) do navegador X3D: nenhum registro de pacotes serve um navegador X3D,
 * então esta pasta stubs/ traz só os tipos e membros da SAI que janelas.JanelaX3D chama.
 */
package org.web3d.x3d.sai;

public interface X3DField {

    void addX3DEventListener(X3DFieldEventListener ouvinte);

    void setUserData(Object dado);

    Object getUserData();
}
