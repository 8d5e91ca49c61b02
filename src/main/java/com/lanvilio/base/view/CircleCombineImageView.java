/*
 * A RelativeLayout that inflates a layout holding four CircleImageView children and six divider
 * views, then masks what it draws to a circle, or to a rounded square when mIsRound is set,
 * centred in the padded area. setup() builds the mask mPath only once the view has a size; the
 * constructors, onSizeChanged and setIsRound all trigger it. dispatchDraw erases the children
 * outside mPath in an offscreen layer, and draw also clips the background when mClipBackground is
 * set. The single-image setters switch to a one-image layout before forwarding to the first child,
 * while layout() hands multi-image arrangement to an IImageLayoutManager.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanvilio.base.R;
import com.lanvilio.base.imageloader.IImageLayoutManager;
import com.lanvilio.base.utils.LayoutMarginHelper;

import java.util.List;

/**
 * @Description 组合圆
 */
public class CircleCombineImageView extends RelativeLayout {
    private static final String TAG = "CircleCombineImageView";

    private int mDefaultTextCount;
    private int mDefaultTextColor;
    private int mDefaultSmallTextSize, mDefaultBigTextSize;
    private boolean mClipBackground;
    private boolean mInitDefaultImage = false;

    private boolean mIsRound;
    private int mRoundCorner;

    private CircleImageView mOneImageView, mTwoImageView, mThreeImageView, mFourImageView;
    private View mVerticalLine, mVerticalStartLine, mVerticalEndLine;
    private View mHorizontalLine, mHorizontalStartLine, mHorizontalEndLine;

    private ViewGroup mContentView;

    private Context mContext;

    private final RectF mDrawableRect = new RectF();
    private float mDrawableRadius;
    private final Paint mFillPaint = new Paint();
    private final Path mPath = new Path();
    /**
     * Holds mPath as a Region whose clip is the square bounds truncated to ints, rebuilt in each
     * setup().
     */
    private Region mAreaRegion = new Region();

    public CircleCombineImageView(Context context) {
        super(context);
        mContext = context;
        // Sizes are converted from sp to pixels, so 10sp and 14sp scale with the display and font
        // settings.
        mDefaultSmallTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                10, getResources().getDisplayMetrics());
        mDefaultBigTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getResources().getDisplayMetrics());
        mDefaultTextCount = 1;
        initView();
        init();
    }

    public CircleCombineImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCombineImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleCombineImageView, defStyle, 0);
        mClipBackground = typedArray.getBoolean(R.styleable.CircleCombineImageView_cciv_clip_background, false);
        // Stored as a resource id, not a colour value, and passed as such to each child's
        // setDefaultTextColor.
        mDefaultTextColor = typedArray.getResourceId(R.styleable.CircleCombineImageView_cciv_default_text_color, R.color.bs_white);
        int defaultSmallTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                10, getResources().getDisplayMetrics());
        mDefaultSmallTextSize = typedArray.getDimensionPixelSize(R.styleable.CircleCombineImageView_cciv_default_small_text_size, defaultSmallTextSize);
        int defaultBigTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getResources().getDisplayMetrics());
        mDefaultBigTextSize = typedArray.getDimensionPixelSize(R.styleable.CircleCombineImageView_cciv_default_big_text_size, defaultBigTextSize);
        mDefaultTextCount = typedArray.getInteger(R.styleable.CircleCombineImageView_cciv_default_text_count, 1);
        mIsRound = typedArray.getBoolean(R.styleable.CircleCombineImageView_cciv_is_round, false);
        mRoundCorner = typedArray.getDimensionPixelSize(R.styleable.CircleCombineImageView_cciv_round_corner, 0);
        typedArray.recycle();

        // initView must run before init, because setup and invalidate work on the inflated
        // children.
        initView();
        init();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's views to this view, so the returned
        // group is this view itself.
        mContentView = (ViewGroup) View.inflate(mContext, R.layout.bs_layout_circle_combine_image, this);
        mOneImageView = mContentView.findViewById(R.id.one_image_view);
        mTwoImageView = mContentView.findViewById(R.id.two_image_view);
        mThreeImageView = mContentView.findViewById(R.id.three_image_view);
        mFourImageView = mContentView.findViewById(R.id.four_image_view);

        mVerticalStartLine = mContentView.findViewById(R.id.divider_vertical_start);
        mVerticalEndLine = mContentView.findViewById(R.id.divider_vertical_end);
        mVerticalLine = mContentView.findViewById(R.id.divider_vertical_center);
        mHorizontalLine = mContentView.findViewById(R.id.divider_horizontal_center);
        mHorizontalStartLine = mContentView.findViewById(R.id.divider_horizontal_start);
        mHorizontalEndLine = mContentView.findViewById(R.id.divider_horizontal_end);

        // Runs after the children are found; setDefaultTextAttrs returns early for any child the
        // layout lacks.
        initDefaultTextAttrs();
    }

    /**
     * Pushes the current big text size, text colour and text count onto all four children; the
     * setters for both text sizes call it again after changing a field.
     */
    public void initDefaultTextAttrs() {
        setDefaultTextAttrs(mOneImageView);
        setDefaultTextAttrs(mTwoImageView);
        setDefaultTextAttrs(mThreeImageView);
        setDefaultTextAttrs(mFourImageView);
    }

    private void setDefaultTextAttrs(CircleImageView circleImageView) {
        if (circleImageView == null) {
            return;
        }
        // A zero size or colour leaves the child's own default untouched, whereas the text count
        // is always applied.
        if (mDefaultBigTextSize != 0) {
            circleImageView.setDefaultTextSize(mDefaultBigTextSize);
        }
        if (mDefaultTextColor != 0) {
            circleImageView.setDefaultTextColor(mDefaultTextColor);
        }
        circleImageView.setDefaultTextCount(mDefaultTextCount);
    }


    /**
     * 裁剪子view为圆形。背景使用dispatchDraw与自带的src绘制
     *
     * @param canvas
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn into a separate layer so the mask below can erase their pixels
        // without touching what lies behind this view; restore then composites the layer back.
        canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        // On API levels above O, the area outside the shape is computed as the full rectangle
        // minus mPath and painted with DST_OUT, which removes those pixels. Older levels draw
        // mPath itself with DST_IN, keeping the layer only where the shape's alpha is.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            mFillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            Path rectPath = new Path();
            rectPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            rectPath.op(mPath, Path.Op.DIFFERENCE);
            canvas.drawPath(rectPath, mFillPaint);
        } else {
            mFillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawPath(mPath, mFillPaint);
        }
        canvas.restore();
    }

    /**
     * 裁剪整个view为圆形。背景与src都会被裁剪为相同的形状
     *
     * @param canvas
     */
    @Override
    public void draw(Canvas canvas) {
        // With mClipBackground, the canvas clip also trims the background to the same shape;
        // dispatchDraw still applies its own mask to the children either way.
        if (mClipBackground) {
            canvas.save();
            canvas.clipPath(mPath);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Set by init() so that setup() does nothing until the constructor has finished initView().
     */
    private boolean mReady;

    private void init() {
        mReady = true;
        setup();
    }

    private void setup() {
        if (!mReady) {
            return;
        }
        // don't draw when layout is not ready
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }

        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setAntiAlias(true);
        // Only the paint's alpha matters for the DST_OUT and DST_IN modes, so an opaque colour
        // yields a hard, anti-aliased edge.
        mFillPaint.setColor(Color.WHITE);

        mDrawableRect.set(calculateBounds());
        // For example, bounds of 100×100 give a radius of 50. The bounds are always square, so
        // both halves are equal.
        mDrawableRadius = Math.min(mDrawableRect.height() / 2.0f, mDrawableRect.width() / 2.0f);

        // Path is rebuilt from scratch, so toggling mIsRound or a new size never leaves the old
        // shape behind.
        mPath.reset();
        if (mIsRound) {
            mPath.addRoundRect(mDrawableRect, mRoundCorner, mRoundCorner, Path.Direction.CW);
        } else {
            PointF center = new PointF(mDrawableRect.centerX(), mDrawableRect.centerY());
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                // top is the upper edge of the circle, so the circle is centered on the bounds.
                float top = center.y - mDrawableRadius;
                mPath.moveTo(mDrawableRect.left, top);
                mPath.addCircle(center.x, top + mDrawableRadius, mDrawableRadius, Path.Direction.CW);
            } else {
                mPath.addCircle(center.x, center.y, mDrawableRadius, Path.Direction.CW);
                // These moves add no drawn segments; the circle remains the only filled contour.
                mPath.moveTo(0, 0);
                mPath.moveTo(mDrawableRect.width(), mDrawableRect.height());
            }
        }

        Region region = new Region((int) mDrawableRect.left, (int) mDrawableRect.top, (int) mDrawableRect.right, (int) mDrawableRect.bottom);
        mAreaRegion.setPath(mPath, region);
        // Redraws so that dispatchDraw and draw use the new path.
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setup();
    }

    /**
     * Largest square that fits inside the padding, centred on the longer axis. For example,
     * 200×120 with padding 10 on all sides gives an available 180×100, a side of 100, left = 10 +
     * 40 = 50 and top = 10, so the square is (50,10)–(150,110).
     */
    private RectF calculateBounds() {
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int sideLength = Math.min(availableWidth, availableHeight);
        float left = getPaddingLeft() + (availableWidth - sideLength) / 2f;
        float top = getPaddingTop() + (availableHeight - sideLength) / 2f;
        return new RectF(left, top, left + sideLength, top + sideLength);
    }

    /**
     * Delegates to the manager, which receives this view and the image count and returns the child
     * views it prepared.
     */
    public List<CircleImageView> layout(IImageLayoutManager manager, int count) {
        return manager.combineImageView(this, count);
    }

    /**
     * Shows only the first image, hides the other three and both centre dividers, and constrains
     * the first image relative to the outer divider views. It also forces the big text size, a
     * text count of 2 and direction 0 on that image.
     */
    private void layoutOneImageView() {
        mOneImageView.setVisibility(View.VISIBLE);
        mTwoImageView.setVisibility(View.GONE);
        mThreeImageView.setVisibility(View.GONE);
        mFourImageView.setVisibility(View.GONE);
        mVerticalLine.setVisibility(View.GONE);
        mHorizontalLine.setVisibility(View.GONE);
        LayoutMarginHelper.makeConstraints(mOneImageView)
                .ofLeft(mVerticalEndLine.getId())
                .ofRight(mVerticalStartLine.getId())
                .toAbove(mHorizontalEndLine.getId())
                .toBelow(mHorizontalStartLine.getId())
                .layout();
        mOneImageView.setDefaultTextSize(mDefaultBigTextSize);
        mOneImageView.setDefaultTextCount(2);
        mOneImageView.setDirection(0);
    }

    /**
     * Each single-image setter re-runs layoutOneImageView first, so any earlier multi-image
     * arrangement is replaced before the first child is updated.
     */
    public void setDefaultColorBackground(int resId) {
        layoutOneImageView();
        mOneImageView.setDefaultColorBackground(resId);
    }

    public void setDefaultTextColor(int resId) {
        layoutOneImageView();
        mOneImageView.setDefaultTextColor(resId);
    }

    public void setDefaultText(String text) {
        layoutOneImageView();
        mOneImageView.setDefaultText(text);
    }

    public void setImageBitmap(Bitmap bm) {
        layoutOneImageView();
        mOneImageView.setImageBitmap(bm);
    }

    public void setImageDrawable(Drawable src) {
        layoutOneImageView();
        mOneImageView.setImageDrawable(src);
    }

    public void setImageResource(int resId) {
        layoutOneImageView();
        mOneImageView .setImageResource(resId);
    }

    public void setInitDefaultImage(boolean initDefaultImage) {
        mInitDefaultImage = initDefaultImage;
    }

    public boolean isInitDefaultImage() {
        return mInitDefaultImage;
    }

    public void setDefaultSmallTextSize(int defaultTextSize) {
        mDefaultSmallTextSize = defaultTextSize;
        initDefaultTextAttrs();
    }

    public int getDefaultSmallTextSize() {
        return mDefaultSmallTextSize;
    }

    public void setDefaultBigTextSize(int defaultTextSize) {
        mDefaultBigTextSize = defaultTextSize;
        initDefaultTextAttrs();
    }

    public int getDefaultBigTextSize() {
        return mDefaultBigTextSize;
    }

    public CircleImageView getOneImageView() {
        return mOneImageView;
    }

    public CircleImageView getTwoImageView() {
        return mTwoImageView;
    }

    public CircleImageView getThreeImageView() {
        return mThreeImageView;
    }

    public CircleImageView getFourImageView() {
        return mFourImageView;
    }

    public View getVerticalLine() {
        return mVerticalLine;
    }

    public View getVerticalStartLine() {
        return mVerticalStartLine;
    }

    public View getVerticalEndLine() {
        return mVerticalEndLine;
    }

    public View getHorizontalLine() {
        return mHorizontalLine;
    }

    public View getHorizontalStartLine() {
        return mHorizontalStartLine;
    }

    public View getHorizontalEndLine() {
        return mHorizontalEndLine;
    }

    public boolean isRound() {
        return mIsRound;
    }

    public void setIsRound(boolean round) {
        // Rebuilds the mask immediately if the view is already sized; otherwise onSizeChanged
        // builds it later.
        mIsRound = round;
        setup();
    }

    public int getRoundCorner() {
        return mRoundCorner;
    }

    public void setRoundCorner(int roundCorner) {
        mRoundCorner = roundCorner;
    }

    public boolean isClipBackground() {
        return mClipBackground;
    }

    public void setClipBackground(boolean clipBackground) {
        mClipBackground = clipBackground;
    }
}
