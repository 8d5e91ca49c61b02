/*
 * Shows one barrage message in a list row as a colored sender-name prefix followed by the text,
 * then fades the row out. Each holder builds one fade animator in initView and reuses it on every
 * updateView bind. A played flag kept on the entity makes each message fade only once; later binds
 * of the same entity leave the row hidden.
 */
package com.lanvilio.call.interactive.barrage.barragelist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.view.richtext.BarrageTextView;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageEntity;
import com.lanvilio.yltalk.R;

public class BarrageViewHolder extends BaseViewHolder<BarrageEntity> {
    private static final String TAG = "BarrageViewHolder";

    private LinearLayout mContainerLL;
    private BarrageTextView mContentTV;

    private ValueAnimator mHideAnim;

    public BarrageViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    private static final int DELAY_TIME = 5000;
    private static final int DURATION = 2000;

    @Override
    protected void initView(View convertView) {
        super.initView(convertView);
        mContainerLL = convertView.findViewById(R.id.ll_container);
        mContentTV = convertView.findViewById(R.id.tv_content);
        //渐隐动画holder
        PropertyValuesHolder hide_holder = PropertyValuesHolder.ofFloat("alpha", 1.f, 0.f);
        // The animator has no target object; the update listener below copies the animated alpha
        // onto the container by hand.
        mHideAnim = ObjectAnimator.ofPropertyValuesHolder(hide_holder);
        // The row stays fully opaque for 5000 ms, then fades from 1 to 0 over 2000 ms.
        mHideAnim.setStartDelay(DELAY_TIME);
        mHideAnim.setDuration(DURATION);
        mHideAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mContainerLL.setAlpha(((float) animation.getAnimatedValue("alpha")));
            }
        });
         mHideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs on a natural end and also after cancel(), so the row ends up invisible
                // either way.
                mContainerLL.setVisibility(View.INVISIBLE);
                mContainerLL.setAlpha(0);
            }
        });
    }

    @Override
    public void updateView(final BarrageEntity barrageEntity, int position) {
        if (barrageEntity == null) {
            return;
        }

        mContainerLL.setVisibility(View.VISIBLE);

        if (barrageEntity.isEmpty()) {
            mContainerLL.setVisibility(View.INVISIBLE);
            return;
        }

        String displayName = barrageEntity.getDisplayName();
        // Names longer than 13 chars are cut, e.g. a 20-char name becomes its first 13 chars plus
        // "..."; ": " is then appended, so the highlighted prefix is 18 chars.
        if (displayName.length() > MAX_NAME_STR_SIZE) {
            displayName = displayName.substring(0,MAX_NAME_STR_SIZE) + "...";
        }
        displayName += ":"+ " ";
        String content = barrageEntity.getContent();
        // An extra space separates the prefix from the content; only the prefix gets the highlight
        // color.
        SpannableString nameString = new SpannableString(displayName + " " + content);
        nameString.setSpan(new ForegroundColorSpan(AppWrapper.getResources().getColor(R.color.text_high_light_name)), 0,
                displayName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tells the text view where the message body begins, right after the colored prefix.
        mContentTV.setStartPos(displayName.length());
        mContentTV.setText(nameString);

        if (!barrageEntity.getIsPlayed()) {
            // Cancel first: its end callback hides the row, so visibility and alpha have to be
            // reset after it, not before.
            mHideAnim.cancel();
            mContainerLL.setVisibility(View.VISIBLE);
            mContainerLL.setAlpha(1);
            // The flag is set before starting so a later rebind of this entity takes the hidden
            // branch instead of replaying the fade.
            barrageEntity.setIsPlayed(true);
            mHideAnim.start();
        } else {
            mContainerLL.setVisibility(View.INVISIBLE);
            mContainerLL.setAlpha(0);
        }

        mContainerLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only content type 1 opens the chat screen; mContext must be an Activity or the
                // cast throws.
                if (barrageEntity.getContentType() == 1) {
                    ChatActivity.startToChatter((Activity)mContext, 1, 206);
                }
            }
        });
    }

    private static final int MAX_NAME_STR_SIZE = 13;
}
