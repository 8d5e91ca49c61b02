/*
 * Connects the live-course screens to their data layer: each public method passes its arguments to
 * a request on a model, together with an anonymous observer that turns that request's lifecycle
 * into calls on the view. On success the payload goes to the view method of the same name; the
 * observers differ only in how much else they report. Lookups and actions the user starts show and
 * hide a loading overlay, toast the server message and forward login errors. In-room actions toast
 * errors but are otherwise quiet, and progress calls report nothing but success. The class
 * declares no fields of its own; the inherited mModel and mView are all it uses.
 */
package com.lorvetec.smartcloud.ui.live;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.ClientConfigResponse;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * Implements the presenter role of ILiveContract, with the contract's View and Model types as the
 * generic arguments of BasePresenter; every view callback below goes through ILiveContract.View
 * methods and every request through ILiveContract.Model methods.
 */
public class LivePresenter
        extends BasePresenter<ILiveContract.View, ILiveContract.Model>
        implements ILiveContract.Presenter {
    /**
     * Builds a new LiveModel from a no-argument constructor, so the model receives nothing from
     * the presenter at creation; tokens and ids are supplied per request instead.
     */
    @Override
    protected ILiveContract.Model createModel() {
        return new LiveModel();
    }

    @Override
    public void getSubjects(String token, Map<String, String> param) {
        // The overlay shown in onRequestStart is hidden only in onRequestEnd, not in onSuccess or
        // onErrorCode, so hiding it depends entirely on the observer reaching its end callback.
        // The param map goes to the model unchanged.
        mModel.getSubjects(token, param, new BaseDataObserver<List<SubjectResponse>>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<SubjectResponse> responses) {
                mView.getSubjects(responses);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Only the message reaches the user; the numeric code is dropped, so the view
                // cannot tell one kind of failure from another and is not told that the request
                // failed at all.
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                // A login failure is passed to the view rather than toasted, so the view decides
                // what to do with it; the other error path above never calls loginError.
                mView.loginError();
            }

        });
    }

    @Override
    public void getLives(String token, Map<String, String> param) {
        // Same lifecycle as getSubjects: overlay on start, list to the view on success, toast on
        // error, overlay off at the end, login errors forwarded.
        mModel.getLives(token, param, new BaseDataObserver<List<LiveResponse>>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<LiveResponse> responses) {
                mView.getLives(responses);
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
    public void getCharts(String token, Map<String, String> param) {
        // This method checks mModel before using it; when mModel is null nothing is requested and
        // the view never gets a getCharts callback. Methods without this check call mModel
        // directly.
        if (mModel != null) {
            mModel.getCharts(token, param, new BaseDataObserver<List<RecordBean>>() {
                // No overlay and no toast here: the chart records load in the background, and a
                // failed request leaves the view without any notice.
                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(List<RecordBean> data) {
                    mView.getCharts(data);
                }

                @Override
                public void onErrorCode(int code, String msg) {

                }

                // Login errors are still forwarded even though every other failure of this request
                // is silent, so a rejected token is the only error the view hears about.
                @Override
                public void loginError() {
                    mView.loginError();
                }

                @Override
                public void onRequestEnd() {

                }
            });
        }

    }

    @Override
    public void getLiveType(String token) {

        // Takes only the token, with no filter map, so the model is asked for the full list of
        // live types.
        mModel.getLiveType(token, new BaseDataObserver<List<LiveTypeBean>>() {

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<LiveTypeBean> data) {
                mView.getLiveType(data);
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
    public void getCategories(String token) {
        // Same full lifecycle as getLiveType: overlay, list on success, toast on error, login
        // errors forwarded.
        mModel.getCategories(token, new BaseDataObserver<List<CategoryResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CategoryResponse> data) {
                mView.getCategories(data);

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
    public void getLiveDetail(String token, String id) {
        // Creates its own LiveModel for this request instead of using mModel, so the detail
        // request does not depend on mModel at all. The callbacks still report through mView in
        // the same way as the list requests.
        new LiveModel().getLiveDetail(token, id, new BaseDataObserver<LiveResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(LiveResponse data) {
                mView.getLiveDetail(data);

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
    public void getCourses(String token, Map<String, Object> param) {
        // The filter map here has Object values, unlike the String-valued maps of getSubjects and
        // getLives, so non-string values can be passed to the model without first turning them
        // into text.
        mModel.getCourses(token, param, new BaseDataObserver<List<CoursesBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CoursesBean> data) {
                mView.getCourses(data);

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
    public void reply(String token, String id) {
        // The view receives the Boolean exactly as the model delivers it, including false; what a
        // negative answer means is left to the view.
        mModel.reply(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                mView.reply(data);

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
    public void focusLive(String token, IDParam idParam) {
        // focusLive and unfocusLive take the same IDParam and have identical callbacks; only the
        // model call and the view method differ, so the view knows which action finished by which
        // of its methods is called.
        mModel.focusLive(token, idParam, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                mView.focusLive(data);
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
    public void unfocusLive(String token, IDParam idParam) {
        // The counterpart of focusLive, with the same overlay, toast and login handling; the
        // result reaches the view through unfocusLive.
        mModel.unfocusLive(token, idParam, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                mView.unfocusLive(data);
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
    public void enrollLive(String token, IDParam idParam) {
        // Enrolment follows the same full lifecycle as the focus actions, with the Boolean result
        // going to the view's enrollLive.
        mModel.enrollLive(token, idParam, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                mView.enrollLive(data);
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
    public void getLivingUrl(String token, String id) {
        // The RtspResponse is passed to the view whole; this presenter reads nothing from it and
        // does not check that it carries a usable address.
        mModel.getLivingUrl(token, id, new BaseDataObserver<RtspResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(RtspResponse data) {
                mView.getLivingUrl(data);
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
    public void downFile(String downUrl, String path) {
        // The download uses a plain RxJava Observer, not BaseDataObserver. So there is no loading
        // overlay and no loginError path here; an error reaches the view through showError. Each
        // string emitted by the model goes straight to the view, and the view may get several.
        mModel.downFile(downUrl, path, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                mView.downFile(s);
            }

            // A failed download is passed to the view through showError, with an empty code and
            // the error message. Completion is ignored.
            @Override
            public void onError(Throwable e) {
                // getMessage may return null; Throwable.toString then supplies at least the
                // exception class name, so showError always receives non-null text.
                mView.showError("", e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void uploadLivePlaybackProgress(String token, ProgressParam param) {
        // A background progress report: every callback but onSuccess is empty, so there is no
        // overlay, no toast and no login handling, and only a success reaches the view. mModel is
        // used here without a null check.
        mModel.uploadLivePlaybackProgress(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean data) {
                mView.uploadLivePlaybackProgress(data);
            }

            @Override
            public void onErrorCode(int code, String msg) {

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
    public void uploadLiveProgress(String token, ProgressParam param) {
        // Same silent callbacks as uploadLivePlaybackProgress, but guarded: with a null mModel the
        // upload is skipped and the view gets no uploadLiveProgress callback.
        if (mModel != null) {
            mModel.uploadLiveProgress(token, param, new BaseDataObserver<Boolean>() {
                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(Boolean data) {
                    mView.uploadLiveProgress(data);
                }

                @Override
                public void onErrorCode(int code, String msg) {

                }

                @Override
                public void onRequestEnd() {

                }

                @Override
                public void loginError() {

                }
            });
        }
    }

    @Override
    public void getLiveProgress(String token, String id) {
        // Reads the stored progress for the given id with the same silent callbacks and null
        // guard; if the request fails, the view simply never receives getLiveProgress.
        if (mModel != null) {
            mModel.getLiveProgress(token, id, new BaseDataObserver<ProgressResponse>() {
                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(ProgressResponse data) {
                    mView.getLiveProgress(data);
                }

                @Override
                public void onErrorCode(int code, String msg) {

                }

                @Override
                public void onRequestEnd() {

                }

                @Override
                public void loginError() {

                }
            });
        }
    }

    @Override
    public void verifyLivePwd(String token, Map<String, String> param) {
        // No loading overlay, but a failed check is toasted so the user sees the server message.
        // loginError is left empty, so unlike the lookups above the view is not told about a login
        // failure.
        mModel.verifyLivePwd(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean data) {
                mView.verifyLivePwd(data);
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
    public void sendRoomChat(String token, RoomChatParam param) {
        // The success payload has the same RoomChatParam type as the request; it is the object
        // delivered by the model, not the param argument, that reaches the view.
        mModel.sendRoomChat(token, param, new BaseDataObserver<RoomChatParam>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(RoomChatParam data) {
                mView.sendRoomChat(data);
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
    public void getRoomInfo(String token, String id) {
        // Guarded by the mModel null check like getCharts; on a null model no room info is
        // requested. Errors are toasted, and login failures are ignored.
        if (mModel != null) {
            mModel.getRoomInfo(token, id, new BaseDataObserver<RoomInfoResponse>() {
                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(RoomInfoResponse data) {
                    mView.getRoomInfo(data);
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
    }

    @Override
    public void applyMike(String token, String id) {
        // applyMike and cancelMike share identical callbacks: no overlay, errors toasted, login
        // errors ignored, Boolean result to the matching view method.
        mModel.applyMike(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean data) {
                mView.applyMike(data);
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
    public void cancelMike(String token, String id) {
        // Mirror of applyMike; the result reaches the view through cancelMike, so the view can
        // tell the two answers apart.
        mModel.cancelMike(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean data) {
                mView.cancelMike(data);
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
    public void getApplyMikeStats(String token, String id) {
        if (mModel != null) {
            // The status arrives as a plain String and is passed on without parsing; interpreting
            // it is left to the view. A null mModel skips the request.
            mModel.getApplyMikeStats(token, id, new BaseDataObserver<String>() {
                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(String data) {
                    mView.getApplyMikeStats(data);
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
    }

    @Override
    public void getRoomMembers(String token, Map<String, String> param) {
        if (mModel != null) {
            // Uses BaseListObserver instead of BaseDataObserver, which hands over a total
            // alongside the list and has onOtherLogin and onTokenFail callbacks and no
            // onErrorCode. All of those are left empty here, so a failed member request reaches
            // neither the user nor the view.
            mModel.getRoomMembers(token, param, new BaseListObserver<LiveMembersResponse>() {
                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(int total, List<LiveMembersResponse> data) {
                    // The argument order is swapped on purpose: the observer delivers (total,
                    // data) while the view method takes (data, total).
                    mView.getRoomMembers(data, total);
                }

                @Override
                public void loginError() {

                }

                @Override
                public void onOtherLogin() {

                }

                @Override
                public void onRequestEnd() {

                }

                @Override
                public void onTokenFail() {

                }
            });
        }
    }


    @Override
    public void rollCall(String token, String id) {
        // rollCall and rollCallReply share the quiet in-room pattern: errors are toasted, nothing
        // else is shown, and the Boolean goes to the view method of the same name.
        mModel.rollCall(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean data) {
                mView.rollCall(data);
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
    public void rollCallReply(String token, String id) {
        // The reply side of a roll call, with callbacks identical to rollCall; only the model
        // request and the view method differ.
        mModel.rollCallReply(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean data) {
                mView.rollCallReply(data);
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
    public void getClientConfig(String token, String id) {
        // Configuration for the client is fetched without an overlay; on success the whole
        // ClientConfigResponse is given to the view, and on failure only a toast appears.
        mModel.getClientConfig(token, id, new BaseDataObserver<ClientConfigResponse>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(ClientConfigResponse data) {
                mView.getClientConfig(data);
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
    public void getRoomHealth(String token, String id) {
        // The health result is a raw String handed to the view unparsed; failures are toasted and
        // login errors ignored.
        mModel.getRoomHealth(token, id, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(String data) {
                mView.getRoomHealth(data);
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
    public void addVisit(String token, int id) {
        // The only request here whose id is an int rather than a String; it goes to the model
        // unchanged, and the Boolean answer goes to the view's addVisit.
        mModel.addVisit(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean data) {
                mView.addVisit(data);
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
    public void getLiveMeetingParam(String token, final String roomNumber) {
        // Back to the full lifecycle, with overlay, toast and login forwarding. roomNumber is used
        // only to build the request and is not read inside the callbacks; the RTCAuthInfo received
        // is passed to the view as is.
        mModel.getLiveMeetingParam(token, roomNumber, new BaseDataObserver<RTCAuthInfo>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(RTCAuthInfo data) {
                mView.getLiveMeetingParam(data);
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
}
