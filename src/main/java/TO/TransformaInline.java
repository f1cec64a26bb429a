/*
 * Extends Transforma with an integer deposit type and a URL string, both replaceable later through
 * their setters.
 */
package TO;

public class TransformaInline extends Transforma
{

    private int tipoDeposito;
    private String url;


    public TransformaInline(int tipoDep,float[] trans,float escal[],float[] rotac,String url) 
    {
        // The three float arrays are handed to Transforma as given before the two extra fields are
        // set.
        super(trans, escal, rotac);
        this.tipoDeposito=tipoDep;
        this.url=url;
    }

    public int getTipoDeposito() 
    {
        return tipoDeposito;
    }

    public void setTipoDeposito(int tipoDeposito)
    {
        this.tipoDeposito = tipoDeposito;
    }

    public String getUrl() 
    {
        return url;
    }

    public void setUrl(String url) 
    {
        this.url = url;
    }
    
}
