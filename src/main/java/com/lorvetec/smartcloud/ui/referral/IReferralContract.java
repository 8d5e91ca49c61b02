/*
 * Declares the contract for the referral screens as three nested interfaces: Model, Presenter and
 * View. Most request names appear in all three. A Model method takes a token, the request inputs
 * and a BaseDataObserver typed to the response, and returns void, so its result arrives later
 * through that observer. A Presenter method takes the same inputs minus the observer. The View
 * method with the same name receives the unwrapped response. A few request names do not line up
 * across the three, and some inputs differ, as noted on those members.
 */
package com.lorvetec.smartcloud.ui.referral;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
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
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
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

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IReferralContract {
    /**
     * Every method returns void and reports through its observer. Only sendCode and downFile take
     * no token.
     */
    interface Model extends IModel{

        /**
         * Delivers the same MyReferCountBean type as getMyReferCount further down, but the two are
         * separate requests.
         */
        void getReferManageCount(String token, Map<String,String> params, BaseDataObserver<MyReferCountBean> observer);

        void isShowSynButton(String token, BaseDataObserver<Boolean> observer);

        /**
         * This lookup and the next two each take a single id. All three answer with a
         * ReferFormParam, so one bean type carries a referral, its follow-up and an examination.
         */
        void getReferDetail(String token, String id, BaseDataObserver<ReferFormParam> observer);

        void getReferFollowUpDetail(String token, String id, BaseDataObserver<ReferFormParam> observer);

        void getExamineDetail(String token, String id, BaseDataObserver<ReferFormParam> observer);

        /**
         * Takes a parameter map rather than an id, yet also answers with a ReferFormParam.
         */
        void getRegionsInfoByIdCard(String token, Map<String,String> params, BaseDataObserver<ReferFormParam> observer);

        void getFollowCounts(String token, Map<String,String> params, BaseDataObserver<FollowupCountBean> observer);

        /**
         * This query and the five after it take a filter map and all yield List<ReferFormParam>.
         * They differ only in which listing the server returns.
         */
        void getIntoReferForms(String token, Map<String,String> params, BaseDataObserver<List<ReferFormParam>> observer);

        void getOutReferForms(String token, Map<String,String> params, BaseDataObserver<List<ReferFormParam>> observer);

        void getNoPregnantForms(String token, Map<String,String> params, BaseDataObserver<List<ReferFormParam>> observer);

        void getPregnantForms(String token, Map<String,String> params, BaseDataObserver<List<ReferFormParam>> observer);

        void getOutMonitor(String token, Map<String,String> params, BaseDataObserver<List<ReferFormParam>> observer);

        void getIntoMonitor(String token, Map<String,String> params, BaseDataObserver<List<ReferFormParam>> observer);

        /**
         * Two ways of fetching hospitals: this one filters by a map, while getOutHospital filters
         * by a single examineeId. Both yield List<HospitalBean>.
         */
        void getNewOutHospital(String token, Map<String,String> params, BaseDataObserver<List<HospitalBean>> observer);

        void getOutHospital(String token, String examineeId, BaseDataObserver<List<HospitalBean>> observer);

        void getSignedHospitals(String token, BaseDataObserver<List<HospitalBean>> observer);

        /**
         * Sends the whole ReferFormParam. The answer is a NewReferResultBean rather than a
         * Boolean.
         */
        void submitNewRefer(String token, ReferFormParam referFormParam, BaseDataObserver<NewReferResultBean> observer);

        /**
         * Unlike the other requests, this one takes no token and uses a plain RxJava
         * Observer<String> instead of a BaseDataObserver.
         */
        void downFile(String fileName, String option, Observer<String> observer);

        /**
         * Approve, reject and cancel share ReferCancelParam as input and a Boolean as result. The
         * caller tells them apart only by which method answers.
         */
        void approveRefer(String token, ReferCancelParam param, BaseDataObserver<Boolean> observer);

        void rejectRefer(String token, ReferCancelParam param, BaseDataObserver<Boolean> observer);

        void cancelRefer(String token, ReferCancelParam param, BaseDataObserver<Boolean> observer);

        void getReferOutCount(String token, Map<String,String> params, BaseDataObserver<ReferOutCountResponse> observer);

        void getOutHospitalNumber(String token, Map<String,String> params, BaseDataObserver<List<HospitalNumBean>> observer);

        void getOutHospitalDepartments(String token, String hospitalId, BaseDataObserver<List<DepartmentBean>> observer);

        /**
         * The int type is passed along with province. View.getRegions receives the same type back,
         * so the view can tell which region request a list belongs to.
         */
        void getRegions(String token, String province, int type, BaseDataObserver<List<RegionResponse>> observer);

        void getMyRegions(String token, Map<String,String> params, BaseDataObserver<List<ReferFormParam>> observer);

        void getDiseases(String token, Map<String,String> params, BaseDataObserver<List<DiseasesBean>> observer);

        void getDepartments(String token, BaseDataObserver<List<CommonResponseBean>> observer);

        /**
         * Overloaded with the two-argument getDoctors below. This one, with departmentId, yields
         * CommonResponseBean items. The map-only one yields DoctorBean items. Overload resolution
         * picks between them by argument count.
         */
        void getDoctors(String token, String departmentId, Map<String,String> params, BaseDataObserver<List<CommonResponseBean>> observer);

        void getRiskfactorcategories(String token, Map<String,String> params, BaseDataObserver<List<RiskfactorcategoryBean>> observer);

        void getDoctors(String token, Map<String,String> params, BaseDataObserver<List<DoctorBean>> observer);

        void getDoctorInfo(String token, Map<String,String> params, BaseDataObserver<DoctorBean> observer);

        void getDoctorSchedules(String token, Map<String,String> params, BaseDataObserver<List<DoctorSBean>> observer);

        void getSchedules(String token, Map<String,String> params, BaseDataObserver<SchedulesBean> observer);

        /**
         * On success the presenter's view receives a WeekModel. The View also declares
         * getErrorWeeks with no payload for this request's failure side.
         */
        void getWeeks(String token, Map<String,String> params, BaseDataObserver<WeekModel> observer);

        void getHotlines(String token, BaseDataObserver<List<HotlineBean>> observer);

        /**
         * groupId selects which option list is returned. The View callback receives a second
         * String alongside the list.
         */
        void getOptions(String token, String groupId, BaseDataObserver<List<OptionInfo>> observer);

        /**
         * Needs no token, so it can be called before a session exists.
         */
        void sendCode(SendCodeParam sendCodeParam, BaseDataObserver<String> observer);

        void getFollowRecords(String token, Map<String,String> params, BaseDataObserver<List<FollowRecordBean>> observer);

        /**
         * Start of the follow-plan operations. Reads return FollowPlanParam, and add and update
         * send the same type. Fetch and delete go by id, and each write answers with a Boolean.
         */
        void getFollowPlans(String token, Map<String,String> params, BaseDataObserver<List<FollowPlanParam>> observer);

        void addFollowPlan(String token, FollowPlanParam param, BaseDataObserver<Boolean> observer);

        void getFollowPlan(String token, String id, BaseDataObserver<FollowPlanParam> observer);

        void delFollowPlan(String token, String id, BaseDataObserver<Boolean> observer);

        void updateFollowPlan(String token, FollowPlanParam param, BaseDataObserver<Boolean> observer);

        /**
         * Reading a follow record yields FollowRecordBean, but updating one takes
         * FollowRecordParam. Read and write use different types.
         */
        void getFollowRecord(String token, String id, BaseDataObserver<FollowRecordBean> observer);

        void updateFollowRecord(String token, FollowRecordParam param, BaseDataObserver<Boolean> observer);

        /**
         * Feedback is listed by outId and added with a FeedbackParam.
         */
        void getFeedbacks(String token, String outId, BaseDataObserver<List<FeedbackBean>> observer);

        void addFeedback(String token, FeedbackParam param, BaseDataObserver<Boolean> observer);

        /**
         * Monitor points and monitor records are both listed by followPlanId and added one at a
         * time.
         */
        void getMonitorPoints(String token, String followPlanId, BaseDataObserver<List<PointParam>> observer);

        void addMonitorPoint(String token, PointParam param, BaseDataObserver<Boolean> observer);

        void getMonitorRecords(String token, String followPlanId, BaseDataObserver<List<MonitorRecordParam>> observer);

        void addMonitorRecord(String token, MonitorRecordParam param, BaseDataObserver<Boolean> observer);

        /**
         * Takes the multipart part plus three strings: fileName, path and fileSource. The observer
         * gets a single String.
         */
        void uploadFile(String token, MultipartBody.Part part, String fileName, String path, String fileSource, BaseDataObserver<String> observer);

        void getMonitorCounts(String token, Map<String, String> params, BaseDataObserver<MonitorCountBean> observer);
        void getMyReferCount(String token, Map<String, String> params, BaseDataObserver<MyReferCountBean> observer);

        /**
         * The survey is fetched by followPlanId and submitted as the same SatisfactionSurveyParam
         * type.
         */
        void getSatisfactionSurvey(String token, String followPlanId, BaseDataObserver<SatisfactionSurveyParam> observer);

        void satisfactionSurvey(String token, SatisfactionSurveyParam param, BaseDataObserver<Boolean> observer);

        void addFollowMessage(String token, ConsultationFollowParam param, BaseDataObserver<Boolean> observer);

        /**
         * Takes a single id, whereas Presenter.receiveFollow takes a map.
         */
        void receiveFollow(String token, String id, BaseDataObserver<Boolean> observer);

        /** 开启监测 */
        void startMonitor(String token, String id, BaseDataObserver<Boolean> observer);

        /** 停止监测 */
        void stopMonitor(String token, String id, BaseDataObserver<Boolean> observer);
    }

    /**
     * Bound to View through IPresenter<View>. Each method mirrors a Model call without the
     * observer, so the result must come back through the matching View method rather than a return
     * value.
     */
    interface Presenter extends IPresenter<View>{
        void getReferManageCount(String token, Map<String,String> map);

        void isShowSynButton(String token);

        void getReferDetail(String token,String id);

        void getReferFollowUpDetail(String token,String id);

        void getExamineDetail(String token, String id);

        void getRegionsInfoByIdCard(String token,Map<String,String> map);

        void getFollowCounts(String token,Map<String,String> map);

        void getIntoReferForms(String token,Map<String,String> map);

        void getOutReferForms(String token,Map<String,String> map);

        void getNoPregnantForms(String token,Map<String,String> map);

        void getPregnantForms(String token,Map<String,String> map);

        void getOutMonitor(String token,Map<String,String> map);

        void getIntoMonitor(String token,Map<String,String> map);

        void getNewOutHospital(String token,Map<String,String> map);

        void getOutHospital(String token,String id);

        void getSignedHospitals(String token);

        void submitNewRefer(String token,ReferFormParam map);

        /**
         * Takes token and output, while Model.downFile takes fileName and option and no token.
         */
        void downFile(String token,String output);

        void approveRefer(String token, ReferCancelParam param);
        void rejectRefer(String token, ReferCancelParam param);
        void cancelRefer(String token, ReferCancelParam param);

        void getReferOutCount(String token,Map<String,String> params);

        void getOutHospitalNumber(String token,Map<String,String> params);

        /**
         * The single string here corresponds to the Model's hospitalId argument.
         */
        void getOutHospitalDepartments(String token,String params);

        void getRegions(String token,String province,int type);

        void getMyRegions(String token, Map<String,String> params);

        void getDiseases(String token, Map<String,String> params);

        void getDepartments(String token);

        /**
         * Same overload split as in Model. This variant answers through View.getDoctors, and the
         * map-only one through View.getRDoctors.
         */
        void getDoctors(String token,String departmentId,Map<String,String> params);

        void getRiskfactorcategories(String token,Map<String,String> params);

        void getDoctors(String token,Map<String,String> params);

        void getDoctorInfo(String token, Map<String,String> params);

        void getDoctorSchedules(String token, Map<String,String> params);

        void getSchedules(String token, Map<String,String> params);

        void getWeeks(String token, Map<String,String> params);

        void getHotlines(String token);

        void getOptions(String token,String groupId);

        /**
         * Receives a map here, whereas the Model call needs a single id string.
         */
        void receiveFollow(String token,Map<String, String> map);

        void sendCode(SendCodeParam sendCodeParam);

        void getFollowRecords(String token, Map<String, String> params);

        void getFollowPlans(String token, Map<String, String> params);

        void addFollowPlan(String token,FollowPlanParam param);

        void getFollowPlan(String token,String followPlanId);

        /**
         * The argument is named followPlanId here, while the Model call names it id.
         */
        void getFollowRecord(String token,String followPlanId);

        void delFollowPlan(String token,String followPlanId);

        void updateFollowPlan(String token,FollowPlanParam followPlanParam);

        void updateFollowRecord(String token,FollowRecordParam followRecordParam);

        void getFeedbacks(String token,String param);

        void addFeedback(String token,FeedbackParam param);

        void getMonitorPoints(String token, String followPlanId);

        void addMonitorPoint(String token,PointParam param);

        void getMonitorRecords(String token,String followPlanId);

        void addMonitorRecord(String token,MonitorRecordParam param);

        /**
         * Carries fileName, name and fileSource. The Model call has fileName, path and fileSource,
         * and View.uploadFile gets name and fileSource back with the result.
         */
        void uploadFile(String token, MultipartBody.Part part, String fileName, String name, String fileSource);

        void getMonitorCounts(String token, Map<String, String> params);

        void getMyReferCount(String token, Map<String, String> params);

        void getSatisfactionSurvey(String token, String followPlanId);

        void satisfactionSurvey(String token,SatisfactionSurveyParam param);

        void addFollowMessage(String token,ConsultationFollowParam param);

        /**
         * Start and stop both take followPlanId. The Model versions name the same argument id.
         */
        void startMonitor(String token, String followPlanId);
        void stopMonitor(String token, String followPlanId);
    }

    /**
     * One callback per request, named after it. Most take the response payload directly.
     * Write-style requests deliver only a Boolean, so a view cannot tell from the payload which
     * record was affected.
     */
    interface View extends IView{
        void getReferManageCount(MyReferCountBean myReferCountBean);

        void isShowSynButton(Boolean isShow);

        void getReferDetail(ReferFormParam referFormParam);

        void getReferFollowUpDetail(ReferFormParam referFormParam);

        void getExamineDetail(ReferFormParam refer);

        void getRegionsInfoByIdCard(ReferFormParam referFormParam);

        void getFollowCounts(FollowupCountBean numBean);

        void getIntoReferForms(List<ReferFormParam> referFormParamList);

        void getOutReferForms(List<ReferFormParam> referFormParamList);

        void getNoPregnantForms(List<ReferFormParam> referFormParamList);

        void getPregnantForms(List<ReferFormParam> referFormParamList);

        void getOutMonitor(List<ReferFormParam> referFormParamList);

        void getIntoMonitor(List<ReferFormParam> referFormParamList);

        void getNewOutHospital(List<HospitalBean> basicTypeBeanList);

        void getOutHospital(List<HospitalBean> basicTypeBeanList);

        void getSignedHospitals(List<HospitalBean> hospitalBeanList);

        void submitNewRefer(NewReferResultBean newReferResultBean);

        void downFile(String url);

        /**
         * Separate Boolean callbacks let the view react differently to approve, reject and cancel,
         * even though all three send the same parameter type.
         */
        void approveRefer(Boolean param);
        void rejectRefer(Boolean param);
        void cancelRefer(Boolean param);

        void getReferOutCount(ReferOutCountResponse referOutCountResponse);

        void getOutHospitalNumber(List<HospitalNumBean> data);

        void getOutHospitalDepartments(List<DepartmentBean> data);

        /**
         * The type is echoed from the request, so one callback can handle several region levels.
         */
        void getRegions(List<RegionResponse> regions, int type);

        void getMyRegions(List<ReferFormParam> data);

        void getDiseases(List<DiseasesBean> data);

        void getDepartments(List<CommonResponseBean> data);

        /**
         * Receives the DoctorBean list from the map-only getDoctors. The similarly named
         * getDoctors below receives the CommonResponseBean list from the department variant.
         */
        void getRDoctors(List<DoctorBean> data);

        void getRiskfactorcategories(List<RiskfactorcategoryBean> data);

        void getDoctors(List<CommonResponseBean> data);

        void getDoctorInfo(DoctorBean data);

        void getDoctorSchedules(List<DoctorSBean> data);

        void getSchedules(SchedulesBean schedulesBean);

        void getWeeks(WeekModel weeks);

        /**
         * The only callback without data; it signals that the weeks request did not produce a
         * WeekModel.
         */
        void getErrorWeeks();

        void getHotlines(List<HotlineBean> data);

        void getOptions(List<OptionInfo> optionInfoList, String string);

        void receiveFollow(Boolean param);

        void sendCode(String param);

        void getFollowRecords(List<FollowRecordBean> followRecordBeanList);

        void getFollowPlans(List<FollowPlanParam> followPlanParams);

        void addFollowPlan(Boolean param);

        void getFollowPlan(FollowPlanParam followPlanParam);

        void getFollowRecord(FollowRecordBean followRecordBean);

        void delFollowPlan(Boolean param);

        void updateFollowPlan(Boolean param);

        void updateFollowRecord(Boolean param);

        void getFeedbacks(List<FeedbackBean> feedbackBeanList);

        void addFeedback(Boolean param);

        void getMonitorPoints(List<PointParam> pointParamList);

        void addMonitorPoint(Boolean param);

        void getMonitorRecords(List<MonitorRecordParam> monitorRecordParamList);

        void addMonitorRecord(Boolean param);

        /**
         * Receives the upload's result string together with the name and fileSource the presenter
         * was given.
         */
        void uploadFile(String s, String name, String fileSource);

        void getMonitorCounts(MonitorCountBean countBean);

        void getMyReferCount(MyReferCountBean myReferCountBean);

        void getSatisfactionSurvey(SatisfactionSurveyParam surveyParam);

        void satisfactionSurvey(Boolean param);

        void addFollowMessage(Boolean param);

        void startMonitor(Boolean param);
        void stopMonitor(Boolean param);
    }
}
