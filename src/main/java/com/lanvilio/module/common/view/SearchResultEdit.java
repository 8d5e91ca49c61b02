/*
 * A search box made of an EditText and a clear button, inflated from search_result_edit into this
 * LinearLayout. It keeps the clear button visible only while there is text. It relays the field's
 * focus, text-change, search-key and clear events to a single optional listener. All the wiring
 * happens in initView, which each constructor calls after the superclass constructor.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.utils.InputUtil;
import com.lanvilio.module.common.R;

public class SearchResultEdit extends LinearLayout {

    private EditText mEditText;
    private LinearLayout mDeleteLL;
    private OnSearchResultEditListener mOnSearchResultEditListener;
    /**
     * Gates the clear button only in onTextChanged; when false, the button stays hidden while
     * typing. It is a boxed Boolean and is unboxed on each check.
     */
    private Boolean mIsVisitDeleteBtn = true;

    public SearchResultEdit(Context context) {
        super(context);
        initView(context);
    }

    public SearchResultEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchResultEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        inflate(context, R.layout.search_result_edit, this);
        mEditText = findViewById(R.id.et_search);
        mDeleteLL = findViewById(R.id.ll_delete);

        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On any focus change the clear button is shown if there is text, without
                // consulting mIsVisitDeleteBtn.
                if (!TextUtils.isEmpty(mEditText.getText().toString())) {
                    mDeleteLL.setVisibility(VISIBLE);
                } else {
                    mDeleteLL.setVisibility(GONE);
                }
                if (mOnSearchResultEditListener != null) {
                    mOnSearchResultEditListener.onFocusChange(v, hasFocus);
                }
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mOnSearchResultEditListener != null) {
                    mOnSearchResultEditListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mOnSearchResultEditListener != null) {
                    mOnSearchResultEditListener.onTextChanged(s, start, before, count);
                }
                // Visibility is updated after the listener's onTextChanged has run, so during that
                // callback the clear button still has its previous state.
                if (mIsVisitDeleteBtn) {
                    if (s.length() > 0) {
                        mDeleteLL.setVisibility(VISIBLE);
                    } else {
                        mDeleteLL.setVisibility(GONE);
                    }
                } else {
                    mDeleteLL.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnSearchResultEditListener != null) {
                    mOnSearchResultEditListener.afterTextChanged(s);
                }
            }
        });
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning true consumes it, while
                // any other action returns false and gets default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mOnSearchResultEditListener != null) {
                        mOnSearchResultEditListener.onSearchClicked(mEditText.getText().toString());
                    }
                    // Focus is dropped and the keyboard hidden only after the search callback, so
                    // the listener runs while the field still has focus.
                    mEditText.clearFocus();
                    InputUtil.hideInputMethod(getContext(), mEditText);
                    return true;
                }
                return false;
            }
        });

        mDeleteLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the text watcher first, which hides the clear button and
                // reports the change to the listener; onClearAll is called only after that.
                mEditText.setText("");
                if (mOnSearchResultEditListener != null) {
                    mOnSearchResultEditListener.onClearAll();
                }
            }
        });
    }

    /**
     * Setting a new focus or editor-action listener on the returned field replaces the one
     * installed in initView, along with its clear-button and search handling.
     */
    public EditText getEditText() {
        return mEditText;
    }

    /**
     * Only one listener is held at a time: a later call replaces the earlier one, and null stops
     * all forwarding.
     */
    public void setOnSearchResultEditListener(OnSearchResultEditListener onSearchResultEditListener) {
        mOnSearchResultEditListener = onSearchResultEditListener;
    }


    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    public interface OnSearchResultEditListener {

        default void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }


        default void onTextChanged(CharSequence s, int start, int before, int count) {
        }


        default void afterTextChanged(Editable s) {
        }


        default void onSearchClicked(String s) {
        }

        default void onClearAll() {
        }


        default void onFocusChange(View v, boolean hasFocus) {
        }
    }
}
