/*
 * A RecyclerView whose height can be capped: when a positive maximum is set, measuring limits the
 * height to that value converted by AppUtil.dp2px, and otherwise the parent's measure spec is used
 * unchanged.
 */
package com.lorvetec.smartcloud.ui.consultation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.util.AppUtil;

public class MaxHeightRecyclerView extends RecyclerView{

    private int mHeight;
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The value is in dp, as passed to dp2px; 0 or less removes the cap.
     */
    public void setMaxHeight(int maxHeight) {
        this.mHeight = maxHeight;
        invalidate();
    }

    private void initAttr(Context context, AttributeSet attrs, int defStyle) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView, defStyle, 0);
        mHeight = ta.getDimensionPixelSize(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMeasure = heightMeasureSpec;
        if (mHeight > 0) {
            // AT_MOST lets a short list stay smaller than the cap; e.g. setMaxHeight(300) lets the
            // list grow up to dp2px(300) pixels and scroll beyond that.
            heightMeasure = MeasureSpec.makeMeasureSpec(AppUtil.dp2px(getContext(),mHeight), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasure);
    }
}
