/*
 * Holds the activity classes that make up one page range. Subclasses fill it through addRange, and
 * callers read it through getRange. The copy-on-write list lets readers iterate while pages are
 * being added.
 */
package com.lanvilio.module.common.watermark;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbsWatermarkRange {

    /**
     * 页面范围
     */
    private List<Class> mRangeList = new CopyOnWriteArrayList<>();

    /**
     * 获取页面范围
     */

    public List<Class> getRange() {
        // Returns the live list rather than a copy, so callers see later additions.
        return mRangeList;
    }

    /**
     * 向范围内添加页面
     */
    protected void addRange(Class page) {
        mRangeList.add(page);
    }

    /**
     * 范围类型
     */
    protected abstract String getType();

    @Override
    public String toString() {
        return "AbsWatermarkRange{" +
                "mRangeList=" + mRangeList +
                ", getType='" + getType() + '\'' +
                '}';
    }
}
