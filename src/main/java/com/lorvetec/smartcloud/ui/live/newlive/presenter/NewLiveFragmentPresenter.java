/*
 * Presenter for the new-live screens that adds no behavior of its own. Its only override,
 * createModel, returns a new NewLiveFragmentModel each time it is called.
 */
package com.lorvetec.smartcloud.ui.live.newlive.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.ui.live.newlive.contract.INewLiveFragmentContract;
import com.lorvetec.smartcloud.ui.live.newlive.model.NewLiveFragmentModel;

public class NewLiveFragmentPresenter extends BasePresenter<INewLiveFragmentContract.View, INewLiveFragmentContract.Model>
        implements INewLiveFragmentContract.Presenter {
    public NewLiveFragmentPresenter() {
    }

    @Override
    protected INewLiveFragmentContract.Model createModel() {
        return new NewLiveFragmentModel();
    }
}
