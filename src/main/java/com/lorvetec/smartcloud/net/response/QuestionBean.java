/*
 * Holds one question: content, analysis, answer and checkVal strings, an index and a type, a list
 * of OptionBean options, and two ImageUrlBean lists, picture and urls.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class QuestionBean implements Serializable {
    /**
     * Most fields are public, so code can read or change them directly as well as through the
     * accessors; urls is the only private field.
     */
    public String analysis;
    public String answer;
    /**
     * checkVal is a String here, while OptionBean keeps a Boolean checkVal.
     */
    public String checkVal;
    public String content;
    /**
     * index and type are boxed Integers and start null; unboxing them to int while null throws
     * NullPointerException.
     */
    public Integer index;
    public List<OptionBean> options;
    /**
     * picture has no getter or setter, so it is reached only through the public field.
     */
    public List<com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean> picture;
    public Integer type;
    private List<com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean> urls;

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCheckVal() {
        return checkVal;
    }

    public void setCheckVal(String checkVal) {
        this.checkVal = checkVal;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public List<OptionBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionBean> options) {
        this.options = options;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public List<com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean> getUrls() {
        return urls;
    }

    public void setUrls(List<com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean> urls) {
        this.urls = urls;
    }
}
