/*
 * Text input bundled with a clear button that appears only while there is text. It inflates its
 * own layout and installs its own focus and text listeners on the inner EditText. Each event is
 * forwarded to at most one external TextWatcher and one focus listener, so callers register
 * through setTextWatcher and setFocusChangeListener rather than on the EditText. Tapping the
 * button clears the text, which in turn hides the button through the text watcher.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;

public class DeleteEdit extends LinearLayout {

    private EditText mEditText;
    private YLIconFontView mBtnDelete;

    private TextWatcher mTextWatcher;
    private View.OnFocusChangeListener mFocusChangeListener;
    /**
     * When false, text changes always hide the clear button; focus changes do not check this flag.
     */
    private Boolean mIsVisitDeleteBtn = true;

    public DeleteEdit(Context context) {
        super(context);
        initView(context);
    }

    public DeleteEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DeleteEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        // Children are inflated into this layout, so the ids below resolve against its own tree.
        inflate(context, R.layout.delete_edit, this);

        mEditText = findViewById(R.id.edit);
        mBtnDelete = findViewById(R.id.btn_delete);

        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On any focus change, gained or lost, the button follows whether text is present.
                String textString = mEditText.getText().toString();

                if (!TextUtils.isEmpty(textString)) {
                    mBtnDelete.setVisibility(VISIBLE);
                } else {
                    mBtnDelete.setVisibility(GONE);
                }

                if (mFocusChangeListener != null) {
                    mFocusChangeListener.onFocusChange(v, hasFocus);
                }
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mTextWatcher != null) {
                    mTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The external watcher is called first, and then the button's visibility is
                // updated.
                if (mTextWatcher != null) {
                    mTextWatcher.onTextChanged(s, start, before, count);
                }
                if (mIsVisitDeleteBtn) {
                    // One or more characters show the button; an empty field hides it.
                    if (s.length() > 0) {
                        mBtnDelete.setVisibility(VISIBLE);
                    } else {
                        mBtnDelete.setVisibility(GONE);
                    }
                } else {
                    mBtnDelete.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTextWatcher != null) {
                    mTextWatcher.afterTextChanged(s);
                }
            }
        });

        mBtnDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged with length 0, which hides the button.
                mEditText.setText("");
            }
        });
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    /**
     * Only one external watcher is kept: a new call replaces the previous one, and null removes
     * it.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        mTextWatcher = textWatcher;
    }

    public void setFocusChangeListener(OnFocusChangeListener focusChangeListener) {
        mFocusChangeListener = focusChangeListener;
    }

    public void setIsVisitDeleteBtn(Boolean isVisitDeleteBtn) {
        this.mIsVisitDeleteBtn = isVisitDeleteBtn;
    }

}
