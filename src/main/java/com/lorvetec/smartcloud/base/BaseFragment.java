/*
 * Base class for MVP fragments, parallel to the activity base. onCreateView inflates the layout
 * once and caches it, binds views, picks status-bar icon colours by layout, builds the view and
 * presenter, attaches them and calls initView. Visibility hints from setUserVisibleHint are
 * stored, and if the view does not exist yet they are replayed to onFragmentVisibleChange once it
 * is created. EventBus registration happens in onResume and removal in onDestroy. IView's loading,
 * error and re-login handlers act on the host activity.
 */
package com.lorvetec.smartcloud.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<V extends IView, P extends IPresenter<V>> extends Fragment implements MvpCallback<V, P>, IView {


    public Activity mActivity;
    public Context mContext;

    /**
     * Holds the last hint from setUserVisibleHint, because the hint can arrive before
     * onCreateView.
     */
    private boolean isFragmentVisible;
    /**
     * Cached after the first inflation, so a recreated view reuses the same hierarchy.
     */
    private View rootView;
    public P mPresenter;
    public V mView;



    private Unbinder mUnbinder;
    /**
     * When true, the visibility replay in onCreateView is skipped.
     */
    public boolean isFirst;

    public abstract void initView();

    /**
     * The fragment is its own view; screens whose contract view is another object override this.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V createView() {
        return (V) this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // managerArguments runs only when arguments were supplied, so subclasses can read them
        // without a null check.
        if (getArguments() != null) {
            managerArguments();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == rootView) {
            rootView = inflater.inflate(getLayoutRes(), container, false);
        }
        // Binding happens on every view creation, including reuse of the cached root, and is
        // undone in onDestroyView.
        mUnbinder = ButterKnife.bind(this, rootView);
        mActivity = getActivity();
        mContext = getContext();

        mView = createView();


        // The listed layouts get dark status-bar text and navigation icons, and every other layout
        // gets light ones. A new screen that needs dark icons must have its layout added here.
        if (!(getLayoutRes() == R.layout.fragment_home)&&
                !(getLayoutRes() == R.layout.fragment_live_class)&&
                !(getLayoutRes() == R.layout.fr_apply_consultation1)&&
                !(getLayoutRes() == R.layout.fr_apply_consultation2) &&
                !(getLayoutRes() == R.layout.fr_apply_consultation3) &&
                !(getLayoutRes() == R.layout.fr_other_apply_consultation1) &&
                !(getLayoutRes() == R.layout.fr_other_apply_consultation2) &&
                !(getLayoutRes() == R.layout.fr_other_apply_consultation3) &&
                !(getLayoutRes() == R.layout.fr_other_apply_consultation4) &&
                        !(getLayoutRes() == R.layout.fr_my_consultation)&&
                        !(getLayoutRes() == R.layout.fr_message)&&
                        !(getLayoutRes() == R.layout.fr_record_details2) &&
                        !(getLayoutRes() == R.layout.fragment_class) &&
                        !(getLayoutRes() == R.layout.fragment_autogrph1) &&
                        !(getLayoutRes() == R.layout.fragment_autogrph2) &&
                !(getLayoutRes() == R.layout.fr_follow_details1) &&
                !(getLayoutRes() == R.layout.fr_follow_details2) &&
                !(getLayoutRes() == R.layout.fr_record_details3) &&
                        !(getLayoutRes() == R.layout.fr_lanvilio_live1) &&
                        !(getLayoutRes() == R.layout.fr_lanvilio_live2) &&
                        !(getLayoutRes() == R.layout.fr_lanvilio_live3) &&
                        !(getLayoutRes() == R.layout.fr_lanvilio_live4) &&
                        !(getLayoutRes() == R.layout.fragment_add_meeting_people1)

        ){
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .navigationBarDarkIcon(false)
                    .autoDarkModeEnable(true)
                    .init();        }
             else
            {
            ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .navigationBarDarkIcon(true)
                        .autoDarkModeEnable(true)
                        .init();
        }

        // The presenter is created once per fragment instance but reattached on each view
        // creation, which replaces the previous view proxy.
        if (mPresenter == null) {
            mPresenter = createPresenter();


        }
        mPresenter.attachView(mView);



        // Called after attachView, so initView can use the presenter.
        initView();

        // Example: a pager sets the hint to true before the view exists. rootView is null, so
        // setUserVisibleHint skips the callback, and it fires here instead.
        if (isFragmentVisible && !isFirst) {
            onFragmentVisibleChange(true);
        }



        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;
        // Before the view exists, only the flag is stored.
        if (rootView != null) {
            onFragmentVisibleChange(isVisibleToUser);
        }
    }

    public void onFragmentVisibleChange(boolean isVisible) {//可见性变化回调，子类按需重写
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void print() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent msg) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView. rootView itself is kept for the next creation.
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check avoids EventBus's error on a second registration each time the fragment
        // resumes.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected abstract void managerArguments();


    public abstract int getLayoutRes();

    @Override
    public void showLoading() {
        WaitDialog.getInstance(getActivity());

        WaitDialog.show("加载中...")
                .setMaskColor(getResources().getColor(R.color.translucent));
    }

    @Override
    public void hideLoading() {
        WaitDialog.getInstance(getActivity());
        WaitDialog.dismiss();
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        ToastUtil.show(errorMsg);

    }

    @Override
    public void loginError() {
        AppUtil.startActivityAndFinish(getActivity(), LoginActivity.class);
    }
}
