/*
 * Holds the view and presenter contracts for the Q&A screen; neither adds any members.
 */
package com.lanvilio.call.qa.construct;

import com.lanvilio.module.common.mvp.presenter.IPresenter;
import com.lanvilio.module.common.mvp.view.IBaseView;

public interface BaseQAConstruct {

    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter {

    }

}
