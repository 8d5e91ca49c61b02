/*
 * Base dialog for Q&A text entry, shown at the bottom of the screen at full width. It has a title,
 * a text box with a length limit, an optional checkbox, and close and send buttons. Subclasses
 * supply the title, hint and checkbox strings, decide whether the checkbox is shown, and may fill
 * the view stub. Send is enabled only when the box has text. A tap on send hands the trimmed text
 * and the checkbox state to the registered OnClickListener. While shown, the dialog listens for
 * meeting QA setting changes and updates checkbox visibility.
 */
package com.lanvilio.call.qa.window;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.utils.InputUtil;
import com.lanvilio.base.utils.TextUtil;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.yltalk.R;

public abstract class BaseInputDialog extends BaseDialog implements View.OnClickListener , TextWatcher {
    /**
     * Length limit passed, with a tip string, to the input filters built in initView.
     */
    private static final int MAX_INPUT_LENGTH = 1024;

    private TextView mTvTitle;
    private ViewStub mViewStub;
    private EditText mEtInput;
    private CheckBox mCheckBox;
    private ImageView mIvClose;
    private ImageView mIvSend;

    /**
     * Receives send taps; while it is null, tapping send does nothing.
     */
    private OnClickListener mOnClickListener;

    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onQaSettingChanged(int cid, MeetingQASetting oldValue, MeetingQASetting newValue) {

            // When the meeting's QA settings change, checkbox visibility is worked out again from
            // the subclass's isShowCheckBox.
            refreshCheckBox();
        }
    };

    public BaseInputDialog(Context context) {
        super(context);
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override protected int getLayoutId() {
        return R.layout.ytalk_dialog_qa_base_input;
    }

    @Override protected void initView(View convertView) {
        // Anchors the dialog to the bottom edge at full screen width, with an up-down window
        // animation.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = DisplayUtils.getScreenWidth(getContext());
        mDialog.getWindow().setAttributes(lp);
        mDialog.getWindow().setWindowAnimations(com.lanvilio.module.common.R.style.anim_dlg_updown); // 增加过渡动画特效

        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mViewStub = (ViewStub) findViewById(R.id.view_stub);
        mEtInput = (EditText) findViewById(R.id.et_input);
        mCheckBox = (CheckBox) findViewById(R.id.check_box);
        mIvSend = (ImageView) findViewById(R.id.iv_send);

        mIvClose.setOnClickListener(this);
        mIvSend.setOnClickListener(this);

        // 设置数据
        mTvTitle.setText(getString(initTitle()));
        mEtInput.setHint(getString(initEditTextHint()));
        mCheckBox.setText(getString(initCheckBoxText()));
        // 监听输入框内容的变化
        mEtInput.addTextChangedListener(this);
        // Send starts disabled while the box is empty; after that, afterTextChanged keeps it in
        // step with the text.
        mIvSend.setEnabled(!TextUtils.isEmpty(mEtInput.getText().toString()));

        // Subclass hook; it runs after the title, hint and checkbox text are set and before the
        // length filter is applied.
        initViewStub(mViewStub);

        String tip = getContext().getString(R.string.tk_qa_max_input_length);
        mEtInput.setFilters(TextUtil.getLengthTipsFilters(getContext(), MAX_INPUT_LENGTH, tip));

        // 更新选中和隐藏状态
        refreshCheckBox();
    }

    private void refreshCheckBox() {
        mCheckBox.setVisibility(isShowCheckBox() ? View.VISIBLE : View.GONE);
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override public void afterTextChanged(Editable s) {
        // Any non-empty text enables send, including text that is only spaces; after trim, such
        // input reaches onClickSend as an empty string.
        mIvSend.setEnabled(!TextUtils.isEmpty(s.toString()));
    }

    @Override public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_send) {
            // Send neither closes the dialog nor clears the box; whatever happens next is up to
            // the listener.
            if (mOnClickListener != null) {
                mOnClickListener.onClickSend(mEtInput.getText().toString().trim(), mCheckBox.isChecked());
            }
        }
    }

    public void clearInputContent() {
        mEtInput.setText("");
    }

    public void setInputText(String text) {
        mEtInput.setText(text);
    }

    public String getInputText() {
        return mEtInput.getText().toString();
    }

    protected String getString(int resId) {
        return getContext().getString(resId);
    }
    /**
     * Checkbox visibility is checked again on every show, since the setting may change while the
     * dialog is hidden. After 200 ms the box takes focus, the cursor moves to the end of any
     * restored text, and the keyboard is requested.
     */
    @Override public void show() {
        super.show();
        refreshCheckBox();
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ThreadPool.postDelayed(new Runnable() {
            @Override public void run() {
                mEtInput.requestFocus();
                mEtInput.setSelection(mEtInput.getText().length());
                InputUtil.showInputMethod(getContext(), mEtInput);
            }
        }, 200);
    }
    @Override public void dismiss() {
        super.dismiss();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
    }
    protected abstract boolean isShowCheckBox();

    protected void initViewStub(ViewStub viewStub) {

    }

    protected abstract int initTitle();

    protected abstract int initEditTextHint();

    protected abstract int initCheckBoxText();

    /**
     * content is the trimmed input; checkSelected is the checkbox state, whose meaning each
     * subclass sets through its checkbox text.
     */
    public interface OnClickListener {

        void onClickSend(String content, boolean checkSelected);

    }
}
