/*
 * Ties one video tile's render container, label and RTC canvas to a user id, and tracks whether
 * the tile is free and whether it shows a screen stream. initView must run before setVisible,
 * because setVisible uses renderContainer without a null check.
 */
package com.lorvetec.smartcloud.ding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitabex.rtc.DingRtcEngine;

public class UserViewInfo {

    public ViewGroup renderContainer;
    public TextView textView;
    public DingRtcEngine.DingRtcVideoCanvas canvas;

    /**
     * isFree starts true and isScreen false. Nothing in this class changes them, so callers set
     * both when assigning a user.
     */
    public boolean isFree = true;
    public boolean isScreen = false;
    public DingRtcEngine.DingRtcVideoStreamType subProfile;
    public DingRtcEngine.DingRtcVideoStreamType maxProfile;

    public String userId;

    public OnClickListener onClickListener;

    /**
     * 只有第一个视图被点击时才通知监听器
     */
    public void initView(int index,
                         DingRtcEngine.DingRtcVideoCanvas canvas,
                         ViewGroup renderContainer,
                         TextView tv, OnClickListener onClickListener) {
        this.canvas = canvas;
        this.textView = tv;
        this.renderContainer = renderContainer;
        // The handler captures the listener passed in here, not the field, so setOnClickListener
        // does not change what a click invokes. Only the tile with index 0 fires it.
        canvas.view.setOnClickListener(view -> {
            if (index == 0) {
                onClickListener.onClickListener();
            }
        });
    }

    public void setVisible(boolean is) {
        renderContainer.setVisibility(is ? View.VISIBLE : View.GONE);
        if (textView != null) {
            textView.setVisibility(is ? View.VISIBLE : View.GONE);
        }
    }

    public void setUser(String userId) {
        this.userId = userId;
        if (textView != null) {
            // Concatenating with an empty string makes a null userId display as the text null
            // instead of throwing.
            textView.setText("" + userId);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        public void onClickListener();
    }
}
