/*
 * Implements the referral screens' data layer. Each method turns a request into a call on the
 * shared network API from NetClient and hands the result to an observer that the caller supplies.
 * Nearly every method follows one chain: pass the token and a param object, id or query map, run
 * the call on the RxJava io scheduler, move delivery to the Android main thread, then subscribe
 * the observer, so its callbacks may touch views directly. The class holds no fields. The only
 * outside state it reads is the value SPUtil returns for the key "token", used by sendCode's
 * patient branch and by getDepartments. Two methods differ: uploadFile uses the separate upload
 * API, and downFile saves the response body to disk before it emits anything.
 */
package com.lorvetec.smartcloud.ui.referral;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.AuditParam;
import com.lorvetec.smartcloud.net.param.ConsultationFollowParam;
import com.lorvetec.smartcloud.net.param.FeedbackParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.FollowRecordParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferCancelParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.response.AreaBean;
import com.lorvetec.smartcloud.net.response.CityResponse;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalAreaBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalBean2;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.SPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * Every method returns as soon as it has subscribed. The result, any error and the Disposable
 * reach only the observer, so a request can be cancelled only through the Disposable the observer
 * receives in onSubscribe.
 */
public class ReferralModel extends BaseModel implements IReferralContract.Model {

    /**
     * Builds its own query map instead of taking one from the caller, so the request carries
     * exactly one key, pcode. A null pcode is still stored, because HashMap accepts null values.
     */
    @Override
    public void getRegions(String token, String pcode, int type, BaseDataObserver<List<RegionResponse>> observer) {
        Map<String, String> map = new HashMap<>();
        map.put("pcode", pcode);
        // The token is passed as its own argument rather than inside the map, the same split most
        // methods here use.
        NetClient.getInstance().getNetApi()
                .getRegions(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Sends the whole ReferFormParam in one request. The observer receives a NewReferResultBean
     * instead of the bare Boolean that the other write calls, such as cancelRefer or audit,
     * report.
     */
    @Override
    public void submitNewRefer(String token, ReferFormParam param, BaseDataObserver<NewReferResultBean> observer) {
        NetClient.getInstance().getNetApi().
                submitNewRefer(token, param)


                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Answers with a ReferFormParam, the same type submitNewRefer sends, so the result has the
     * shape of a referral form. The lookup keys come entirely from the caller's map.
     */
    @Override
    public void getRegionsInfoByIdCard(String token, Map<String, String> map, BaseDataObserver<ReferFormParam> observer) {
        NetClient.getInstance().getNetApi()
                .getRegionsInfoByIdCard(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Needs only the token. The HotlineBean list is delivered on the main thread.
     */
    @Override
    public void getHotlines(String token, BaseDataObserver<List<HotlineBean>> observer) {
        NetClient.getInstance().getNetApi()
                .getHotlines(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The Boolean answer arrives on the main thread, so the observer can apply it to a view
     * without another thread switch.
     */
    @Override
    public void isShowSynButton(String token, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi()
                .isShowSynButton(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 获取慢病类型
     */
    @Override
    public void getDiseases(String token, Map<String, String> map, BaseDataObserver<List<DiseasesBean>> observer) {
        // The caller's filter map is passed through unchanged; this class adds no keys or
        // defaults.
        NetClient.getInstance().getNetApi()
                .getDiseases(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Like getDiseases, it forwards the caller's map as is and reports a list, here of
     * RiskfactorcategoryBean.
     */
    @Override
    public void getRiskfactorcategories(String token, Map<String, String> map, BaseDataObserver<List<RiskfactorcategoryBean>> observer) {
        NetClient.getInstance().getNetApi()
                .getRiskfactorcategories(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Unlike most methods here, there is no token parameter: the code type inside the param
     * decides whether a token is sent at all.
     */
    @Override
    public void sendCode(SendCodeParam param, BaseDataObserver<String> observer) {


        // Only the two code types PatientAuth and PatientAuthConsult take this branch. They go to
        // sendCode2 with the token read through SPUtil.get, with "" given as the default argument.
        // getCodeType() must not return null, because equals is called on its result. For example,
        // "PatientAuth" takes this branch and any other value takes the else branch.
        if (param.getCodeType().equals("PatientAuth") || param.getCodeType().equals("PatientAuthConsult")) {
            NetClient.getInstance().getNetApi()
                    .sendCode2(SPUtil.get("token", ""), param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);


        } else {
            // Every other code type uses the plain sendCode endpoint, which receives no token.
            NetClient.getInstance().getNetApi()
                    .sendCode(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }


    }

    /**
     * 获取我的转诊列表，转入和转出
     */
    @Override
    public void getMyRegions(String token, Map<String, String> map, BaseDataObserver<List<ReferFormParam>> observer) {

        // Incoming and outgoing referrals come back in one list of ReferFormParam. Which side and
        // which page are requested depends only on the caller's map.
        NetClient.getInstance().getNetApi().getMyRegions(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅


    }


    /**
     * Fetches one referral by id. getExamineDetail and getReferFollowUpDetail take the same token
     * and id and yield the same ReferFormParam type; they differ only in the API method they call.
     */
    @Override
    public void getReferDetail(String token, String id, BaseDataObserver<ReferFormParam> observer) {

        NetClient.getInstance().getNetApi().
                getReferDetail(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Same inputs and result type as getReferDetail, served by the examine-detail endpoint.
     */
    @Override
    public void getExamineDetail(String token, String id, BaseDataObserver<ReferFormParam> observer) {

        NetClient.getInstance().getNetApi().
                getExamineDetail(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Same inputs and result type as getReferDetail, served by the follow-up detail endpoint.
     */
    @Override
    public void getReferFollowUpDetail(String token, String id, BaseDataObserver<ReferFormParam> observer) {

        NetClient.getInstance().getNetApi().
                getReferFollowUpDetail(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * cancelRefer, approveRefer and rejectRefer all send a ReferCancelParam and report a Boolean,
     * so one observer type can handle any of the three outcomes.
     */
    @Override
    public void cancelRefer(String token, ReferCancelParam param, BaseDataObserver<Boolean> observer) {

        NetClient.getInstance().getNetApi().
                cancelRefer(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * The type filter is passed to the API as a plain string, not inside a map as in
     * getNewOutHospital.
     */
    @Override
    public void getOutHospital(String token, String type, BaseDataObserver<List<HospitalBean>> observer) {
        NetClient.getInstance().getNetApi().getOutHospital(token, type)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    public void getOutHospitalArea(String token, String pcode, BaseDataObserver<List<AreaBean>> observer) {
        NetClient.getInstance().getNetApi().getOutHospitalArea(token, pcode)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Takes the same inputs as getOutHospitalArea but calls a different endpoint and answers with
     * HospitalAreaBean items instead of AreaBean.
     */
    public void getOutHospitalArea2(String token, String pcode, BaseDataObserver<List<HospitalAreaBean>> observer) {
        NetClient.getInstance().getNetApi().getOutHospitalArea2(token, pcode)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Map-based form of getOutHospital that reports the same HospitalBean list. The filter keys
     * are whatever the caller put in the map.
     */
    @Override
    public void getNewOutHospital(String token, Map<String, String> map, BaseDataObserver<List<HospitalBean>> observer) {
        NetClient.getInstance().getNetApi().getNewOutHospital(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Takes the same map as getNewOutHospital but calls the second endpoint, whose items are
     * HospitalBean2 rather than HospitalBean.
     */
    public void getNewOutHospital2(String token, Map<String, String> map, BaseDataObserver<List<HospitalBean2>> observer) {
        NetClient.getInstance().getNetApi().getNewOutHospital2(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Takes no filter, only the token, and yields a list of CityResponse.
     */
    public void getProvince(String token, BaseDataObserver<List<CityResponse>> observer) {
        NetClient.getInstance().getNetApi().getProvince(token)

                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * Reports its records as ReferFormParam items, like the other referral lists. The map supplies
     * all query keys.
     */
    public void getNewBorns(String token, Map<String, String> map, BaseDataObserver<List<ReferFormParam>> observer) {

        NetClient.getInstance().getNetApi().getNewBorns(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Another list in ReferFormParam form. It is built exactly like getNewBorns except for the
     * endpoint.
     */
    public void getProvincialIn(String token, Map<String, String> map, BaseDataObserver<List<ReferFormParam>> observer) {

        NetClient.getInstance().getNetApi().getProvincialIn(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    public void audit(String token, AuditParam param, BaseDataObserver<Boolean> observer) {

        NetClient.getInstance().getNetApi().audit(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 获取我的转诊数量
     */
    @Override
    public void getMyReferCount(String token, Map<String, String> map, BaseDataObserver<MyReferCountBean> observer) {

        // Delivers a single MyReferCountBean rather than a list. getReferManageCount further down
        // answers with the same type from another endpoint.
        NetClient.getInstance().getNetApi().getMyReferCount(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅


    }

    /**
     * Shares ReferCancelParam with cancelRefer, so the endpoint alone separates approving from
     * cancelling.
     */
    @Override
    public void approveRefer(String token, ReferCancelParam param, BaseDataObserver<Boolean> observer) {

        NetClient.getInstance().getNetApi().
                approveRefer(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Same parameter and result as approveRefer; only the API method differs.
     */
    @Override
    public void rejectRefer(String token, ReferCancelParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().
                rejectRefer(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Writes feedback with a FeedbackParam. getFeedbacks reads the stored entries back in a
     * different type, FeedbackBean.
     */
    @Override
    public void addFeedback(String token, FeedbackParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().
                addFeedback(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * The id selects whose feedback is listed. An empty list or an error both reach the observer
     * on the main thread.
     */
    @Override
    public void getFeedbacks(String token, String id, BaseDataObserver<List<FeedbackBean>> observer) {

        NetClient.getInstance().getNetApi().
                getFeedbacks(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }


    /**
     * 分页获取 转入监测列表
     */
    @Override
    public void getIntoMonitor(String token, Map<String, String> map, BaseDataObserver<List<ReferFormParam>> observer) {

        // Paging keys travel in the map, so this class keeps no page counter. The caller must
        // advance the page itself between calls.
        NetClient.getInstance().getNetApi().getIntoMonitor(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * 分页获取 转出监测列表
     */
    @Override
    public void getOutMonitor(String token, Map<String, String> map, BaseDataObserver<List<ReferFormParam>> observer) {
        // Mirrors getIntoMonitor on the outgoing side, with the same map-driven paging and
        // ReferFormParam items.
        NetClient.getInstance().getNetApi().getOutMonitor(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 添加监测点
     */
    @Override
    public void addMonitorPoint(String token, PointParam param, BaseDataObserver<Boolean> observer) {
        // Points are written and read with the same PointParam type, so an item from
        // getMonitorPoints has the shape addMonitorPoint sends.
        NetClient.getInstance().getNetApi().
                addMonitorPoint(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 获取监测点列表
     */
    @Override
    public void getMonitorPoints(String token, String id, BaseDataObserver<List<PointParam>> observer) {

        // The id picks which monitored referral's points are returned.
        NetClient.getInstance().getNetApi().
                getMonitorPoints(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * 添加监测记录
     */
    @Override
    public void addMonitorRecord(String token, MonitorRecordParam param, BaseDataObserver<Boolean> observer) {
        // Records are written as MonitorRecordParam, the same type getMonitorRecords returns.
        NetClient.getInstance().getNetApi().
                addMonitorRecord(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 获取监测记录列表
     */
    @Override
    public void getMonitorRecords(String token, String id, BaseDataObserver<List<MonitorRecordParam>> observer) {

        // Lists the monitor records for one id as MonitorRecordParam items.
        NetClient.getInstance().getNetApi().
                getMonitorRecords(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * 开始监测
     */
    @Override
    public void startMonitor(String token, String id, BaseDataObserver<Boolean> observer) {

        // This class keeps no monitoring state, so calling startMonitor twice simply sends two
        // requests. Any check against repeated starts is left to the server or the caller.
        NetClient.getInstance().getNetApi().
                startMonitor(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * 终止监测
     */
    @Override
    public void stopMonitor(String token, String id, BaseDataObserver<Boolean> observer) {

        // Like startMonitor, takes only an id and reports success as a Boolean. Nothing is cleared
        // locally.
        NetClient.getInstance().getNetApi().
                stopMonitor(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅


    }

    /**
     * 添加随访计划
     */
    @Override
    public void addFollowPlan(String token, FollowPlanParam param, BaseDataObserver<Boolean> observer) {

        // Follow plans are created, updated, fetched and listed with one type, FollowPlanParam, so
        // an object read from getFollowPlan can be edited and passed back to updateFollowPlan.
        NetClient.getInstance().getNetApi().
                addFollowPlan(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅


    }

    /**
     * 更新随访计划
     */
    @Override
    public void updateFollowPlan(String token, FollowPlanParam param, BaseDataObserver<Boolean> observer) {
        // Sends the full plan object. Which plan is changed depends on what the param carries,
        // since no separate id is passed.
        NetClient.getInstance().getNetApi().
                updateFollowPlan(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 根据id获取随访计划
     */
    @Override
    public void getFollowPlan(String token, String id, BaseDataObserver<FollowPlanParam> observer) {

        // Returns a single FollowPlanParam for the given id.
        NetClient.getInstance().getNetApi().
                getFollowPlan(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * 删除随访计划
     */
    @Override
    public void delFollowPlan(String token, String id, BaseDataObserver<Boolean> observer) {

        // Deletes by id and reports the outcome as a Boolean. No cached plan list exists here to
        // update afterwards.
        NetClient.getInstance().getNetApi().
                delFollowPlan(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 获取随访计划列表
     */
    @Override
    public void getFollowPlans(String token, Map<String, String> map, BaseDataObserver<List<FollowPlanParam>> observer) {

        // Lists plans according to the caller's map, in the same FollowPlanParam form used for
        // writing.
        NetClient.getInstance().getNetApi().
                getFollowPlans(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Follow records are written as FollowRecordParam but read back as FollowRecordBean by
     * getFollowRecord and getFollowRecords, so a fetched record is not directly the type this
     * method sends.
     */
    @Override
    public void updateFollowRecord(String token, FollowRecordParam param, BaseDataObserver<Boolean> observer) {

        NetClient.getInstance().getNetApi().
                updateFollowRecord(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * 随访信息
     */
    @Override
    public void addFollowMessage(String token, ConsultationFollowParam param, BaseDataObserver<Boolean> observer) {
        // Posts a ConsultationFollowParam, a type from outside the referral param set used by the
        // other follow-up calls.
        NetClient.getInstance().getNetApi().
                addFollowMessage(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * 获取随访记录
     */
    @Override
    public void getFollowRecord(String token, String id, BaseDataObserver<FollowRecordBean> observer) {
        // Fetches one follow record by id as a FollowRecordBean.
        NetClient.getInstance().getNetApi().
                getFollowRecord(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 分页获取随访记录
     */
    @Override
    public void getFollowRecords(String token, Map<String, String> map, BaseDataObserver<List<FollowRecordBean>> observer) {

        // Paged listing of follow records. As with the other list calls, page and filters come
        // from the map.
        NetClient.getInstance().getNetApi().
                getFollowRecords(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }


    /**
     * 院内传院外(转出)
     */
    @Override
    public void getOutReferForms(String token, Map<String, String> map, BaseDataObserver<List<ReferFormParam>> observer) {
        // Outgoing referral forms, filtered by the caller's map, returned as ReferFormParam items.
        NetClient.getInstance().getNetApi().
                getOutReferForms(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }


    /**
     * 院外传院内 (转入)
     */
    @Override
    public void getIntoReferForms(String token, Map<String, String> map, BaseDataObserver<List<ReferFormParam>> observer) {
        // Incoming counterpart of getOutReferForms, with the same map-driven query and item type.
        NetClient.getInstance().getNetApi().
                getIntoReferForms(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅


    }

    /**
     * 孕产妇转诊
     */
    @Override
    public void getPregnantForms(String token, Map<String, String> map, BaseDataObserver<List<ReferFormParam>> observer) {
        // Shares inputs and item type with getNoPregnantForms; only the endpoint separates the two
        // groups.
        NetClient.getInstance().getNetApi().
                getPregnantForms(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * 非孕产妇转诊
     */
    @Override
    public void getNoPregnantForms(String token, Map<String, String> map, BaseDataObserver<List<ReferFormParam>> observer) {
        // Same call shape as getPregnantForms, aimed at the other endpoint.
        NetClient.getInstance().getNetApi().
                getNoPregnantForms(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * The identify string goes straight to the API and selects which OptionInfo list is returned.
     */
    @Override
    public void getOptions(String token, String identify, BaseDataObserver<List<OptionInfo>> observer) {
        NetClient.getInstance().getNetApi().
                getOptions(token, identify)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 转入随访数量
     *
     * @param token
     * @param map
     * @param observer
     */
    @Override
    public void getFollowCounts(String token, Map<String, String> map, BaseDataObserver<FollowupCountBean> observer) {
        // Returns one FollowupCountBean holding the counts the server computes. Nothing is summed
        // on this side.
        NetClient.getInstance().getNetApi().
                getFollowCounts(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 转入监测数量
     */
    @Override

    public void getMonitorCounts(String token, Map<String, String> map, BaseDataObserver<MonitorCountBean> observer) {
        // Returns one MonitorCountBean for the filter in the map.
        NetClient.getInstance().getNetApi().
                getMonitorCounts(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * 转入转出数量
     */
    @Override
    public void getReferManageCount(String token, Map<String, String> map, BaseDataObserver<MyReferCountBean> observer) {
        // Uses the same MyReferCountBean as getMyReferCount but a different endpoint.
        NetClient.getInstance().getNetApi().
                getReferManageCount(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    @Override
    public void getSignedHospitals(String token, BaseDataObserver<List<HospitalBean>> observer) {

        // Takes only the token and returns the HospitalBean list.
        NetClient.getInstance().getNetApi().
                getSignedHospitals(token)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * Overloaded by getDoctors(token, map) further down. This form passes hospitalId as a separate
     * argument and answers with CommonResponseBean items, while the other answers with DoctorBean.
     * The argument count therefore picks both the endpoint and the result type.
     */
    @Override
    public void getDoctors(String token, String hospitalId, Map<String, String> map, BaseDataObserver<List<CommonResponseBean>> observer) {
        NetClient.getInstance().getNetApi().
                getDoctors(token, hospitalId, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * Has no token parameter. The token is read through SPUtil each time the method runs, so it is
     * whatever is stored under "token" at that moment, not a value the caller holds.
     */
    @Override
    public void getDepartments(String hospitalId, BaseDataObserver<List<CommonResponseBean>> observer) {

        NetClient.getInstance().getNetApi().
                getDepartments(SPUtil.get("token", ""), hospitalId)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * The only method routed through getUploadNetApi instead of getNetApi. The server's answer is
     * a String handed to the observer.
     */
    @Override
    public void uploadFile(String token, MultipartBody.Part file, String name, String date, String contentType, BaseDataObserver<String> observer) {


        // The file part, name and content type are passed to the upload call in that order.
        NetClient.getInstance().getUploadNetApi().
                uploadFile(token, file, name, contentType)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Unlike the other methods, it takes a plain Observer<String> and no token, because the
     * emitted value is the local path of the saved file rather than a server response.
     */
    @Override
    public void downFile(String downUrl, final String path, Observer<String> observer) {

        // The download URL is passed as is. The map step runs on the computation scheduler set by
        // the observeOn just before it, so writing the file stays off the main thread and only the
        // resulting path crosses to it.
        NetClient.getInstance().getNetApi().downloadFile(downUrl)

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())  // map 在计算子线程里保存文件
                .map(new Function<ResponseBody, String>() {
                    // Called once for the response body, on the computation thread.
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        // FileUtil.saveFile writes the body under path, and getPath() of what it
                        // returns becomes the emitted string. An exception thrown here ends the
                        // stream in the observer's onError, so no path is emitted.
                        return FileUtil.saveFile(path, responseBody).getPath();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())  //   下游  主线程  事件的消费
                .subscribe(observer);
    }

    /**
     * Lists departments for one hospital id as DepartmentBean items.
     */
    @Override
    public void getOutHospitalDepartments(String token, String hospitalId, BaseDataObserver<List<DepartmentBean>> observer) {

        NetClient.getInstance().getNetApi().
                getOutHospitalDepartments(token, hospitalId)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);


    }

    /**
     * Map-based variant of getOutHospitalDepartments with the same DepartmentBean result. The
     * hospital and any other filter must be put into the map.
     */
    public void getOutHospitalDepartments2(String token, Map<String, String> map, BaseDataObserver<List<DepartmentBean>> observer) {

        NetClient.getInstance().getNetApi().
                getOutHospitalDepartments2(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);


    }

    /**
     * Returns HospitalNumBean items for the map's filter.
     */
    @Override
    public void getOutHospitalNumber(String token, Map<String, String> map, BaseDataObserver<List<HospitalNumBean>> observer) {
        NetClient.getInstance().getNetApi().
                getOutHospitalNumber(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);


    }

    /**
     * Returns a single WeekModel, a type from the consultation package.
     */
    @Override
    public void getWeeks(String token, Map<String, String> map, BaseDataObserver<WeekModel> observer) {
        NetClient.getInstance().getNetApi().
                getWeeks(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);

    }

    /**
     * Takes only an id and reports a Boolean.
     */
    @Override
    public void receiveFollow(String token, String id, BaseDataObserver<Boolean> observer) {

        NetClient.getInstance().getNetApi().
                receiveFollow(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 满意度调查信息
     */
    @Override
    public void satisfactionSurvey(String token, SatisfactionSurveyParam param, BaseDataObserver<Boolean> observer) {

        // The survey is sent as SatisfactionSurveyParam. getSatisfactionSurvey reads it back as
        // the same type.
        NetClient.getInstance().getNetApi().
                satisfactionSurvey(token, param)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅
    }

    /**
     * 获取满意度调查信息
     */

    @Override
    public void getSatisfactionSurvey(String token, String id, BaseDataObserver<SatisfactionSurveyParam> observer) {

        // Fetches the survey stored for the given id.
        NetClient.getInstance().getNetApi().
                getSatisfactionSurvey(token, id)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);                        //  订阅

    }

    /**
     * Returns one SchedulesBean rather than a list. getDoctorSchedules below lists DoctorSBean
     * items instead.
     */
    @Override
    public void getSchedules(String token, Map<String, String> map, BaseDataObserver<SchedulesBean> observer) {
        NetClient.getInstance().getNetApi().
                getSchedules(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);
    }

    /**
     * Map-only overload of getDoctors. It answers with DoctorBean items, while the hospitalId
     * overload answers with CommonResponseBean.
     */
    @Override
    public void getDoctors(String token, Map<String, String> map, BaseDataObserver<List<DoctorBean>> observer) {
        NetClient.getInstance().getNetApi().
                getDoctors(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);
    }

    /**
     * Returns a list of DoctorSBean for the map's query.
     */
    @Override
    public void getDoctorSchedules(String token, Map<String, String> map, BaseDataObserver<List<DoctorSBean>> observer) {
        NetClient.getInstance().getNetApi().
                getDoctorSchedules(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);
    }

    /**
     * Returns a single DoctorBean chosen by the map's keys.
     */
    @Override
    public void getDoctorInfo(String token, Map<String, String> map, BaseDataObserver<DoctorBean> observer) {
        NetClient.getInstance().getNetApi().
                getDoctorInfo(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);
    }

    /**
     * Returns one ReferOutCountResponse for the map's filter.
     */
    @Override
    public void getReferOutCount(String token, Map<String, String> map, BaseDataObserver<ReferOutCountResponse> observer) {
        NetClient.getInstance().getNetApi().
                getReferOutCount(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);
    }

    /**
     * 判断转出提醒状态
     */
    public void isRollOutStatus(String token, Map<String, String> map, BaseDataObserver<Boolean> observer) {
        // The Boolean arrives on the main thread. Like the other methods without @Override, it is
        // not checked against a supertype method.
        NetClient.getInstance().getNetApi().
                isRollOutStatus(token, map)
                .subscribeOn(Schedulers.io())       //  上游：io线程 事件的生产
                .observeOn(AndroidSchedulers.mainThread())   //   下游  主线程  事件的消费
                .subscribe(observer);
    }


}
