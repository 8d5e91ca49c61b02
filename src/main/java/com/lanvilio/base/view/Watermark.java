/*
 * Keeps one shared set of watermark settings and paints them as tiled, rotated text over a
 * ViewGroup. show copies the current settings into a new WatermarkDrawable, sets it as the
 * background of a full-size FrameLayout child that it finds by id or creates, and moves that child
 * to the front. hide removes that child. The Activity overloads use the window's content view and
 * a separate id, so both overlays can exist at once. Settings changed after show appear only on
 * the next show call.
 */
package com.lanvilio.base.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvilio.base.R;

/**
 * 动态水印,如果需要固定在屏幕上，不随内容滚动，
 * 可把 Watermark.getInstance().show(ViewGroup) 传入布局中较上层ViewGroup。
 * <p>
 * 水印的 Watermark#setText() 文字不能太多，以免扭成一团；
 * 若看不到水印，可以调节 Watermark#setTextColor()
 */
public class Watermark {

    /**
     * Lazily created by getInstance; every setter returns it so calls can be chained.
     */
    private static Watermark sInstance;
    private String mText = "";
    private int mTextColor = 0xAEAEAEAE;
    private float mTextSize = 18f;
    /**
     * Degrees passed to Canvas.rotate; a negative value turns the text counter-clockwise so rows
     * rise to the right.
     */
    private float mRotation = -25f;
    // 行间距
    private int mLineHeight = 50;
    // 同一行水印之间的横向间距
    private int mLineWidth = 50;

    private Watermark() {
    }

    public static Watermark getInstance() {
        if (sInstance == null) {
            synchronized (Watermark.class) {
                sInstance = new Watermark();
            }
        }
        return sInstance;
    }

    public Watermark setText(String text) {
        this.mText = text;
        return sInstance;
    }

    public Watermark setTextColor(int textColor) {
        this.mTextColor = textColor;
        return sInstance;
    }

    public Watermark setTextSize(float textSize) {
        this.mTextSize = textSize;
        return sInstance;
    }

    public Watermark setRotation(float rotation) {
        this.mRotation = rotation;
        return sInstance;
    }

    public Watermark setLineHeight(int lineHeight) {
        this.mLineHeight = lineHeight;
        return sInstance;
    }

    public Watermark setLineWidth(int lineWidth) {
        this.mLineWidth = lineWidth;
        return sInstance;
    }

    public void show(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        show(parent, R.id.water_mark_view_activity);

    }

    public void show(ViewGroup parent) {
        show(parent, R.id.water_mark_view);
    }

    private void show(ViewGroup parent, int viewId) {
        if (parent == null) {
            return;
        }
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.mText = mText;
        drawable.mTextColor = mTextColor;
        drawable.mTextSize = mTextSize;
        drawable.mRotation = mRotation;
        drawable.mLineHeight = mLineHeight;
        drawable.mLineWidth = mLineWidth;

        // Reusing the child found by id means repeated show calls swap the drawable instead of
        // stacking overlays.
        View view = parent.findViewById(viewId);
        if (view == null) {
            view = new FrameLayout(parent.getContext());
            view.setId(viewId);
            view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            parent.addView(view);
        }
        view.setBackground(drawable);
        // Moving the overlay to the end of the child list draws it after, and so above, every
        // sibling, including ones added since it was created.
        parent.bringChildToFront(view);
    }

    public void hide(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        hide(parent, R.id.water_mark_view_activity);
    }

    public void hide(ViewGroup parent) {
        hide(parent, R.id.water_mark_view);
    }

    private void hide(ViewGroup parent, int viewId) {
        if (parent == null) {
            return;
        }
        View view = parent.findViewById(viewId);
        if (view != null) {
            parent.removeView(view);
        }
    }

    private static class WatermarkDrawable extends Drawable {

        private String mText;
        private int mTextColor;
        private float mTextSize;
        private float mRotation;
        private int mLineHeight;
        private int mLineWidth;
        private Paint mPaint = new Paint();

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void draw(Canvas canvas) {
            mPaint.setColor(mTextColor);
            mPaint.setTextSize(mTextSize);
            mPaint.setAntiAlias(true);

            // The text width serves as the stagger for odd rows and, together with mLineWidth, as
            // the horizontal step.
            float textLength = mPaint.measureText(mText);
            canvas.drawColor(Color.TRANSPARENT);
            // The rotation is about the top-left corner, so rows start at x = -width and run down
            // to the diagonal to fill the view after turning.
            canvas.rotate(mRotation);
            int width = getBounds().right;
            int height = getBounds().bottom;
            // For a 1080 x 1920 view this is about 2202, so with mLineHeight 50 the outer loop
            // draws about 44 rows.
            int diagonal = (int) Math.sqrt(width * width + height * height);

            // 奇数行错开一个文字长度，覆盖旋转后的整个对角线范围
            int lineNum = 0;
            // mLineHeight must be positive, or posY never grows and the loop does not end.
            for (int posY = mLineHeight; posY <= diagonal; posY += mLineHeight) {
                int oddNum = lineNum % 2;
                lineNum++;
                // With textLength 100 and mLineWidth 50 in a 1080-wide view, even rows start at
                // -1080 and odd rows at -980, and each steps by 150.
                for (float posX = -width + oddNum * textLength; posX < width; posX += textLength + mLineWidth) {
                    canvas.drawText(mText, posX, posY, mPaint);
                }
            }
            canvas.save();
            canvas.restore();
        }
    }
}
