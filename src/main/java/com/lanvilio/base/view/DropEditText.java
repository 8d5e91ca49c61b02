/*
 * A compound input view: an edit box with a delete button and a drop arrow (an icon font or an
 * image) that opens a popup list backed by a caller-supplied adapter. The constructor inflates
 * both layouts and reads the styled attributes into fields, and onFinishInflate then finds the
 * child views and applies those fields. The popup only exists after setAdapter, and onClick does
 * nothing while the adapter is null. An arrow click sizes the popup from the adapter count and
 * shows it under this view; an item click records the position and notifies the DropEditListener,
 * and text changes update the delete button and are forwarded to it.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;

/**
 * Acts as its own click listener (arrow, delete, clear-all and edit box), its own list item
 * listener and its own text watcher.
 */
public class DropEditText extends FrameLayout implements View.OnClickListener, AdapterView.OnItemClickListener, TextWatcher {

    private String TAG = "DropEditText";
    /**
     * 控件输入框
     */
    private EditText mEditText;

    /**
     * 下拉图片
     */
    private ImageView mDropImage;
    /**
     * 下拉的IconFont
     */
    private YLIconFontView mDropFontView;
    /**
     * 删除图片
     */
    private ImageView mDeleteImage;
    /**
     * 控件布局
     */
    private View mLayout;
    /**
     * Content view of the popup, inflated without a parent so that setAdapter can hand it to a
     * PopupWindow.
     */
    private View mPopView;
    /**
     * Stays null until setAdapter runs; showPopWindow and setPopWindowSize dereference it
     * directly.
     */
    public PopupWindow mPopup;
    private ListView mListView;
    private TextView mTvClearAll;
    public BaseAdapter mAdapter;

    /**
     * 判断焦点的位置
     */
    private boolean mHasFocus = true;

    /**
     * 下拉窗口最多显示的条目数
     */
    public int mMaxPopupItemCount;
    /**
     * Row height in pixels, used to compute the popup height and also applied to the clear-all
     * row; defaults to 120 px when the attribute is absent.
     */
    public int mPopupItemHeight;
    /**
     * 下拉图标变成上拉的IconFont
     */
    private int mIconFontDropUp;

    /**
     * 上拉图标变成下拉的IconFont
     */
    private int mIconFontDropDown;

    /**
     * 向下的Drawable,如果有IconFont 就没有图标
     */
    private int mDrawableDown;

    /**
     * 向上的Drawable,如果有IconFont 就没有图标
     */
    private int mDrawableUp;


    /**
     * DropEdit下拉模式
     */
    private int mDropMode;

    /**
     * 输入框的可以输入的最大字符数
     */
    private int mMaxLength;

    /**
     * 输入框的输入类型
     */
    private int mEditInputType;

    /**
     * 输入框文字大小
     */
    private float mTextSize;
    /**
     * 输入框的内边距
     */
    private int mEdPadding;
    /**
     * The per-side paddings fall back to mEdPadding when they are 0.
     */
    private int mEdPaddingLeft;
    private int mEdPaddingRight;
    private int mEdPaddingTop;
    private int mEdPaddingBottom;
    private int mTextColor;
    //    输入框是否可编辑
    private boolean mEditable;
    /**
     * 输入法输入条件
     */
    private String mDigits;

    /**
     * 控件背景
     */
    private int mBackground;

    /**
     * 左边背景
     */
    private int mLeftDrawable;
    /**
     * 左边背景填充
     */
    private int mDrawablePadding;

    /**
     * 删除图片
     */
    private int mDeleteDrawable;

    /**
     * 控件的提示
     */
    private String mHit;

    /**
     * Used in onClick to check whether the soft keyboard is up and to hide it before the popup
     * opens.
     */
    private InputMethodManager imm;

    /**
     * Starts at 0, so getSelectItem returns the first item even before any click, if the adapter
     * is non-empty.
     */
    private int mLastSelectPosition = 0;

    /**
     * Callbacks raised by this view; every call site checks for a null listener first.
     */
    public interface DropEditListener {

        /**
         * Forwarded from onTextChanged before the delete button visibility is updated, including
         * while the box is not editable.
         */
        void onTextChange(CharSequence s, int start, int before, int count);

        void onItemClick(AdapterView<?> parent, View view, int position, long id);

        /**
         * Raised after the popup has been dismissed by a clear-all click.
         */
        void onClearAll();

        /**
         * Raised before the popup is sized, and also before the keyboard delay, so an adapter
         * refreshed here is already counted when the height is computed.
         */
        void onWindowShow();
    }

    public DropEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor nothing is inflated and the child fields stay null.
        if (isInEditMode()) {
            return;
        }
        // Inflating with this as the root attaches the layout's children to this FrameLayout and
        // returns this, so mLayout is the view itself.
        mLayout = LayoutInflater.from(context).inflate(R.layout.bs_edit_layout, this);
        mPopView = LayoutInflater.from(context).inflate(R.layout.bs_dropedit_popview, null);

        //        获取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropEditText, defStyle, 0);

        mPopupItemHeight = a.getDimensionPixelSize(R.styleable.DropEditText_popupItemHeight, 120);

        // A value of 0 means there is no cap on the number of visible rows.
        mMaxPopupItemCount = a.getInt(R.styleable.DropEditText_maxPopupItemCount, 0);

        mIconFontDropUp = a.getResourceId(R.styleable.DropEditText_iconFontDropUp, 0);

        mIconFontDropDown = a.getResourceId(R.styleable.DropEditText_iconFontDropDown, 0);

        mDrawableDown = a.getResourceId(R.styleable.DropEditText_drawableDropDown, R.drawable.bs_icon_input_arrow_down);

        mDrawableUp = a.getResourceId(R.styleable.DropEditText_drawableDropUp, R.drawable.bs_icon_input_arrow_up);

        mDropMode = a.getInt(R.styleable.DropEditText_dropMode, 0);

        // A value of 0 means no length filter is installed in onFinishInflate.
        mMaxLength = a.getInt(R.styleable.DropEditText_android_maxLength, 0);

        mEditInputType = a.getInt(R.styleable.DropEditText_android_inputType, InputType.TYPE_CLASS_TEXT);

        // getDimension returns pixels, and onFinishInflate applies the value in pixels, so the
        // default of 15 means 15 px.
        mTextSize = a.getDimension(R.styleable.DropEditText_android_textSize, 15);

        mEdPadding = a.getDimensionPixelSize(R.styleable.DropEditText_editor_padding, 0);

        mEdPaddingLeft = a.getDimensionPixelSize(R.styleable.DropEditText_editor_paddingLeft, 0);

        mEdPaddingRight = a.getDimensionPixelSize(R.styleable.DropEditText_editor_paddingRight, 0);

        mEdPaddingTop = a.getDimensionPixelSize(R.styleable.DropEditText_editor_paddingTop, 0);

        mEdPaddingBottom = a.getDimensionPixelSize(R.styleable.DropEditText_editor_paddingBottom, 0);

        mTextColor = a.getColor(R.styleable.DropEditText_android_textColor, 0xFF4D4D4D);

        mEditable = a.getBoolean(R.styleable.DropEditText_android_editable, true);

        mDigits = a.getString(R.styleable.DropEditText_android_digits);

        mBackground = a.getResourceId(R.styleable.DropEditText_android_background, R.drawable.bs_setting_input_bg_normal);

        mLeftDrawable = a.getResourceId(R.styleable.DropEditText_android_drawableLeft, 0);

        mDrawablePadding = a.getDimensionPixelOffset(R.styleable.DropEditText_android_drawablePadding, 0);

        mDeleteDrawable = a.getResourceId(R.styleable.DropEditText_deleteDrawable, R.drawable.bs_btn_setting_input_delete);

        int dropWidth = getContext().getResources().getDimensionPixelSize(R.dimen.bs_dropedit_clear_btn_width);

        int dropHeight = getContext().getResources().getDimensionPixelSize(R.dimen.bs_dropedit_clear_btn_height);

        getResources().getDrawable(mDrawableDown).setBounds(0, 0, dropWidth, dropHeight);

        mHit = a.getString(R.styleable.DropEditText_android_hint);

        // Must come after the last read from the array; a recycled TypedArray may not be used
        // again.
        a.recycle();

        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public DropEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Because mLayout is this, this lookup searches the inflated children.
        mEditText = mLayout.findViewById(R.id.dropview_edit);
        mDropFontView = findViewById(R.id.drop);
        mDropImage = mLayout.findViewById(R.id.drop_image);
        // Exactly one arrow is visible: the icon font when a down glyph is configured, otherwise
        // the image.
        if (mIconFontDropDown != 0) {
            mDropFontView.setText(mIconFontDropDown);
            mDropFontView.setVisibility(VISIBLE);
            mDropImage.setVisibility(GONE);
        } else {
            mDropFontView.setVisibility(GONE);
            mDropImage.setVisibility(VISIBLE);
        }
        mDropFontView.setOnClickListener(this);
        // The image background is set even when the image is hidden, so making it visible later
        // shows the down state.
        mDropImage.setBackgroundResource(mDrawableDown);
        mDeleteImage = mLayout.findViewById(R.id.delete);

        //初始化下拉窗口的View
        mListView = mPopView.findViewById(R.id.list_view);
        mTvClearAll = mPopView.findViewById(R.id.tv_clear_all);
        // The clear-all row is given the item height so that getTvClearAllHeight, which adds
        // mPopupItemHeight, matches its real size.
        mTvClearAll.getLayoutParams().height = mPopupItemHeight;
        mTvClearAll.setLayoutParams(mTvClearAll.getLayoutParams());
        mTvClearAll.setOnClickListener(this);
        mDeleteImage.setOnClickListener(this);

        if (mDeleteDrawable != 0) {
            mDeleteImage.setBackgroundResource(mDeleteDrawable);
        }

        setBackgroundResource(mBackground);

        // When not editable, a tap on the box is turned into a click on the drop image, which
        // opens the popup through onClick.
        if (mEditable) {
            mEditText.setOnClickListener(this);
        } else {
            mEditText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDropImage.performClick();
                }
            });
        }

        mEditText.setTextColor(mTextColor);

        // mTextSize is already in pixels, so the PX unit avoids scaling it again.
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

        // A box that is not focusable cannot get the keyboard, so its text only changes through
        // setText.
        mEditText.setFocusable(mEditable);

        mEditText.setFocusableInTouchMode(mEditable);

        mEditText.setInputType(mEditInputType);

        // The start-side drawable uses its own size; a resource id of 0 means no drawable.
        mEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(mLeftDrawable, 0, 0, 0);

        mEditText.setCompoundDrawablePadding(mDrawablePadding);

        if (mMaxLength > 0) {
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }

        // Each side uses its own value unless that value is 0; e.g. padding 8, paddingLeft 0 and
        // paddingRight 4 give left 8 and right 4.
        int paddingLeft = mEdPaddingLeft == 0 ? mEdPadding : mEdPaddingLeft;
        int paddingRight = mEdPaddingRight == 0 ? mEdPadding : mEdPaddingRight;
        int paddingBottom = mEdPaddingBottom == 0 ? mEdPadding : mEdPaddingBottom;
        int paddingTop = mEdPaddingTop == 0 ? mEdPadding : mEdPaddingTop;

        mEditText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // Restricts accepted characters to the given set; this key listener replaces the one that
        // setInputType installed.
        if (!TextUtils.isEmpty(mDigits)) {
            mEditText.setKeyListener(DigitsKeyListener.getInstance(mDigits));
        }

        if (!TextUtils.isEmpty(mHit)) {
            mEditText.setHint(mHit);
        }

        mDropImage.setOnClickListener(this);

        mListView.setOnItemClickListener(this);

        mEditText.addTextChangedListener(this);

        // The subclass hook runs first, then mHasFocus is recorded for onTextChanged; the delete
        // button shows only while focused with non-empty text.
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                onEditTextFocusChange(hasFocus);
                mHasFocus = hasFocus;
                if (hasFocus && mEditText.getText().length() > 0) {
                    mDeleteImage.setVisibility(VISIBLE);
                } else {
                    mDeleteImage.setVisibility(GONE);
                }
            }
        });

    }

    /**
     * Empty hook for subclasses; it runs before mHasFocus is updated.
     */
    protected void onEditTextFocusChange(boolean hasFocus) {

    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * 设置DropImage可见性
     */
    public void setDropImageVisibility(boolean visiblity) {
        // Does nothing if called before onFinishInflate has found the view.
        if (mDropImage == null) {
            return;
        }
        if (visiblity) {
            mDropImage.setVisibility(VISIBLE);
        } else {
            mDropImage.setVisibility(GONE);
        }
    }


    /**
     * 设置DropIconFontView 可见性
     */
    public void setDropIconfontVisibility(boolean visiblity) {
        if (mDropFontView == null) {
            return;
        }
        if (visiblity) {
            mDropFontView.setVisibility(VISIBLE);
        } else {
            mDropFontView.setVisibility(GONE);
        }
    }

    /**
     * 设置向下的IconFont
     */
    public void setIconFontDropDown(int iconFontDropDown) {
        // The value is only stored; it takes effect the next time the popup is dismissed or the
        // arrow is clicked.
        mIconFontDropDown = iconFontDropDown;
    }

    public void setIconFontDropUp(int iconFontDropUp) {
        mIconFontDropUp = iconFontDropUp;
    }

    /**
     * 设置DropIconFontView 可见性，同时将DropImage设置成相反的可见性
     */
    public void setDropIconFontVisibility(boolean visiblity) {
        // Unlike setDropIconfontVisibility, this also gives the drop image the opposite
        // visibility.
        if (mDropFontView == null) {
            return;
        }
        if (visiblity) {
            mDropFontView.setVisibility(VISIBLE);
            mDropImage.setVisibility(GONE);
        } else {
            mDropFontView.setVisibility(GONE);
            mDropImage.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置dropEdit的适配器
     */
    public void setAdapter(BaseAdapter adapter) {
        this.mAdapter = adapter;
        // Each call builds a new popup around the same content view; WRAP_CONTENT is replaced by
        // setPopWindowSize before showing.
        mPopup = new PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The popup takes focus and has a background, so a touch outside it or the back key
        // dismisses it.
        mPopup.setFocusable(true);
        mListView.setAdapter(mAdapter);
        // Runs on every dismissal (item click, clear-all, outside touch), restoring the down glyph
        // and the down image.
        mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mIconFontDropDown != 0) {
                    mDropFontView.setText(mIconFontDropDown);
                    mDropFontView.setVisibility(VISIBLE);
                } else {
                    mDropFontView.setVisibility(GONE);
                }
                mDropImage.setBackgroundResource(mDrawableDown);
            }
        });
    }

    /**
     * 通过判断适配器的个数，调整popWindow的高度，如果个数超过最大限制，设置当前为最大值
     */
    public void setPopWindowSize() {
        // Height is min(count, max) rows plus the clear-all row, or count rows when max is 0; e.g.
        // 7 items, max 5, 120 px rows and a visible clear-all give 5*120+120 = 720. Width is this
        // view's width.
        if (mPopup.isShowing()) {
            if (mMaxPopupItemCount > 0) {
                if (mAdapter.getCount() > mMaxPopupItemCount) {
                    // While showing, update resizes the popup in place.
                    mPopup.update(getWidth(), mMaxPopupItemCount * mPopupItemHeight + getTvClearAllHeight());
                } else {
                    mPopup.update(getWidth(), mAdapter.getCount() * mPopupItemHeight + getTvClearAllHeight());
                }
            } else {
                mPopup.update(getWidth(), mAdapter.getCount() * mPopupItemHeight + getTvClearAllHeight());
            }
        } else {
//          popWindow第一次显示需要调用show方法才会显示出来。
            mPopup.setWidth(getWidth());
            if (mMaxPopupItemCount > 0) {
                if (mAdapter.getCount() > mMaxPopupItemCount) {
                    mPopup.setHeight(mMaxPopupItemCount * mPopupItemHeight + getTvClearAllHeight());
                } else {
                    mPopup.setHeight(mAdapter.getCount() * mPopupItemHeight + getTvClearAllHeight());
                }
            } else {
                mPopup.setHeight(mAdapter.getCount() * mPopupItemHeight + getTvClearAllHeight());
            }
        }
    }


    private DropEditListener mDropEditListener;

    public void setDropEditListener(DropEditListener dropEditListener) {
        mDropEditListener = dropEditListener;
    }

    /**
     * Returns null when there is no adapter or when the stored position is past the current count,
     * e.g. after the list shrank.
     */
    public Object getSelectItem() {
        if (mAdapter != null && mLastSelectPosition < mAdapter.getCount()) {
            return mAdapter.getItem(mLastSelectPosition);
        }
        return null;
    }

    /**
     * 获取点击的item 的位置
     */
    public int getLastSelectPosition() {
        return mLastSelectPosition;
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    /**
     * A null value is ignored; a real change goes through onTextChanged and so reaches the
     * listener.
     */
    public void setText(String text) {
        if (text == null) {
            return;
        }
        mEditText.setText(text);
    }

    /**
     * Turning editing off hides the delete button and routes box taps to the drop image; turning
     * it on removes the box's click listener.
     */
    public void setEditable(boolean editable) {
        mEditable = editable;
        if (!editable) {
            mDeleteImage.setVisibility(GONE);
            mEditText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDropImage.performClick();
                }
            });
        } else {
            mEditText.setOnClickListener(null);
        }
        mEditText.setFocusable(editable);
        mEditText.setFocusableInTouchMode(editable);
    }

    public void hidePopup() {
        // Safe to call before setAdapter, since the null popup is checked.
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // With no adapter there is no popup, so every click, including delete and clear-all, is
        // ignored.
        if (mAdapter == null) {
            return;
        }
        // A tap on the box only toggles the popup when the box is not editable.
        if (view.getId() == R.id.drop || view.getId() == R.id.drop_image || (view == mEditText && !mEditable)) {
            // A second click while the popup is open closes it.
            if (mPopup.isShowing()) {
                mPopup.dismiss();
                return;
            }
            if (mDropEditListener != null) {
                mDropEditListener.onWindowShow();
            }

            // With the keyboard up, showing waits 300 ms, hides the keyboard, and then opens the
            // popup with the up arrow, but only if this view is still shown.
            if (imm.isActive() && !imm.isFullscreenMode()) {
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        YLog.i(TAG, "DropEditText isAttachedToWindow " + isShown());
                        if (isShown()) {
                            imm.hideSoftInputFromWindow(
                                mEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            if (mIconFontDropUp != 0) {
                                mDropFontView.setText(mIconFontDropUp);
                                mDropFontView.setVisibility(VISIBLE);
                            } else {
                                mDropFontView.setVisibility(GONE);
                            }
                            mDropImage.setBackgroundResource(mDrawableUp);
                            setPopWindowSize();
                            showPopWindow();
                        }
                    }
                }, 300);
            } else {
                YLog.i(TAG, "DropEditText isAttachedToWindow " + isAttachedToWindow());
                // Without a visible keyboard the popup opens at once, but only if this view is
                // attached to a window.
                if (isAttachedToWindow()) {
                    if (mIconFontDropDown != 0) {
                        mDropFontView.setText(mIconFontDropDown);
                        mDropFontView.setVisibility(VISIBLE);
                    } else {
                        mDropFontView.setVisibility(GONE);
                    }
                    mDropImage.setBackgroundResource(mDrawableDown);
                    setPopWindowSize();
                    showPopWindow();
                }
            }
        } else if (view.getId() == R.id.delete) {
            // Clearing the text triggers onTextChanged, which hides the delete button and notifies
            // the listener.
            mEditText.setText("");
        } else if (view.getId() == R.id.tv_clear_all) {
            mPopup.dismiss();
            if (mDropEditListener != null) {
                mDropEditListener.onClearAll();
            }
        }
    }

    public void showPopWindow() {
        // Anchors the popup directly below this view with no offset; mPopup must already exist.
        mPopup.showAsDropDown(this, 0, 0);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position is stored before dismissing, so getSelectItem already returns the new item
        // inside the listener callback.
        mLastSelectPosition = position;
        mPopup.dismiss();
        if (mDropEditListener != null) {
            mDropEditListener.onItemClick(adapterView, view, position, id);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The listener sees every change, even on a box that is not editable.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mDropEditListener != null) {
            mDropEditListener.onTextChange(s, start, before, count);
        }
        if (!mEditable) {
            mDeleteImage.setVisibility(GONE);
            return;
        }
        // Visibility changes only while focused; focus changes are handled by the listener set in
        // onFinishInflate.
        if (mHasFocus) {
            if (s.length() == 0) {
                mDeleteImage.setVisibility(GONE);
            } else {
                mDeleteImage.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Focus given to the container is passed on to the inner edit box.
     */
    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            mEditText.requestFocus();
            mEditText.requestFocusFromTouch();
        }
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * Hiding the row also removes its height from later popup sizing, through getTvClearAllHeight.
     */
    public void setTvClearAllVisiable(int visibility) {
        mTvClearAll.setVisibility(visibility);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 获取清除按钮高度
     */
    public int getTvClearAllHeight() {
        // The clear-all row adds one row height only when the list is non-empty and the row is
        // visible; otherwise it adds 0.
        if (mAdapter != null && mAdapter.getCount() != 0
            && mTvClearAll.getVisibility() == VISIBLE) {
            return mPopupItemHeight;
        } else {
            return 0;
        }
    }

    public View getPopView() {
        return mPopView;
    }

    public void hideDrop() {
        // INVISIBLE keeps the image's space in the layout, unlike GONE.
        mDropImage.setVisibility(INVISIBLE);
    }

    public void showDrop() {
        // Only the image arrow is affected; the icon font view keeps its visibility.
        mDropImage.setVisibility(VISIBLE);
    }
}
