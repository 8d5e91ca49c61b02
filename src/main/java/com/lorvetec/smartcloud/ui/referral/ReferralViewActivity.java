/*
 * Lets a referral screen build on BaseActivity with ReferralPresenter as its presenter and the
 * screen itself as the view that receives the presenter's answers. createPresenter and createView
 * give BaseActivity that pair. Each result callback below does nothing, so an answer that a
 * subclass does not override is dropped without error. A request whose answer the subclass forgets
 * to override therefore leaves the screen unchanged.
 */
package com.lorvetec.smartcloud.ui.referral;

import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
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

import java.util.List;

/**
 * Base of the referral screens written for this build (FollowUpDetailActivity,
 * FollowUpSearchActivity, MapActivity): the referral presenter and view, every
 * IReferralContract.View answer left empty, so that a screen overrides only the answers it shows.
 * A screen still names IReferralContract.View itself: BasePresenter proxies the interfaces that the
 * view's own class declares.
 */
abstract class ReferralViewActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    @Override
    public IReferralContract.Presenter createPresenter() {
        // Builds a new ReferralPresenter on every call, so two screens never share one instance
        // through this method.
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        // Returns the activity itself, so the overrides in the subclass are what receive the
        // presenter's answers.
        return this;
    }

    /**
     * getReferManageCount and getMyReferCount take the same bean type; a subclass showing one
     * count must override the matching method, since the other stays empty.
     */
    @Override
    public void getReferManageCount(MyReferCountBean myReferCountBean) {

    }

    /**
     * Ignored here: a screen with a sync button has to override this to act on isShow.
     */
    @Override
    public void isShowSynButton(Boolean isShow) {

    }

    /**
     * The three detail answers below (refer, follow-up, examine) all deliver a ReferFormParam;
     * overriding one does not catch the others.
     */
    @Override
    public void getReferDetail(ReferFormParam referFormParam) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam referFormParam) {

    }

    @Override
    public void getExamineDetail(ReferFormParam refer) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam referFormParam) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean numBean) {

    }

    /**
     * The six list answers from here down to getIntoMonitor all take List<ReferFormParam>, so each
     * list screen chooses which of them to override.
     */
    @Override
    public void getIntoReferForms(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> referFormParamList) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> referFormParamList) {

    }

    /**
     * Hospital lists arrive through three separate answers; while a method keeps this empty body,
     * its list is discarded and nothing on screen changes.
     */
    @Override
    public void getNewOutHospital(List<HospitalBean> basicTypeBeanList) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> basicTypeBeanList) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> hospitalBeanList) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean newReferResultBean) {

    }

    @Override
    public void downFile(String url) {

    }

    /**
     * Approve, reject and cancel report only a Boolean outcome; with the base body, a refused
     * action gives the user no feedback.
     */
    @Override
    public void approveRefer(Boolean param) {

    }

    @Override
    public void rejectRefer(Boolean param) {

    }

    @Override
    public void cancelRefer(Boolean param) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse referOutCountResponse) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> data) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> data) {

    }

    /**
     * The base ignores both the list and type; an override serving more than one region request
     * has to branch on type to tell them apart.
     */
    @Override
    public void getRegions(List<RegionResponse> regions, int type) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> data) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> data) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> data) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> data) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> data) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> data) {

    }

    @Override
    public void getDoctorInfo(DoctorBean data) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> data) {

    }

    @Override
    public void getSchedules(SchedulesBean schedulesBean) {

    }

    /**
     * getErrorWeeks carries no data; a subclass that overrides getWeeks alone does nothing when
     * getErrorWeeks is called instead.
     */
    @Override
    public void getWeeks(WeekModel weeks) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getHotlines(List<HotlineBean> data) {

    }

    @Override
    public void getOptions(List<OptionInfo> optionInfoList, String string) {

    }

    @Override
    public void receiveFollow(Boolean param) {

    }

    /**
     * sendCode receives a String, not a Boolean like the neighbouring actions; the base drops it.
     */
    @Override
    public void sendCode(String param) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> followRecordBeanList) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> followPlanParams) {

    }

    @Override
    public void addFollowPlan(Boolean param) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam followPlanParam) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean followRecordBean) {

    }

    @Override
    public void delFollowPlan(Boolean param) {

    }

    @Override
    public void updateFollowPlan(Boolean param) {

    }

    @Override
    public void updateFollowRecord(Boolean param) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> feedbackBeanList) {

    }

    @Override
    public void addFeedback(Boolean param) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> pointParamList) {

    }

    @Override
    public void addMonitorPoint(Boolean param) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> monitorRecordParamList) {

    }

    @Override
    public void addMonitorRecord(Boolean param) {

    }

    /**
     * uploadFile's three strings reach only the override; the base keeps none of them, so no
     * upload result is stored on this class.
     */
    @Override
    public void uploadFile(String s, String name, String fileSource) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean countBean) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean myReferCountBean) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam surveyParam) {

    }

    @Override
    public void satisfactionSurvey(Boolean param) {

    }

    @Override
    public void addFollowMessage(Boolean param) {

    }

    /**
     * startMonitor and stopMonitor, the last answers, report only a Boolean; a monitor screen that
     * does not override them gets no confirmation.
     */
    @Override
    public void startMonitor(Boolean param) {

    }

    @Override
    public void stopMonitor(Boolean param) {

    }
}
