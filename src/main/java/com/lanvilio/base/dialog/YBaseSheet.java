/*
 * Shows a fragment-based sheet by adding it to a FragmentManager together with a back stack entry,
 * and closes it by popping that entry and removing the fragment. mDismissed blocks showing twice
 * and dismissing twice, and onDestroyView resets it so the same instance can be shown again. A
 * dismiss requested after state has been saved is deferred until the next onStart.
 */
package com.lanvilio.base.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;

public abstract class YBaseSheet extends YlCompatFragment {
    /**
     * Starts true so that the first show is allowed.
     */
    private boolean mDismissed = true;
    private FragmentManager mFragmentManager;
    private boolean mPopBackStack = false;
    /**
     * Commit id of the transaction made by show; dismiss uses it to recognise this sheet's own
     * back stack entry.
     */
    private int mBackStackId = -1;

    public void show(FragmentManager fragmentManager, String tag) {
        // find if dismissed
        if (!mDismissed) {
            YLog.i(getClass().getSimpleName(), "repeat show");
            return;
        }
        mFragmentManager = fragmentManager;
        mDismissed = false;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An earlier sheet still showing under the same tag is removed in this same transaction,
        // so only one of them stays attached.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof YBaseSheet) {
            YBaseSheet sheet = (YBaseSheet) fragment;
            if (!sheet.mDismissed) {
                transaction.remove(fragment);
            }
        }
        transaction.add(this, tag);
		transaction.addToBackStack(null);
        // Allowing state loss keeps show from throwing when it is called after the state has been
        // saved.
        mBackStackId = transaction.commitAllowingStateLoss();
    }

    public void show(FragmentManager fragmentManager) {
        if (!mDismissed) {
            YLog.i(getClass().getSimpleName(), "repeat show");
            return;
        }
        mFragmentManager = fragmentManager;
        mDismissed = false;
        // The class's simple name is the tag, so a new instance of the same subclass replaces one
        // that is still showing.
        String tag = getClass().getSimpleName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof YBaseSheet) {
            YBaseSheet sheet = (YBaseSheet) fragment;
            if (!sheet.mDismissed) {
                transaction.remove(fragment);
            }
        }
        transaction.add(this, tag);
        transaction.addToBackStack(null);
        mBackStackId = transaction.commitAllowingStateLoss();
    }

    public void dismiss() {
        if (isStateSaved()) {
            // Pop the back stack in the next onStart().
            mPopBackStack = true;
            return;
        }
        if (!mDismissed && this.isAdded()) {
            mDismissed = true;
            // Pops the entry added by show if it is on top and also removes this fragment explicitly.
            int count = mFragmentManager.getBackStackEntryCount();
            // The entry is popped only when it is the one show created and is on top, so an entry
            // pushed later is left alone. The explicit remove below detaches this fragment either
            // way.
            if (count > 0 && mFragmentManager.getBackStackEntryAt(count - 1).getId() == mBackStackId) {
                mFragmentManager.popBackStack();
            }
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(this);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPopBackStack) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing both flags lets this instance be shown again and drops any deferred dismiss.
        super.onDestroyView();
        mPopBackStack = false;
        mDismissed = true;
    }
}
