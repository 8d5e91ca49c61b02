package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class QuestionBean implements Serializable {
    public String analysis;
    public String answer;
    public String checkVal;
    public String content;
    public Integer index;
    public List<OptionBean> options;
    public String picture;
    public Integer type;
    private List<com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean> urls;

    public List<com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean> getUrls() {
        return urls;
    }

    public void setUrls(List<com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean> urls) {
        this.urls = urls;
    }
}
