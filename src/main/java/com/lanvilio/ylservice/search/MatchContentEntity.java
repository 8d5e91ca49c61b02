/*
 * Holds one match: the source text, a list of matched fragments, and an int match type that
 * defaults to 0. All three are plain fields read and written through their getters and setters,
 * which do no checks and do not copy the list.
 */
package com.lanvilio.ylservice.search;

import com.lanvilio.base.model.IModel;

import java.util.List;

public class MatchContentEntity implements IModel {
    private String mSourceContent;
    private List<String> mMatchContentList;
    private int mMatchType;

    public String getSourceContent() {
        return mSourceContent;
    }

    public void setSourceContent(String mSourceContent) {
        this.mSourceContent = mSourceContent;
    }

    public List<String> getMatchContentList() {
        return mMatchContentList;
    }

    public void setMatchContentList(List<String> mMatchContentList) {
        this.mMatchContentList = mMatchContentList;
    }

    public int getMatchType() {
        return mMatchType;
    }

    public void setMatchType(int mMatchType) {
        this.mMatchType = mMatchType;
    }
}
