/*
 * Builds the extra options for a search request and renders them as a small JSON object through
 * toJson. Each setter returns this so calls can be chained, and toJson reads whatever values are
 * current when it is called.
 */
package com.lanvilio.ylservice.model;

public class SearchExtParams implements IModel {
    public final static String FILTER_TYPE_VMR = "vmr";
    public final static String FILTER_TYPE_DEVICE = "device";

    public static final int SEARCH_RESULT_DEFAULT_COUNT = 100;

    /**
     * The flags are ints holding 0 or 1 because toJson writes them as JSON numbers.
     */
    private int bGetName = 0;
    private int bGetLeaves = 1;
    private String mFilterOutType = "";
    private int mIndex = 0;
    private int mNumber = SEARCH_RESULT_DEFAULT_COUNT;

    public SearchExtParams enableGetName() {
        bGetName = 1;
        return this;
    }

    public SearchExtParams disableGetName() {
        bGetName = 0;
        return this;
    }

    public SearchExtParams enableGetLeaves() {
        bGetLeaves = 1;
        return this;
    }

    public SearchExtParams addFilterOutType(String type) {
        // Each call prepends a comma, so adding FILTER_TYPE_VMR and then FILTER_TYPE_DEVICE gives
        // ",vmr,device".
        mFilterOutType = mFilterOutType + "," + type;
        return this;
    }

    public SearchExtParams disableGetLeaves() {
        bGetLeaves = 0;
        return this;
    }

    public SearchExtParams setSearchIndex(int searchIndex) {
        mIndex = searchIndex;
        return this;
    }

    public SearchExtParams setSearchResultCount(int count) {
        mNumber = count;
        return this;
    }

    public String toJson() {
        // With the defaults, the result is
        // {"bGetName":0,"bGetLeaves":1,"filterOutType":"","index":0,"number":100}.
        StringBuffer ret = new StringBuffer();
        ret.append("{");
        ret.append("\"bGetName\":").append(bGetName).append(",");
        ret.append("\"bGetLeaves\":").append(bGetLeaves).append(",");
        ret.append("\"filterOutType\":").append("\"").append(mFilterOutType).append("\"").append(",");
        ret.append("\"index\":").append(mIndex).append(",");
        ret.append("\"number\":").append(mNumber);
        ret.append("}");
        return ret.toString();
    }
}
