/*
 * Pairs a consult form id with a list of score entries, as a Serializable bean whose fields are
 * stored and returned unchanged.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

public class EvaluateModel  implements Serializable {

    private int consultFormId;
    /**
     * Null until setScores is called. The getter returns the same list object that was set.
     */
    private List<EvaluateListModel> scores;

    public int getConsultFormId() {
        return consultFormId;
    }

    public void setConsultFormId(int consultFormId) {
        this.consultFormId = consultFormId;
    }

    public List<EvaluateListModel> getScores() {
        return scores;
    }

    public void setScores(List<EvaluateListModel> scores) {
        this.scores = scores;
    }
}
