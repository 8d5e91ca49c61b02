package com.lanvilio.base.view.textview;

import android.view.View;

/**
 * An @-mention in a message: a click reports the mentioned user's id to the listener.
 */
public class YLAtSpan extends YLClickableSpan {

    private final String mUserId;
    private final AiteSpanListener mListener;

    public YLAtSpan(String userId, int color, AiteSpanListener listener) {
        super(color);
        mUserId = userId;
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (mListener != null) {
            mListener.onClickAite(mUserId);
        }
    }

    public interface AiteSpanListener {
        void onClickAite(String userId);
    }
}
