/*
 * Pairs two untyped values in mutable slots; callers must cast what getPrimeiro and getSegundo
 * return back to the type they stored, and either slot may hold null.
 */
package TO;

public class Par 
{
    private Object primeiro;
    private Object segundo;

    public Par(Object primeiro, Object segundo) 
    {
        this.primeiro = primeiro;
        this.segundo = segundo;
    }

    public Object getPrimeiro() 
    {
        return primeiro;
    }

    public void setPrimeiro(Object primeiro) 
    {
        this.primeiro = primeiro;
    }

    public Object getSegundo()
    {
        return segundo;
    }

    public void setSegundo(Object segundo) 
    {
        this.segundo = segundo;
    }
    
}
