/*
 * Groups the View, Model and Presenter interfaces for the new-live screens. None of the three adds
 * anything to its base interface, and the Presenter is typed on this contract's View so that
 * presenter and view match.
 */
package com.lorvetec.smartcloud.ui.live.newlive.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;

public interface INewLiveFragmentContract {




    /*************************************************************************
     * 类描述:View层
     */
    interface View extends IView {
    }



    /*************************************************************************
     * 类描述:Model层
     */
    interface Model extends IModel{}

    /*************************************************************************
     * 类描述:Presenter层
     */
    interface Presenter extends IPresenter<View>  {
    }

}
