/*
 * Renders a panel of referral tiles whose icons, text colours and entry behaviour follow an
 * account status and permission flags read from SPUtil, and gathers referral counts for use
 * elsewhere. initView styles each tile, chooses between the empty view and the data view, loads
 * regions when MainActivity's shared province list is empty, and starts a chain of six
 * getReferOutCount requests. The field type records which request of that chain is in flight: each
 * callback stores its response in a matching App static, may reveal a badge, and sends the next
 * request, with the sixth resetting type to 1. getRegions turns a flat region list into parallel
 * province, city and street lists held in MainActivity statics. Each click handler checks the
 * status first, then one permission flag, and either starts an activity or shows a warning tip.
 */
package com.lorvetec.smartcloud.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseFragment;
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
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingListModel;
import com.lorvetec.smartcloud.ui.referral.FollowUp1Activity;
import com.lorvetec.smartcloud.ui.referral.MyReferralActivity;
import com.lorvetec.smartcloud.ui.referral.ReferralManageActivity;
import com.lorvetec.smartcloud.ui.referral.ReferralMonitorActivity;
import com.lorvetec.smartcloud.ui.referral.Step1Activity;
import com.lorvetec.smartcloud.ui.referral.examine.view.ReferralExamineActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.elvishew.xlog.XLog;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用转诊界面
 */
public class ReferralFragment extends BaseFragment<IMainContract.View, IMainContract.Presenter> implements IMainContract.View {
    /**
     * Step counter for the getReferOutCount chain, from 1 to 6. Each response is read according to
     * its current value, so it must be set before the request it describes is sent. The mapping
     * only holds while a single request of the chain is outstanding.
     */
    private int type = 1;
    @BindView(R.id.iv_my_referral)
    ImageView iv_my_referral;
    @BindView(R.id.tv_my_referral)
    TextView tv_my_referral;
    @BindView(R.id.tv_my_referral_sub)
    TextView tv_my_referral_sub;
    @BindView(R.id.iv_manager_referral)
    ImageView iv_manager_referral;
    @BindView(R.id.tv_manager_referral)
    TextView tv_manager_referral;
    @BindView(R.id.tv_manager_referral_sub)
    TextView tv_manager_referral_sub;
    @BindView(R.id.iv_monitor_referral)
    ImageView iv_monitor_referral;
    @BindView(R.id.tv_monitor_referral)
    TextView tv_monitor_referral;
    @BindView(R.id.tv_monitor_referral_sub)
    TextView tv_monitor_referral_sub;
    @BindView(R.id.iv_manager_followup)
    ImageView iv_manager_followup;
    @BindView(R.id.tv_manager_followup)
    TextView tv_manager_followup;
    @BindView(R.id.tv_manager_followup_sub)
    TextView tv_manager_followup_sub;
    @BindView(R.id.iv_examine_referral)
    ImageView iv_examine_referral;
    @BindView(R.id.tv_examine_referral)
    TextView tv_examine_referral;
    /**
     * Badge set by steps 1 and 2 of the count chain, which count outgoing emergency and outpatient
     * referrals.
     */
    @BindView(R.id.v_my_referral_message)
    View v_my_referral_message;
    /**
     * Badge that steps 3 to 6 of the count chain only ever make visible; nothing in this class
     * hides it again.
     */
    @BindView(R.id.v_manager_referral_message)
    View v_manager_referral_message;
    /**
     * This view, iv_1 and tv3 are restyled together from pc_refer_out_list in initView.
     */
    @BindView(R.id.iv_new)
    View iv_new;
    @BindView(R.id.iv_1)
    View iv_1;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_examine_referral_sub)
    TextView tv_examine_referral_sub;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Exactly one of emptyView and dataView is made visible at the end of initView.
     */
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    @BindView(R.id.dataView)
    LinearLayout dataView;
    @BindView(R.id.rl_examine_referral)
    View rl_examine_referral;
    @BindView(R.id.rl_manager_referral)
    RelativeLayout rl_manager_referral;
    @BindView(R.id.rl_monitor_referral)
    RelativeLayout rl_monitor_referral;
    @BindView(R.id.rl_manager_followup)
    RelativeLayout rl_manager_followup;

    /**
     * Reads no arguments; all state comes from SPUtil and the presenter callbacks.
     */
    @Override
    protected void managerArguments() {

    }

    /**
     * MainPresenter serves the shared IMainContract, so most view callbacks below have nothing to
     * do on this screen and stay empty.
     */
    @Override
    public IMainContract.Presenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public IMainContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_referral;
    }

    /**
     * Runs the display setup and starts both network loads; the results arrive later through
     * getRegions and getReferOutCount.
     */
    @Override
    public void initView() {
        // Dark status bar text and navigation icons, with automatic dark-mode adjustment from the
        // library.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
        // A null list and a non-null empty list are both treated as not yet loaded, so the request
        // is sent again in either case.
        if(MainActivity.provinceDatas == null || MainActivity.provinceDatas.size() == 0){
            mPresenter.getRegions(SPUtil.get("token", ""), "", 0);
        }

        // With no stored status the default "Register" applies, so a fresh install takes the
        // unverified branch.
        String status = SPUtil.get("status", "Register");
        // For the three unverified statuses no styling is applied and every tile keeps its look
        // from the layout. Taps are still caught later by the status checks in the click handlers.
        if("Register".equals(status) || "Approving".equals(status) || "Reject".equals(status)){

        }else{
            // pc_refer_index gates all per-tile styling. When it is false, the else branch greys
            // every tile and switches it to its alternate icon, whatever the other flags hold.
            if((boolean)SPUtil.get("pc_refer_index",false)){


                // pc_refer_out_list drives both the three header views here and the my-referral
                // tile below, matching the flag goMyReferral checks.
                if ((boolean)SPUtil.get("pc_refer_out_list",false)) {
                    iv_new.setBackgroundResource(R.drawable.bg_oval_yellow);
                    iv_1.setBackgroundResource(R.mipmap.zzzy_zzsq);
                    tv3.setBackgroundResource(R.drawable.bg_oval_t);
                } else {
                    iv_new.setBackgroundResource(R.drawable.bg_oval_gray10);
                    iv_1.setBackgroundResource(R.mipmap.zhuanzhenfuwuhui);
                    tv3.setBackgroundResource(R.drawable.bg_oval_gray11);
                }

                if ((boolean)SPUtil.get("pc_refer_out_list",false)) {
                    // Black text with the normal icon marks an enabled tile. grey_BEBEBE with the
                    // alternate icon marks a disabled one.
                    tv_my_referral.setTextColor(getResources().getColor(R.color.black));
                    tv_my_referral_sub.setTextColor(getResources().getColor(R.color.black));
                    iv_my_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_01));
                } else {
                    tv_my_referral.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    tv_my_referral_sub.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    iv_my_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_01_));
                }


                // Each tile's flag is the same one its click handler checks, so a grey tile always
                // answers a tap with the no-permission tip.
                if ((boolean)SPUtil.get("pc_refer_into",false )) {
                    tv_manager_referral.setTextColor(getResources().getColor(R.color.black));
                    tv_manager_referral_sub.setTextColor(getResources().getColor(R.color.black));
                    iv_manager_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_02));
                } else {
                    tv_manager_referral.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    tv_manager_referral_sub.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    iv_manager_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_02_));
                }


                // Same pattern for the monitor tile, keyed on pc_refer_monitor as in
                // goMonitorReferral.
                if ((boolean)SPUtil.get("pc_refer_monitor",false)) {
                    tv_monitor_referral.setTextColor(getResources().getColor(R.color.black));
                    tv_monitor_referral_sub.setTextColor(getResources().getColor(R.color.black));
                    iv_monitor_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_03));
                } else {
                    tv_monitor_referral.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    tv_monitor_referral_sub.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    iv_monitor_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_03_));
                }


                // Same pattern for the follow-up tile, keyed on pc_refer_follow_list as in
                // goManagerFollowup.
                if ((boolean)SPUtil.get("pc_refer_follow_list",false)) {
                    tv_manager_followup.setTextColor(getResources().getColor(R.color.black));
                    tv_manager_followup_sub.setTextColor(getResources().getColor(R.color.black));
                    iv_manager_followup.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_04));
                } else {
                    tv_manager_followup.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    tv_manager_followup_sub.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    iv_manager_followup.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_04_));
                }

                // Same pattern for the examine tile, keyed on pc_refer_audit_out as in
                // goExamineFollowup.
                if ((boolean)SPUtil.get("pc_refer_audit_out",false)) {
                    tv_examine_referral.setTextColor(getResources().getColor(R.color.black));
                    tv_examine_referral_sub.setTextColor(getResources().getColor(R.color.black));
                    iv_examine_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zhuanzhenshenhe));

                } else {
                    tv_examine_referral.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    tv_examine_referral_sub.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                    iv_examine_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zhuanzhenshenheiconhui));
                }
            }else{
                // Without pc_refer_index every tile is shown disabled in one pass, giving the same
                // result as each individual flag being false.
                tv_my_referral.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                tv_my_referral_sub.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                iv_my_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_01_));
                tv_manager_referral.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                tv_manager_referral_sub.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                iv_manager_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_02_));
                tv_monitor_referral.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                tv_monitor_referral_sub.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                iv_monitor_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_03_));
                tv_manager_followup.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                tv_manager_followup_sub.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                iv_manager_followup.setImageDrawable(getResources().getDrawable(R.mipmap.zzzy_04_));
                tv_examine_referral.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                tv_examine_referral_sub.setTextColor(getResources().getColor(R.color.grey_BEBEBE));
                iv_examine_referral.setImageDrawable(getResources().getDrawable(R.mipmap.zhuanzhenshenheiconhui));

                iv_new.setBackgroundResource(R.drawable.bg_oval_gray10);
                iv_1.setBackgroundResource(R.mipmap.zhuanzhenfuwuhui);
            }
        }

        // Stored as an int with default 0. Only the value 1 hides the data view.
        int hospitalDisable = (int) SPUtil.get("hospitalDisable", 0);

        // This check ignores the status. For example, a user with status "Approving",
        // pc_refer_index true and hospitalDisable 0 sees the data view with unstyled tiles.
        if((boolean)SPUtil.get("pc_refer_index",false) && hospitalDisable != 1){
            emptyView.setVisibility(View.GONE);
            dataView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.VISIBLE);
            dataView.setVisibility(View.GONE);
        }


        //通过参数查询


        Map<String,String> map = new HashMap<>();
        // Step 1 of the chain queries outgoing emergency referrals.
        map.put("isOut","true");
        map.put("referType","Emergency");//急诊
        // Reset before the first request so its response is read as step 1, even if an earlier
        // chain stopped part way.
        type = 1;

        // Only the first request is sent here. The other five are sent one at a time from
        // getReferOutCount.
        mPresenter.getReferOutCount(SPUtil.get("token", ""), map);

    }

    @Override
    public void getBanners(List<BannerResponse> bannerResponses) {

    }

    @Override
    public void getLatestVersion(VersionResponse versionResponse) {

    }

    @Override
    public void getNotices(List<NoticeBean> noticeBeans) {

    }

    @Override
    public void addVisit(boolean result) {

    }

    @Override
    public void getRoomHealth(String result) {

    }

    @Override
    public void getLives(List<LiveResponse> liveResponseList) {

    }

    @Override
    public void getDic(List<PatientTypeResponse> pateintTypeResponses) {

    }

    @Override
    public void getMeetingList(List<MeetingListModel> meetingResponse) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> subjectResponses) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void getLiveDetail(LiveResponse liveResponse) {

    }

    @Override
    public void getConsultationMsg(ConsultationMsgBean consultationMsgBean) {

    }

    @Override
    public void getConsultationMsg2(ConsultationMsgBean2 consultationMsgBean2) {

    }

    @Override
    public void getDispatchNum(DispatchNumResponse dispatchNumResponse) {

    }


    @Override
    public void getExternalLives(List<LiveResponse> filteredLives) {

    }

    @Override
    public void deleteMeeting(boolean result) {

    }

    /**
     * Splits the flat list by regionType, then builds index-aligned lists per province. For
     * province p, options2Items.get(p).get(c) is the name of cityDatas.get(p).get(c), and
     * options3Items.get(p).get(c) holds the names of streetDatas.get(p).get(c). Example: province
     * A has cities B and C, and only B has streets D and E. This gives cityDatas[p]=[B,C] and
     * streetDatas[p]=[[D,E],[]]. The results are appended to MainActivity's static lists.
     */
    @Override
    public void getRegions(List<RegionResponse> regions, int position) {
        // Logs the whole response through its string form.
        XLog.e("返回编码:%s",String.valueOf(regions));
        // A null or empty response leaves every static list as it was; only the size log below
        // runs.
        if (regions != null && regions.size() > 0) {
            for (int i = 0; i < regions.size(); i++) {
                RegionResponse province = regions.get(i);
                // Type 1 is a province, type 2 a city, and any other type is treated as a street.
                // Provinces go into two lists at once so that names and objects keep the same
                // index.
                if (province.getRegionType() == 1) {
                    MainActivity.provinceDatas.add(province);
                    MainActivity.options1Items.add(province.getName());
                }else if(province.getRegionType() == 2){
                    MainActivity.cityTempDatas.add(province);
                }else{
                    MainActivity.streetTempDatas.add(province);
                }

            }
            // For every province, the loop scans all cities, and for each matching city it scans
            // all streets. The work grows with provinces times cities plus matched cities times
            // streets.
            for (int i = 0; i < MainActivity.provinceDatas.size(); i++) {
                RegionResponse province = MainActivity.provinceDatas.get(i);

                ArrayList<RegionResponse> cityList = new ArrayList<>();//该省总的城市列表（第二级）

                ArrayList<String> city_AreaList = new ArrayList<>();//该省的所有的市的列表（第二级）

                ArrayList<ArrayList<RegionResponse>> streetList = new ArrayList<>();//该省总的所有街道列表（第三级）

                ArrayList<ArrayList<String>> city_streetAreaList = new ArrayList<>();//该省的所有的市的全部街道列表（第三级）

                for(int h = 0;h < MainActivity.cityTempDatas.size();h++){
                    RegionResponse city = MainActivity.cityTempDatas.get(h);

                    // Links are made by code: a city belongs to a province when its pcode equals
                    // the province's code. This call requires a non-null province code.
                    if(province.getCode().equals(city.getPcode())){

                        cityList.add(city);
                        city_AreaList.add(city.getName());

                        ArrayList<String> city_streetAreaList2 = new ArrayList<>();//该市的所有的街道列表（第三级）
                        ArrayList<RegionResponse> streetList2 = new ArrayList<>();//该市的所有的街道列表（第三级）
                        for(int j = 0;j < MainActivity.streetTempDatas.size();j++){
                            RegionResponse street = MainActivity.streetTempDatas.get(j);
                            // Streets are linked to cities the same way, by pcode against the
                            // city's code.
                            if(street.getPcode().equals(city.getCode())){
                                streetList2.add(street);
                                city_streetAreaList2.add(street.getName());
                            }
                        }
                        // Added even when the city has no streets, so the street lists keep the
                        // same index as cityList.
                        streetList.add(streetList2);
                        city_streetAreaList.add(city_streetAreaList2);
                    }
                }
                // Added once per province even when it has no cities, so options2Items and
                // options3Items stay aligned with options1Items.
                MainActivity.cityDatas.add(cityList);//该省的市的列表（第二级）
                MainActivity.options2Items.add(city_AreaList);
                MainActivity.streetDatas.add(streetList);
                MainActivity.options3Items.add(city_streetAreaList);
            }
        }
        // After a load, the three option list sizes should all equal the province count.
        XLog.e("返回编码 省的数量:%s 市的数量:%s  区的数量:%s", MainActivity.options1Items.size(), MainActivity.options2Items.size(), MainActivity.options3Items.size());

    }

    /**
     * Each response is handled according to type, stored in App.referOutCountResponse1 to 6, and
     * then triggers the next query. The badge test adds approving and approved. Example: approving
     * 2 and approved 0 gives 2, which is above 0, so the badge shows.
     */
    @Override
    public void getReferOutCount(ReferOutCountResponse referOutCountResponse) {

        // Step 1 is the only step that can hide the my-referral badge. Step 2 can only show it, so
        // the badge ends visible if either outgoing query has a positive sum.
        if(type == 1){
            App.referOutCountResponse1 = referOutCountResponse;
            if(referOutCountResponse.getApproving() + referOutCountResponse.getApproved() >0){
                 v_my_referral_message.setVisibility(View.VISIBLE);
            }else{
                v_my_referral_message.setVisibility(View.INVISIBLE);
            }

            //查询门诊
            type = 2;
            Map<String,String> map = new HashMap<>();
            map.put("isOut","true");
            map.put("referType","Outpatient");
            mPresenter.getReferOutCount(SPUtil.get("token", ""), map);
        }else if(type == 2){
            App.referOutCountResponse2 = referOutCountResponse;
            if(referOutCountResponse.getApproving() + referOutCountResponse.getApproved() >0){
                v_my_referral_message.setVisibility(View.VISIBLE);
            }

            type = 3;
            Map<String,String> map = new HashMap<>();
            // Step 3 queries incoming emergency referrals with patientPregnant true.
            map.put("isOut","false");
            map.put("referType","Emergency");//急诊
            map.put("patientPregnant","true");
            mPresenter.getReferOutCount(SPUtil.get("token", ""), map);
        }else if(type == 3){
            App.referOutCountResponse3 = referOutCountResponse;
            if(referOutCountResponse.getApproving() + referOutCountResponse.getApproved() >0){
                v_manager_referral_message.setVisibility(View.VISIBLE);
            }

            // Step 4 queries incoming emergency referrals that are not pregnant, adding
            // referPatientType NoPregnant.
            type = 4;
            Map<String,String> map = new HashMap<>();
            map.put("isOut","false");
            map.put("referType","Emergency");
            map.put("patientPregnant","false");
            map.put("referPatientType","NoPregnant");
            mPresenter.getReferOutCount(SPUtil.get("token", ""), map);
        }else if(type == 4){
            App.referOutCountResponse4 = referOutCountResponse;
            if(referOutCountResponse.getApproving() + referOutCountResponse.getApproved() >0){
                v_manager_referral_message.setVisibility(View.VISIBLE);
            }

            // Step 5 queries incoming outpatient referrals with no patient filter.
            type = 5;
            Map<String,String> map = new HashMap<>();
            map.put("isOut","false");
            map.put("referType","Outpatient");
            mPresenter.getReferOutCount(SPUtil.get("token", ""), map);
        }else if(type == 5){
            App.referOutCountResponse5 = referOutCountResponse;
            if(referOutCountResponse.getApproving() + referOutCountResponse.getApproved() >0){
                v_manager_referral_message.setVisibility(View.VISIBLE);
            }

            // Step 6 queries incoming emergency referrals with referPatientType Newborn.
            type = 6;
            Map<String,String> map = new HashMap<>();
            map.put("isOut","false");
            map.put("referType","Emergency");
            map.put("referPatientType","Newborn");
            mPresenter.getReferOutCount(SPUtil.get("token", ""), map);
        }else if(type == 6){
            App.referOutCountResponse6 = referOutCountResponse;
            if(referOutCountResponse.getApproving() + referOutCountResponse.getApproved() >0){
                v_manager_referral_message.setVisibility(View.VISIBLE);
            }
            // No further request is sent. type returns to 1, so the chain ends and a later
            // response would be read as step 1.
            type = 1;
        }

    }


    /**
     * Every tap reads the status again, so a status change after initView takes effect without
     * reloading the screen.
     */
    @OnClick(R.id.ll_1)
    void goNewReferral(){

        String status = SPUtil.get("status", "Register");
        // The three unverified statuses each get their own warning tip. Any other string,
        // including unknown ones, falls through to the permission check.
        if("Register".equals(status)){
            TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
        }else if("Approving".equals(status)) {
            TipDialog.show("您的实名认证信息正在审核,请通过后查看!", WaitDialog.TYPE.WARNING);
        }else if("Reject".equals(status)) {
            TipDialog.show("您的实名认证被拒绝,请点击个人中心重新认证!", WaitDialog.TYPE.WARNING);
        }else {

            // Gated by pc_refer_out_apply, a flag initView does not use for styling, so this
            // tile's look does not reflect its permission.
            if ((boolean)SPUtil.get("pc_refer_out_apply",false)) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", -1);
                AppUtil.startActivityWithBundle(mActivity, Step1Activity.class, bundle);
            } else {
                TipDialog.show("暂无权限，如需开通，请联系管理员!", WaitDialog.TYPE.WARNING);
            }
        }
    }


    /**
     * Same status checks as goNewReferral, then gated by pc_refer_out_list, which is also the flag
     * that styles this tile.
     */
    @OnClick(R.id.ll_my_referral)
    void goMyReferral(){
        String status = SPUtil.get("status", "Register");
        if("Register".equals(status)){
            TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
        }else if("Approving".equals(status)) {
            TipDialog.show("您的实名认证信息正在审核,请通过后查看!", WaitDialog.TYPE.WARNING);
        }else if("Reject".equals(status)) {
            TipDialog.show("您的实名认证被拒绝,请点击个人中心重新认证!", WaitDialog.TYPE.WARNING);
        }else {
            if ((boolean)SPUtil.get("pc_refer_out_list",false)) {
                AppUtil.startActivity(mActivity, MyReferralActivity.class);
            } else {
                TipDialog.show("暂无权限，如需开通，请联系管理员!", WaitDialog.TYPE.WARNING);
            }
        }
    }

    /**
     * Same status checks, then gated by pc_refer_into, which matches the styling of the manager
     * tile.
     */
    @OnClick(R.id.ll_manager_referral)
    void goManagerReferral(){
        String status = SPUtil.get("status", "Register");
        if("Register".equals(status)){
            TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
        }else if("Approving".equals(status)) {
            TipDialog.show("您的实名认证信息正在审核,请通过后查看!", WaitDialog.TYPE.WARNING);
        }else if("Reject".equals(status)) {
            TipDialog.show("您的实名认证被拒绝,请点击个人中心重新认证!", WaitDialog.TYPE.WARNING);
        }else {
            if ((boolean)SPUtil.get("pc_refer_into",false )) {
                AppUtil.startActivity(mActivity, ReferralManageActivity.class);
            } else {
                TipDialog.show("暂无权限，如需开通，请联系管理员!", WaitDialog.TYPE.WARNING);
            }
        }
    }

    /**
     * Same status checks, then gated by pc_refer_monitor before ReferralMonitorActivity opens.
     */
    @OnClick(R.id.ll_monitor_referral)
    void goMonitorReferral(){
        String status = SPUtil.get("status", "Register");
        if("Register".equals(status)){
            TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
        }else if("Approving".equals(status)) {
            TipDialog.show("您的实名认证信息正在审核,请通过后查看!", WaitDialog.TYPE.WARNING);
        }else if("Reject".equals(status)) {
            TipDialog.show("您的实名认证被拒绝,请点击个人中心重新认证!", WaitDialog.TYPE.WARNING);
        }else {
            if ((boolean)SPUtil.get("pc_refer_monitor",false)) {
                AppUtil.startActivity(mActivity, ReferralMonitorActivity.class);
            } else {
                TipDialog.show("暂无权限，如需开通，请联系管理员!", WaitDialog.TYPE.WARNING);
            }
        }
    }


    /**
     * Bound to the rl_manager_followup container. Same status checks, then gated by
     * pc_refer_follow_list.
     */
    @OnClick(R.id.rl_manager_followup)
    void goManagerFollowup(){
        String status = SPUtil.get("status", "Register");
        if("Register".equals(status)){
            TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
        }else if("Approving".equals(status)) {
            TipDialog.show("您的实名认证信息正在审核,请通过后查看!", WaitDialog.TYPE.WARNING);
        }else if("Reject".equals(status)) {
            TipDialog.show("您的实名认证被拒绝,请点击个人中心重新认证!", WaitDialog.TYPE.WARNING);
        }else {
            if ((boolean)SPUtil.get("pc_refer_follow_list",false)) {
                AppUtil.startActivity(mActivity, FollowUp1Activity.class);
            } else {
                TipDialog.show("暂无权限，如需开通，请联系管理员!", WaitDialog.TYPE.WARNING);
            }
        }
    }

    /**
     * Opens ReferralExamineActivity after the same status checks, gated by pc_refer_audit_out, the
     * flag that colours the examine tile in initView.
     */
    @OnClick(R.id.rl_examine_referral)
    void goExamineFollowup(){
        String status = SPUtil.get("status", "Register");
        if("Register".equals(status)){
            TipDialog.show("尚未进行实名认证,请点击个人中心认证后查看!", WaitDialog.TYPE.WARNING);
        }else if("Approving".equals(status)) {
            TipDialog.show("您的实名认证信息正在审核,请通过后查看!", WaitDialog.TYPE.WARNING);
        }else if("Reject".equals(status)) {
            TipDialog.show("您的实名认证被拒绝,请点击个人中心重新认证!", WaitDialog.TYPE.WARNING);
        }else {
            if ((boolean)SPUtil.get("pc_refer_audit_out",false)) {
                AppUtil.startActivity(mActivity, ReferralExamineActivity.class);
            } else {
                TipDialog.show("暂无权限，如需开通，请联系管理员!", WaitDialog.TYPE.WARNING);
            }
        }
    }
}
