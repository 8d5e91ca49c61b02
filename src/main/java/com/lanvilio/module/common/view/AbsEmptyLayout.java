/*
 * Builds a white placeholder view for screens with no content: an image, a line of text and a
 * clickable text button, stacked around the vertical center. The constructor reads styled
 * attributes into the fields, builds the child views once in initViews, then applies the fields in
 * updateViews. Later setters change one field and rerun only the matching update. Subclasses
 * supply the default image through getEmptyImg and may extend updateViews for styling. Button
 * clicks go to a single listener that can be set at any time.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.module.common.R;

public abstract class AbsEmptyLayout extends RelativeLayout {

    protected TextView mBt;
    protected TextView mTvContent;
    protected ImageView mIvEmpty;
    protected onEmptyBtClickListener mOnEmptyClickLsr;

    protected String mTextContent;
    protected String mTextBt;
    protected int mEmptyRid;
    protected float mDimenContent;
    protected int mDimenSrc;
    protected float mDimenBt;

    /**
     * The visibility flags start as whether the matching XML text was non-empty; the text setters
     * turn them on even for empty text.
     */
    protected boolean mShowBt;
    protected boolean mShowContentText;

    public AbsEmptyLayout(Context context) {
        this(context, null);
    }

    public AbsEmptyLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsEmptyLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Gives the root a fixed id, so every instance in one view tree shares the same id.
        setId(R.id.layout_empty);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AbsEmptyLayout);
        mTextContent = typedArray.getString(R.styleable.AbsEmptyLayout_text_content);
        mTextBt = typedArray.getString(R.styleable.AbsEmptyLayout_text_bt);
        // The image and sizes fall back to code defaults when the attribute is absent. getEmptyImg
        // is a virtual call made while the subclass is still being constructed, so it must not
        // depend on subclass fields.
        mEmptyRid = typedArray.getResourceId(R.styleable.AbsEmptyLayout_src, getEmptyImg());
        // Sizes are resolved to pixels: at a density of 2, 140dp gives a 280px image square and
        // 16dp gives 32px text.
        mDimenSrc = typedArray.getDimensionPixelSize(R.styleable.AbsEmptyLayout_src_size, DensityUtils.dp2px(getContext(), 140));
        mDimenBt = typedArray.getDimension(R.styleable.AbsEmptyLayout_text_size_bt, DensityUtils.dp2px(getContext(), 16));
        mDimenContent = typedArray.getDimension(R.styleable.AbsEmptyLayout_text_size_content, DensityUtils.dp2px(getContext(), 16));
        mShowBt = !TextUtils.isEmpty(mTextBt);
        mShowContentText = !TextUtils.isEmpty(mTextContent);

        // Every attribute is copied into fields before the TypedArray is recycled, since it must
        // not be read afterwards.
        typedArray.recycle();

        // initViews must run before updateViews, which dereferences the child views it creates.
        initViews();

        updateViews();
    }

    private void initViews() {
        setBackgroundColor(Color.WHITE);
        View vMid = new View(getContext());
        // A 1×1 pixel anchor is centered in the parent. The image sits above it and the text and
        // button below the image, so the image's bottom edge lands at the layout's center.
        LayoutParams layoutParams = new LayoutParams(1, 1);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        vMid.setId(R.id.mid);
        addView(vMid, layoutParams);


        mIvEmpty = new ImageView(getContext());
        layoutParams = new LayoutParams(mDimenSrc, mDimenSrc);
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.mid);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mIvEmpty.setId(R.id.iv_emptyView);
        addView(mIvEmpty, layoutParams);

        // The same 10dp gap separates the image from the text and the text from the button.
        int margin = DensityUtils.dp2px(getContext(), 10);

        mTvContent = new TextView(getContext());
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.iv_emptyView);
        layoutParams.topMargin = margin;
        mTvContent.setId(R.id.tv_content);
        addView(mTvContent, layoutParams);

        mBt = new TextView(getContext());
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.tv_content);
        layoutParams.topMargin = margin;
        // The button has no id, so nothing can be positioned relative to it.
        addView(mBt, layoutParams);
    }

    /**
     * This is called from the constructor, so subclass overrides run before their own constructor
     * body and can rely only on fields this class has set.
     */
    protected void updateViews() {
        mIvEmpty.setImageResource(mEmptyRid);

        updateEmptyText();

        // Sizes are applied as raw pixels because the attributes were resolved to pixels;
        // setTextContentSize and setTextBtSize take sp instead.
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDimenContent);

        updateBt();
        mBt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDimenBt);

        // The listener field is read at click time, so setOnEmptyClickListener works whether it is
        // called before or after this registration. With no listener set, clicks do nothing.
        mBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnEmptyClickLsr != null) {
                    mOnEmptyClickLsr.onEmptyBtClick();
                }
            }
        });
    }

    private void updateBt() {
        if (mShowBt) {
            mBt.setVisibility(VISIBLE);
            mBt.setText(TextUtils.isEmpty(mTextBt) ? "" : mTextBt);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout while it is
            // hidden.
            mBt.setVisibility(INVISIBLE);
        }
    }

    private void updateEmptyText() {
        // Text shows only when the flag is on and the stored text is non-empty, so showContentText
        // with no text still leaves the view invisible.
        if (mShowContentText && !TextUtils.isEmpty(mTextContent)) {
            mTvContent.setText(mTextContent);
            mTvContent.setVisibility(VISIBLE);
        } else {
            // The invisible text view keeps its space, so the button below it stays in place.
            mTvContent.setVisibility(INVISIBLE);
        }
    }

    /**
     * This marks the button as shown even for null or empty text, which then displays an empty
     * button.
     */
    public void setBtText(String text) {
        mTextBt = text;
        mShowBt = true;
        updateBt();
    }

    public void setContentText(String text) {
        mTextContent = text;
        mShowContentText = true;
        updateEmptyText();
    }

    public void hideBt() {
        mShowBt = false;
        updateBt();
    }

    public void hideContentText() {
        mShowContentText = false;
        updateEmptyText();
    }

    public void showBt() {
        mShowBt = true;
        updateBt();
    }

    public void showContentText() {
        mShowContentText = true;
        updateEmptyText();
    }

    /**
     * Only the displayed image is replaced. mEmptyRid keeps the attribute or default value, so a
     * later updateViews call shows that image again.
     */
    public void setEmptyRid(int resRid) {
        mIvEmpty.setImageResource(resRid);
    }

    public void setOnEmptyClickListener(onEmptyBtClickListener onEmptyClickListener) {
        mOnEmptyClickLsr = onEmptyClickListener;
    }

    protected abstract int getEmptyImg();

    /**
     * Unlike the pixel sizes from attributes, this takes sp, so the value scales with the user's
     * font setting.
     */
    public void setTextBtSize(int sp) {
        mBt.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTextContentSize(int sp) {
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public interface onEmptyBtClickListener {
        void onEmptyBtClick();
    }

}
