package chat;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * O tempo de digitação do chat vem dos pontos das palavras que o dicionário conhece.
 */
public class DicionarioTest {

    private final Dicionario dicionario = new Dicionario();

    @Test
    public void somaCadaPalavraConhecidaUmaVez() {
        // tudo 4, bem 3, com 3, você 5; o segundo "você" não soma de novo
        assertEquals(15, dicionario.calculaCoerencia("Tudo bem com você, você?", 25));
    }

    @Test
    public void semPassarDaPorcentagemNaoValeNada() {
        // 1 palavra conhecida em 4 é exatamente 25%, e é preciso passar dela
        assertEquals(0, dicionario.calculaCoerencia("dengue xyz abc qwe", 25));
        assertEquals(6, dicionario.calculaCoerencia("dengue xyz abc", 25));
        assertEquals(0, dicionario.calculaCoerencia("", 25));
    }
}
