/*
 * Lookup contract implemented by BDApp: two whole-table getters that return raw HashMaps and four
 * single-item getters by integer id.
 */
package integracao;

import TO.FeedBack;
import TO.Pergunta;

import java.util.HashMap;

public interface BDInterface {

    public abstract HashMap getPerguntas();

    public abstract HashMap getCuriosidades();

    public abstract Pergunta getPergunta(int idPergunta);

    public abstract String getFato(int idFato);

    public abstract String getCuriosidade(int idCuriosidade);

    public abstract FeedBack getFeedBack(int idFeedBack);

}
