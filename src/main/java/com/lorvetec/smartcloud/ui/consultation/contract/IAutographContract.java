/*
 * Declares the model, view and presenter roles for fetching one user profile: the presenter gives
 * the token to the model, whose observer delivers a UserResponse to the view's profile method.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.UserResponse;

public interface IAutographContract {
    interface Model extends IModel {
        void profile(String token, BaseDataObserver<UserResponse> observer);
    }

    interface View extends IView {
        void profile(UserResponse userResponse);
    }

    interface Presenter extends IPresenter<View> {
        void profile(String token);
    }

}
