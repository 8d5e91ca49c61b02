/*
 * Connects the main screen's view to MainModel. Each contract method starts one request through
 * the inherited mModel and passes a new anonymous observer that turns the request's callbacks into
 * view calls. Most requests call showLoading in onRequestStart and hideLoading in onRequestEnd,
 * forward the success payload to the matching view method, show the server message as a toast on
 * an error code, and route login failures to the view's loginError. Seven requests leave the start
 * and end hooks empty, so no loading indicator is shown for them: both consultation message
 * requests, the refer-out count, the dispatch number, the live detail, the password check and room
 * health. The presenter holds no request state of its own.
 */
package com.lorvetec.smartcloud.ui.main;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean2;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.BannerResponse;
import com.lorvetec.smartcloud.net.response.DispatchNumResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingListModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

/**
 * The view and model types come from IMainContract. createModel below names the concrete model.
 */
public class MainPresenter extends BasePresenter<IMainContract.View, IMainContract.Model> implements IMainContract.Presenter {

    /**
     * Supplies MainModel as the contract's model implementation, building a new instance on each
     * call.
     */
    @Override
    protected IMainContract.Model createModel() {
        return new MainModel();
    }

    @Override
    public void getSubjects(String token, Map<String, String> params) {
        // Each request gets its own observer instance. Its callbacks read mView when they run, not
        // when the request is started.
        mModel.getSubjects(token, params, new BaseDataObserver<List<SubjectResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<SubjectResponse> subjectResponse) {
                mView.getSubjects(subjectResponse);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The numeric code is not used. Only the server message is shown as a toast, and
                // nothing is passed to the view.
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getLives(String token, Map<String, String> params) {
        mModel.getLives(token, params, new BaseDataObserver<List<LiveResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<LiveResponse> liveResponse) {
                // Precondition: params must carry an "isExternal" entry, because the same map is
                // read here when the response arrives. If the entry is missing, this call throws
                // NullPointerException. "true" routes the list to getExternalLives, and any other
                // value routes it to getLives. If the caller changes the map after starting the
                // request, the routing follows the changed value.
                if (params.get("isExternal").equals("true")) {
                    mView.getExternalLives(liveResponse);
                } else {
                    mView.getLives(liveResponse);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getBanners(String token) {
        mModel.getBanners(token, new BaseDataObserver<List<BannerResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<BannerResponse> bannerResponses) {
                mView.getBanners(bannerResponses);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void deleteMeeting(String token, String id) {
        // The Boolean from the server is passed to the view as is. What a false result means is
        // left to the view.
        mModel.deleteMeeting(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                mView.deleteMeeting(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void addVisit(String token, int id) {
        // The int id is passed to the model unchanged. The Boolean result reaches the view's
        // addVisit.
        mModel.addVisit(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                mView.addVisit(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getMeetingList(String token, Map<String, Object> params) {
        // Meeting lists use BaseListObserver, whose callbacks differ from BaseDataObserver:
        // success carries an extra int, and there are separate hooks for token failure and
        // other-login.
        mModel.getMeetingList(token, params, new BaseListObserver<MeetingListModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            // The int supplied by BaseListObserver is dropped; only the list reaches the view.
            @Override
            public void onSuccess(int i, List<MeetingListModel> meetingListModels) {
                mView.getMeetingList(meetingListModels);
            }

            // A token failure is ignored here. An other-login report and loginError both send the
            // view to its login error path.
            @Override
            public void onTokenFail() {

            }

            @Override
            public void onOtherLogin() {
                mView.loginError();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getRegions(String token, String id, int grade) {
        // grade is not needed by the model's request. The observer captures it and passes it back
        // to the view's getRegions together with the list.
        mModel.getRegions(token, id, grade, new BaseDataObserver<List<RegionResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<RegionResponse> regionResponses) {
                mView.getRegions(regionResponses, grade);
            }

            // Region errors and login failures are swallowed, with no toast and no view call. The
            // view only learns about successful loads.
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void getLatestVersion(String token, Map<String, String> params) {
        mModel.getLatestVersion(token, params, new BaseDataObserver<VersionResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(VersionResponse versionResponse) {
                mView.getLatestVersion(versionResponse);
            }

            // A failed version lookup stays silent and never reaches the view. This differs from
            // most requests here, which show a toast.
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void getNotices(String token) {
        // No paging arguments are taken. The model always asks for the first page of ten notices.
        mModel.getNotices(token, new BaseDataObserver<List<NoticeBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<NoticeBean> noticeBeans) {
                mView.getNotices(noticeBeans);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getConsultationMsg(String token) {
        mModel.getConsultationMsg(token, new BaseDataObserver<ConsultationMsgBean>() {
            // The start and end hooks do nothing, so this request runs without showing the view's
            // loading indicator. It can overlap other requests without hiding their indicator
            // early.
            @Override
            public void onRequestStart() {
                ;
            }

            @Override
            public void onSuccess(ConsultationMsgBean bean) {
                mView.getConsultationMsg(bean);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                ;
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getReferOutCount(String token, Map<String, String> params) {
        // The params pass through the model unchanged, and errors still produce a toast even
        // though no loading indicator is shown.
        mModel.getReferOutCount(token, params, new BaseDataObserver<ReferOutCountResponse>() {
            @Override
            public void onRequestStart() {
                ;
            }

            @Override
            public void onSuccess(ReferOutCountResponse bean) {
                mView.getReferOutCount(bean);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                ;
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getDic(String token, String id) {
        mModel.getDic(token, id, new BaseDataObserver<List<PatientTypeResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<PatientTypeResponse> response) {
                mView.getDic(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getConsultationMsg2(String token) {
        mModel.getConsultationMsg2(token, new BaseDataObserver<ConsultationMsgBean2>() {
            @Override
            public void onRequestStart() {
                ;
            }

            @Override
            public void onSuccess(ConsultationMsgBean2 bean) {
                mView.getConsultationMsg2(bean);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                ;
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getDispatchNum(String token) {
        mModel.getDispatchNum(token, new BaseDataObserver<DispatchNumResponse>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(DispatchNumResponse bean) {
                mView.getDispatchNum(bean);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getLiveDetail(String token, String id) {
        // This request goes through a fresh LiveModel rather than mModel. The token, id and
        // observer are handed to its getLiveDetail, and the result reaches the view's
        // getLiveDetail.
        new LiveModel().getLiveDetail(token, id, new BaseDataObserver<LiveResponse>() {
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSuccess(LiveResponse response) {
                mView.getLiveDetail(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void verifyLivePwd(String token, Map<String, String> params) {
        // The password check result goes to the view as a Boolean. A login failure is ignored
        // here; only an error code gives feedback, as a toast.
        mModel.verifyLivePwd(token, params, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSuccess(Boolean response) {
                mView.verifyLivePwd(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
            }

            @Override
            public void loginError() {
            }
        });
    }

    @Override
    public void getRoomHealth(String token, String regionCode) {
        // The String payload goes to the view unchanged. As with the password check, login
        // failures are dropped and no loading indicator is shown.
        mModel.getRoomHealth(token, regionCode, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onSuccess(String response) {
                mView.getRoomHealth(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                ;
            }

            @Override
            public void loginError() {
            }
        });
    }
}
