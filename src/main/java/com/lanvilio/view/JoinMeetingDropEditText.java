/*
 * Join-meeting input field with centered text that opens the soft keyboard and switches to a
 * focused background when its inner editor gains focus, and hides the keyboard and restores the
 * unfocused background when focus leaves.
 */
package com.lanvilio.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.lanvilio.base.utils.InputUtil;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.yltalk.R;

public class JoinMeetingDropEditText extends DropEditText {
    private Activity mActivity;

    public JoinMeetingDropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The host Context is cast to Activity, so this view must be inflated with an Activity
        // context or the cast throws; the keyboard calls below depend on it being set.
        mActivity = (Activity) getContext();
        getEditText().setGravity(Gravity.CENTER);
    }

    @Override
    protected void onEditTextFocusChange(boolean hasFocus) {
        super.onEditTextFocusChange(hasFocus);

        //输入框在获取焦点的时候展开键盘
        if (hasFocus) {
            InputUtil.showInputMethod(mActivity);
            setBackgroundResource(R.drawable.bg_join_meeting_drop_edittext_focused);
        } else {
            InputUtil.hideInputMethod(mActivity);
            setBackgroundResource(R.drawable.bg_join_meeting_drop_edittext_unfocused);
        }
    }
}
