/*
 * Holds one option with its name, content text, a checkVal flag and an answer flag.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class OptionBean implements Serializable {
    /**
     * Initialized to false, so checkVal is not null unless setCheckVal(null) is called; answer has
     * no initializer and starts null.
     */
    private Boolean checkVal = false;
    private String content;
    private String name;
    private Boolean answer;

    public Boolean getCheckVal() {
        return checkVal;
    }

    public void setCheckVal(Boolean checkVal) {
        this.checkVal = checkVal;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the boxed Boolean, which may be null; unboxing a null answer throws
     * NullPointerException.
     */
    public Boolean isAnswer() {
        return answer;
    }

    public void setAnswer(Boolean answer) {
        this.answer = answer;
    }
}
