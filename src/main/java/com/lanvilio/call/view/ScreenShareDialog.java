package com.lanvilio.call.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvilio.module.common.view.ConfirmDialog;
import com.lanvilio.yltalk.R;

/**
 * Asked before taking over the share while someone else shares a screen or whiteboard; confirm
 * starts the screen capture (ShareScreenAction's listener).
 */
public class ScreenShareDialog extends ConfirmDialog<Void> {

    public ScreenShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(R.string.tk_share_screen);
        setSubTitle(R.string.tk_share_grab_tips);
    }
}
