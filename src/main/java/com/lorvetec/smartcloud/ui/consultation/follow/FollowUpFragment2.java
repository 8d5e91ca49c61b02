/*
 * Shows the read-only details of one consultation record and lets the user open its attachments.
 * The host passes the record to setResponses. That method stores it, fills the shared risk and
 * disease lists, and then uses the patient type to show or fill one set of section views.
 * setFiles, which also runs from a sticky refresh event, splits attachments into a media grid and
 * a tag row of documents. initView must build the adapters before either of these runs, and
 * setToReferral must come before setResponses. A document opens from a local docs folder in the
 * QbSdk reader; if the local copy is missing, the presenter is asked to fetch it first.
 */
package com.lorvetec.smartcloud.ui.consultation.follow;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.PhotoPdfAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TextAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TextAdapter2;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.ApplyRecordModel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.IRecordFragment1Contract;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.RecordFragment1Presenter;
import com.lorvetec.smartcloud.ui.consultation.upload.view.DetailsUploadActivity;
import com.lorvetec.smartcloud.ui.consultation.view.MdtHistoryRecordsActivity;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.webview.WebViewActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own contract view: createView returns this, and the presenter comes from
 * createPresenter.
 */
public class FollowUpFragment2 extends BaseFragment<IRecordFragment1Contract.View, IRecordFragment1Contract.Presenter> implements IRecordFragment1Contract.View {
    @BindView(R.id.recyclerView1)
    MaxHeightRecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    MaxHeightRecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    MaxHeightRecyclerView recyclerView3;
    @BindView(R.id.refreshLayout)
    NestedScrollView refreshLayout;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.flowlayoutSZQP)
    TagFlowLayout flowlayoutSZQP;
    @BindView(R.id.flowlayoutDicoms)
    TagFlowLayout flowlayoutDicoms;
    @BindView(R.id.riskColor)
    TextView riskColor;
    @BindView(R.id.dicomsView)
    LinearLayout dicomsView;
    @BindView(R.id.purpleColor)
    TextView purpleColor;
    @BindView(R.id.et_note1)
    TextView etNote1;
    @BindView(R.id.et_note2)
    TextView etNote2;
    @BindView(R.id.et_note3)
    TextView etNote3;
    @BindView(R.id.et_note4)
    TextView etNote4;
    @BindView(R.id.et_note5)
    TextView etNote5;
    @BindView(R.id.et_note6)
    TextView etNote6;
    @BindView(R.id.et_note7)
    TextView etNote7;
    @BindView(R.id.et_note8)
    TextView etNote8;
    @BindView(R.id.et_note9)
    TextView etNote9;
    @BindView(R.id.et_note10)
    TextView etNote10;
    @BindView(R.id.et_note11)
    TextView etNote11;
    @BindView(R.id.et_note16)
    TextView etNote16;
    @BindView(R.id.et_note17)
    TextView etNote17;
    @BindView(R.id.colorView)
    View colorView;
    @BindView(R.id.yxdzView)
    View yxdzView;
    @BindView(R.id.hzbsView)
    View hzbsView;
    @BindView(R.id.summaryTv)
    TextView summaryTv;
    @BindView(R.id.dicomTv)
    TextView dicomTv;
    @BindView(R.id.tvFile)
    TextView tvFile;
    @BindView(R.id.szqpTitle)
    TextView szqpTitle;
    @BindView(R.id.dicomTitle)
    TextView dicomTitle;
    @BindView(R.id.jwgjsssView)
    RelativeLayout jwgjsssView;//既往宫颈手术史 RelativeLayout
    @BindView(R.id.tctView)
    RelativeLayout tctView;//TCT RelativeLayout
    @BindView(R.id.hpvView)
    RelativeLayout hpvView;//HPV RelativeLayout
    @BindView(R.id.qcbwView)
    RelativeLayout qcbwView;//取材部位 RelativeLayout
    @BindView(R.id.tjszqpView)
    RelativeLayout tjszqpView;//镜下组织或者数字切片 RelativeLayout
    @BindView(R.id.lczdView)
    RelativeLayout lczdView;//临床诊断 RelativeLayout
    @BindView(R.id.bljgView)
    RelativeLayout bljgView;//病理结果 RelativeLayout
    @BindView(R.id.bljcsView)
    LinearLayout bljcsView;//病理切片数
    @BindView(R.id.ssqkView)
    RelativeLayout ssqkView;//手术情况 RelativeLayout
    @BindView(R.id.jwfqjsssView)
    RelativeLayout jwfqjsssView;//既往腹腔镜手术史 RelativeLayout
    @BindView(R.id.fkjcView)
    RelativeLayout fkjcView;//妇科检查 RelativeLayout
    @BindView(R.id.fzjcView)
    RelativeLayout fzjcView;//辅助检查 RelativeLayout
    @BindView(R.id.hzzsView)
    RelativeLayout hzzsView;//患者主诉 RelativeLayout
    @BindView(R.id.xbsView)
    RelativeLayout xbsView;//现病史
    @BindView(R.id.gwView)
    View gwView;//高危等级 View
    @BindView(R.id.level)
    View level;//风险等级 View

    @BindView(R.id.tvLook)
    View tvLook;
    @BindView(R.id.tvUpload)
    TextView tvUpload;
    @BindView(R.id.view_prenatal)
    LinearLayout viewPrenatal;
    @BindView(R.id.view_other)
    View viewOther;//非产前诊断
    @BindView(R.id.hbnwkjbView)
    LinearLayout hbnwkjbView;
    @BindView(R.id.jzycbsView)
    LinearLayout jzycbsView;
    @BindView(R.id.sytjView)
    LinearLayout sytjView;
    @BindView(R.id.torchView)
    LinearLayout torchView;
    @BindView(R.id.zyscbcView)
    LinearLayout zyscbcView;
    @BindView(R.id.zyscjgView)
    LinearLayout zyscjgView;
    @BindView(R.id.tvFamilyGeneticHistory)
    TextView tvFamilyGeneticHistory;//家族遗传史
    @BindView(R.id.tvFamilyGeneticHistoryState)
    TextView tvFamilyGeneticHistoryState;//家族遗传史(无)
    @BindView(R.id.tvCombinedInternalAndExternalDiseases)
    TextView tvCombinedInternalAndExternalDiseases;//合并内外科疾病
    @BindView(R.id.tvCombinedInternalAndExternalDiseasesState)
    TextView tvCombinedInternalAndExternalDiseasesState;//合并内外科疾病(无)
    @BindView(R.id.tvAdverseContactHistory)
    TextView tvAdverseContactHistory;//不良接触史
    @BindView(R.id.tvAdverseContactHistoryResult)
    TextView tvAdverseContactHistoryResult;//不良接触史(结果)
    @BindView(R.id.tvAdverseContactHistoryState)
    TextView tvAdverseContactHistoryState;//不良接触史(处置)
    @BindView(R.id.tvPregnancyPathway)
    TextView tvPregnancyPathway;//目前妊娠途径
    @BindView(R.id.tvTorchResultView)
    LinearLayout tvTorchResultView;
    @BindView(R.id.tvTorchResultState)
    TextView tvTorchResultState;//TORCH检查(无)
    @BindView(R.id.tvTorchResult1)
    TextView tvTorchResult1;//TORCH检查
    @BindView(R.id.tvTorchResult2)
    TextView tvTorchResult2;//TORCH检查
    @BindView(R.id.tvEarlyPregnancyScreeningBUltrasoundView)
    LinearLayout tvEarlyPregnancyScreeningBUltrasoundView;
    @BindView(R.id.tvEarlyPregnancyScreeningBUltrasoundState)
    TextView tvEarlyPregnancyScreeningBUltrasoundState;//早孕筛查B超(无)
    @BindView(R.id.tvEarlyPregnancyScreeningBUltrasoundNT)
    TextView tvEarlyPregnancyScreeningBUltrasoundNT;//早孕筛查B超
    @BindView(R.id.tvEarlyPregnancyScreeningBUltrasoundNB)
    TextView tvEarlyPregnancyScreeningBUltrasoundNB;//早孕筛查B超
    @BindView(R.id.tvEarlyPregnancyScreeningBUltrasoundNF)
    TextView tvEarlyPregnancyScreeningBUltrasoundNF;//早孕筛查B超
    @BindView(R.id.tvEarlyPregnancyScreeningBUltrasoundOTHER)
    TextView tvEarlyPregnancyScreeningBUltrasoundOTHER;//早孕筛查B超
    @BindView(R.id.tvmiddlePregnancyScreeningResultsView)
    LinearLayout tvmiddlePregnancyScreeningResultsView;
    @BindView(R.id.tvmiddlePregnancyScreeningResults18)
    TextView tvmiddlePregnancyScreeningResults18;//中孕筛查结果
    @BindView(R.id.tvmiddlePregnancyScreeningResults21)
    TextView tvmiddlePregnancyScreeningResults21;//中孕筛查结果
    @BindView(R.id.tvmiddlePregnancyScreeningResultsNTD)
    TextView tvmiddlePregnancyScreeningResultsNTD;//中孕筛查结果
    @BindView(R.id.tvmiddlePregnancyScreeningResultsLevel)
    TextView tvmiddlePregnancyScreeningResultsLevel;//中孕筛查结果(风险等级)
    @BindView(R.id.tvNonInvasiveDNAResultsLevel)
    TextView tvNonInvasiveDNAResultsLevel;//无创DNA检测结果
    @BindView(R.id.tvMriResultsOfPrenatalTesting)
    TextView tvMriResultsOfPrenatalTesting;//Mri结果
    @BindView(R.id.tvMriResultsOfPrenatalTestingState)
    TextView tvMriResultsOfPrenatalTestingState;//Mri结果(无)
    @BindView(R.id.tvChromosomeExaminationResults)
    TextView tvChromosomeExaminationResults;//染色体检查结果
    @BindView(R.id.tvBScanResult)
    TextView tvBScanResult;//B超结果
    @BindView(R.id.tv_pre_diagnose)
    TextView tvPreDiagnose;
    @BindView(R.id.tvChromosomeExaminationResultsQX)
    TextView tvChromosomeExaminationResultsQX;//脐血
    @BindView(R.id.tvChromosomeExaminationResultsYS)
    TextView tvChromosomeExaminationResultsYS;//羊水
    @BindView(R.id.tvChromosomeExaminationResultsCVS)
    TextView tvChromosomeExaminationResultsCVS;//CVS

    /**
     * Starts as an empty list so TextAdapter has a backing list before any record arrives; later
     * data goes in through adapter1.setList, not through this field.
     */
    private List<ConsultationDetailsModel.DiseasesBean> diseases = new ArrayList<>();
    /**
     * Also starts empty for the adapter. For every patient type except "3", setResponses replaces
     * it with the record's own list, which is handed to adapter2.
     */
    private List<ConsultationDetailsModel.RiskFactorsBean> riskFactors = new ArrayList<>();
    private TextAdapter adapter1;
    private TextAdapter2 adapter2;
    /**
     * Backs the three-column grid of images and videos that setFiles fills.
     */
    private PhotoPdfAdapter adapter3;
    /**
     * Rebuilt on every setFiles call, so each call replaces the whole document tag row.
     */
    private TagAdapter<PdfModel> flowAdapter;
    private TagAdapter<ConsultationDetailsModel.DicomeBean> dicomAdapter;

    private ArrayList<LocalMedia> list3;
    /**
     * The record last passed to setResponses. initGwView and both click handlers read it, so it
     * must be assigned before them.
     */
    private ConsultationDetailsModel responses;
    private String summary;
    private String defultColor = "";
    private boolean isPurple;
    /**
     * Read only inside setResponses, when deciding whether to show the upload button.
     */
    private boolean toReferral;//转诊

    /**
     * Call this before setResponses. The flag is checked only there, so setting it later does not
     * reveal the upload button.
     */
    public void setToReferral(boolean toReferral) {
        this.toReferral = toReferral;
    }

    /**
     * Hides the button that opens the MDT history list (the tvLook handler).
     */
    public void hideMdt() {
        tvLook.setVisibility(View.GONE);
    }

    /**
     * Needs the bound views and the adapters that initRecyclerView creates. The record goes into
     * the field first, because initGwView reads the field rather than the argument. Views are only
     * ever switched on or off for the branch taken, so calling this twice on the same fragment can
     * leave views from an earlier patient type visible.
     */
    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
        // purpleColor follows riskPurple directly; this flag also picks the "3" background
        // variants in initGwView.
        if (responses.riskPurple) {
            purpleColor.setVisibility(View.VISIBLE);
        } else {
            purpleColor.setVisibility(View.GONE);
        }
        // An empty or null summary hides the summary line instead of showing blank text.
        if (TextUtils.isEmpty(responses.summary)) {
            summaryTv.setVisibility(View.GONE);
        } else {
            summaryTv.setText(responses.summary);
            summaryTv.setVisibility(View.VISIBLE);
        }

        // Shown only when the referral flag is set and the applicant id equals the "id" stored
        // through SPUtil, with 0 as the default. Nothing here hides the button, so otherwise it
        // keeps its layout visibility.
        if (toReferral && responses.getApplyUserId() == (int) SPUtil.get("id", 0)) {
            tvUpload.setVisibility(View.VISIBLE);
        }

        //超声
        if (responses.getPatientType().equals("3")) {
            // For type "3" the risk list is made of plain strings. Each string is wrapped in a
            // RiskFactorsBean so TextAdapter2 can render it. For example, ["A","B"] becomes two
            // beans with factor "A" and factor "B". A null list gives an empty adapter.
            List<String> ultrasonicRisks = responses.getUltrasonicRisks();
            List<ConsultationDetailsModel.RiskFactorsBean> risks = new ArrayList<>();
            if (ultrasonicRisks != null) {
                for (int i = 0; i < ultrasonicRisks.size(); i++) {
                    ConsultationDetailsModel.RiskFactorsBean bean = new ConsultationDetailsModel.RiskFactorsBean();
                    bean.factor = ultrasonicRisks.get(i);
                    risks.add(bean);
                }
            }
            adapter2.setList(risks);
        } else {
            // All other types show the record's RiskFactorsBean list as it is.
            riskFactors = responses.getRiskFactors();
            adapter2.setList(riskFactors);
        }

        // A patient type that matches no case changes none of the section views, so only the
        // shared lists, summary, dicoms and attachments below are updated.
        switch (responses.getPatientType()) {
            case "1":
                // Type "1" shows both the risk-grade badge (through initGwView) and the colour
                // view.
                initGwView();
                colorView.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "8":
            case "9":
                // These three types only hide the risk-grade block and keep every other section at
                // its layout default.
                gwView.setVisibility(View.GONE);
                break;
            case "3"://超声
                // initGwView returns at once for type "3", so the grade block keeps its layout
                // visibility here; only the colour view is hidden.
                initGwView();
                colorView.setVisibility(View.GONE);
                break;
            case "4": {//既往宫颈手术史, HPV, TCT
                gwView.setVisibility(View.GONE);
                jwgjsssView.setVisibility(View.VISIBLE);
                tctView.setVisibility(View.VISIBLE);
                hpvView.setVisibility(View.VISIBLE);

                // Type "4" puts the surgery record in note 1, the joined TCT results in note 2 and
                // the joined HPV results in note 3.
                etNote1.setText(responses.getSurgeryRecord());
                List<String> colposcopeHpvResults = responses.getColposcopeHpvResults();
                // Joins with ", " and leaves no separator after the last item; for example,
                // ["16","18","52"] gives "16, 18, 52", and an empty list gives "".
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < colposcopeHpvResults.size(); i++) {
                    if (i == colposcopeHpvResults.size() - 1) {
                        buffer.append(colposcopeHpvResults.get(i));
                    } else {
                        buffer.append(colposcopeHpvResults.get(i) + ", ");
                    }
                }
                etNote3.setText(buffer.toString());

                List<String> colposcopeTctResults = responses.getColposcopeTctResults();
                StringBuffer buffer1 = new StringBuffer();
                for (int i = 0; i < colposcopeTctResults.size(); i++) {
                    if (i == colposcopeTctResults.size() - 1) {
                        buffer1.append(colposcopeTctResults.get(i));
                    } else {
                        buffer1.append(colposcopeTctResults.get(i) + ", ");
                    }
                }
                etNote2.setText(buffer1.toString());
                break;
            }
            case "5"://胃肠道会诊
                gwView.setVisibility(View.GONE);
                hzbsView.setVisibility(View.GONE);
                jwfqjsssView.setVisibility(View.VISIBLE);
                hzzsView.setVisibility(View.VISIBLE);
                xbsView.setVisibility(View.VISIBLE);
                fkjcView.setVisibility(View.VISIBLE);
                fzjcView.setVisibility(View.VISIBLE);
                // Without a summary set, the five sections are still shown but their notes stay as
                // the layout left them. Each note takes one field: patient statement, current
                // history, stomach surgery record, gynaecology exam and supplementary exam.
                if (responses.getSummarySet() != null) {
                    etNote8.setText(responses.getSummarySet().getPatientSaid());
                    etNote9.setText(responses.getSummarySet().getCurrent());
                    etNote4.setText(responses.getSummarySet().getStomachSurgeryRecord());
                    etNote10.setText(responses.getSummarySet().getGynaecologyExamination());
                    etNote11.setText(responses.getSummarySet().getSupplementaryExamination());
                }
                break;
            case "6"://镜下组织
                gwView.setVisibility(View.GONE);
                qcbwView.setVisibility(View.VISIBLE);
                tjszqpView.setVisibility(View.VISIBLE);
                lczdView.setVisibility(View.VISIBLE);

                // Type "6" renames the file section label and uses note 5 for the diagnosis and
                // note 7 for the sampling parts.
                tvFile.setText("申请单");
                etNote5.setText(responses.getDiagnose());
                // The sampling parts go inside the slide title's parentheses, and "无" takes their
                // place when they are null.
                szqpTitle.setText("数字切片文件(取材部位：" + (responses.getPathologySamplingParts() != null ? responses.getPathologySamplingParts() : "无") + ")");
                etNote7.setText(responses.getPathologySamplingParts());
                break;
            case "7": {//产前诊断
                hzbsView.setVisibility(View.GONE);
                viewOther.setVisibility(View.GONE);
                viewPrenatal.setVisibility(View.VISIBLE);
                // Prenatal diagnosis hides the general block and shows the prenatal block. Most
                // subsections below fill the text and hide the matching "无" placeholder when data
                // exists, and otherwise show the placeholder and hide the text.
                ConsultationDetailsModel.SummarySet.PatientMedicalHistory patientMedicalHistory = responses.getSummarySet().getPatientMedicalHistory();

                //家族遗传史
                if (!TextUtils.isEmpty(patientMedicalHistory.getFamilyGeneticHistory())) {
                    // Same text/placeholder swap as the sections below, keyed on
                    // TextUtils.isEmpty, so null and "" both count as missing.
                    tvFamilyGeneticHistory.setText(patientMedicalHistory.getFamilyGeneticHistory());
                    tvFamilyGeneticHistoryState.setVisibility(View.GONE);
                } else {
                    tvFamilyGeneticHistoryState.setVisibility(View.VISIBLE);
                    tvFamilyGeneticHistory.setVisibility(View.GONE);
                }

                //合并内外科疾病
                if (!TextUtils.isEmpty(patientMedicalHistory.getCombinedInternalAndExternalDiseases())) {
                    tvCombinedInternalAndExternalDiseases.setText(patientMedicalHistory.getCombinedInternalAndExternalDiseases());
                    tvCombinedInternalAndExternalDiseasesState.setVisibility(View.GONE);
                } else {
                    tvCombinedInternalAndExternalDiseases.setVisibility(View.GONE);
                    tvCombinedInternalAndExternalDiseasesState.setVisibility(View.VISIBLE);
                }

                //不良接触史
                ConsultationDetailsModel.SummarySet.PatientMedicalHistory.AdverseContactHistory adverseContactHistory = patientMedicalHistory.getAdverseContactHistory();
                // If the sub-object exists, each of its two fields is written only when non-empty,
                // so an empty field keeps the layout's text. If it is null, the state view shows
                // "无" in black with its background cleared, and the gestational-week line is
                // hidden.
                if (adverseContactHistory != null) {
                    if (!TextUtils.isEmpty(adverseContactHistory.getContactGestationalCycle())) {
                        tvAdverseContactHistory.setText("接触孕周：" + adverseContactHistory.getContactGestationalCycle());
                    }
                    if (!TextUtils.isEmpty(adverseContactHistory.getOptions())) {
                        tvAdverseContactHistoryState.setText(adverseContactHistory.getOptions());
                    }
                } else {
                    tvAdverseContactHistoryState.setText("无");
                    tvAdverseContactHistoryState.setBackgroundResource(0);
                    tvAdverseContactHistoryState.setTextColor(Color.parseColor("#000000"));
                    tvAdverseContactHistory.setVisibility(View.GONE);
                }

                //目前妊娠途径
                ConsultationDetailsModel.SummarySet.PatientMedicalHistory.PregnancyPathway pregnancyPathway = patientMedicalHistory.getPregnancyPathway();
                // The second option is appended in parentheses only when it is present. For
                // example, options "A" and options2 "B" display "A(B)", while "A" with an empty
                // options2 displays "A". A null pathway leaves the view untouched.
                if (pregnancyPathway != null) {
                    if (TextUtils.isEmpty(pregnancyPathway.getOptions2())) {
                        tvPregnancyPathway.setText(pregnancyPathway.getOptions());
                    } else {
                        tvPregnancyPathway.setText(pregnancyPathway.getOptions() + "(" + pregnancyPathway.getOptions2() + ")");
                    }
                }

                //TORCH检查
                ConsultationDetailsModel.SummarySet.PatientMedicalHistory.TorchResult torchResult1 = patientMedicalHistory.getTorchResult();
                // Each of the two option lists is joined with ", " like the HPV and TCT lists
                // above, and an empty list shows "无". When the result exists the placeholder is
                // hidden; when it is null the whole TORCH row is hidden.
                if (torchResult1 != null) {
                    if (torchResult1.getOptions().isEmpty()) {
                        tvTorchResult1.setText("无");
                    } else {
                        StringBuffer buffer1 = new StringBuffer();
                        for (int i = 0; i < torchResult1.getOptions().size(); i++) {
                            if (i != torchResult1.getOptions().size() - 1) {
                                buffer1.append(torchResult1.getOptions().get(i) + ", ");
                            } else {
                                buffer1.append(torchResult1.getOptions().get(i));
                            }
                        }
                        tvTorchResult1.setText(buffer1.toString());
                    }

                    if (torchResult1.getOptions2().isEmpty()) {
                        tvTorchResult2.setText("无");
                    } else {
                        StringBuffer buffer1 = new StringBuffer();
                        for (int i = 0; i < torchResult1.getOptions2().size(); i++) {
                            if (i != torchResult1.getOptions2().size() - 1) {
                                buffer1.append(torchResult1.getOptions2().get(i) + ", ");
                            } else {
                                buffer1.append(torchResult1.getOptions2().get(i));
                            }
                        }
                        tvTorchResult2.setText(buffer1.toString());
                    }
                    tvTorchResultState.setVisibility(View.GONE);
                } else {
                    tvTorchResult1.setText("无");
                    tvTorchResult2.setText("无");
                    tvTorchResultView.setVisibility(View.GONE);
                }

                //早孕筛查
                ConsultationDetailsModel.SummarySet.PatientMedicalHistory.EarlyPregnancyScreeningBUltrasound earlyPregnancyScreeningBUltrasound = patientMedicalHistory.getEarlyPregnancyScreeningBUltrasound();
                // Each measurement gets its own label. NT and NF get a " MM" unit suffix, so an NT
                // of "1.5" shows "NT：1.5 MM". A missing measurement shows "无" after the label, and
                // a null result hides the whole row.
                if (earlyPregnancyScreeningBUltrasound != null) {
                    if (!TextUtils.isEmpty(earlyPregnancyScreeningBUltrasound.getNt())) {
                        tvEarlyPregnancyScreeningBUltrasoundNT.setText("NT：" + earlyPregnancyScreeningBUltrasound.getNt() + " MM");
                    } else {
                        tvEarlyPregnancyScreeningBUltrasoundNT.setText("NT：无");
                    }

                    if (!TextUtils.isEmpty(earlyPregnancyScreeningBUltrasound.getNb())) {
                        tvEarlyPregnancyScreeningBUltrasoundNB.setText("NB：" + earlyPregnancyScreeningBUltrasound.getNb());
                    } else {
                        tvEarlyPregnancyScreeningBUltrasoundNB.setText("NB：无");
                    }

                    if (!TextUtils.isEmpty(earlyPregnancyScreeningBUltrasound.getNf())) {
                        tvEarlyPregnancyScreeningBUltrasoundNF.setText("NF：" + earlyPregnancyScreeningBUltrasound.getNf() + " MM");
                    } else {
                        tvEarlyPregnancyScreeningBUltrasoundNF.setText("NF：无");
                    }

                    if (!TextUtils.isEmpty(earlyPregnancyScreeningBUltrasound.getOther())) {
                        tvEarlyPregnancyScreeningBUltrasoundOTHER.setText("其他：" + earlyPregnancyScreeningBUltrasound.getOther());
                    } else {
                        tvEarlyPregnancyScreeningBUltrasoundOTHER.setText("其他：无");
                    }
                    tvEarlyPregnancyScreeningBUltrasoundState.setVisibility(View.GONE);
                } else {
                    tvEarlyPregnancyScreeningBUltrasoundView.setVisibility(View.GONE);
                }


                //中孕筛查
                ConsultationDetailsModel.SummarySet.PatientMedicalHistory.MiddlePregnancyScreeningResults middlePregnancyScreeningResults = patientMedicalHistory.getMiddlePregnancyScreeningResults();
                if (middlePregnancyScreeningResults != null) {
                    if (!TextUtils.isEmpty(middlePregnancyScreeningResults.getSanti21())) {
                        // Values are shown as a "1/" ratio, so a stored "270" displays
                        // "21-三体：1/270"; the same format is used for 18-trisomy and NTD.
                        tvmiddlePregnancyScreeningResults21.setText("21-三体：1/" + middlePregnancyScreeningResults.getSanti21());
                    } else {
                        tvmiddlePregnancyScreeningResults21.setText("21-三体：无");
                    }

                    if (!TextUtils.isEmpty(middlePregnancyScreeningResults.getSanti18())) {
                        tvmiddlePregnancyScreeningResults18.setText("18-三体：1/" + middlePregnancyScreeningResults.getSanti18());
                    } else {
                        tvmiddlePregnancyScreeningResults18.setText("18-三体：无");
                    }

                    if (!TextUtils.isEmpty(middlePregnancyScreeningResults.getNtd())) {
                        tvmiddlePregnancyScreeningResultsNTD.setText("NTD：1/" + middlePregnancyScreeningResults.getNtd());
                    } else {
                        tvmiddlePregnancyScreeningResultsNTD.setText("NTD：无");
                    }

                    // A high-risk flag gives a red badge. Low risk gives a green badge and also
                    // hides the results row container, as does a null result.
                    if (middlePregnancyScreeningResults.isHighFengxian()) {
                        tvmiddlePregnancyScreeningResultsLevel.setText("高风险");
                        tvmiddlePregnancyScreeningResultsLevel.setBackgroundResource(R.drawable.bg_red_cd0001_6);
                    } else {
                        tvmiddlePregnancyScreeningResultsLevel.setText("低风险");
                        tvmiddlePregnancyScreeningResultsLevel.setBackgroundResource(R.drawable.bg_oval_green5);
                        tvmiddlePregnancyScreeningResultsView.setVisibility(View.GONE);
                    }
                } else {
                    tvmiddlePregnancyScreeningResultsLevel.setText("无");
                    tvmiddlePregnancyScreeningResultsLevel.setBackgroundResource(0);
                    tvmiddlePregnancyScreeningResultsLevel.setTextColor(Color.parseColor("#000000"));
                    tvmiddlePregnancyScreeningResultsView.setVisibility(View.GONE);
                }


                //无创DNA检测结果
                ConsultationDetailsModel.SummarySet.PatientMedicalHistory.NonInvasiveDNAResults nonInvasiveDNAResults = patientMedicalHistory.getNonInvasiveDNAResults();
                // Here only the risk badge is shown. A null result shows "无" in black with no
                // background, matching the other empty states.
                if (nonInvasiveDNAResults != null) {
                    if (nonInvasiveDNAResults.isHighFengxian()) {
                        tvNonInvasiveDNAResultsLevel.setText("高风险");
                        tvNonInvasiveDNAResultsLevel.setBackgroundResource(R.drawable.bg_red_cd0001_6);
                    } else {
                        tvNonInvasiveDNAResultsLevel.setText("低风险");
                        tvNonInvasiveDNAResultsLevel.setBackgroundResource(R.drawable.bg_oval_green5);
                    }
                } else {
                    tvNonInvasiveDNAResultsLevel.setText("无");
                    tvNonInvasiveDNAResultsLevel.setTextColor(Color.parseColor("#000000"));
                    tvNonInvasiveDNAResultsLevel.setBackgroundResource(0);
                }


                //Mri结果
                if (!TextUtils.isEmpty(patientMedicalHistory.getMriResultsOfPrenatalTesting())) {
                    tvMriResultsOfPrenatalTesting.setText(patientMedicalHistory.getMriResultsOfPrenatalTesting());
                    tvMriResultsOfPrenatalTestingState.setVisibility(View.GONE);
                } else {
                    tvMriResultsOfPrenatalTestingState.setVisibility(View.VISIBLE);
                    tvMriResultsOfPrenatalTesting.setVisibility(View.GONE);
                }

                //染色体检查结果
                ConsultationDetailsModel.SummarySet.PatientMedicalHistory.ChromosomeExaminationResults chromosomeExaminationResults = patientMedicalHistory.getChromosomeExaminationResults();
                // The content text is written only when non-empty. Each option equal to one of the
                // three sample names reveals its matching label, and any other value is ignored.
                // Labels are only revealed here, never hidden, so unmatched labels keep their
                // layout visibility.
                if (chromosomeExaminationResults != null) {
                    if (!TextUtils.isEmpty(chromosomeExaminationResults.getContent())) {
                        tvChromosomeExaminationResults.setText(chromosomeExaminationResults.getContent());
                    }
                    if (!chromosomeExaminationResults.getOptions().isEmpty()) {
                        for (int i = 0; i < chromosomeExaminationResults.getOptions().size(); i++) {
                            switch (chromosomeExaminationResults.getOptions().get(i)) {
                                case "脐血":
                                    tvChromosomeExaminationResultsQX.setVisibility(View.VISIBLE);
                                    break;
                                case "羊水":
                                    tvChromosomeExaminationResultsYS.setVisibility(View.VISIBLE);
                                    break;
                                case "CVS":
                                    tvChromosomeExaminationResultsCVS.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                }

                //B超结果
                if (!TextUtils.isEmpty(patientMedicalHistory.getbScanResult())) {
                    // Written only when present; otherwise the view keeps its layout text.
                    tvBScanResult.setText(patientMedicalHistory.getbScanResult());
                }
                break;
            }
            case "10": //病理
                // Pathology shows the risk grade (through initGwView) plus the slide, surgery,
                // result and diagnosis sections. It reuses note 5 for the diagnosis and uses notes
                // 16 and 17 for the result and the surgical condition.
                initGwView();
                tjszqpView.setVisibility(View.VISIBLE);
                ssqkView.setVisibility(View.VISIBLE);
                bljgView.setVisibility(View.VISIBLE);
                lczdView.setVisibility(View.VISIBLE);
                tvFile.setText("附件");
                etNote5.setText(responses.getDiagnose());
                szqpTitle.setText("数字切片文件(取材部位：" + (responses.getPathologySamplingParts() != null ? responses.getPathologySamplingParts() : "无") + ")");
                etNote16.setText(responses.getResult());
                etNote17.setText(responses.getSurgicalCondition());
                yxdzView.setVisibility(View.GONE);
                // Only this branch retitles the dicom section; other types keep the layout title.
                dicomTitle.setText("dicom影像文件地址");
                break;
        }

        //疾病
        adapter1.setList(responses.getDiseases());

        //dicoms
        if (responses.getDicoms() != null) {
            // The list is captured by the click listener below, so a tag position indexes straight
            // into it.
            List<ConsultationDetailsModel.DicomeBean> dicoms = responses.getDicoms();
            // Each tag inflates item_flowlayout and shows the file's name.
            dicomAdapter = new TagAdapter<ConsultationDetailsModel.DicomeBean>(dicoms) {
                @Override
                public View getView(FlowLayout parent, int position, ConsultationDetailsModel.DicomeBean o) {
                    View inflate = View.inflate(FollowUpFragment2.this.getContext(), R.layout.item_flowlayout, null);
                    TextView viewById = inflate.findViewById(R.id.text);
                    viewById.setText(o.name);
                    return inflate;
                }
            };
            flowlayoutDicoms.setAdapter(dicomAdapter);
            dicomAdapter.setOptional(false);
            flowlayoutDicoms.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("jumpType", 2);
                    // A file with no URL still opens the web view, with only a title and no
                    // content address.
                    if (dicoms.get(position).url == null) {
                        bundle.putString("title", dicoms.get(position).name);
                        AppUtil.startActivityWithBundle(FollowUpFragment2.this.getActivity(), WebViewActivity.class, bundle);
                    } else {
                        // The viewer address takes the last path segment of the URL without
                        // ".zip". For example, ".../files/abc123.zip" gives the segment
                        // "abc123.zip", which becomes "abc123" and is appended as the stuuid
                        // parameter.
                        String[] split = dicoms.get(position).url.split("/");
                        bundle.putString("content", "https://pacs.hospital.example:11144/mainpacs.aspx?hospital_code=HOSPITAL_CODE&lossless=1&stuuid=" + split[split.length - 1].replaceAll(".zip", ""));
                        Log.d("查看dicom文件: ", "https://pacs.hospital.example:11144/mainpacs.aspx?hospital_code=HOSPITAL_CODE&lossless=1&stuuid=" + split[split.length - 1].replaceAll(".zip", ""));
                        bundle.putString("title", dicoms.get(position).name);
                        AppUtil.startActivityWithBundle(FollowUpFragment2.this.getActivity(), WebViewActivity.class, bundle);
                    }
                    return false;
                }
            });
            // The dicom section appears only when the list is non-null and non-empty.
            if (dicoms.size() > 0) {
                dicomsView.setVisibility(View.VISIBLE);
            } else {
                dicomsView.setVisibility(View.GONE);
            }
        } else {
            dicomsView.setVisibility(View.GONE);
        }

        //病理切片
        if (responses.getPathologyAttachments() != null) {
            // Built the same way as the dicom tags and opened through the same viewer address.
            // This block never changes the section's visibility, which the patient-type branches
            // handle.
            List<ConsultationDetailsModel.PathologyAttachments> szqps = responses.getPathologyAttachments();
            TagAdapter<ConsultationDetailsModel.PathologyAttachments> szqpAdapter = new TagAdapter<ConsultationDetailsModel.PathologyAttachments>(szqps) {
                @Override
                public View getView(FlowLayout parent, int position, ConsultationDetailsModel.PathologyAttachments o) {
                    View inflate = View.inflate(FollowUpFragment2.this.getContext(), R.layout.item_flowlayout, null);
                    TextView viewById = inflate.findViewById(R.id.text);
                    viewById.setText(o.name);
                    return inflate;
                }
            };
            flowlayoutSZQP.setAdapter(szqpAdapter);
            szqpAdapter.setOptional(false);
            flowlayoutSZQP.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("jumpType", 2);
                    if (szqps.get(position).url == null) {
                        bundle.putString("title", szqps.get(position).name);
                        AppUtil.startActivityWithBundle(FollowUpFragment2.this.getActivity(), WebViewActivity.class, bundle);
                    } else {
                        String[] split = szqps.get(position).url.split("/");
                        bundle.putString("content", "https://pacs.hospital.example:11144/mainpacs.aspx?hospital_code=HOSPITAL_CODE&lossless=1&stuuid=" + split[split.length - 1].replaceAll(".zip", ""));
                        Log.d("查看dicom文件: ", "https://pacs.hospital.example:11144/mainpacs.aspx?hospital_code=HOSPITAL_CODE&lossless=1&stuuid=" + split[split.length - 1].replaceAll(".zip", ""));
                        bundle.putString("title", szqps.get(position).name);
                        AppUtil.startActivityWithBundle(FollowUpFragment2.this.getActivity(), WebViewActivity.class, bundle);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Does nothing for ultrasound records. A null risk list shows a default green grade, while an
     * empty list or an empty risk colour hides the grade block. Otherwise the background is chosen
     * by which colour word the text contains.
     */
    private void initGwView() {
        if (!responses.getPatientType().equals("3")) {
            if (responses.getRiskFactors() != null) {
                if (responses.getRiskFactors().size() > 0) {
                    if (!TextUtils.isEmpty(responses.getRiskColor())) {
                        gwView.setVisibility(View.VISIBLE);
                        riskColor.setText("高危等级：" + responses.getRiskColor());
                        // Checks run in the order yellow, green, orange, red, and the first match
                        // wins. A colour text with none of these keeps its previous background.
                        // riskPurple picks the "3" drawable of each pair.
                        if (responses.getRiskColor().contains("黄")) {
                            riskColor.setBackgroundResource(responses.isRiskPurple() ? R.drawable.bg_item_my_consultation_yellow3 : R.drawable.bg_item_my_consultation_yellow);
                        } else if (responses.getRiskColor().contains("绿")) {
                            riskColor.setBackgroundResource(responses.isRiskPurple() ? R.drawable.bg_item_my_consultation_green3 : R.drawable.bg_item_my_consultation_green);
                        } else if (responses.getRiskColor().contains("橙")) {
                            riskColor.setBackgroundResource(responses.isRiskPurple() ? R.drawable.bg_item_my_consultation_orange3 : R.drawable.bg_item_my_consultation_orange);
                        } else if (responses.getRiskColor().contains("红")) {
                            riskColor.setBackgroundResource(responses.isRiskPurple() ? R.drawable.bg_item_my_consultation_red3 : R.drawable.bg_item_my_consultation_red2);
                        }
                    } else {
                        gwView.setVisibility(View.GONE);
                    }
                } else {
                    gwView.setVisibility(View.GONE);
                }
            } else {
                // A missing list is treated as the lowest grade, not hidden. This differs from the
                // empty-list case just below it.
                gwView.setVisibility(View.VISIBLE);
                riskColor.setText("高危等级：绿色");
                riskColor.setBackgroundResource(R.drawable.bg_item_my_consultation_green);
            }
        }
    }

    /**
     * A null list clears both the media grid and the document tags. Each file goes to exactly one
     * of the two lists.
     */
    public void setFiles(List<ConsultationDetailsModel.FilesBean> files) {
        List<LocalMedia> localMedia = new ArrayList<>();
        List<PdfModel> pdfList = new ArrayList<>();
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                String name = files.get(i).getName();
                // Uses a substring match anywhere in the name, not the extension. For example,
                // "scan.jpg" and "clip.mp4" go to the media grid, "report.pdf" becomes a document
                // tag, and a name such as "png_notes.docx" would also count as media.
                if (name.contains("image") || name.contains("png") || name.contains("jpg") || name.contains("jpeg") || name.contains("mp4") || name.contains("avi")) {
                    LocalMedia media = new LocalMedia();
                    ConsultationDetailsModel.FilesBean bean = files.get(i);
                    media.setFileName(bean.name);
                    media.setPath(bean.url);
                    // Only names ending in avi or mp4 get a video MIME type; images keep
                    // LocalMedia's default.
                    if (name.endsWith("avi") || name.endsWith("mp4")) {
                        media.setMimeType("video/mp4");
                    }
                    localMedia.add(media);
                } else {
                    pdfList.add(new PdfModel(files.get(i).getName(), files.get(i).getUrl()));
                }
            }
        }
        // Replaces the grid contents with this call's media list.
        adapter3.setList(localMedia);

        flowAdapter = new TagAdapter<PdfModel>(pdfList) {
            @Override
            public View getView(FlowLayout parent, int position, PdfModel model) {
                View inflate = View.inflate(FollowUpFragment2.this.getContext(), R.layout.item_flowlayout, null);
                TextView stringTextView = inflate.findViewById(R.id.text);
                stringTextView.setText(model.getName());
                return inflate;
            }
        };
        flowlayout.setAdapter(flowAdapter);
        flowAdapter.setOptional(false);
        // The listener captures this call's pdfList, so a tag position maps to the document built
        // in this same pass.
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, final int position, FlowLayout parent) {
                lookFile(pdfList.get(position));
                return false;
            }
        });
    }

    /**
     * Plain factory with no arguments, since managerArguments reads nothing.
     */
    public static FollowUpFragment2 getInstance() {
        FollowUpFragment2 fragment = new FollowUpFragment2();
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        // Layout that holds every view bound above.
        return R.layout.fr_follow_details2;
    }

    @Override
    protected void managerArguments() {
    }

    @Override
    public void initView() {
        // Builds the adapters that setResponses and setFiles write into, so it has to run before
        // either of them.
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Both text lists share the item_text3 row layout and start from the empty field lists.
        adapter1 = new TextAdapter(R.layout.item_text3, diseases);
        recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView1.setAdapter(adapter1);

        adapter2 = new TextAdapter2(R.layout.item_text3, riskFactors);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setAdapter(adapter2);

        // The grid is read-only because setOperable(false) is set; the adapter also gets the
        // activity as its context.
        adapter3 = new PhotoPdfAdapter(R.layout.item_apply_consultation_photo, list3);
        adapter3.setContext(getActivity());
        adapter3.setOperable(false);
        // Three columns of thumbnails.
        recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView3.setAdapter(adapter3);
    }

    @Override
    public IRecordFragment1Contract.Presenter createPresenter() {
        // New presenter for this fragment; lookFile sends download requests through mPresenter.
        return new RecordFragment1Presenter();
    }

    @Override
    public IRecordFragment1Contract.View createView() {
        // Returns this fragment as the view.
        return this;
    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void getApplyRecord(int total, List<ApplyRecordModel> responses) {

    }

    @Override
    public void stopConsultation(String responses) {

    }

    @Override
    public void cancelConsultation(String responses) {

    }

    @Override
    public void downFile(String filePath) {
        // Opens the given path in the QbSdk file reader with the same parameter map lookFile uses,
        // and logs the reader's callback value.
        XLog.d("下载成功%s", filePath);
        HashMap<String, String> param = new HashMap<>();
        param.put("style", "1");
        param.put("local", "true");
        // The key is sent exactly as written, with a null value.
        param.put("memuData", null);
        QbSdk.openFileReader(mActivity, filePath, param, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                XLog.d("QbSdk=%s", s);
            }
        });
    }

    /**
     * The local copy is the docs folder path plus "/" plus the item name. If that path resolves
     * outside the folder, a toast is shown and nothing happens. If the file exists it opens
     * directly; otherwise the remote path and the local target are handed to the presenter.
     */
    public void lookFile(final PdfModel item) {
        String path = FileUtil.getDocDir().toString();
        String localPath = path + "/" + item.getName();
        File file = new File(localPath);
        // A name such as "../a.pdf" resolves outside the docs folder, so it is refused before any
        // read or download.
        if (!isInsideDir(new File(path), file)) {
            ToastUtil.show("文件资源异常");
            return;
        }
        XLog.d("下载的%s是否存在%s", item.getPath(), file.exists());
        if (file.exists()) {
            String remotePath = item.getPath();
            HashMap<String, String> param = new HashMap<>();
            param.put("style", "1");
            param.put("local", "true");
            param.put("memuData", null);

            // Even though the reader opens the local file, an empty remote path still blocks it
            // with the same toast.
            if (TextUtils.isEmpty(remotePath)) {
                ToastUtil.show("文件资源异常");
                return;
            }
            QbSdk.openFileReader(getContext(), localPath, param, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    XLog.d("QbSdk=%s", s);
                }
            });
        } else {
            // Nothing happens if no presenter is attached.
            if (mPresenter != null) {
                mPresenter.downFile(item.getPath(), localPath);
            }
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the check. Any
     * IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            // The trailing separator stops sibling folders from passing. For example, base
            // "/d/docs" gives the prefix "/d/docs/", which "/d/docs2/a.pdf" does not start with.
            // The folder itself also fails, because it lacks the trailing separator.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Sticky delivery on the main thread, so a refresh posted before onResume registers is still
     * received. Only the live-data refresh request is handled; its data must be a
     * ConsultationDetailsModel, whose files are rebuilt through setFiles.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_live_data_refresh":
                setFiles(((ConsultationDetailsModel) event.getData()).getFiles());
                break;
        }
        // Runs for every delivered event, handled or not, so each sticky MsgEvent is used once and
        // a later registration will not receive it again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onResume and this unregisters the fragment when it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered guard matters because onResume runs on every return to the screen, and
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnClick(R.id.tvUpload)
    public void onClick() {
        // Passes the whole stored record as a Serializable to the upload screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("responses", responses);
        AppUtil.startActivityWithBundle(getActivity(), DetailsUploadActivity.class, bundle);
    }

    @OnClick(R.id.tvLook)
    public void tvLook() {
        Bundle bundle = new Bundle();
        // The history list is cast to Serializable for the bundle, and the record id is sent as a
        // string built by concatenation.
        bundle.putSerializable("mdtHistoryRecords", (Serializable) responses.getMdtHistoryRecords());
        bundle.putString("id", responses.getId() + "");
        AppUtil.startActivityWithBundle(getActivity(), MdtHistoryRecordsActivity.class, bundle);
    }

}
