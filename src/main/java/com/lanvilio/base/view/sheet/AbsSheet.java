/*
 * Shows a bottom sheet as a fragment that builds its own views and adds them to the activity's
 * content view. The views are a dimmed full-screen background and a vertical panel pinned to the
 * bottom, which subclasses fill in onCreateContentView. show adds the fragment with a back-stack
 * entry, and dismiss pops that entry and removes the fragment. If state is already saved, dismiss
 * sets a flag so that onStart tries again. onCreateView attaches the views and plays the enter
 * animations; onDestroyView plays the exit animations and detaches the views after the animation
 * time.
 */
package com.lanvilio.base.view.sheet;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.utils.YLUtils;

public abstract class AbsSheet extends YlCompatFragment implements View.OnClickListener {
    private static final String TAG = "AbsActionSheet";
    private static final int TRANSLATE_DURATION = 256;//动画时长
    private static final int ALPHA_DURATION = 256;//透明度动画时长
    private static final int BG_VIEW_ID = R.id.bs_action_sheet_bg_view;//该透明背景view的id
    private static final String ARG_ANIMATION_ENABLE = "arg_animation_enable";
    private static final String ARG_CANCELABLE_ONTOUCHOUTSIDE = "cancelable_ontouchoutside";

    private LinearLayout mPanel;//底部panel
    private View mBg;//背景view
    /**
     * Starts true so the first show passes its guard; together with show and dismiss, it makes
     * repeated calls do nothing.
     */
    private boolean mDismissed = true;
    private FragmentManager mFragmentManager;
    private ViewGroup mGroup;
    private View mView;

    public void show(FragmentManager manager, String tag) {
        if (!mDismissed) {
            return;
        }

        this.mFragmentManager = manager;
        mDismissed = false;
        try {
            final FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // The back-stack entry is what dismiss later removes with popBackStack.
            ft.addToBackStack(null);
            // commitAllowingStateLoss lets show go ahead even after the activity has saved its
            // state, instead of throwing.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            YLog.e(TAG, "show", e);
        }
    }

    public void show(FragmentManager manager) {
        if (!mDismissed) {
            return;
        }

        this.mFragmentManager = manager;
        mDismissed = false;
        try {
            final FragmentTransaction ft = manager.beginTransaction();
            // The tag defaults to the class's simple name.
            ft.add(this, this.getClass().getSimpleName());
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            YLog.e(TAG, "show", e);
        }
    }

    /**
     * Set when a dismissal could not run; onStart retries it, and onDestroyView clears it.
     */
    private boolean isPopBackStack = false;

    public void dismiss() {
        // Popping the back stack after state is saved throws, so the dismissal is deferred until
        // the next onStart.
        if (isStateSaved()) {
            isPopBackStack = true;
            return;

        }

        if (mDismissed) {
            return;
        }
        mDismissed = true;
        try {
            // Pops the entry added by show, then removes the fragment explicitly in its own
            // transaction.
            mFragmentManager.popBackStack();
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            YLog.e(TAG, "show", e);
            // On failure, mDismissed is reset to false so the retry from onStart is not stopped by
            // the guard below.
            isPopBackStack = true;
            mDismissed = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (isPopBackStack) {
            dismiss();
        }
    }

    /**
     * Collects the options as fragment arguments; subclasses override processBundle to add their
     * own keys before prepareArguments returns the bundle.
     */
    protected static class Builder {
        private boolean mEnable = true;
        private boolean mCancelableOnTouchOutside = true;

        public Builder() {
        }

        public Builder setAnimationEnable(boolean enable) {
            mEnable = enable;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        protected final Bundle prepareArguments() {
            final Bundle bundle = new Bundle();
            bundle.putBoolean(ARG_ANIMATION_ENABLE, mEnable);
            bundle.putBoolean(ARG_CANCELABLE_ONTOUCHOUTSIDE, mCancelableOnTouchOutside);
            processBundle(bundle);
            return bundle;
        }

        protected void processBundle(Bundle bundle) {

        }
    }

    private boolean mIsNavigationTransparent = false;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment can be recreated without show being called, so mDismissed and
        // mFragmentManager are set up here as well, which keeps dismiss working.
        mDismissed = false;
        if (mFragmentManager == null) {
            mFragmentManager = mActivity.getSupportFragmentManager();
        }
        // Hides the soft keyboard of the focused view before the sheet appears.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(getContext().INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            View focusView = mActivity.getCurrentFocus();
            if (focusView != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }
        // show adds the fragment with no container, so the fragment manager attaches no view; the
        // tree is added to android.R.id.content by hand.
        mGroup = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        mView = createView();
        // Runs after createView, so mPanel exists; subclasses add their content to this panel.
        onCreateContentView(mPanel);
        mGroup.addView(mView);
        if (getAnimationEnable()) {
            mBg.startAnimation(createAlphaInAnimation());
            mPanel.startAnimation(createTranslationInAnimation());
        }
        return mView;
    }

    @Override
    protected final int getLayoutResID() {
        // Returns 0 because the views are built in code rather than inflated.
        return 0;
    }

    @Override
    protected void initView(View container) {
    }

    private View createView() {
        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout rootView = new FrameLayout(mActivity);
        rootView.setLayoutParams(rootParams);

        ViewGroup.LayoutParams bgParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBg = new View(getActivity());
        mBg.setLayoutParams(bgParams);
        // Black at alpha 136 of 255, about 53% opaque.
        mBg.setBackgroundColor(Color.argb(136, 0, 0, 0));
        // The fixed id lets onClick tell a background tap apart from other clicks.
        mBg.setId(BG_VIEW_ID);
        mBg.setOnClickListener(this);

        mPanel = new LinearLayout(getActivity());
        // Full width, with height wrapping the content, anchored to the bottom of the root frame.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        mPanel.setLayoutParams(p);
        mPanel.setOrientation(LinearLayout.VERTICAL);
        rootView.addView(mBg);
        rootView.addView(mPanel);

        // Reapplies a flag that may have been set before the panel existed.
        setNavigationTransparent(mIsNavigationTransparent);
        return rootView;
    }

    /**
     * Callable before the view exists: the flag is stored and applied in createView. In portrait
     * with a navigation bar, the panel's bottom margin becomes the bar height, otherwise 0.
     * Passing false only stores the flag.
     */
    public AbsSheet setNavigationTransparent(boolean isTransparent) {
        mIsNavigationTransparent = isTransparent;
        if (mPanel != null && isTransparent) {
            boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            boolean hasBottomBar = isPortrait && YLUtils.hasBottomNavBar(mActivity);
            FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) mPanel.getLayoutParams();
            if (hasBottomBar) {
                p.bottomMargin = DisplayUtils.getNavigationBarHeight(getContext(), true);
            } else {
                p.bottomMargin = 0;
            }
            mPanel.setLayoutParams(p);
        }
        return this;
    }

    /**
     * With no arguments the default is true, so animations run.
     */
    private boolean getAnimationEnable() {
        if (getArguments() == null) {
            return true;
        }
        return getArguments().getBoolean(ARG_ANIMATION_ENABLE, true);
    }

    private boolean getCancelableOnTouchOutside() {
        if (getArguments() == null) {
            return true;
        }
        // No default is given here, so arguments without this key read false, while a missing
        // arguments bundle gives true.
        return getArguments().getBoolean(ARG_CANCELABLE_ONTOUCHOUTSIDE);
    }

    protected abstract View onCreateContentView(LinearLayout panel);

    private Animation createTranslationInAnimation() {
        // Y goes from 1 (one panel height below) to 0, so the panel slides up into place over 256
        // ms.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        mHiddenAction.setDuration(TRANSLATE_DURATION);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only reached when animations are enabled, since this animation starts only then.
                onEnterAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return mHiddenAction;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation aa = new AlphaAnimation(0f, 1f);
        aa.setDuration(ALPHA_DURATION);
        return aa;
    }

    private Animation createTranslationOutAnimation() {
        TranslateAnimation ta = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        ta.setDuration(TRANSLATE_DURATION);
        // fillAfter keeps the panel off-screen after the slide-out until the tree is removed.
        ta.setFillAfter(true);
        return ta;
    }

    private Animation createAlphaOutAnimation() {
        AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
        aa.setDuration(ALPHA_DURATION);
        aa.setFillAfter(true);
        return aa;
    }

    /**
     * Hook for subclasses, called when the slide-in finishes.
     */
    protected void onEnterAnimationEnd() {

    }

    @Override
    public void onClick(View v) {
        // A background tap respects the cancelable flag; any other view using this listener always
        // dismisses.
        if (v.getId() == BG_VIEW_ID) {//点击透明背景
            if (!getCancelableOnTouchOutside()) {
                return;
            }
        }
        dismiss();
        if (mSheetListener != null) {
            // Tells onDestroyView that the listener has already been notified.
            mDismissNotified = true;
            mSheetListener.onDismiss();
        }
    }

    private boolean mDismissNotified = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPopBackStack = false;
        // The fragment manager does not own these views, so they stay on screen and can animate
        // out after the fragment's view is destroyed.
        boolean animationEnable = getAnimationEnable();
        if (animationEnable) {
            mPanel.startAnimation(createTranslationOutAnimation());
            mBg.startAnimation(createAlphaOutAnimation());
        }

        if (mView != null) {
            final View view = mView;
            final ViewGroup group = mGroup;
            // Removal waits TRANSLATE_DURATION (256 ms) so the exit animation can play, or 0 ms
            // when animations are off.
            mView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (group != null) {
                        group.removeView(view);
                    }
                    // Clears the fields only if no newer view has replaced this one in the
                    // meantime.
                    if (mView == view) {
                        mView = null;
                        mGroup = null;
                    }
                }
            }, animationEnable ? TRANSLATE_DURATION : 0);
        }

        if (mSheetListener != null && !mDismissNotified) {
            mSheetListener.onDismiss();
        }
        // Reset so the next dismissal notifies again.
        mDismissNotified = false;
    }

    protected SheetListener mSheetListener;

    public void setSheetListener(SheetListener sheetListener) {
        this.mSheetListener = sheetListener;
    }

    /**
     * Receives onDismiss when the sheet closes.
     */
    public interface SheetListener {
        void onDismiss();
    }
}
