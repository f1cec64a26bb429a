/*
 * Holds one multiple-choice question: its text, four alternatives, the letter of the right one, a
 * difficulty and the number of the fact it belongs to. All values are set in the constructor and
 * there are no setters, so a question never changes after it is built.
 */
package TO;

public class Pergunta 
{
    private String pergunta;
    private String alternativaA;
    private String alternativaB;
    private String alternativaC;
    private String alternativaD;
    /**
     * PerguntasInterno compares this with the lowercase letters 'a' to 'd', so an answer stored as
     * 'B' would never be counted as right.
     */
    private char resposta;
    private int dificuldade;
    private int fatoCorrespondente;

    public Pergunta(String pergunta, String a, String b, String c, String d, char resposta, int dificuldade, int fatoCorrespondente) 
    {
        this.pergunta = pergunta;
        this.alternativaA = a;
        this.alternativaB = b;
        this.alternativaC = c;
        this.alternativaD = d;
        this.resposta = resposta;
        this.dificuldade = dificuldade;
        this.fatoCorrespondente = fatoCorrespondente;
    }

    public String getPergunta() 
    {
        return pergunta;
    }

    public String getAlternativaA() 
    {
        return alternativaA;
    }

    public String getAlternativaB() 
    {
        return alternativaB;
    }

    public String getAlternativaC() 
    {
        return alternativaC;
    }

    public String getAlternativaD() 
    {
        return alternativaD;
    }

    public char getResposta() 
    {
        return resposta;
    }

    public int getDificuldade() 
    {
        return dificuldade;
    }

    public int getFatoCorrespondente() 
    {
        return fatoCorrespondente;
    }
    
}
