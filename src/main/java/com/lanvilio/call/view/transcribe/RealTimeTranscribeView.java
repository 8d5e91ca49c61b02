/*
 * Inflates a transcription panel with a close button and a message list into this view, then
 * attaches itself full-width to a given parent ViewGroup with a bottom margin. Tapping close
 * detaches it again. Whatever width spec arrives at the first measure is reused for every later
 * measure.
 */
package com.lanvilio.call.view.transcribe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.module.common.guide.util.ScreenUtils;
import com.lanvilio.yltalk.R;

public class RealTimeTranscribeView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = "RealTimeTranscribeView";
    private Context mContext;
    private ViewGroup mParentView;
    private ViewGroup mContentView;
    private RecyclerView mRecyclerView;
    private RelativeLayout mClose;
    private int mMeasureWidth;
    private boolean isFirstTime = true;

    public RealTimeTranscribeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        init();
    }

    public RealTimeTranscribeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();

    }

    /**
     * Creates the view from code; the parent is only stored here and nothing is attached until
     * addParentView or showView runs.
     */
    public RealTimeTranscribeView(Context context, ViewGroup parentView) {
        super(context);

        mContext = context;
        mParentView = parentView;
        init();
    }

    private void init() {
        // With this as root, View.inflate attaches the layout to this view and returns this view
        // itself, so mContentView is this RelativeLayout.
        mContentView = (ViewGroup) View.inflate(mContext, R.layout.tk_real_time_transcribe, this);

        mClose = mContentView.findViewById(R.id.btn_close);
        mRecyclerView = mContentView.findViewById(R.id.ry_content_msg_view);

        mClose.setOnClickListener(this);
    }

    public void addParentView(ViewGroup parentView) {
        mParentView = parentView;

        showView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // keep the width measured the first time
        if (isFirstTime) {
            isFirstTime = false;
            // The whole MeasureSpec, mode and size, is stored, so later width specs from the
            // parent are ignored for the life of the view.
            mMeasureWidth = widthMeasureSpec;
        }
        super.onMeasure(mMeasureWidth, heightMeasureSpec);
    }

    public void showView() {
        if (mParentView != null) {
            // Removing first lets showView be called repeatedly on the same parent without addView
            // rejecting a child that already has that parent.
            mParentView.removeView(mContentView);

            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Leaves 68 dp, converted to pixels, free below the panel.
            params.bottomMargin = ScreenUtils.dp2px(mContext, 68);

            mParentView.addView(mContentView, params);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            if (mParentView != null) {
                mParentView.removeView(mContentView);
            }
        }
    }
}
