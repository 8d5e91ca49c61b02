/*
 * Variant of CallBackHelper whose log tag carries a talk id, so lines for several talks under one
 * tag stay apart.
 */
package com.lanvilio.ylservice.base;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.model.BizCodeModel;

public class TalkCallBackHelper<Result> extends CallBackHelper<Result> {

    private int talkId;

    public TalkCallBackHelper(CallBack<Result, BizCodeModel> callBack,  int talkId) {
        super(callBack);
        this.talkId = talkId;
    }

    @Override
    public CallBackHelper setTag(String tag) {
        // For tag "Meeting" and talkId 3 the stored tag is "Meeting#3".
        this.tag = tag+"#"+talkId;
        return this;
    }

}
