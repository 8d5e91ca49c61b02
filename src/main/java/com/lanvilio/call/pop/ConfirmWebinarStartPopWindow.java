/*
 * A fragment that shows a cancel/confirm panel by adding its own inflated view onto the activity's
 * content view, not through a dialog window. show adds the fragment by tag and dismiss removes it,
 * and both are guarded by mDismissed so repeated calls do nothing. onCreate pushes the fragment
 * onto BackStackManager, and dismiss and onDestroyView take it off again. Confirm dismisses first
 * and then asks the active meeting handler to start the webinar; cancel only dismisses.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class ConfirmWebinarStartPopWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    private static final String TAG = "ConfirmWebinarStartPopWindow";
    protected ViewGroup mRootView;
    protected View mContentView;
    /**
     * Starts true so the first show passes its guard; show sets it false and dismiss sets it back.
     */
    private boolean mDismissed = true;
    private TextView mCancelBtn;
    private TextView mConfirmBtn;


    public void show(FragmentManager fragmentManager) {
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, TAG);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the risk of the change being lost on restore.
        ft.commitAllowingStateLoss();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        // Set before the manager check, so a second dismiss returns early even when the fragment
        // was never attached.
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


    @Override
    protected int getLayoutResID() {
        return R.layout.ytalk_view_webinar_prepare_confirm_start;
    }

    @Override
    protected void initView(View contentView) {
        // A click listener makes the whole panel clickable, so taps away from the buttons are
        // absorbed here instead of reaching views beneath; onClick ignores them because their id
        // matches no branch.
        contentView.setOnClickListener(this);
        contentView.setOnTouchListener(this);
        mContentView = contentView;
        // The panel overlays the whole activity content, so it must be detached by hand in
        // onDestroyView.
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);

        mCancelBtn = mContentView.findViewById(R.id.cancel);
        mCancelBtn.setOnClickListener(this);
        mConfirmBtn = mContentView.findViewById(R.id.confirm);
        mConfirmBtn.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackStackManager.getInstance().push(this);
    }

    @Override
    public boolean onBackPressed() {
        dismiss();
        // Dismiss first, then the base class decides whether the back event counts as handled.
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        if (mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }
        // Also removed here to cover the fragment being destroyed without going through dismiss.
        BackStackManager.getInstance().remove(this);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.input_pwd_layer) {
            return;
        }
        if (id == R.id.confirm) {
            dismiss();
            // The panel is closed before the request goes out; the callback is tied to
            // getReleasable() and its overrides only defer to the base class.
            MeetingUIController.getInstance().getActiveHandler().getMeeting().startWebinar(new CallBack<Void, BizCodeModel>(getReleasable()) {
                @Override
                public void onSuccess(Void aVoid) {
                    super.onSuccess(aVoid);
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    super.onFailure(bizCodeModel);
                }
            });
        } else if (id == R.id.cancel) {
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
