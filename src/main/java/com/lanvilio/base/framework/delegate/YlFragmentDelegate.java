/*
 * Forwards a fragment's lifecycle callbacks to logging, a permission helper and an optional state
 * machine, and handles back navigation for the fragment. The fragment calls each on* method from
 * its matching callback. Permission and activity results go to the helper. Resume, pause, save,
 * restore, back and destroy-view go to the state machine when one exists. The machine is created
 * lazily, and only when the activity intent carries an entrance type other than -17. A releasable
 * token is recreated on attach to an activity and released on detach. Back presses that arrive
 * after the fragment manager has saved state are deferred until the next onStart.
 */
package com.lanvilio.base.framework.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.state.State;
import com.lanvilio.base.framework.state.StateMachine;
import com.lanvilio.base.utils.PermissionHelper;

/**
 * Description: Fragment生命周期监听
 */
public class YlFragmentDelegate implements com.lanvilio.base.utils.PermissionHelper.OnApplyPermissionListener {
    private static final String TAG = "YlFragmentDelegate";

    protected YlCompatFragment mFragment;
    private PermissionHelper mPermissionHelper;
    /**
     * Set when a back press could not pop because state was already saved; replayed in onStart and
     * cleared in onDestroyView.
     */
    private boolean mPopBackStack = false;
    /**
     * Replaced on each onAttach(Activity) and nulled in onDetach, so getReleasable returns null
     * between detach and the next attach.
     */
    private CallBack.Releasable mReleasable = new CallBack.Releasable();
    /**
     * Stays null until getStateMachine creates it, so every forwarding method checks for null and
     * the fragment works without a machine.
     */
    private StateMachine mStateMachine;

    public YlFragmentDelegate(YlCompatFragment ylCompatFragment) {
        mFragment = ylCompatFragment;
    }

    public CallBack.Releasable getReleasable() {
        return mReleasable;
    }

    public void printLog(String string) {
        YLog.i(TAG, mFragment.toString() + " " + string);
    }

    public void onAttach(Context context) {
        printLog("onAttach context");
    }

    public void onAttach(Activity activity) {
        printLog("onAttach activity");
        // A fresh token is needed because onDetach released and dropped the previous one.
        mReleasable = new CallBack.Releasable();
    }

    /**
     * All three permission listener callbacks pass straight through to the fragment.
     */
    @Override
    public void onAfterApplyAllPermissionFail() {
        mFragment.onAfterApplyAllPermissionFail();
    }

    public void onAttachFragment(Fragment fragment) {
        printLog("onAttachFragment");
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        printLog("onActivityCreated");
    }

    public void onCreate(Bundle savedInstanceState) {
        printLog("onCreate savedInstanceState is null:" + (savedInstanceState == null));
        // The helper gets this delegate as its listener; getPermissionHelper builds the same thing
        // if it is asked for before onCreate.
        mPermissionHelper = new PermissionHelper(mFragment);
        mPermissionHelper.setOnApplyPermissionListener(this);
        if (mFragment.getActivity() != null) {
            // Puts the saved state, possibly null, into the host activity's intent under
            // "KEY_BUNDLE_STATE"; skipped while the fragment has no activity.
            mFragment.getActivity().getIntent().putExtra("KEY_BUNDLE_STATE", savedInstanceState);
        }
    }

    public void onCreateView() {
        printLog("onCreateView");

    }

    public void onViewCreated(View view) {
        printLog("onViewCreated");
    }

    public void onAfterViewCreated() {
        printLog("onAfterViewCreated");
    }

    public void onStart() {
        printLog("onStart");
        // Replays a back press that onBackPressed deferred; if state is still saved, onBackPressed
        // just sets the flag again.
        if (mPopBackStack) {
            onBackPressed();
        }
    }

    public void onResume() {
        printLog("onResume");
        if (mStateMachine != null) {
            mStateMachine.onResume();
        }
    }

    public void onPause() {
        printLog("onPause");
        if (mStateMachine != null) {
            mStateMachine.onPause();
        }
    }

    public void onStop() {
        printLog("onStop");
    }

    public void onDestroy() {
        printLog("onDestroy");
    }

    public void onDestroyView() {
        printLog("onDestroyView");
        // Clears the deferred back press so it cannot fire after the view is recreated.
        mPopBackStack = false;
        if (mStateMachine != null) {
            // The field is not cleared, so a later getStateMachine returns this same shut-down
            // instance.
            mStateMachine.shutDown();
        }
    }

    public void onDetach() {
        if (mReleasable != null) {
            // Marks the token released before dropping it, so holders of the old reference see the
            // release.
            mReleasable.setRelease(true);
            mReleasable = null;
        }
        printLog("onDetach");
    }

    public void onHiddenChanged(boolean hidden) {
        printLog("onHiddenChanged " + hidden);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        printLog("setUserVisibleHint " + isVisibleToUser);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        printLog("onActivityResult.requestCode=" + requestCode + ",resultCode=" + resultCode + ",data=" + (data == null ? "null" : data.toString()));
        // Both the helper and the machine receive every result; nothing here filters by request
        // code.
        if (mPermissionHelper != null) {
            mPermissionHelper.onActivityResult(requestCode, resultCode, data);
        }
        if (mStateMachine != null) {
            mStateMachine.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (mPermissionHelper != null) {
            mPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public PermissionHelper getPermissionHelper() {
        if (mPermissionHelper == null) {
            mPermissionHelper = new PermissionHelper(mFragment);
            mPermissionHelper.setOnApplyPermissionListener(this);
        }
        return mPermissionHelper;
    }

    public void onSaveInstanceState(Bundle outState) {
        printLog("onSaveInstanceState");
        if (mStateMachine != null) {
            mStateMachine.onSaveInstanceState(outState);
        }
    }

    /**
     * 在这个方法中调用stateMachine 的 onRestoreInstanceState 方法
     */
    public void onViewStateRestored(Bundle savedInstanceState) {
        printLog("onViewStateRestored savedInstanceState is null:" + (savedInstanceState == null));
        // Restores only when both exist; a first launch passes a null bundle and restores nothing.
        if (mStateMachine == null || savedInstanceState == null) {
            return;
        }
        mStateMachine.onRestoreInstanceState(savedInstanceState);
    }

    public boolean onBackPressed() {
        printLog("onBackPressed");
        // Returns false, meaning not handled, when the fragment has no activity.
        if (mFragment.getActivity() == null) {
            return false;
        }
        FragmentManager manager = mFragment.getActivity().getSupportFragmentManager();
        if (manager == null) {
            return false;
        }
        int count = manager.getBackStackEntryCount();
        YLog.d(TAG, "onBackPressed. getBackStackEntryCount:" + count);
        if (count > 0) {
            // FragmentManager refuses a pop after state is saved by throwing, so the pop is
            // deferred to onStart and the press still counts as handled.
            if (manager.isStateSaved()) {
                mPopBackStack = true;
                YLog.i(TAG, "onBackPressed fragment StateSaved");
                return true;
            }

            manager.popBackStack();
            ((YlCompatActivity) mFragment.getActivity()).setCurrentFragment((YlCompatFragment) manager.getFragments().get(count - 1));
            return true;
        } else {
            // With an empty back stack, the press is handled only if a machine exists and accepts
            // it.
            return mStateMachine != null && mStateMachine.onBackPressed();

        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        printLog("onConfigurationChanged");

    }


    @Override
    public void onAfterApplyAllPermission() {
        mFragment.onAfterApplyAllPermission();
    }

    @Override
    public void onAfterApplyPermission(String permission) {
        mFragment.onAfterApplyPermission(permission);
    }

    public StateMachine getStateMachine() {
        // Creation is skipped when the entrance type is -17, so this can return null and callers
        // must check.
        if (mStateMachine == null && getEntranceType() != -17) {
            printLog("State Machine Init");
            mStateMachine = new StateMachine();
         }
        return mStateMachine;
    }

    public void transitTo(State state) {
        if (state == null) {
            YLog.e(TAG, "transitTo State is null");
            return;
        }
        if (getStateMachine() != null) {
            // A transition is silently dropped when no machine can be created.
            getStateMachine().transitTo(state);
        }
    }

    public int getEntranceType() {
        if (mFragment != null
                && mFragment.getActivity() != null
                && mFragment.getActivity().getIntent() != null) {
            Bundle bundle = mFragment.getActivity().getIntent().getBundleExtra("KEY_BUNDLE");
            if (bundle != null) {
                // -17 is returned both when the key is missing and, below, when the activity,
                // intent or "KEY_BUNDLE" bundle is absent.
                return bundle.getInt("entrance_type", -17);
            }
        }
        return -17;
    }
}
