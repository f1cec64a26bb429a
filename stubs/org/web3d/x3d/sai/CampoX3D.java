/*
 * Substituto (stand-in) do navegador X3D: nenhum registro de pacotes serve um navegador X3D,
 * então esta pasta stubs/ traz só os tipos e membros da SAI que janelas.JanelaX3D chama.
 */
package org.web3d.x3d.sai;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Um campo de um nó: guarda o valor (float[], String[] ou Boolean) lido do arquivo ou posto pela
 * SAI, e avisa os ouvintes dos eventos que o navegador gera.
 */
class CampoX3D implements SFVec3f, SFRotation, SFColor, SFBool, SFFloat, MFFloat, MFString {

    final NoX3D no;
    final String nome;
    volatile Object valor;
    private volatile Object dadoUsuario;
    private final List<X3DFieldEventListener> ouvintes = new CopyOnWriteArrayList<X3DFieldEventListener>();

    CampoX3D(NoX3D no, String nome, Object valor) {
        this.no = no;
        this.nome = nome;
        this.valor = valor;
    }

    public void addX3DEventListener(X3DFieldEventListener ouvinte) {
        ouvintes.add(ouvinte);
    }

    public void setUserData(Object dado) {
        dadoUsuario = dado;
    }

    public Object getUserData() {
        return dadoUsuario;
    }

    public void setValue(float[] v) {
        alterar(v.clone());
    }

    public void getValue(float[] v) {
        System.arraycopy(floats(new float[v.length]), 0, v, 0, v.length);
    }

    public void setValue(boolean v) {
        alterar(v);
    }

    public void setValue(float v) {
        alterar(new float[]{v});
    }

    public void setValue(int tamanho, float[] v) {
        alterar(Arrays.copyOf(v, tamanho));
    }

    public void setValue(int tamanho, String[] v) {
        alterar(Arrays.copyOf(v, tamanho));
    }

    /** O valor como números, ou o padrão quando o campo não tem números. */
    float[] floats(float... padrao) {
        Object v = valor;
        return (v instanceof float[]) ? (float[]) v : padrao;
    }

    private void alterar(Object v) {
        valor = v;
        no.navegador.campoAlterado(this);
    }

    /** Um valor gerado pelo navegador (toque, posição): chamado na thread de eventos dele. */
    void enviarEvento(Object v) {
        valor = v;
        for (X3DFieldEventListener ouvinte : ouvintes) {
            ouvinte.readableFieldChanged(new X3DFieldEvent(this, dadoUsuario));
        }
    }
}
