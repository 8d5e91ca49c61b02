/*
 * Common base for every Q&A list row. It supplies the view-type numbers that each subclass returns
 * from getViewType and that BaseQAAdapter uses to pick a holder.
 */
package com.lanvilio.call.qa.bean;

import com.lanvilio.base.adapter.IMultiBean;

import java.io.Serializable;

public abstract class BaseQABean implements Serializable, IMultiBean {

    /**
     * 问题父item
     */
    public static final int TYPE_GROUP_QUESTION = 1;

    /**
     * 回答子item
     */
    public static final int TYPE_CHILD_ANSWER = 2;

    /**
     * 展开、回答按钮item
     */
    public static final int TYPE_EXPAND_BTN = 3;

    /**
     * 输入回答按钮item
     */
    public static final int TYPE_ANSWER_BTN = 4;

    /**
     * 重新开放item
     */
    public static final int TYPE_REOPEN_BTN = 5;

}
