/*
 * Groups the translation, scale and rotation that JanelaX3D.setTransform writes into an X3D
 * Transform node. The arrays are stored and returned by reference, not copied.
 */
package TO;

public class Transforma 
{
    private float[] translacao;
    private float[] escala;
    private float[] rotacao;

    public Transforma(float[] translacao, float[] escala, float[] rotacao) 
    {
        this.translacao = translacao;
        this.escala = escala;
        this.rotacao = rotacao;
    }

    public float[] getTranslacao() 
    {
        return translacao;
    }

    public float[] getEscala() 
    {
        return escala;
    }

    public float[] getRotacao() 
    {
        return rotacao;
    }
    
}
