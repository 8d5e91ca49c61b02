/*
 * Builds a call-screen button as a vertical LinearLayout: a square FrameLayout holding one or two
 * icon views, with a caption TextView below it. setupButton clears the container and rebuilds both
 * the icons and the caption from mType and mMediaType, so those two fields alone decide what is
 * drawn. Every constructor runs setup, which renders the default hang-up look once. setType
 * re-renders at once, while the one-argument setMediaType only stores the value until the next
 * rebuild.
 */
package com.lanvilio.call.phone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.yltalk.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RingButton extends LinearLayout {

    /**
     * Read by setupButton during setup, so a freshly built button shows the hang-up look before
     * any setType call.
     */
    @Type
    private int mType = Type.TYPE_HANGUP;// ring button 默认显示挂断按钮

    // 0: video, 1: audio
    private int mMediaType = 1;
    /**
     * Caption under the icons; its text is replaced on every rebuild except for an unknown type.
     */
    private TextView mButtonText;
    /**
     * Square holder sized tk_ring_button_size. Icons sit inside it either full size and centred,
     * or small in opposite corners.
     */
    private FrameLayout mContainer;

    /**
     * SOURCE retention means the allowed values are checked only at build time by tooling. At run
     * time any int reaches setupButton, and one outside this set hits the default branch, leaving
     * the container empty.
     */
    @IntDef({Type.TYPE_PICKUP, Type.TYPE_HANGUP, Type.TYPE_HANGUP_AND_PICKUP, Type.TYPE_HOLD_AND_PICKUP,
            Type.TYPE_CANCEL, Type.TYPE_CANCEL_AND_PICKUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        /**
         * 显示一个接听图标
         */
        int TYPE_PICKUP = 1;
        /**
         * 显示一个挂断图标
         */
        int TYPE_HANGUP = 2;
        /**
         * 显示一个带小写挂断的接听图标
         */
        int TYPE_HANGUP_AND_PICKUP = 3;
        /**
         * 显示一个带小写暂停的接听图标
         */
        int TYPE_HOLD_AND_PICKUP = 4;
        // Same red end-call icon as TYPE_HANGUP; only the caption differs.
        int TYPE_CANCEL = 5;
        /**
         * 显示一个带小写取消的接听图标
         */
        int TYPE_CANCEL_AND_PICKUP = 6;
    }

    /**
     * Each constructor only delegates to the superclass and then calls setup; attrs are not read
     * by this class.
     */
    public RingButton(Context context) {
        super(context);
        setup();
    }

    public RingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public RingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public RingButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    /**
     * The container and caption must both exist before setupButton, which writes to each. The
     * container is added first so it sits above the caption in the vertical layout.
     */
    private void setup() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        int size = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_size);

        mContainer = new FrameLayout(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
        mContainer.setLayoutParams(layoutParams);
        addView(mContainer);

        mButtonText = new TextView(getContext());
        // getDimension already returns pixels, so the size is applied in PX to avoid scaling it a
        // second time.
        mButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tk_ring_button_text_size));
        ViewGroup.MarginLayoutParams textLayoutParams = new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        mButtonText.setLayoutParams(textLayoutParams);
        mButtonText.setTextColor(getResources().getColor(R.color.com_gray_8));
        int padding = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_text_padding);
        // The margin is set on the params object already attached to the caption, so it still
        // takes effect at layout.
        textLayoutParams.topMargin = padding;
        setupButton();
        addView(mButtonText);
    }

    private void setupButton() {
        // Clearing first lets repeated calls replace the icons instead of piling new ones on top
        // of the old.
        mContainer.removeAllViews();
        switch (mType) {
            case Type.TYPE_HANGUP:
            case Type.TYPE_CANCEL:
                if (mType == Type.TYPE_CANCEL) {
                    mButtonText.setText(R.string.bs_cancel);
                } else {
                    mButtonText.setText(R.string.tk_refuse);
                }
                YLIconFontView hangup = getIconFontView();
                hangup.setText(R.string.ic_fill_EndCall);
                hangup.setBackgroundResource(R.drawable.tk_ring_btn_red_bg);
                mContainer.addView(hangup);
                break;
            case Type.TYPE_CANCEL_AND_PICKUP:
            case Type.TYPE_HANGUP_AND_PICKUP:
                if (mType == Type.TYPE_CANCEL_AND_PICKUP) {
                    mButtonText.setText(R.string.tk_ring_cancel_and_pickup);
                } else {
                    mButtonText.setText(R.string.tk_ring_hangup_and_pickup);
                }
                YLIconFontView pickup = getIconFontView();
                pickup.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                pickup.setTextColor(getResources().getColor(R.color.com_gray_1));
                pickup.setBackgroundResource(R.drawable.tk_ring_btn_red_bg);
                pickup.setText(R.string.ic_fill_EndCall);
                // The cast holds because getIconFontView attached FrameLayout params. Shrinking
                // them before addView gives two small icons that overlap inside the full-size
                // container: red end-call at top-left and green answer at bottom-right.
                FrameLayout.LayoutParams pickupParams = (FrameLayout.LayoutParams) pickup.getLayoutParams();
                pickupParams.gravity = Gravity.TOP | Gravity.LEFT;
                int smallSize = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_size_small);
                pickupParams.height = smallSize;
                pickupParams.width = smallSize;
                mContainer.addView(pickup);
                YLIconFontView hangup1 = getIconFontView();
                hangup1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                hangup1.setTextColor(getResources().getColor(R.color.com_gray_1));
                hangup1.setBackgroundResource(R.drawable.tk_ring_btn_green_bg);
                // mMediaType 0 picks the video icon; any other value, including the default 1,
                // picks the call icon.
                hangup1.setText(mMediaType == 0 ? R.string.ic_fill_video : R.string.ic_fill_call);
                FrameLayout.LayoutParams hangup1Params = (FrameLayout.LayoutParams) hangup1.getLayoutParams();
                hangup1Params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                hangup1Params.height = smallSize;
                hangup1Params.width = smallSize;
                mContainer.addView(hangup1);
                break;
            // Same two-corner layout as above, with a gray pause icon at top-left in place of the
            // red one.
            case Type.TYPE_HOLD_AND_PICKUP:
                mButtonText.setText(R.string.tk_ring_hold_and_pick);
                YLIconFontView pause = getIconFontView();
                pause.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                pause.setTextColor(getResources().getColor(R.color.com_gray_12));
                pause.setBackgroundResource(R.drawable.tk_ring_btn_gray_bg);
                pause.setText(R.string.ic_fill_suspend);
                FrameLayout.LayoutParams pauseParams = (FrameLayout.LayoutParams) pause.getLayoutParams();
                pauseParams.gravity = Gravity.TOP | Gravity.LEFT;
                int size = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_size_small);
                pauseParams.height = size;
                pauseParams.width = size;
                mContainer.addView(pause);

                YLIconFontView pick = getIconFontView();
                pick.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                pick.setTextColor(getResources().getColor(R.color.com_gray_1));
                pick.setBackgroundResource(R.drawable.tk_ring_btn_green_bg);
                pick.setText(mMediaType == 0 ? R.string.ic_fill_video : R.string.ic_fill_call);
                FrameLayout.LayoutParams pickLayoutParams = (FrameLayout.LayoutParams) pick.getLayoutParams();
                pickLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                pickLayoutParams.height = size;
                pickLayoutParams.width = size;
                mContainer.addView(pick);
                break;
            // A single green icon, full size and centred, using the geometry getIconFontView sets.
            case Type.TYPE_PICKUP:
                mButtonText.setText(R.string.tk_ring_pick);
                YLIconFontView simple = getIconFontView();
                simple.setText(mMediaType == 0 ? R.string.ic_fill_video : R.string.ic_fill_call);
                simple.setBackgroundResource(R.drawable.tk_ring_btn_green_bg);
                mContainer.addView(simple);
                break;
            // Unknown values leave the container empty and the caption as it was.
            default:
                break;
        }
    }

    /**
     * Inflates with a null parent, so the layout's own root params are dropped. They are replaced
     * by full-size centred FrameLayout params that callers may shrink, and each call returns a new
     * view.
     */
    private YLIconFontView getIconFontView() {
        YLIconFontView iconFontView = (YLIconFontView) LayoutInflater.from(getContext())
                .inflate(R.layout.item_ring_button, null);
        int size = getResources().getDimensionPixelSize(R.dimen.tk_ring_button_size);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
        layoutParams.gravity = Gravity.CENTER;
        iconFontView.setLayoutParams(layoutParams);
        return iconFontView;
    }

    /**
     * 设置显示按键的类型
     *
     * @param type 类型
     */
    public void setType(@Type int type) {
        mType = type;
        setupButton();
    }

    @Type
    public int getType() {
        return mType;
    }

    public int getMediaType() {
        return mMediaType;
    }

    /**
     * Stores the value only. The icons change on the next setupButton, triggered by setType or by
     * the two-argument overload with true.
     */
    public void setMediaType(int mediaType) {
        mMediaType = mediaType;
    }

    public void setMediaType(int mediaType, boolean needApplyUpdate) {
        mMediaType = mediaType;
        if (needApplyUpdate) {
            setupButton();
        }
    }
}
