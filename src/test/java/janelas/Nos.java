package janelas;

import org.web3d.x3d.sai.SFVec3f;

/**
 * Lê, pela SAI, o valor numérico de um campo do mundo mostrado numa JanelaX3D.
 */
public class Nos {

    public static float[] valor(JanelaX3D janela, String def, int tamanho, String campo) {
        float[] valor = new float[tamanho];
        // o campo do navegador substituto lê qualquer valor numérico, também uma cor
        ((SFVec3f) janela.mundo.getNamedNode(def).getField(campo)).getValue(valor);
        return valor;
    }

    public static boolean escondido(JanelaX3D janela, String def) {
        float[] escala = valor(janela, def, 3, "scale");
        return escala[0] == 0 && escala[1] == 0 && escala[2] == 0;
    }
}
