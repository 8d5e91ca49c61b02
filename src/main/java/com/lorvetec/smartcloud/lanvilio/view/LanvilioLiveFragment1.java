/*
 * Shows a read-only patient summary tab filled from the consultation model that
 * LanvilioLiveActivity keeps in its static responses field. The tab shows name, sex and age as
 * labelled lines, the summary text, and the disease names and risk factors joined one per line.
 * initData does all the copying and runs again from onHiddenChanged, so each switch of the tab
 * refreshes the text from whatever model the activity holds then. ButterKnife injects the six
 * TextViews, so they must be bound before initData runs.
 */
package com.lorvetec.smartcloud.lanvilio.view;

import android.app.Activity;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.lanvilio.LanvilioMeetingResponse;
import com.lorvetec.smartcloud.lanvilio.contract.ILanvilioMeetingContract;
import com.lorvetec.smartcloud.lanvilio.presenter.LanvilioMeetingPresenter;
import com.elvishew.xlog.XLog;

import java.util.List;

/**
 * Patient summary tab. It reads the shared LanvilioLiveActivity.responses directly; the presenter
 * callbacks below are empty here.
 */
public class LanvilioLiveFragment1 extends BaseFragment<ILanvilioMeetingContract.View, ILanvilioMeetingContract.Presenter> implements ILanvilioMeetingContract.View{
    /**
     * Holds the value from the latest setUserVisibleHint call, true while the tab is marked
     * visible to the user.
     */
    protected boolean isVisible;
    private ConsultationDetailsModel responses;
    private int id;

    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textSex)
    TextView textSex;
    @BindView(R.id.textAge)
    TextView textAge;
    @BindView(R.id.textJybs)
    TextView textJybs;
    @BindView(R.id.textCbzd)
    TextView textCbzd;
    @BindView(R.id.textGwys)
    TextView textGwys;

    /**
     * Android recreates fragments through this public no-argument constructor, and in that case id
     * keeps its default of 0.
     */
    public LanvilioLiveFragment1() {
    }

    /**
     * The id is kept only in a field, not in the fragment arguments, so a fragment rebuilt by the
     * system through the no-argument constructor loses it.
     */
    public LanvilioLiveFragment1(int id) {
        this.id = id;
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public void initView() {
    }

    public void initData() {
        // The model is read again on every call instead of being cached once, so a model that the
        // activity replaces shows up on the next refresh.
        responses = LanvilioLiveActivity.responses;

        // With no model yet, the method leaves the views as they are, keeping whatever text they
        // already show.
        if (responses != null) {
            textName.setText("患者姓名　" + responses.getPatientName());
            textSex.setText("性　　别　"+ responses.getPatientSexText());
            textAge.setText("年　　龄　" + responses.getPatientAge());

            // The disease list is read without a null check, so the model must carry a list here;
            // an empty list gives an empty string.
            List<ConsultationDetailsModel.DiseasesBean> diseases = responses.getDiseases();
            StringBuffer diseasesBuffer = new StringBuffer();
            // Names are joined with CRLF and no trailing separator: for diseases A, B, C the loop
            // appends A plus CRLF, B plus CRLF, then plain C on the last index, giving three
            // lines.
            for (int i = 0; i < diseases.size(); i++) {
                ConsultationDetailsModel.DiseasesBean diseasesBean = diseases.get(i);
                if (i == diseases.size() - 1) {
                    diseasesBuffer.append(diseasesBean.name);
                } else {
                    diseasesBuffer.append(diseasesBean.name + "\r\n");
                }
            }
            List<ConsultationDetailsModel.RiskFactorsBean> riskFactors = responses.getRiskFactors();
            StringBuffer riskFactorsBuffer = new StringBuffer();
            // Risk factors may be null, and then the buffer stays empty, so textGwys is set to an
            // empty string.
            if (riskFactors != null)
            for (int i = 0; i < riskFactors.size(); i++) {
                ConsultationDetailsModel.RiskFactorsBean riskFactorsBean = riskFactors.get(i);
                if (i == riskFactors.size() - 1) {
                    riskFactorsBuffer.append(riskFactorsBean.factor);
                } else {
                    riskFactorsBuffer.append(riskFactorsBean.factor + "\r\n");
                }
            }
            textCbzd.setText(diseasesBuffer.toString());
            textJybs.setText(responses.getSummary());
            textGwys.setText(riskFactorsBuffer.toString());
        }
    }

    @Override
    public ILanvilioMeetingContract.Presenter createPresenter() {
        return new LanvilioMeetingPresenter();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_lanvilio_live1;
    }

    @Override
    public void getLanvilioMeetingParam(LanvilioMeetingResponse responses) {

    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void stopConsultation(String responses) {

    }

    //记录当前Fragment是否处于可见状态
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        XLog.d(getClass().getName() + " visible " +"onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        XLog.d(getClass().getName() + " visible " +"onDetach");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        XLog.d(getClass().getName() + " visible " +"onHiddenChanged hidden = " + hidden);
        super.onHiddenChanged(hidden);
        // The hidden flag is not checked, so the text is rebuilt both when the tab is hidden and
        // when it is shown again.
        initData();
    }

    @Override
    public void updateConsultation(boolean responses) {

    }

    @Override
    public void uploadFile(String responses) {

    }

    @Override
    public void downFile(String responses) {

    }
}
