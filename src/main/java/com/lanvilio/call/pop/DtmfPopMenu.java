/*
 * A dial pad overlay that sends DTMF characters during a call. Each key press appends its
 * character to the visible text and to mDefaultString, then sends it through the active call
 * handler. mDefaultString is the very builder passed to setDefaultString or restore, so typed
 * digits build up in the caller's builder and reappear when a new pad is initialised with it. A
 * meeting listener registered in initView closes the pad when the user is moved into the lobby and
 * is removed in onDestroyView. Showing, dismissing and back stack handling follow the same guarded
 * pattern as the other overlays.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.utils.ToneHelper;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.call.utils.WidgetUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

public class DtmfPopMenu extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener, PopWindowManager.ISupportRestore<StringBuilder> {

    public static final String TAG = "DTMF_POPMENU";

    protected ViewGroup mRootView;
    protected View mContentView;
    protected View mDtmfPanelView;
    private TextView mDtmfContent;
    private ToneHelper mToneHelper;
    /**
     * Static and false, so startTone plays no local tone and sendDTMF always receives true as its
     * second argument.
     */
    private static boolean USE_SYSTEM_DTMF = false;
    private boolean mDismissed = true;
    /**
     * Replaced by reference in setDefaultString, so the appends in onInput write into the caller's
     * builder.
     */
    private StringBuilder mDefaultString = new StringBuilder();

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int cid, boolean inLobby) {
            // Only entering the lobby closes the pad; leaving it does nothing.
            if (inLobby) {
                dismiss();
            }
        }
    };


    public void show(FragmentManager fragmentManager) {
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Added under getSavedTag(), the same tag the restore interface reports.
        ft.add(this, getSavedTag());
        ft.commitAllowingStateLoss();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (getFragmentManager() == null) {
            YLog.i(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BackStackManager.getInstance().remove(this);
    }

    public DtmfPopMenu setDefaultString(StringBuilder defaultString) {
        this.mDefaultString = defaultString;
        return this;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.tk_dtmf_pop;
    }

    @Override
    protected void initView(View contentView) {
        contentView.setOnClickListener(this);
        contentView.setOnTouchListener(this);
        mContentView = contentView;
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);
        mDtmfPanelView = mContentView.findViewById(R.id.dtmf_panel);
        mDtmfContent = mContentView.findViewById(R.id.dtmf_content);
        mContentView.findViewById(R.id.dtmf_layer).setOnClickListener(this);
        mContentView.findViewById(R.id.number0).setOnClickListener(this);
        mContentView.findViewById(R.id.number1).setOnClickListener(this);
        mContentView.findViewById(R.id.number2).setOnClickListener(this);
        mContentView.findViewById(R.id.number3).setOnClickListener(this);
        mContentView.findViewById(R.id.number4).setOnClickListener(this);
        mContentView.findViewById(R.id.number5).setOnClickListener(this);
        mContentView.findViewById(R.id.number6).setOnClickListener(this);
        mContentView.findViewById(R.id.number7).setOnClickListener(this);
        mContentView.findViewById(R.id.number8).setOnClickListener(this);
        mContentView.findViewById(R.id.number9).setOnClickListener(this);
        mContentView.findViewById(R.id.star).setOnClickListener(this);
        mContentView.findViewById(R.id.pound).setOnClickListener(this);
        // The text is cleared and refilled from the builder, so a restored pad shows earlier
        // input: with "12" saved, pressing 3 shows "123".
        if (mDefaultString != null) {
            mDtmfContent.setText("");
            mDtmfContent.append(mDefaultString);
        }
        mToneHelper = new ToneHelper(mContentView.getContext());
        WidgetUtils.layoutEqualScreenWidth(mDtmfPanelView, getContext());
        // Also cleared here so dismiss still works when the fragment was attached without going
        // through show.
        mDismissed = false;
        // Registered once per view creation and paired with the removal in onDestroyView.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackStackManager.getInstance().push(this);
    }

    @Override
    public boolean onBackPressed() {
        dismiss();
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        if (mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }
        if (mToneHelper != null) {
            // The tone helper is created per view in initView, so it is released with the view.
            mToneHelper.release();
        }
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        BackStackManager.getInstance().remove(this);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the layer closes the pad.
        if (id == R.id.dtmf_layer) {
            dismiss();
        } else if (id == R.id.number0) {
            startTone(0);
            onInput('0', 0);
        } else if (id == R.id.number1) {
            startTone(1);
            onInput('1', 1);
        } else if (id == R.id.number2) {
            startTone(2);
            onInput('2', 2);
        } else if (id == R.id.number3) {
            startTone(3);
            onInput('3', 3);
        } else if (id == R.id.number4) {
            startTone(4);
            onInput('4', 4);
        } else if (id == R.id.number5) {
            startTone(5);
            onInput('5', 5);
        } else if (id == R.id.number6) {
            startTone(6);
            onInput('6', 6);
        } else if (id == R.id.number7) {
            startTone(7);
            onInput('7', 7);
        } else if (id == R.id.number8) {
            startTone(8);
            onInput('8', 8);
        } else if (id == R.id.number9) {
            startTone(9);
            onInput('9', 9);
        } else if (id == R.id.star) { //star
            startTone(10);
            onInput('*', 10);
        } else if (id == R.id.pound) { //pound
            startTone(11);
            onInput('#', 11);
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    private void startTone(int keyPressed) {
        // With the flag false this does nothing, so mToneHelper is only used when the flag is on.
        if (USE_SYSTEM_DTMF) {
            mToneHelper.startTone(keyPressed);
        }
    }

    private void onInput(char digit, int keyPressed) {
        YLog.i(TAG, "onInput " + digit);
        mDtmfContent.append(String.valueOf(digit));
        mDefaultString.append(digit);
        // The character is sent right after it is recorded locally; no handling of the result is
        // shown beyond the plain GeneralCallback.
        TalkUIController.getInstance().getActiveHandler().getCall().sendDTMF(digit, !USE_SYSTEM_DTMF, new GeneralCallback<>());
    }

    @Override
    public void restore(StringBuilder data) {
        // A null restore keeps the current builder instead of replacing it.
        if (data != null) {
            setDefaultString(data);
        }
    }

    @Override
    public boolean isShowing() {
        // Reports whether the fragment is attached, not the mDismissed flag.
        return isAdded();
    }

    @Override
    public String getSavedTag() {
        return TAG;
    }

    @Override
    public void saved(Bundle args) {

    }
}
