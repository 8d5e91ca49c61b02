/*
 * Shows a DTMF keypad sheet over the active call. Each DialView key is echoed into a read-only
 * input field and sent as a DTMF tone through the active call handler. The sheet also has close,
 * hang up and delete buttons and stays registered with BackStackManager while it is alive. It
 * saves and restores the typed digits through a Bundle keyed by the class's simple name.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanvilio.base.view.sheet.AbsSheet;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.module.common.view.DialView;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.yltalk.R;

public class CallDtmfPopWindow extends AbsSheet implements PopWindowManager.ISupportRestore<Bundle> {
    private static final String TAG = "CallDtmfPopWindow";

    private EditText mEtInput;
    private View mBtnDelete;

    @Override
    protected View onCreateContentView(LinearLayout viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tk_layout_call_dtmf_pop_window, viewGroup, true);
        //阻止事件穿透
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        mEtInput = view.findViewById(R.id.et_dtmf_input);
        // With focus disabled and the input type set to TYPE_NULL, the field cannot be edited
        // directly and no soft keyboard opens. Text arrives only through the onKeyDown calls
        // below.
        mEtInput.setFocusable(false);
        mEtInput.setFocusableInTouchMode(false);
        mEtInput.setInputType(InputType.TYPE_NULL);

        DialView dialView = view.findViewById(R.id.dial);
        dialView.setUseSystemTone(false);
        dialView.setListener(new DialView.OnKeyEventListener() {
            @Override
            public void onKeyEvent(char c, KeyEvent keyEvent) {
                // The key event is replayed into the field so the digit is displayed. The
                // character is then sent to whichever handler is active at the moment of the
                // press.
                mEtInput.onKeyDown(keyEvent.getKeyCode(), keyEvent);
                IHandlerGroup mCallApi = CallUIController.getInstance().getActiveHandler();
                mCallApi.getCall().sendDTMF(c, true, new GeneralCallback<>());
            }
        });

        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_hangup).setOnClickListener(this);
        mBtnDelete = view.findViewById(R.id.btn_delete);
        mBtnDelete.setOnClickListener(this);
        // A long press clears all digits at once, while a short click deletes one character
        // through onClick.
        mBtnDelete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mEtInput.setText("");
                return true;
            }
        });
        mBtnDelete.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_hangup) {
            // The sheet is dismissed before the hangup request is made.
            dismiss();
            IHandlerGroup mCallApi = CallUIController.getInstance().getActiveHandler();
            mCallApi.getCall().hangup();
        } else if (id == R.id.btn_delete) {
            // A single simulated DEL key-down removes one character, the same way a keyboard
            // backspace would.
            mEtInput.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            // Clicks not handled here fall through to the base class.
            super.onClick(v);
        }
    }

    @Override
    public boolean onBackPressed() {
        dismiss();
        return super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so back presses reach this sheet; dismiss and onDestroyView both remove it.
        BackStackManager.getInstance().push(this);
    }

    @Override
    public void dismiss() {
        BackStackManager.getInstance().remove(this);
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BackStackManager.getInstance().remove(this);
    }

    @Override
    public void restore(Bundle savedInstance) {
        // Nothing is restored if the input view has not been created yet or no bundle is given.
        if (mEtInput != null && savedInstance != null) {
            String input = savedInstance.getString(CallDtmfPopWindow.class.getSimpleName());
            mEtInput.setText(input);
        }
    }

    @Override
    public void saved(Bundle outState) {
        if (mEtInput != null && outState != null) {
            // The key is the class's simple name, which restore reads back.
            outState.putString(CallDtmfPopWindow.class.getSimpleName(), mEtInput.getText().toString());
        }
    }

    @Override
    public boolean isShowing() {
        return this.isAdded();
    }

    @Override
    public String getSavedTag() {
        return "DTMF_POPMENU";
    }

}
