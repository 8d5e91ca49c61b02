/*
 * Draws an outline around the view's bounds. init sets up an anti-aliased, stroke-only paint that
 * is 1 dp wide and uses a gray color resource. onDraw strokes a rounded rectangle, inset by half
 * the stroke width so that the whole line stays inside the view. The setters change the color,
 * width or corner radius and call invalidate, so the next onDraw picks up the change.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.yltalk.R;

public class BorderView extends View {
    //边框颜色
    private Paint mPaint;
    //边框粗细
    private int mBoarderWidth;
    //边角 当为0的时候就是一个矩形框;数字越大边角越圆

    private int mCorners = 0;

    public BorderView(Context context) {
        super(context);
        init();
    }

    public BorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBoarderWidth = DensityUtils.dp2px(getContext(), 1);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getResources().getColor(R.color.tk_gray_border));
        mPaint.setStrokeWidth(mBoarderWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        // Ensures the framework does not skip onDraw for this view.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //起点 加宽度一半是 为了使画笔形成为正方形，左 上 右 下 都留出1/2的宽度给画笔 使画出来的框平分在里面和外面
        float left = mBoarderWidth / 2f;
        //x1,y1,x2,y2
        float top = left;
        // Example: a 3 px stroke on a 100x50 view gives a rect from 1.5 to 98.5 across and 1.5 to
        // 48.5 down, so the stroke's outer edge touches 0 and 100.
        float right = getWidth() - left;
        float bottom = getHeight() - left;
        canvas.drawRoundRect(left, top, right, bottom, mCorners, mCorners, mPaint);
    }

    public void setBorderColor(int bColor) {
        if (mPaint != null) {
            // bColor is a color resource id, not a color value, so it is resolved here before
            // being set; before init has run, the call does nothing.
            mPaint.setColor(getResources().getColor(bColor));
            invalidate();
        }
    }

    public int getBorderColor() {
        if (mPaint != null) {
            return mPaint.getColor();
        }
        return 0;
    }

    /**
     * Takes pixels, unlike init, which converts 1 dp; onDraw recomputes the inset from the new
     * width.
     */
    public void setBoarderWidth(int sWidth) {
        this.mBoarderWidth = sWidth;
        mPaint.setStrokeWidth(sWidth);
        invalidate();
    }

    public int getBoarderWidth() {
        return mBoarderWidth;
    }

    public void setCorners(int corners) {
        mCorners = corners;
        invalidate();
    }

    public int getCorners() {
        return mCorners;
    }

}
