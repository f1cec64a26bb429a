/*
 * Holds four independent text values, labeled A to D, that the constructor fills in one call and
 * that the getters and setters then read or replace one at a time; nothing is checked, so null or
 * empty strings are stored as given.
 */
package TO;

public class FeedBack 
{
    private String reforcoA;
    private String reforcoB;
    private String reforcoC;
    private String reforcoD;

    /**
     * Arguments map by position: refA goes to reforcoA and refD to reforcoD, so swapping arguments
     * silently swaps the fields.
     */
    public FeedBack(String refA,String refB,String refC,String refD) 
    {
        this.reforcoA=refA;
        this.reforcoB=refB;
        this.reforcoC=refC;
        this.reforcoD=refD;
    }

    public String getReforcoA() 
    {
        return reforcoA;
    }

    public void setReforcoA(String reforcoA) 
    {
        this.reforcoA = reforcoA;
    }

    public String getReforcoB() 
    {
        return reforcoB;
    }

    public void setReforcoB(String reforcoB) 
    {
        this.reforcoB = reforcoB;
    }

    public String getReforcoC() 
    {
        return reforcoC;
    }

    public void setReforcoC(String reforcoC) 
    {
        this.reforcoC = reforcoC;
    }

    public String getReforcoD() 
    {
        return reforcoD;
    }

    public void setReforcoD(String reforcoD) 
    {
        this.reforcoD = reforcoD;
    }
    
    
}
