/*
 * Carries a user's answer sheet and its counts in a serializable bean, with every field set and
 * read through its own accessor pair.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;
import com.lorvetec.smartcloud.net.response.QuestionBean;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class TestParam implements Serializable {
    /**
     * rightQuantity and questionQuantity are stored apart from answerSheet, and nothing here keeps
     * them in step with the list, so a three-item sheet can sit beside a questionQuantity of 5.
     */
    private int rightQuantity;
    private int userId;
    /**
     * getAnswerSheet returns the stored list itself, not a copy.
     */
    private List<QuestionBean> answerSheet;
    private int id;
    private int questionQuantity;

    public int getRightQuantity() {
        return rightQuantity;
    }

    public void setRightQuantity(int rightQuantity) {
        this.rightQuantity = rightQuantity;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<QuestionBean> getAnswerSheet() {
        return answerSheet;
    }

    public void setAnswerSheet(List<QuestionBean> answerSheet) {
        this.answerSheet = answerSheet;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuestionQuantity() {
        return questionQuantity;
    }

    public void setQuestionQuantity(int questionQuantity) {
        this.questionQuantity = questionQuantity;
    }
}
