package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * Avatar image: clipped to a circle (or to rounded corners when not round), or, when there is no
 * picture, a coloured background with a short default text (the name's initials).
 * <p>
 * Inside a combined group avatar the parent clips the whole; the direction tells which part of it
 * this view fills (0 whole, 1 left half, 2 right half, 3 top-left, 4 bottom-left, 5 top-right,
 * 6 bottom-right), so only direction 0 clips itself and the text leans towards the whole's centre.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private int mDirection;
    private boolean mIsRound = true;
    private int mRoundCorner;
    private String mDefaultText;
    private int mDefaultTextCount = 2;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        mBgPaint.setColor(0xFFB0B0B0);
    }

    public void setDirection(int direction) {
        mDirection = direction;
        invalidate();
    }

    public void setIsRound(boolean isRound) {
        mIsRound = isRound;
        invalidate();
    }

    /** Corner radius in pixels, used when the view is not round. */
    public void setRoundCorner(int corner) {
        mRoundCorner = corner;
        invalidate();
    }

    /** Shows text on the default background instead of a picture. */
    public void setDefaultText(String text) {
        super.setImageDrawable(null);
        mDefaultText = text;
        invalidate();
    }

    public void setDefaultTextSize(int px) {
        mTextPaint.setTextSize(px);
        invalidate();
    }

    /** How many characters of a name the default text holds. */
    public void setDefaultTextCount(int count) {
        mDefaultTextCount = count;
    }

    public int getDefaultTextCount() {
        return mDefaultTextCount;
    }

    /** @param colorRes a colour resource */
    public void setDefaultTextColor(int colorRes) {
        mTextPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /** @param colorRes a colour resource */
    public void setDefaultColorBackground(int colorRes) {
        mBgPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        mDefaultText = null;
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        mDefaultText = null;
        super.setImageResource(resId);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        mRect.set(0, 0, w, h);
        mClipPath.reset();
        if (mDirection == 0) {
            if (mIsRound) {
                mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
            } else {
                mClipPath.addRoundRect(mRect, mRoundCorner, mRoundCorner, Path.Direction.CW);
            }
        } else {
            mClipPath.addRect(mRect, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(mClipPath);
        if (!TextUtils.isEmpty(mDefaultText)) {
            canvas.drawRect(mRect, mBgPaint);
            float x = w / 2f + leanX() * w / 8f;
            float y = h / 2f + leanY() * h / 8f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            canvas.drawText(mDefaultText, x, y, mTextPaint);
        } else {
            super.onDraw(canvas);
        }
        canvas.restore();
    }

    private int leanX() {
        switch (mDirection) {
            case 1:
            case 3:
            case 4:
                return 1;
            case 2:
            case 5:
            case 6:
                return -1;
            default:
                return 0;
        }
    }

    private int leanY() {
        switch (mDirection) {
            case 3:
            case 5:
                return 1;
            case 4:
            case 6:
                return -1;
            default:
                return 0;
        }
    }
}
