/*
 * Declares the model, view and presenter roles for three token-based lookups: risk colors, options
 * of a given type, and signed hospitals. Risk colors and hospitals both arrive through
 * BaseListObserver, which carries a total and a list. Only the hospital callback keeps the total;
 * the view's getRiskColors takes just the list.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;

import java.util.List;

public interface IConsultationApplyRecordContract {
    interface Model extends IModel {

        void getRiskColors(String token, BaseListObserver<RiskColorModel> observer);

        /**
         * Uses BaseDataObserver, so the option list comes back with no total count.
         */
        void getOptions(String token, String type, BaseDataObserver<List<OptionInfo>> observer);

        void getSignedHospitalsList(String token, BaseListObserver<HospitalsModel> observer);
    }


    interface View extends IView {

        void getRiskColors(List<RiskColorModel> modelList);

        void getOptions(List<OptionInfo> optionList);

        void getSignedHospitalsList(int total, List<HospitalsModel> modelList);

    }

    interface Presenter extends IPresenter<View> {
        void getRiskColors(String token);

        void getOptions(String token, String type);

        void getSignedHospitalsList(String token);

    }
}
