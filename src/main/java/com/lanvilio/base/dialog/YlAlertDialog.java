/*
 * Collects dialog settings through a chained Builder, copies them into a YlAlertDialog on
 * create(), and on show() turns the chosen DialogType into one concrete BaseDialog subclass.
 * show() hands that subclass only the settings it takes, applies cancelability and shows it. The
 * builder keeps no link to the dialog it creates, so one builder can produce several dialogs; only
 * the list and view fields share the same object references. Each show() that finds nothing on
 * screen builds a fresh dialog instance, while isShowing() and dismiss() act on the most recent
 * one. Errors during show() are printed and swallowed rather than thrown.
 */
package com.lanvilio.base.dialog;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 对话框工具类
 */
public class YlAlertDialog {
    /**
     * Used only as the constructor argument for whichever concrete dialog show() builds.
     */
    private Context mContext;
    /**
     * Fixed at construction; show() compares it against each supported type and throws, then
     * catches, when it matches none, including null.
     */
    private DialogType mDialogType;
    /**
     * The most recently built concrete dialog; null until the first successful type match in
     * show(), and replaced on each later show() that finds it not showing.
     */
    private BaseDialog mBaseDialog;
    private OnDialogClickListener mListener;
    private String mTitle;
    /**
     * Colour ints like this one are 0 when the builder setter was never called, and are passed
     * through unchanged to the concrete dialog.
     */
    private int mTitleColor;
    private String mContent;
    private int mContentColor;
    private String mTop1BtnText;
    private int mTop1BtnTextColor;
    private String mTop2BtnText;
    private int mTop2BtnTextColor;
    private String mBottomBtnText;
    private int mBottomBtnTextColor;
    private String mLeftText;
    private int mLeftTextColor;
    private String mRightText;
    private int mRightTextColor;
    private int mInputTextColor;
    private String mInputText;
    private String mInputHint;
    private int mInputHintColor;
    private int mInputType;
    private boolean mEnableInputVisiableBtn;
    private boolean mDefaultPwdVisiable;
    /**
     * Only read for IMAGE_BOTTOM_BTN dialogs.
     */
    private int mImageRes;
    /**
     * Handed to the input dialog in a single call together with mLengthErrorTips.
     */
    private int mInputMaxLength;
    private String mLengthErrorTips;
    /**
     * Applied to every dialog type through setCancelable just before showing; the builder starts
     * it at true.
     */
    private boolean mCancelEnable;
    /**
     * Used only by the list dialog type; the same list object is kept, so changes made to it
     * before show() are what the dialog receives.
     */
    private List<String> mContentList;
    /**
     * Used only by the custom view dialog type, which takes no title or content text.
     */
    private View mCustomView;

    /**
     * Copies every builder field one by one, so later builder calls do not alter this dialog's
     * scalar settings; adding a setting means adding it to Builder, here and in the matching
     * branch of show().
     */
    public YlAlertDialog(Builder builder) {
        mContext = builder.mContext;
        mDialogType = builder.mDialogType;
        mListener = builder.mListener;
        mTitle = builder.mTitle;
        mTitleColor = builder.mTitleColor;
        mContent = builder.mContent;
        mContentColor = builder.mContentColor;
        mTop1BtnText = builder.mTop1BtnText;
        mTop1BtnTextColor = builder.mTop1BtnTextColor;
        mTop2BtnText = builder.mTop2BtnText;
        mTop2BtnTextColor = builder.mTop2BtnTextColor;
        mBottomBtnText = builder.mBottomBtnText;
        mBottomBtnTextColor = builder.mBottomBtnTextColor;
        mLeftText = builder.mLeftText;
        mLeftTextColor = builder.mLeftTextColor;
        mRightText = builder.mRightText;
        mRightTextColor = builder.mRightTextColor;
        mInputTextColor = builder.mInputTextColor;
        mInputText = builder.mInputText;
        mInputHint = builder.mInputHint;
        mInputHintColor = builder.mInputHintColor;
        mInputType = builder.mInputType;
        mEnableInputVisiableBtn = builder.mEnableInputVisiableBtn;
        mDefaultPwdVisiable = builder.mDefaultPwdVisiable;
        mImageRes = builder.mImageRes;
        mInputMaxLength = builder.mInputMaxLength;
        mLengthErrorTips = builder.mLengthErrorTips;
        mCancelEnable = builder.mCancelEnable;
        mContentList = builder.mContentList;
        mCustomView = builder.mCustomView;
    }

    /**
     * Builds and shows the dialog; calling it while a dialog from this instance is visible does
     * nothing.
     */
    public void show() {
        try {
            // Keeps repeated calls, such as two quick taps, from stacking a second window on top
            // of a visible one.
            if (mBaseDialog != null && mBaseDialog.isShowing()) return;
            // Maps the type to its concrete class; a new type needs a branch here and a matching
            // configuration branch below.
            if (mDialogType == DialogType.TITLE_CONTENT_BOTTOM_BTN) {
                mBaseDialog = new SingleBtnConfirmDialog(mContext);
            } else if (mDialogType == DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN) {
                mBaseDialog = new LeftRightBtnConfirmDialog(mContext);
            } else if (mDialogType == DialogType.TITLE_CONTENT_THREE_BTN) {
                mBaseDialog = new ThreeBtnConfirmDialog(mContext);
            } else if (mDialogType == DialogType.IMAGE_BOTTOM_BTN) {
                mBaseDialog = new ImageBottomBtnDialog(mContext);
            } else if (mDialogType == DialogType.INPUT_LEFT_RIGHT_BTN) {
                mBaseDialog = new InputConfirmDialog(mContext);
            } else if (mDialogType == DialogType.TITLE_LIST_LEFT_RIGHT_BTN) {
                mBaseDialog = new LeftRightBtnListDialog(mContext);
            } else if (mDialogType == DialogType.CUSTOMER_VIEW_LEFT_RIGHT_BTN) {
                mBaseDialog = new LeftRightBtnCustomViewDialog(mContext);
            }
            // With a null or unmatched type nothing has been built, and since this instance's type
            // never changes mBaseDialog cannot hold an earlier dialog here; the exception is
            // caught below, so the caller only sees a printed stack trace.
            if (mBaseDialog == null) {
                throw new IllegalArgumentException("请输入合法的Dialog类型");
            }
            if (mBaseDialog != null) {
                // Each branch pushes only the fields its dialog displays; for example the top1 and
                // top2 texts reach only the three-button dialog, and the plain content text is not
                // passed to the input, list or custom view dialogs.
                if (mBaseDialog instanceof SingleBtnConfirmDialog) {
                    SingleBtnConfirmDialog singleBtnConfirmDialog = (SingleBtnConfirmDialog) mBaseDialog;
                    singleBtnConfirmDialog.setTitle(mTitle);
                    singleBtnConfirmDialog.setTitleColor(mTitleColor);
                    singleBtnConfirmDialog.setContent(mContent);
                    singleBtnConfirmDialog.setContentColor(mContentColor);
                    singleBtnConfirmDialog.setBottomBtnText(mBottomBtnText);
                    singleBtnConfirmDialog.setBottomBtnTextColor(mBottomBtnTextColor);
                    singleBtnConfirmDialog.setDialogClickListener(mListener);
                } else if (mBaseDialog instanceof LeftRightBtnConfirmDialog) {
                    LeftRightBtnConfirmDialog leftRightBtnConfirmDialog = (LeftRightBtnConfirmDialog) mBaseDialog;
                    leftRightBtnConfirmDialog.setTitle(mTitle);
                    leftRightBtnConfirmDialog.setTitleColor(mTitleColor);
                    leftRightBtnConfirmDialog.setContent(mContent);
                    leftRightBtnConfirmDialog.setContentColor(mContentColor);
                    leftRightBtnConfirmDialog.setLeftText(mLeftText);
                    leftRightBtnConfirmDialog.setLeftTextColor(mLeftTextColor);
                    leftRightBtnConfirmDialog.setRightText(mRightText);
                    leftRightBtnConfirmDialog.setRightTextColor(mRightTextColor);
                    leftRightBtnConfirmDialog.setDialogClickListener(mListener);
                } else if (mBaseDialog instanceof ThreeBtnConfirmDialog) {
                    ThreeBtnConfirmDialog threeBtnConfirmDialog = (ThreeBtnConfirmDialog) mBaseDialog;
                    threeBtnConfirmDialog.setTitle(mTitle);
                    threeBtnConfirmDialog.setTitleColor(mTitleColor);
                    threeBtnConfirmDialog.setContent(mContent);
                    threeBtnConfirmDialog.setContentColor(mContentColor);
                    threeBtnConfirmDialog.setTop1Text(mTop1BtnText);
                    threeBtnConfirmDialog.setTop1TextColor(mTop1BtnTextColor);
                    threeBtnConfirmDialog.setTop2Text(mTop2BtnText);
                    threeBtnConfirmDialog.setTop2TextColor(mTop2BtnTextColor);
                    threeBtnConfirmDialog.setBottomText(mBottomBtnText);
                    threeBtnConfirmDialog.setBottomTextColor(mBottomBtnTextColor);
                    threeBtnConfirmDialog.setDialogClickListener(mListener);
                } else if (mBaseDialog instanceof ImageBottomBtnDialog) {
                    ImageBottomBtnDialog imageBottomBtnDialog = (ImageBottomBtnDialog) mBaseDialog;
                    imageBottomBtnDialog.setTitle(mTitle);
                    imageBottomBtnDialog.setTitleColor(mTitleColor);
                    imageBottomBtnDialog.setContent(mContent);
                    imageBottomBtnDialog.setContentColor(mContentColor);
                    imageBottomBtnDialog.setBottomBtnText(mBottomBtnText);
                    imageBottomBtnDialog.setBottomBtnTextColor(mBottomBtnTextColor);
                    // The resource id is passed as is; it is 0 when the builder never set it.
                    imageBottomBtnDialog.setImageRes(mImageRes);
                    imageBottomBtnDialog.setDialogClickListener(mListener);
                } else if (mBaseDialog instanceof InputConfirmDialog) {
                    InputConfirmDialog inputConfirmDialog = (InputConfirmDialog) mBaseDialog;
                    inputConfirmDialog.setTitle(mTitle);
                    inputConfirmDialog.setTitleColor(mTitleColor);
                    inputConfirmDialog.setLeftText(mLeftText);
                    inputConfirmDialog.setLeftTextColor(mLeftTextColor);
                    inputConfirmDialog.setRightText(mRightText);
                    inputConfirmDialog.setRightTextColor(mRightTextColor);
                    inputConfirmDialog.setEditTextColor(mInputTextColor);
                    inputConfirmDialog.setInputText(mInputText);
                    inputConfirmDialog.setHint(mInputHint);
                    inputConfirmDialog.setHintColor(mInputHintColor);
                    inputConfirmDialog.setEditTextInputType(mInputType);
                    inputConfirmDialog.setEnableInputVisiableBtn(mEnableInputVisiableBtn);
                    inputConfirmDialog.setDefaultPwdVisiable(mDefaultPwdVisiable);
                    // Length and over-length tip always travel as a pair, so if only one was set
                    // the other still arrives as 0 or null.
                    inputConfirmDialog.setEditTextMaxLength(mInputMaxLength, mLengthErrorTips);
                    inputConfirmDialog.setDialogClickListener(mListener);
                } else if (mBaseDialog instanceof LeftRightBtnListDialog) {
                    LeftRightBtnListDialog leftRightBtnListDialog = (LeftRightBtnListDialog) mBaseDialog;
                    leftRightBtnListDialog.setTitle(mTitle);
                    leftRightBtnListDialog.setTitleColor(mTitleColor);
                    // The list dialog takes the string list in place of the plain content text.
                    leftRightBtnListDialog.setContent(mContentList);
                    leftRightBtnListDialog.setLeftText(mLeftText);
                    leftRightBtnListDialog.setLeftTextColor(mLeftTextColor);
                    leftRightBtnListDialog.setRightText(mRightText);
                    leftRightBtnListDialog.setRightTextColor(mRightTextColor);
                    leftRightBtnListDialog.setDialogClickListener(mListener);
                } else if (mBaseDialog instanceof LeftRightBtnCustomViewDialog) {
                    LeftRightBtnCustomViewDialog leftRightBtnCustomViewDialog = (LeftRightBtnCustomViewDialog) mBaseDialog;
                    leftRightBtnCustomViewDialog.setCustomView(mCustomView);
                    leftRightBtnCustomViewDialog.setLeftText(mLeftText);
                    leftRightBtnCustomViewDialog.setLeftTextColor(mLeftTextColor);
                    leftRightBtnCustomViewDialog.setRightText(mRightText);
                    leftRightBtnCustomViewDialog.setRightTextColor(mRightTextColor);
                    leftRightBtnCustomViewDialog.setDialogClickListener(mListener);
                }
                // Set after all content setters and right before show(), for every type.
                mBaseDialog.setCancelable(mCancelEnable);
                mBaseDialog.show();
            }
        } catch (Exception e) {
            // Any failure from building, configuring or showing lands here, including the
            // unknown-type exception; it is printed to stderr and show() returns normally.
            e.printStackTrace();
        }
    }

    /**
     * False before the first successful show() and after the dialog has been closed.
     */
    public boolean isShowing() {
        if (mBaseDialog != null && mBaseDialog.isShowing())
            return true;
        return false;
    }

    /**
     * Does nothing when no dialog is on screen, including before any show().
     */
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        mBaseDialog.dismiss();
    }


    /**
     * Chained setter builder: every setter stores one value and returns this, and nothing is
     * validated until show().
     */
    public static class Builder {
        private DialogType mDialogType;
        private Context mContext;
        private OnDialogClickListener mListener;
        private String mTitle;
        private int mTitleColor;
        private String mContent;
        private int mContentColor;
        private String mTop1BtnText;
        private int mTop1BtnTextColor;
        private String mTop2BtnText;
        private int mTop2BtnTextColor;
        private String mBottomBtnText;
        private int mBottomBtnTextColor;
        private String mLeftText;
        private int mLeftTextColor;
        private String mRightText;
        private int mRightTextColor;
        private int mInputTextColor;
        private String mInputText;
        private String mInputHint;
        private int mInputHintColor;
        private int mImageRes;
        private int mInputType;
        private boolean mEnableInputVisiableBtn;
        private boolean mDefaultPwdVisiable;
        private int mInputMaxLength;
        private String mLengthErrorTips;
        /**
         * The only non-zero default, so dialogs can be cancelled unless setCancelEnable(false) is
         * called.
         */
        private boolean mCancelEnable = true;
        private List<String> mContentList;
        private View mCustomView;

        /**
         * The context is kept and later passed to the concrete dialog's constructor.
         */
        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 弹窗类型，必须要传
         */
        public Builder setDialogType(DialogType dialogType) {
            // Leaving this unset makes show() fail with only a printed exception.
            mDialogType = dialogType;
            return this;
        }

        public Builder setListener(OnDialogClickListener listener) {
            mListener = listener;
            return this;
        }


        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            mTitleColor = titleColor;
            return this;
        }


        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setContentColor(int contentColor) {
            mContentColor = contentColor;
            return this;
        }

        public Builder setTop1BtnText(String top1BtnText) {
            mTop1BtnText = top1BtnText;
            return this;
        }

        public Builder setTop1BtnTextColor(int top1BtnTextColor) {
            mTop1BtnTextColor = top1BtnTextColor;
            return this;
        }

        public Builder setTop2BtnText(String top2BtnText) {
            mTop2BtnText = top2BtnText;
            return this;
        }

        public Builder setTop2BtnTextColor(int top2BtnTextColor) {
            mTop2BtnTextColor = top2BtnTextColor;
            return this;
        }


        public Builder setBottomBtnText(String bottomBtnText) {
            mBottomBtnText = bottomBtnText;
            return this;
        }

        public Builder setBottomBtnTextColor(int bottomBtnTextColor) {
            mBottomBtnTextColor = bottomBtnTextColor;
            return this;
        }

        public Builder setImageRes(int imageRes) {
            mImageRes = imageRes;
            return this;
        }

        public Builder setLeftText(String leftText) {
            mLeftText = leftText;
            return this;
        }

        public Builder setLeftTextColor(int leftTextColor) {
            mLeftTextColor = leftTextColor;
            return this;
        }

        public Builder setRightText(String rightText) {
            mRightText = rightText;
            return this;
        }

        public Builder setRightTextColor(int rightTextColor) {
            mRightTextColor = rightTextColor;
            return this;
        }

        public Builder setInputTextColor(int inputTextColor) {
            mInputTextColor = inputTextColor;
            return this;
        }

        public Builder setInputText(String inputText) {
            mInputText = inputText;
            return this;
        }

        public Builder setInputHint(String inputHint) {
            mInputHint = inputHint;
            return this;
        }

        public Builder setInputHintColor(int inputHintColor) {
            mInputHintColor = inputHintColor;
            return this;
        }

        /**
         * Passed straight to the input dialog as its edit text input type; 0 if not set.
         */
        public Builder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        /**
         * 是否在输入框右侧开启密码可见/不可见切换的图标Btn
         */
        public Builder setEnableInputVisiableBtn(boolean enableInputVisiableBtn) {
            mEnableInputVisiableBtn = enableInputVisiableBtn;
            return this;
        }

        /**
         * 设置默认输入框的明文模式
         */
        public Builder setDefaultPwdVisiable(boolean defaultPwdVisiable) {
            mDefaultPwdVisiable = defaultPwdVisiable;
            return this;
        }

        /**
         * Only the input dialog uses this, paired with setLengthErrorTips.
         */
        public Builder setInputMaxLength(int inputMaxLength) {
            mInputMaxLength = inputMaxLength;
            return this;
        }

        /**
         * 当输入文字超出最大值后的提示信息
         */
        public Builder setLengthErrorTips(String lengthErrorTips) {
            mLengthErrorTips = lengthErrorTips;
            return this;
        }

        public Builder setCancelEnable(boolean cancelEnable) {
            mCancelEnable = cancelEnable;
            return this;
        }

        /**
         * 设置展示的list列表  用于两个按钮的列表弹窗专用
         */
        public Builder setContentList(List<String> contents) {
            // The reference is stored as is, not copied.
            mContentList = contents;
            return this;
        }


        /**
         * Read only for CUSTOMER_VIEW_LEFT_RIGHT_BTN dialogs.
         */
        public Builder setCustomView(View view) {
            mCustomView = view;
            return this;
        }

        /**
         * Each call returns a new, independent dialog built from the builder's current values.
         */
        public YlAlertDialog create() {
            return new YlAlertDialog(this);
        }

    }
}
