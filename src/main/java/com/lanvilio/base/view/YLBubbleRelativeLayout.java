/*
 * A RelativeLayout that paints its own speech-bubble background: a rounded rectangle inset by the
 * bubble padding, plus an optional triangular leg on one edge. Each onDraw builds one path from
 * the rectangle and the leg prototype, which is placed by a rotate-then-translate matrix chosen by
 * orientation. The path is drawn in the border color, then redrawn in the fill color on a canvas
 * scaled down by the stroke width, so only a thin border rim stays visible. Children get the same
 * padding, so they sit inside the rectangle.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanvilio.base.R;

/**
 * 气泡样式
 */

public class YLBubbleRelativeLayout extends RelativeLayout {

    public enum BubbleLegOrientation {
        TOP, LEFT, RIGHT, BOTTOM, NONE
    }

    // 气泡背景色，路径覆盖的颜色
    private int mPathColor;
    // 描述气泡背景的横向和纵向的内边距的距离
    private int mBubblePadding = 30;
    // 小三角形底边的一半
    private int mHalfBaseOfLeg = 30;
    // 小三角形距离气泡边缘的最小距离
    private int MIN_LEG_DISTANCE = mBubblePadding + mHalfBaseOfLeg;
    // 画笔的宽度
    private int mStrokeWidth;
    // stroke 的颜色
    private int mBorderColor;

    //bubble 背景笔刷
    private Paint mFillPaint = null;
    // 当前的路径
    private final Path mPath = new Path();
    // 气泡 小三角形图形
    private final Path mBubbleLegPrototype = new Path();
    // 画笔
    private final Paint mPaint = new Paint(Paint.DITHER_FLAG);
    // 小三角形 距离顶点的距离
    private float mBubbleLegOffset = 0.75f;
    // 气泡背景的方向
    private BubbleLegOrientation mBubbleOrientation = BubbleLegOrientation.BOTTOM;
    // 圆角矩形
    private final RectF mRectF = new RectF();
    // 圆角半径
    private int mCornerRadius;

    public YLBubbleRelativeLayout(Context context) {
        this(context, null);
    }

    public YLBubbleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YLBubbleRelativeLayout(final Context context, final AttributeSet attrs,
                                  final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        // ViewGroups skip onDraw by default; without this call the bubble would never be painted.
        setWillNotDraw(false);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        if (null != attrs) {
            final TypedArray attributeArray = context.obtainStyledAttributes(attrs,
                    R.styleable.YLBubbleRelativeLayout);

            try {
                mPathColor = attributeArray.getColor(R.styleable.YLBubbleRelativeLayout_bubbleBackgroundColor, Color.parseColor("#333333"));
                mBorderColor = attributeArray.getColor(R.styleable.YLBubbleRelativeLayout_bubbleBackgroundColor, mPathColor);
                mBubblePadding = attributeArray.getDimensionPixelSize(R.styleable.YLBubbleRelativeLayout_bubblePadding, 30);
                mHalfBaseOfLeg = attributeArray.getDimensionPixelSize(R.styleable.YLBubbleRelativeLayout_halfBaseOfLeg, 30);
                // Recomputed here because the field initializer used the 30-pixel defaults before
                // the attribute values were known.
                MIN_LEG_DISTANCE = mBubblePadding + mHalfBaseOfLeg;

                // The defaults are 1dp for the stroke and 5dp for the corner radius, converted to
                // pixels for the current display.
                final int defaultStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
                mStrokeWidth = attributeArray.getDimensionPixelOffset(R.styleable.YLBubbleRelativeLayout_bubbleStrokeWidth, defaultStrokeWidth);
                final int defaultCornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
                mCornerRadius = attributeArray.getDimensionPixelOffset(R.styleable.YLBubbleRelativeLayout_bubbleCornerRadius, defaultCornerRadius);

            } finally {

                attributeArray.recycle();
            }
        }

        // 画笔
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setAntiAlias(Boolean.TRUE);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setStrokeJoin(Paint.Join.MITER);
        mPaint.setColor(mBorderColor);


        // Copied after the border paint is configured, so the fill shares its style and
        // anti-aliasing and differs only in color.
        mFillPaint = new Paint(mPaint);
        mFillPaint.setColor(mPathColor);

        renderBubbleLegPrototype();
        setPadding(mBubblePadding, mBubblePadding, mBubblePadding, mBubblePadding);
    }

    /**
     * 渲染小三角形路径
     */
    private void renderBubbleLegPrototype() {
        // 清除旧的三角形，再画气泡的小三角形。
        mBubbleLegPrototype.reset();
        // The leg points left, with its tip at the origin and its base at x = 1.5 x padding
        // spanning y = -padding to +padding; with padding 30 the base is at x = 45 from y = -30 to
        // 30, reaching 15 pixels into the rectangle.
        mBubbleLegPrototype.moveTo(0, 0);
        mBubbleLegPrototype.lineTo(mBubblePadding * 1.5f, -mBubblePadding / 1.0f);
        mBubbleLegPrototype.lineTo(mBubblePadding * 1.5f, mBubblePadding / 1.0f);
        mBubbleLegPrototype.close();
    }

    /**
     * 设置气泡的朝向
     *
     * @param bubbleOrientation 气泡的朝向
     * @param bubbleOffset      小三角形距离顶点的距离
     */
    public void setBubbleOrientation(final BubbleLegOrientation bubbleOrientation, final float bubbleOffset) {
        mBubbleLegOffset = bubbleOffset;
        mBubbleOrientation = bubbleOrientation;
    }

    /**
     * 设置气泡内边距
     *
     * @param bubblePadding 气泡内边距
     */
    public void setBubblePadding(int bubblePadding) {
        mBubblePadding = bubblePadding;
        MIN_LEG_DISTANCE = mBubblePadding + mHalfBaseOfLeg;

        // The leg prototype is sized from the padding, so it must be rebuilt whenever the padding
        // changes.
        renderBubbleLegPrototype();
        setPadding(mBubblePadding, mBubblePadding, mBubblePadding, mBubblePadding);
    }

    public void setHalfBaseOfLeg(int halfBaseOfLeg) {
        mHalfBaseOfLeg = halfBaseOfLeg;
        // Only the leg's allowed range along the edge depends on this value; the prototype shape
        // does not, so it is not rebuilt.
        MIN_LEG_DISTANCE = mBubblePadding + mHalfBaseOfLeg;
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        if (mPaint != null) {
            mPaint.setStrokeWidth(strokeWidth);
        }
    }

    public void setCornerRadius(int cornerRadius) {
        mCornerRadius = cornerRadius;
    }

    public void setBubbleBackgroundColor(int bubbleBackgroundColor) {
        this.mPathColor = bubbleBackgroundColor;
        if (mFillPaint != null) {
            mFillPaint.setColor(bubbleBackgroundColor);
        }
    }

    public void setBubbleBorderColor(int bubbleBorderColor) {
        this.mBorderColor = bubbleBorderColor;
        if (mPaint != null) {
            mPaint.setColor(bubbleBorderColor);
        }
    }

    /**
     * 生成小三角形的位置矩阵
     */
    private Matrix renderBubbleLegMatrix(final float width, final float height) {

        //小三角形的横向位置
        float xPos = width;
        //小三角形的纵向位置
        float yPos = height;

        // 记录最小的底边距离
        float minLegDistance = Math.max(mBubbleLegOffset, MIN_LEG_DISTANCE);

        // 记录小三角形的位置点信息
        final Matrix matrix = new Matrix();
        // Each case sets where the tip sits and rotates the left-pointing prototype so the tip
        // faces outward; the rotation happens first, about the origin, so postTranslate then moves
        // the tip to (xPos, yPos).
        switch (mBubbleOrientation) {
            case TOP:
                // The offset acts as a pixel distance from the starting corner, raised to at least
                // MIN_LEG_DISTANCE and capped at size minus it; with the defaults (offset 0.75,
                // padding and half base 30), a 300-wide bubble gets its tip at x = 60.
                xPos = Math.min(minLegDistance, width - MIN_LEG_DISTANCE);
                yPos = 0;

                matrix.postRotate(90);
                break;
            case RIGHT:
                // 计算 小三角形 与顶点的距离
                yPos = Math.min(minLegDistance, height - MIN_LEG_DISTANCE);
                // After a 180-degree turn the base lies at x = -1.5 x padding, so translating by
                // the full width puts the tip on the right edge.
                matrix.postRotate(180);
                break;
            case BOTTOM:
                xPos = Math.min(minLegDistance, width - MIN_LEG_DISTANCE);

                // A 270-degree turn points the base upward, and yPos keeps its initial value of
                // height, so the tip touches the bottom edge.
                matrix.postRotate(270);
                break;
            default:
                // 计算 小三角形 与顶点的距离
                yPos = Math.min(minLegDistance, height - MIN_LEG_DISTANCE);
                xPos = 0;
                break;
        }

        matrix.postTranslate(xPos, yPos);

        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();

        canvas.save();

        mPath.rewind();

        // 矩形
        mRectF.set(mBubblePadding, mBubblePadding, width - mBubblePadding, height - mBubblePadding);
        mPath.addRoundRect(mRectF, mCornerRadius, mCornerRadius, Path.Direction.CW);


        // 加上小三角形路径。
        if (mBubbleOrientation != BubbleLegOrientation.NONE) {
            mPath.addPath(mBubbleLegPrototype, renderBubbleLegMatrix(width, height));
        }

        // 先画边缘
        canvas.drawPath(mPath, mPaint);


        // 遮罩去背景
        canvas.scale((width - mStrokeWidth) / width,
                (height - mStrokeWidth) / height, width / 2, height / 2);
        // 把圆角矩形画上去
        canvas.drawPath(mPath, mFillPaint);

        canvas.restore();
    }
}
