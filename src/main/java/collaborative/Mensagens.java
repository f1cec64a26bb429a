/*
 * Lists the tags sent as the action of a mediator message and handed to each receiver's notify,
 * such as MSG_CHAT for chat text; each constant carries a fixed integer code and a short text.
 */
package collaborative;

public enum Mensagens
{
    /**
     * Codes run 0 to 26 in declaration order, so each one equals the constant's ordinal; adding a
     * constant mid-list without renumbering the rest breaks that match.
     */
    MSG_ACEITO(0, "Aceito"),
    MSG_ATUALIZA_POSICAO(1, "Posicao"),
    MSG_CHAT(2, "chat"),
    MSG_CONEXAO(3, "userConect"),
    MSG_CURIOSIDADES(4, "Curiosidades"),
    MSG_DECISAO(5, "Decisao"),
    MSG_DECISAO_PROXIMA_FASE(6, "Prosseguir"),
    MSG_DECISAO_REINICIAR_FASE(7, "Reiniciar"),
    MSG_DECISAO_USAR_LEMBRETE(8, "Lembrete"),
    MSG_ENCERRAR(9, "Encerrar"),
    MSG_LEMBRETE(10, "UsarLembrete"),
    MSG_NEGO(11, "Nego"),
    MSG_PERDA_TEMPO(12, "PerdaTempo"),
    MSG_PERGUNTAS(13, "Perguntas"),
    MSG_PONTOS(14, "Pontos"),
    MSG_PROXIMA(15, "ProximaRespondida"),
    MSG_REINICIAR(16, "ReiniciarRespondida"),
    MSG_RELOGIO(17, "Relogio"),
    MSG_TAREFA(18, "Task1"),
    MSG_TEMPO(19, "Tempo"),
    MSG_TRANSFORMS(20, "Transforms"),
    MSG_PEDIDO_REINICIAR(21, "ReiniciarPedido"),
    MSG_PEDIDO_PROXIMA_FASE(22, "AvancarFasePedido"),
    MSG_PEDIDO_USAR_LEMBRETE(23, "UsarLembretePedido"),
    MSG_ESPERA_REINICIAR(24, "ReiniciarEspera"),
    MSG_ESPERA_PROXIMA_FASE(25, "AvancarFaseEspera"),
    MSG_ESPERA_USAR_LEMBRETE(26, "UsarLembreteEspera");
    
    /** atributos privados */
    private int code;
    private String msg;
    
    /** construtor */
    Mensagens(int code, String msg)
    {
        // Both values are set only here and never change afterwards, since the enum has no
        // setters.
        this.code = code;
        this.msg = msg;
    }
    
    /**
     * Retorna o valor inteiro associado da mensagem (código)
     */
    public int getCode()
    {
        return this.code;
    }
    
    /**
     * Texto associado ao codigo (msg)
     */
    public String getMessage()
    {
        return this.msg;
    }
}
