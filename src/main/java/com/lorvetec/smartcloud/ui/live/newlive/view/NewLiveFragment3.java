/*
 * Page of the new-live screen that only supplies the fragment_new_live3 layout. It pairs itself,
 * as contract view, with a new NewLiveFragmentPresenter, binds no views and reads no arguments.
 */
package com.lorvetec.smartcloud.ui.live.newlive.view;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.ui.live.newlive.contract.INewLiveFragmentContract;
import com.lorvetec.smartcloud.ui.live.newlive.presenter.NewLiveFragmentPresenter;

public class NewLiveFragment3 extends BaseFragment <INewLiveFragmentContract.View, INewLiveFragmentContract.Presenter>
        implements INewLiveFragmentContract.View {

    /**
     * Each call builds a new fragment and sets no arguments.
     */
    public static NewLiveFragment3 getInstance(){
        return new NewLiveFragment3();
    }


    @Override
    public INewLiveFragmentContract.Presenter createPresenter() {
        return new NewLiveFragmentPresenter();
    }

    @Override
    public INewLiveFragmentContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_new_live3;
    }

    /**
     * Left empty, so no views are bound here.
     */
    @Override
    public void initView() {

    }

    @Override
    protected void managerArguments() {

    }

}
