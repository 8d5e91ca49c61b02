/*
 * Shows a tip banner in one of four styles and reacts to taps on it. show(type) picks a
 * description string for the type and hands it to show(type, desc), which makes the view visible
 * and sets the text, background, icon and which action views appear. onFinishInflate inflates the
 * content and wires the clicks, so every other method needs it to have run first. A tap hides the
 * banner, forwards to the Callback, or opens the system settings screen when the shown text is the
 * offline message.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.utils.IntentUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class YTipsLayout extends FrameLayout implements View.OnClickListener {
    private static final String TAG = "YTipsLayout";
    public static final int TYPE_HAND_UP = 0;
    public static final int TYPE_SIGNAL_WEAK = 1;
    public static final int TYPE_SIGNAL_HOME_DISABLE = 2;
    public static final int TYPE_SIGNAL_HOME_UNABLE_CONNECT_SERVER = 3;

    /**
     * Source-retained, so this annotation on show's parameter is dropped at compile time and
     * enforces nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TipType {
    }

    private View llTips;
    private ImageView mIvTipIcon;
    private TextView mTvDesc;
    private ImageView mIvClose;
    private ImageView mIvDetail;
    private TextView mTvClickToCheck;
    private int mCurrentState;

    public YTipsLayout(Context context) {
        this(context, null);
    }

    public YTipsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YTipsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Attaching to this layout appends the tip content after any children declared in XML. The
        // view fields stay null until this runs, so a YTipsLayout built in code without inflation
        // fails on show.
        LayoutInflater.from(getContext()).inflate(R.layout.include_com_tip, this, true);
        llTips = findViewById(R.id.ll_tips);
        mIvTipIcon = findViewById(R.id.iv_tipIcon);
        mTvDesc = findViewById(R.id.tv_tipDesc);
        mIvClose = findViewById(R.id.iv_close);
        mIvDetail = findViewById(R.id.iv_detail);
        mTvClickToCheck = findViewById(R.id.tv_clickToCheck);

        llTips.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mTvClickToCheck.setOnClickListener(this);
    }

    public void show(@TipType int type) {
        // TYPE_HAND_UP and unknown types keep desc null, so the banner text is cleared. Callers
        // that need text for those types use show(type, desc).
        String desc = null;
        switch (type) {
            case TYPE_SIGNAL_WEAK:
                desc = getContext().getString(R.string.signal_weak);
                break;
            case TYPE_SIGNAL_HOME_DISABLE:
                desc = getContext().getString(R.string.com_network_offline);
                break;
            case TYPE_SIGNAL_HOME_UNABLE_CONNECT_SERVER:
                desc = getContext().getString(R.string.schedule_account_offline);
            default:
                break;
        }
        show(type, desc);
    }

    public void show(@TipType int type, final String desc) {
        setVisibility(VISIBLE);
        mTvDesc.setText(desc);
        // Each known type sets the background, the icon and the visibility of the close and
        // click-to-check views. An unknown type updates only the text and keeps the previous
        // styling.
        switch (type) {
            case TYPE_HAND_UP:
                llTips.setBackgroundResource(R.drawable.bg_tips_white);
                mIvTipIcon.setImageResource(R.drawable.ic_member_list_raise_hands);
                mIvClose.setVisibility(GONE);
                mTvClickToCheck.setVisibility(VISIBLE);
                break;
            case TYPE_SIGNAL_WEAK:
                llTips.setBackgroundResource(R.drawable.bg_tips_pink);
                mIvTipIcon.setImageResource(R.drawable.ic_tips_careful);
                mIvClose.setVisibility(VISIBLE);
                mTvClickToCheck.setVisibility(GONE);
                break;
            case TYPE_SIGNAL_HOME_DISABLE:
                setVisibility(VISIBLE);
                llTips.setBackgroundResource(R.drawable.bg_tips_pink);
                mIvTipIcon.setImageResource(R.drawable.ic_tips_careful);
                mIvClose.setVisibility(GONE);
                mTvClickToCheck.setVisibility(GONE);
                break;
            case TYPE_SIGNAL_HOME_UNABLE_CONNECT_SERVER:
                setVisibility(VISIBLE);
                llTips.setBackgroundResource(R.drawable.bg_tips_pink);
                mIvTipIcon.setImageResource(R.drawable.ic_tips_careful);
                mIvClose.setVisibility(GONE);
                mTvClickToCheck.setVisibility(GONE);
                // mIvDetail is changed only here, so it stays hidden for later tips of other
                // types.
                mIvDetail.setVisibility(GONE);
            default:
                break;
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            hide();
        } else if (id == R.id.tv_clickToCheck) {
            if (mCallback != null) {
                mCallback.onClickToCheck();
            }
        } else if (id == R.id.ll_tips) {
            // Compares the displayed text with the offline string, so only that tip, or a
            // show(type, desc) call with the same text, opens settings.
            if ((getContext().getString(R.string.com_network_offline)).equals(mTvDesc.getText().toString())) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                // Checks that an activity resolves the intent before starting it. Otherwise it
                // only logs.
                if (IntentUtil.isExist(getContext(), intent)) {
                    getContext().startActivity(intent);
                } else {
                    YLog.e(TAG, "onClick: ACTION_SETTINGS is not exist");
                }
            }
        }
    }

    public interface Callback {
        void onClickToCheck();
    }
}
