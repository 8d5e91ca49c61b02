/*
 * Shows a full-screen waiting overlay with a loading animation and a confirm button. It is a
 * fragment added without a container, and it attaches its own view to the activity's content view.
 * show() adds the fragment by tag, and initView inserts the inflated layout into the
 * android.R.id.content view and starts the animation. dismiss() removes the fragment, and
 * onDestroyView stops the animation and detaches the view. The mDismissed flag makes repeated show
 * or dismiss calls no-ops, and BackStackManager tracks the fragment from onCreate until dismissal
 * or view destruction.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.yltalk.R;

public class WaitingHostPopWindow extends YlCompatFragment implements View.OnClickListener , View.OnTouchListener {
    protected View mContentView;
    protected ViewGroup mRootView;

    private TextView mConfirmBtn;
    private ImageView mLoadingView;

    private Listener mListener;

    private static final String TAG = "ClosePopWindow";
    /**
     * Starts true so the first show() goes ahead. show sets it false and dismiss sets it back, so
     * a second call of either returns at once.
     */
    private boolean mDismissed = true;

    public void show(FragmentManager fragmentManager) {
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // add(Fragment, String) places the fragment in no container, which is why initView inserts
        // the view by hand.
        fragmentTransaction.add(this, TAG);
        // The transaction goes through even after the activity has saved its state, but it can be
        // lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;

        // The manager is null when the fragment is not attached. The flag is already set, so a
        // later dismiss also returns early.
        if(getFragmentManager() == null){
            YLog.i(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.remove(this);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removed here and again in onDestroyView, which runs later once the removal commits.
        BackStackManager.getInstance().remove(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.tk_waiting_host;
    }

    @Override
    protected void initView(View contentView) {
        // The root takes clicks so taps on the overlay don't reach views beneath it. onTouch
        // returns false, so click handling still runs.
        contentView.setOnClickListener(this);
        contentView.setOnTouchListener(this);
        mContentView = contentView;
        // The overlay goes on top of the activity's content view rather than into a fragment
        // container, so it covers the screen content. This needs getActivity() to be non-null at
        // this point.
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);

        mLoadingView = mContentView.findViewById(R.id.loading);
        mConfirmBtn = mContentView.findViewById(R.id.confirm);
        mConfirmBtn.setOnClickListener(this);
        // A linear interpolator keeps the animation at a constant speed, with no easing at its
        // start or end.
        Animation operatingAnim = AnimationUtils.loadAnimation(contentView.getContext(), R.anim.reconnect_loading);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        mLoadingView.startAnimation(operatingAnim);
    }

    public void setListener(Listener listener){
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed when created and removed either in dismiss or in onDestroyView.
        BackStackManager.getInstance().push(this);
    }

    @Override
    public boolean onBackPressed() {
        dismiss();
        // dismiss runs first, and the base handler's return value is passed back unchanged.
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a teardown where initView never ran and nothing was attached.
        if(mLoadingView != null) {
            mLoadingView.clearAnimation();
        }

        if(mRootView != null && mContentView != null) {
            mRootView.removeView(mContentView);
        }
        BackStackManager.getInstance().remove(this);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.input_pwd_layer) {
        } else if (id == R.id.confirm) {
            // Confirm only notifies the listener and leaves the overlay up; with no listener set,
            // the tap does nothing.
            if(mListener != null) {
                mListener.onConfirm();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public interface Listener{
        void onConfirm();
    }
}
