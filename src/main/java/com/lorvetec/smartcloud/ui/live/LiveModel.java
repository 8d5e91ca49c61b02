/*
 * Forwards live-room and course requests from the live screens to the shared network API and hands
 * each reply to the caller's observer. Every method except downFile builds the same RxJava chain:
 * it gets the API from the NetClient singleton, runs the call on the IO scheduler, switches
 * delivery to the Android main thread, then subscribes the caller's observer. downFile adds a step
 * that writes the response body to disk on the computation scheduler and emits the saved path. The
 * class holds no fields, so calls are independent and may run in any order, and results and errors
 * reach only the observer passed in.
 */
package com.lorvetec.smartcloud.ui.live;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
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
import com.lorvetec.smartcloud.net.response.SeriesTypeResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.util.FileUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Implements the model side of ILiveContract; each token goes to the API unchanged, and no request
 * is retried or cached here.
 */
public class LiveModel extends BaseModel implements ILiveContract.Model {
    @Override
    public void getSubjects(String token, Map<String, String> params, final BaseDataObserver<List<SubjectResponse>> observer) {
        // subscribeOn puts the network call on the IO pool, and observeOn before subscribe moves
        // onNext and onError to the main thread so the observer may update views, which Android
        // forbids from background threads. The model keeps no Disposable, so any cancelling
        // depends on what the observer does with the one it receives in onSubscribe.
        NetClient.getInstance().getNetApi().getSubjects(token, params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void sendRoomChat(String token, RoomChatParam param, BaseDataObserver<RoomChatParam> observer) {
        // The reply is typed as RoomChatParam, the same type as the request body.
        NetClient.getInstance().getNetApi().sendRoomChat(token, param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getRoomInfo(String token, String eventId, BaseDataObserver<RoomInfoResponse> observer) {
        // The same eventId string is the key for the mike, roll-call, config, health, progress and
        // meeting calls below.
        NetClient.getInstance().getNetApi().getRoomInfo(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void applyMike(String token, String eventId, BaseDataObserver<Boolean> observer) {
        // applyMike and cancelMike each report a Boolean, while getApplyMikeStats reports a String
        // for the same eventId.
        NetClient.getInstance().getNetApi().applyMike(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void cancelMike(String token, String eventId, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().cancelMike(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getApplyMikeStats(String token, String eventId, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().getApplyMikeStats(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getRoomMembers(String token, Map<String, String> params, BaseListObserver<LiveMembersResponse> observer) {
        // The member list goes to a BaseListObserver rather than a BaseDataObserver, so callers
        // must supply that observer type.
        NetClient.getInstance().getNetApi().getRoomMembers(token, params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void rollCall(String token, String eventId, BaseDataObserver<Boolean> observer) {
        // rollCall and rollCallReply send only the eventId and report a Boolean.
        NetClient.getInstance().getNetApi().rollCall(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void rollCallReply(String token, String eventId, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().rollCallReply(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getClientConfig(String token, String eventId, BaseDataObserver<ClientConfigResponse> observer) {
        NetClient.getInstance().getNetApi().getClientConfig(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getRoomHealth(String token, String eventId, BaseDataObserver<String> observer) {
        // Room health comes back as a raw String, and any parsing is left to the observer.
        NetClient.getInstance().getNetApi().getRoomHealth(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getLives(String token, Map<String, String> params, BaseDataObserver<List<LiveResponse>> observer) {
        // getLives and getCharts pass the query map through as given, so the filter keys are
        // whatever the caller put in it.
        NetClient.getInstance().getNetApi().getLives(token, params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getCharts(String token, Map<String, String> params, BaseDataObserver<List<RecordBean>> observer) {
        NetClient.getInstance().getNetApi().getCharts(token, params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getLiveType(String token, BaseDataObserver<List<LiveTypeBean>> observer) {
        // getLiveType and getCategories send no query, only the token.
        NetClient.getInstance().getNetApi().getLiveType(token).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getCategories(String token, BaseDataObserver<List<CategoryResponse>> observer) {
        NetClient.getInstance().getNetApi().getCategories(token).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getLiveDetail(String token, String eventId, BaseDataObserver<LiveResponse> observer) {
        NetClient.getInstance().getNetApi().getLiveDetail(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getCourses(String token, Map<String, Object> params, BaseDataObserver<List<CoursesBean>> observer) {
        // Calls the API's getCourse with Object-valued params, unlike the String-valued maps of
        // getSubjects and getLives.
        NetClient.getInstance().getNetApi().getCourse(token, params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void focusLive(String token, IDParam param, BaseDataObserver<Boolean> observer) {
        // focusLive, unfocusLive and enrollLive wrap the target id in an IDParam, whereas reply
        // passes its id as a plain String.
        NetClient.getInstance().getNetApi().focusLive(token, param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void reply(String token, String id, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().reply(token, id).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void unfocusLive(String token, IDParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().unfocusLive(token, param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void enrollLive(String token, IDParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().enrollLive(token, param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getLivingUrl(String token, String eventId, BaseDataObserver<RtspResponse> observer) {
        NetClient.getInstance().getNetApi().getLivingUrl(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void downFile(String downUrl,String path, Observer<String> observer) {
        // The map step runs on the computation scheduler because that is the last observeOn before
        // it, while subscribeOn starts the download itself on IO. The observer is a plain
        // Observer<String> because the result is a local path.
        NetClient.getInstance().getNetApi().downloadFile(downUrl).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                observeOn(Schedulers.computation()).
                map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody response) throws Exception {
                        // An exception thrown here, including a NullPointerException if saveFile
                        // returns null, ends the stream and reaches the observer through onError
                        // instead of onNext. Because path is used inside the anonymous class, it
                        // must be effectively final.
                        File file = FileUtil.saveFile(path, response);
                        // Emits the path of the File that saveFile returned, which the observer
                        // receives on the main thread after the final observeOn.
                        return file.getPath();
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void uploadLivePlaybackProgress(String token, ProgressParam param, BaseDataObserver<Boolean> observer) {
        // The playback upload and the live upload below send the same ProgressParam body through
        // different API calls, and each reports a Boolean.
        NetClient.getInstance().getNetApi().uploadLivePlaybackProgress(token, param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void uploadLiveProgress(String token, ProgressParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().uploadLiveProgress(token, param).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getLiveProgress(String token, String eventId, BaseDataObserver<ProgressResponse> observer) {
        // Reads the stored progress for eventId back as a ProgressResponse.
        NetClient.getInstance().getNetApi().getLiveProgress(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void verifyLivePwd(String token, Map<String, String> params, BaseDataObserver<Boolean> observer) {
        // The password check sends the params map as given and reports a Boolean.
        NetClient.getInstance().getNetApi().verifyLivePwd(token, params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void getLiveMeetingParam(String token, String eventId, BaseDataObserver<RTCAuthInfo> observer) {
        // The meeting parameters arrive as the RTCAuthInfo type from the alirtc package.
        NetClient.getInstance().getNetApi().getLiveMeetingParam(token, eventId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    @Override
    public void addVisit(String token, int rtspId, BaseDataObserver<Boolean> observer) {
        // This overload takes an int rtspId, and Java picks it over the String itemId overload at
        // the end of the class by the argument's static type.
        NetClient.getInstance().getNetApi().addVisit(token, rtspId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    public void getSeriesType(String token, BaseDataObserver<List<SeriesTypeResponse>> observer) {
        // This method and the three after it carry no @Override, but they use the same
        // IO-to-main-thread chain.
        NetClient.getInstance().getNetApi().getSeriesType(token).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    /**
     * Copies params into a new HashMap so the API gets a Map<String, Object>. The copy is shallow
     * and taken once, so later edits to the caller's map don't change this request, and a null
     * params throws NullPointerException from the HashMap constructor before any request starts.
     */
    public void getSeriesCourses(String token, Map<String, ?> params, BaseDataObserver<List<LiveResponse>> observer) {
        // Callers build the query with String or Object values; the API takes Object values.
        NetClient.getInstance().getNetApi().getSeriesCourses(token, new java.util.HashMap<String, Object>(params)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    public void getMyStudySeriesCourses(String token, Map<String, Object> params, BaseDataObserver<List<LiveResponse>> observer) {
        // Takes a Map<String, Object> directly, so no copy is made, unlike getSeriesCourses.
        NetClient.getInstance().getNetApi().getMyStudySeriesCourses(token, params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    /**
     * A String itemId selects this overload and an int selects the rtspId version above, and both
     * report a Boolean.
     */
    public void addVisit(String token, String itemId, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().addVisit(token, itemId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }
}
