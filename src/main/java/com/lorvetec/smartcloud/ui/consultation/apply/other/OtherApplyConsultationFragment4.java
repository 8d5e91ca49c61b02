/*
 * Collects one page of a consultation request: the patient's medical-history answers, a
 * preliminary-diagnosis list and attachments, all written into the ConsultationDetailsModel shared
 * through ApplyOtherConsultationActivity.param. Listeners installed from initView copy each edit
 * through patientMedicalHistory and summarySet into param. onResume rebuilds the screen from
 * param, and its setText and setChecked calls can fire those same listeners. Diagnoses and picked
 * photos arrive as sticky EventBus events, and photos are uploaded one at a time through the
 * presenter. tv_next validates the answers and then requests the hospital phone, whose reply opens
 * a dialog that leads on to ConsultationAgreementActivity with param.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPhotoAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPreliminary2Adapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Presenter;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationAgreementActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.IApplyFragment1Contract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.consultation.view.MyconsultationPreliminaryActivity;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View side of the IApplyFragment1Contract pair. It calls mPresenter for the hospital
 * phone, photo uploads and file downloads, and its getHospitalPhone, uploadFile and downFile View
 * methods carry each of those flows on.
 */
public class OtherApplyConsultationFragment4 extends BaseFragment<IApplyFragment1Contract.View, IApplyFragment1Contract.Presenter> implements IApplyFragment1Contract.View {
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_words)
    TextView tvWords;
    /**
     * Attachment records sent with the request, images and non-image files together. onResume
     * loads it from param, each upload reply appends to it, and the delete paths remove from it.
     * Each change is pushed back with param.setFiles, and tv_next refuses to continue while it is
     * null or empty.
     */
    List<ConsultationDetailsModel.FilesBean> files = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    RelativeLayout refreshLayout;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.iv_go_pre_diagnose)
    ImageView ivGoPreDiagnose;
    @BindView(R.id.rl_pre_diagnose)
    LinearLayout rlPreDiagnose;
    @BindView(R.id.tv_pre_diagnose)
    TextView tvPreDiagnose;
    @BindView(R.id.preliminary)
    TextView preliminary;
    @BindView(R.id.rv_preliminary)
    MaxHeightRecyclerView recyclerViewDiagnosis;
    @BindView(R.id.rl_part4)
    RelativeLayout rlPart4;
    @BindView(R.id.star_note)
    ImageView starNote;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.rl_note)
    RelativeLayout rlNote;
    @BindView(R.id.iv_go_file)
    ImageView ivGoFile;
    @BindView(R.id.tv_file)
    TextView tvFile;
    @BindView(R.id.rl_file)
    LinearLayout rlFile;
    @BindView(R.id.rv_photo)
    MaxHeightRecyclerView recyclerViewPhoto;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.rl_part3)
    RelativeLayout rlPart3;
    @BindView(R.id.rl_part1)
    RelativeLayout rlPart1;
    @BindView(R.id.radio_pregnancyPathway_ive_et)
    RadioButton radioPregnancyPathwayIveEt;
    @BindView(R.id.radio_pregnancyPathway_icsi)
    RadioButton radioPregnancyPathwayIcsi;
    @BindView(R.id.radio_pregnancyPathway_pgd)
    RadioButton radioPregnancyPathwayPgd;
    @BindView(R.id.view_pregnancyPathway)
    RadioGroup viewPregnancyPathway;
    @BindView(R.id.btn_pregnancyPathway_ivf)
    TextView btnPregnancyPathwayIvf;
    @BindView(R.id.btn_pregnancyPathway_nature)
    TextView btnPregnancyPathwayNature;
    @BindView(R.id.btn_pregnancyPathway_ovulate)
    TextView btnPregnancyPathwayOvulate;
    @BindView(R.id.tv_chromosome)
    TextView tvChromosome;
    @BindView(R.id.et_chromosome)
    EditText etChromosome;
    @BindView(R.id.view_chromosome)
    RelativeLayout viewChromosome;
    @BindView(R.id.checkBos_chromosome_ys)
    CheckBox checkBosChromosomeYs;
    @BindView(R.id.checkBos_chromosome_jx)
    CheckBox checkBosChromosomeJx;
    @BindView(R.id.checkBos_chromosome_cvs)
    CheckBox checkBosChromosomeCvs;
    @BindView(R.id.tv_mir)
    TextView tvMir;
    @BindView(R.id.radio_mir_no)
    RadioButton radioMirNo;
    @BindView(R.id.radio_mir_yes)
    RadioButton radioMirYes;
    @BindView(R.id.view_mir)
    RelativeLayout viewMir;
    @BindView(R.id.et_mir)
    EditText etMir;
    @BindView(R.id.radio_dna_no)
    RadioButton radioDnaNo;
    @BindView(R.id.radio_dna_yes)
    RadioButton radioDnaYes;
    @BindView(R.id.btn_dna_low)
    TextView btnDnaLow;
    @BindView(R.id.btn_dna_high)
    TextView btnDnaHigh;
    @BindView(R.id.view_dna)
    LinearLayout viewDna;
    @BindView(R.id.tv_bSuper_result)
    TextView tvBSuperResult;
    @BindView(R.id.et_bSuper_result)
    EditText etBSuperResult;
    @BindView(R.id.radio_mid_pregnancy_no)
    RadioButton radioMidPregnancyNo;
    @BindView(R.id.radio_mid_pregnancy_yes)
    RadioButton radioMidPregnancyYes;
    @BindView(R.id.view_mid_pregnancy)
    LinearLayout viewMidPregnancy;
    @BindView(R.id.view_mid_pregnancy2)
    LinearLayout viewMidPregnancy2;
    @BindView(R.id.btn_mid_pregnancy_low)
    TextView btnMidPregnancyLow;
    @BindView(R.id.btn_mid_pregnancy_high)
    TextView btnMidPregnancyHigh;
    @BindView(R.id.et_mid_pregnancy_21)
    EditText etMidPregnancy21;
    @BindView(R.id.et_mid_pregnancy_18)
    EditText etMidPregnancy18;
    @BindView(R.id.et_mid_pregnancy_ntd)
    EditText etMidPregnancyNtd;
    @BindView(R.id.radio_superb_no)
    RadioButton radioSuperbNo;
    @BindView(R.id.radio_superb_yes)
    RadioButton radioSuperbYes;
    @BindView(R.id.view_superb)
    LinearLayout viewSuperb;
    @BindView(R.id.et_superb_nf)
    EditText etSuperbNF;
    @BindView(R.id.et_superb_nt)
    EditText etSuperbNt;
    @BindView(R.id.et_superb_nb)
    EditText etSuperbNb;
    @BindView(R.id.et_superb_other)
    EditText etSuperbOther;
    @BindView(R.id.radio_torch_no)
    RadioButton radioTorchNo;
    @BindView(R.id.radio_torch_yes)
    RadioButton radioTorchYes;
    @BindView(R.id.view_torch)
    LinearLayout viewTorch;

    @BindView(R.id.radio_torch_before_RVIgm)
    CheckBox radioTorchBeforeRVIgm;
    @BindView(R.id.radio_torch_before_RVIgG)
    CheckBox radioTorchBeforeRVIgG;
    @BindView(R.id.radio_torch_before_CMVIgM)
    CheckBox radioTorchBeforeCMVIgM;
    @BindView(R.id.radio_torch_before_CMVIgG)
    CheckBox radioTorchBeforeCMVIgG;
    @BindView(R.id.radio_torch_before_TOXOIgM)
    CheckBox radioTorchBeforeTOXOIgM;
    @BindView(R.id.radio_torch_before_TOXOIgG)
    CheckBox radioTorchBeforeTOXOIgG;
    @BindView(R.id.radio_torch_period_RVIgm)
    CheckBox radioTorchPeriodRVIgm;
    @BindView(R.id.radio_torch_period_RVIgG)
    CheckBox radioTorchPeriodRVIgG;
    @BindView(R.id.radio_torch_period_CMVIgM)
    CheckBox radioTorchPeriodCMVIgM;
    @BindView(R.id.radio_torch_period_CMVIgG)
    CheckBox radioTorchPeriodCMVIgG;
    @BindView(R.id.radio_torch_period_TOXOIgM)
    CheckBox radioTorchPeriodTOXOIgM;
    @BindView(R.id.radio_torch_period_TOXOIgG)
    CheckBox radioTorchPeriodTOXOIgG;
    @BindView(R.id.radio_adverseContactHistory_no)
    RadioButton radioAdverseContactHistoryNo;
    @BindView(R.id.radio_adverseContactHistory_yes)
    RadioButton radioAdverseContactHistoryYes;
    @BindView(R.id.et_adverseContactHistory)
    EditText etAdverseContactHistory;
    @BindView(R.id.view_adverseContactHistory)
    LinearLayout viewAdverseContactHistory;
    @BindView(R.id.radio_combinedInternalAndExternalDiseases_no)
    RadioButton radioCombinedInternalAndExternalDiseasesNo;
    @BindView(R.id.radio_combinedInternalAndExternalDiseases_yes)
    RadioButton radioCombinedInternalAndExternalDiseasesYes;
    @BindView(R.id.et_combinedInternalAndExternalDiseases)
    EditText etCombinedInternalAndExternalDiseases;
    @BindView(R.id.tv_combinedInternalAndExternalDiseases)
    TextView tvCombinedInternalAndExternalDiseases;
    @BindView(R.id.view_combinedInternalAndExternalDiseases)
    RelativeLayout viewCombinedInternalAndExternalDiseases;
    @BindView(R.id.radio_familyGeneticHistory_no)
    RadioButton radioFamilyGeneticHistoryNo;
    @BindView(R.id.radio_familyGeneticHistory_yes)
    RadioButton radioFamilyGeneticHistoryYes;
    @BindView(R.id.et_familyGeneticHistory)
    EditText etFamilyGeneticHistory;
    @BindView(R.id.tv_familyGeneticHistory)
    TextView tvFamilyGeneticHistory;
    @BindView(R.id.view_familyGeneticHistory)
    RelativeLayout viewFamilyGeneticHistory;
    @BindView(R.id.btn_adverseContactHistory_drug)
    TextView btnAdverseContactHistoryDrug;
    @BindView(R.id.btn_adverseContactHistory_pet)
    TextView btnAdverseContactHistoryPet;
    @BindView(R.id.btn_adverseContactHistory_poison)
    TextView btnAdverseContactHistoryPoison;
    @BindView(R.id.btn_adverseContactHistory_x_ray)
    TextView btnAdverseContactHistoryXRay;
    /**
     * The request model shared with ApplyOtherConsultationActivity through its static param field.
     * It is read in initView and mutated in place by the listeners, so the activity must set it
     * before this fragment builds its view; the Log call in initView already dereferences it.
     */
    private ConsultationDetailsModel param;
    /**
     * Working copy of param's summary set. onResume replaces it with param.getSummarySet() or a
     * new object, and each edit passes it back through param.setSummarySet.
     */
    private ConsultationDetailsModel.SummarySet summarySet = new ConsultationDetailsModel.SummarySet();
    /**
     * Medical-history node that every section writes into. It is only assigned in onResume, so the
     * listeners that dereference it rely on onResume having run before the user edits anything.
     */
    private ConsultationDetailsModel.SummarySet.PatientMedicalHistory patientMedicalHistory;
    private ConsultationDetailsModel.SummarySet.PatientMedicalHistory.AdverseContactHistory adverseContactHistory = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.AdverseContactHistory();
    /**
     * Last chosen contact type, one of the four strings set in onClick. It is kept apart from
     * adverseContactHistory, so ticking Yes after No, which nulls that object, puts the remembered
     * choice into the fresh object.
     */
    private String adverseContactHistoryOptionStr = "";
    private ConsultationDetailsModel.SummarySet.PatientMedicalHistory.PregnancyPathway pregnancyPathway;
    /**
     * Main conception route as set by onClick1, plus the IVF sub-method picked on the radio group.
     * The sub-method is reset to an empty string when the natural or ovulation route is chosen.
     */
    private String pregnancyPathwayOptionStr = "";
    private String pregnancyPathwayIVFOptionStr = "";

    private ConsultationDetailsModel.SummarySet.PatientMedicalHistory.TorchResult torchResult;
    /**
     * Option strings ticked in the two TORCH checkbox columns: the before column goes to
     * setOptions and the period column to setOptions2. They outlive torchResult, which No sets to
     * null, so Yes can hand both lists to a fresh object.
     */
    private List<String> torchResultBeforePptions = new ArrayList<>();
    private List<String> torchResultPeriodPptions = new ArrayList<>();
    private ConsultationDetailsModel.SummarySet.PatientMedicalHistory.EarlyPregnancyScreeningBUltrasound earlyPregnancyScreeningBUltrasound;
    private ConsultationDetailsModel.SummarySet.PatientMedicalHistory.MiddlePregnancyScreeningResults middlePregnancyScreeningResults;
    private ConsultationDetailsModel.SummarySet.PatientMedicalHistory.ChromosomeExaminationResults chromosomeExaminationResults;
    /**
     * Ticked chromosome sample types. The checkbox listeners add each value without duplicates and
     * remove it by value, then push the list into chromosomeExaminationResults.
     */
    private List<String> chromosomeList = new ArrayList<>();
    /**
     * Caches of the early-pregnancy B-scan values, taken on restore. The "yes" radio refills the
     * section from the boxes instead.
     */
    private String superBNT = "";
    private String superBNF = "";
    private String superBNB = "";
    private String superBOTHER = "";
    /**
     * Caches of the three mid-pregnancy values typed in the boxes. The low-risk button blanks
     * these values in middlePregnancyScreeningResults but leaves the caches alone, so pressing
     * high again restores what was typed.
     */
    private String santi21Str = "";
    private String santi18Str = "";
    private String santiNTDStr = "";
    /**
     * Whether mid-pregnancy screening is marked high risk. tv_next only demands the three
     * screening values when this is true.
     */
    private boolean midPregnancy = false;
    /**
     * Last risk level picked on the DNA buttons, copied into
     * nonInvasiveDNAResults.setHighFengxian.
     */
    private boolean dna = false;
    private ConsultationDetailsModel.SummarySet.PatientMedicalHistory.NonInvasiveDNAResults nonInvasiveDNAResults;
    /**
     * Set in onEvent when a diagnosis list or a picked-photo list arrives, and read by the next
     * onResume.
     */
    private boolean CONSULTATION_PRELIMINARY_RETURN = false;
    private boolean CONSULTATION_HIGHRISK_RETURN = false;
    private boolean CONSULTATION_PHOTO_RETURN = false;

    public static OtherApplyConsultationFragment4 getInstance() {
        return new OtherApplyConsultationFragment4();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_other_apply_consultation4;
    }

    /**
     * Takes param from the host activity and clears its resubmit flag before any listener is
     * attached. The init calls only install listeners and adapters; the views are filled later in
     * onResume.
     */
    @Override
    public void initView() {
        param = ApplyOtherConsultationActivity.param;
        ApplyOtherConsultationActivity.resubmit = false;
        Log.d("第一页的数据", param.toString());
        initRecyclerView();
        initEditText();
        initFamilyGeneticHistoryView();
        initCombinedInternalAndExternalDiseasesView();
        initAdverseContactHistoryView();
        initPregnancyPathwayView();
        initTORCVHView();
        initSuperBView();
        initMidPregnancyView();
        initDNAView();
        initMIRView();
        initChromosomeView();
        initbSuperResultView();
    }

    @Override
    protected void managerArguments() {
    }

    private void initEditText() {
        etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Shows the running character count: 42 characters display "42/500". This
                    // watcher does not enforce the limit itself.
                    tvWords.setText(s.length() + "/500");
                } else {
                    tvWords.setText("0/500");
                }
                // The note goes straight into param.setSummary rather than into summarySet, and
                // onResume reads it back from param.getSummary.
                param.setSummary(etNote.getText().toString());


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The MRI answer is a single string on patientMedicalHistory. No stores null, Yes copies
     * whatever the box already holds, and the watcher rewrites the string on every keystroke.
     * tv_next rejects Yes while the string is empty.
     */
    private void initMIRView() {
        radioMirNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewMir.setVisibility(View.GONE);
                    patientMedicalHistory.setMriResultsOfPrenatalTesting(null);
                    summarySet.setPatientMedicalHistory(patientMedicalHistory);
                    param.setSummarySet(summarySet);
                }
            }
        });
        radioMirYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewMir.setVisibility(View.VISIBLE);
                    // Copying the box on Yes keeps text typed before a No/Yes toggle, because No
                    // only nulls the model value and leaves the box untouched.
                    patientMedicalHistory.setMriResultsOfPrenatalTesting(etMir.getText().toString());
                    summarySet.setPatientMedicalHistory(patientMedicalHistory);
                    param.setSummarySet(summarySet);
                }
            }
        });
        etMir.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvMir.setText(s.length() + "/500");
                } else {
                    tvMir.setText("0/500");
                }
                // Stored as typed, without trimming, unlike the B-scan and chromosome boxes. The
                // counter above counts the same untrimmed length.
                patientMedicalHistory.setMriResultsOfPrenatalTesting(etMir.getText().toString());
                summarySet.setPatientMedicalHistory(patientMedicalHistory);
                param.setSummarySet(summarySet);


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * No nulls nonInvasiveDNAResults and writes that null into the history. Yes reuses the
     * existing object or makes a new one. When Yes is ticked, tv_next only checks that the history
     * holds a non-null object.
     */
    private void initDNAView() {
        radioDnaNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewDna.setVisibility(View.GONE);
                    nonInvasiveDNAResults = null;
                    setNonInvasiveDNAResults();
                }
            }
        });
        radioDnaYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (nonInvasiveDNAResults == null) {
                        nonInvasiveDNAResults = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.NonInvasiveDNAResults();
                    }
                    viewDna.setVisibility(View.VISIBLE);
                    setNonInvasiveDNAResults();
                }
            }
        });
        btnDnaLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnDnaHigh.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
                btnDnaHigh.setTextColor(Color.parseColor("#000000"));
                btnDnaLow.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);
                btnDnaLow.setTextColor(Color.parseColor("#CD0001"));
                dna = false;
                // nonInvasiveDNAResults is non-null here while Yes is selected, because only the
                // No listener sets it to null and No also hides viewDna, which holds these
                // buttons. The styling matches what onResume applies when it restores a stored
                // risk level.
                nonInvasiveDNAResults.setHighFengxian(dna);

            }
        });
        btnDnaHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnDnaLow.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
                btnDnaLow.setTextColor(Color.parseColor("#000000"));
                btnDnaHigh.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);
                btnDnaHigh.setTextColor(Color.parseColor("#CD0001"));
                dna = true;
                nonInvasiveDNAResults.setHighFengxian(dna);

            }
        });

    }

    /**
     * tv_next requires the B-scan result whatever else is chosen. The text is trimmed, so a box
     * holding only spaces counts as empty.
     */
    private void initbSuperResultView() {
        etBSuperResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvBSuperResult.setText(s.length() + "/500");
                } else {
                    tvBSuperResult.setText("0/500");
                }
                // Unlike the other watchers, this one calls no set* helper. The value reaches
                // param only through whichever patientMedicalHistory object is already attached to
                // it.
                patientMedicalHistory.setbScanResult(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Each of the three checkboxes maps to one fixed option string. Ticking adds it once and
     * unticking removes it. The whole list is then written to chromosomeExaminationResults and
     * into param through setChromosome.
     */
    private void initChromosomeView() {
        checkBosChromosomeYs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!chromosomeList.contains("羊水")) {
                        chromosomeList.add("羊水");
                    }
                } else {
                    chromosomeList.remove("羊水");
                }
                chromosomeExaminationResults.setOptions(chromosomeList);
                setChromosome();
            }
        });
        checkBosChromosomeJx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!chromosomeList.contains("脐血")) {
                        chromosomeList.add("脐血");
                    }
                } else {
                    chromosomeList.remove("脐血");
                }
                chromosomeExaminationResults.setOptions(chromosomeList);
                setChromosome();
            }
        });
        checkBosChromosomeCvs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!chromosomeList.contains("CVS")) {
                        chromosomeList.add("CVS");
                    }
                } else {
                    chromosomeList.remove("CVS");
                }
                chromosomeExaminationResults.setOptions(chromosomeList);
                setChromosome();
            }
        });
        etChromosome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvChromosome.setText(s.length() + "/500");
                } else {
                    tvChromosome.setText("0/500");
                }
                // Content is trimmed before it is stored. tv_next requires both non-empty content
                // and at least one ticked option.
                chromosomeExaminationResults.setContent(s.toString().trim());
                setChromosome();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * No drops the whole results object and hides the section. Yes reuses or recreates the object
     * and re-applies the cached values if high risk was chosen before, so a No/Yes round trip
     * keeps the typed values.
     */
    private void initMidPregnancyView() {
        radioMidPregnancyNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewMidPregnancy.setVisibility(View.GONE);
                    middlePregnancyScreeningResults = null;
                    setMiddlePregnancyScreeningResults();

                }
            }
        });
        radioMidPregnancyYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (middlePregnancyScreeningResults == null) {
                        middlePregnancyScreeningResults = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.MiddlePregnancyScreeningResults();
                    }
                    viewMidPregnancy.setVisibility(View.VISIBLE);
                    // Only the high-risk state is re-applied here:
                    // changeMiddlePregnancyScreeningResultsBtnState highlights high, shows the
                    // three boxes and copies the caches. When midPregnancy is false, only
                    // setHighFengxian(false) follows.
                    if (midPregnancy) {
                        changeMiddlePregnancyScreeningResultsBtnState(btnMidPregnancyHigh);
                        middlePregnancyScreeningResults.setSanti21(santi21Str);
                        middlePregnancyScreeningResults.setSanti18(santi18Str);
                        middlePregnancyScreeningResults.setNtd(santiNTDStr);
                    }
                    middlePregnancyScreeningResults.setHighFengxian(midPregnancy);
                    setMiddlePregnancyScreeningResults();
                }
            }
        });

        // The low and high buttons go only through changeMiddlePregnancyScreeningResultsBtnState,
        // which holds both the styling and the model updates for each choice.
        btnMidPregnancyLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMiddlePregnancyScreeningResultsBtnState(btnMidPregnancyLow);
            }
        });
        btnMidPregnancyHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMiddlePregnancyScreeningResultsBtnState(btnMidPregnancyHigh);
            }
        });
        etMidPregnancy21.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writes the trimmed text to both the model and santi21Str. The cache is what
                // changeMiddlePregnancyScreeningResultsBtnState copies back into the model when
                // high risk is chosen. The two boxes below follow the same pattern with their own
                // field and cache.
                if (s != null) {
                    middlePregnancyScreeningResults.setSanti21(s.toString().trim());
                    santi21Str = s.toString().trim();
                } else {
                    middlePregnancyScreeningResults.setSanti21(null);
                    santi21Str = "";
                }
                setMiddlePregnancyScreeningResults();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMidPregnancy18.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    middlePregnancyScreeningResults.setSanti18(s.toString().trim());
                    santi18Str = s.toString().trim();
                } else {
                    middlePregnancyScreeningResults.setSanti18(null);
                    santi18Str = "";
                }
                setMiddlePregnancyScreeningResults();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMidPregnancyNtd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    middlePregnancyScreeningResults.setNtd(s.toString().trim());
                    santiNTDStr = s.toString().trim();
                } else {
                    middlePregnancyScreeningResults.setNtd(null);
                    santiNTDStr = "";
                }
                setMiddlePregnancyScreeningResults();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The four text values NF, NT, NB and other live on earlyPregnancyScreeningBUltrasound. No
     * nulls the object, and Yes makes or reuses it. When Yes is ticked, tv_next requires all four
     * values to be non-empty.
     */
    private void initSuperBView() {
        radioSuperbNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewSuperb.setVisibility(View.GONE);
                    earlyPregnancyScreeningBUltrasound = null;
                    setEarlyPregnancyScreeningBUltrasound();

                }
            }
        });
        radioSuperbYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (earlyPregnancyScreeningBUltrasound == null) {
                        earlyPregnancyScreeningBUltrasound = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.EarlyPregnancyScreeningBUltrasound();
                    }
                    viewSuperb.setVisibility(View.VISIBLE);
                    // Refills from the boxes, so a section turned off and on again keeps the
                    // values currently shown.
                    earlyPregnancyScreeningBUltrasound.setNb(etSuperbNb.getText().toString().trim());
                    earlyPregnancyScreeningBUltrasound.setNf(etSuperbNF.getText().toString().trim());
                    earlyPregnancyScreeningBUltrasound.setNt(etSuperbNt.getText().toString().trim());
                    earlyPregnancyScreeningBUltrasound.setOther(etSuperbOther.getText().toString().trim());
                    setEarlyPregnancyScreeningBUltrasound();
                }
            }
        });
        // Each of the four boxes writes its trimmed text to one field and re-attaches the object
        // through setEarlyPregnancyScreeningBUltrasound. The s == null branch stores null instead.
        etSuperbNF.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    earlyPregnancyScreeningBUltrasound.setNf(s.toString().trim());
                } else {
                    earlyPregnancyScreeningBUltrasound.setNf(null);
                }
                setEarlyPregnancyScreeningBUltrasound();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSuperbNt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    earlyPregnancyScreeningBUltrasound.setNt(s.toString().trim());
                } else {
                    earlyPregnancyScreeningBUltrasound.setNt(null);
                }
                setEarlyPregnancyScreeningBUltrasound();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSuperbNb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    earlyPregnancyScreeningBUltrasound.setNb(s.toString().trim());
                } else {
                    earlyPregnancyScreeningBUltrasound.setNb(null);
                }
                setEarlyPregnancyScreeningBUltrasound();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSuperbOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    earlyPregnancyScreeningBUltrasound.setOther(s.toString().trim());
                } else {
                    earlyPregnancyScreeningBUltrasound.setOther(null);
                }
                setEarlyPregnancyScreeningBUltrasound();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * TORCH answers are two option lists on torchResult. No nulls the object, and Yes gives a new
     * or existing object the two lists kept in the fields. tv_next needs at least one ticked box
     * across both columns: one before-box and no period-box gives a size of 1 and passes.
     */
    private void initTORCVHView() {
        radioTorchNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewTorch.setVisibility(View.GONE);
                    torchResult = null;
                    setTorchResult();

                }
            }
        });
        radioTorchYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (torchResult == null) {
                        torchResult = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.TorchResult();
                    }
                    viewTorch.setVisibility(View.VISIBLE);
                    // The field lists are handed over on Yes so that boxes ticked before a No/Yes
                    // toggle are kept in the new object.
                    torchResult.setOptions(torchResultBeforePptions);
                    torchResult.setOptions2(torchResultPeriodPptions);
                    setTorchResult();
                }
            }
        });
        // Each checkbox adds its option string once or removes it, then rewrites the list into
        // torchResult. The twelve listeners differ only in the string and in which column list and
        // setter they use. torchResult is non-null while Yes is ticked.
        radioTorchBeforeRVIgm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultBeforePptions.contains("RV-IgM")) {
                        torchResultBeforePptions.add("RV-IgM");
                    }
                } else {
                    torchResultBeforePptions.remove("RV-IgM");
                }
                torchResult.setOptions(torchResultBeforePptions);
                setTorchResult();
            }
        });
        radioTorchBeforeRVIgG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultBeforePptions.contains("RV-IgG")) {
                        torchResultBeforePptions.add("RV-IgG");
                    }
                } else {
                    torchResultBeforePptions.remove("RV-IgG");
                }
                torchResult.setOptions(torchResultBeforePptions);
                setTorchResult();
            }
        });
        radioTorchBeforeCMVIgM.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultBeforePptions.contains("CMV-IgM")) {
                        torchResultBeforePptions.add("CMV-IgM");
                    }
                } else {
                    torchResultBeforePptions.remove("CMV-IgM");
                }
                torchResult.setOptions(torchResultBeforePptions);
                setTorchResult();
            }
        });
        radioTorchBeforeCMVIgG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultBeforePptions.contains("CMV-IgG")) {
                        torchResultBeforePptions.add("CMV-IgG");
                    }
                } else {
                    torchResultBeforePptions.remove("CMV-IgG");
                }
                torchResult.setOptions(torchResultBeforePptions);
                setTorchResult();
            }
        });
        radioTorchBeforeTOXOIgM.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultBeforePptions.contains("TOXO-IgM")) {
                        torchResultBeforePptions.add("TOXO-IgM");
                    }
                } else {
                    torchResultBeforePptions.remove("TOXO-IgM");
                }
                torchResult.setOptions(torchResultBeforePptions);
                setTorchResult();
            }
        });
        radioTorchBeforeTOXOIgG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultBeforePptions.contains("TOXO-IgG")) {
                        torchResultBeforePptions.add("TOXO-IgG");
                    }
                } else {
                    torchResultBeforePptions.remove("TOXO-IgG");
                }
                torchResult.setOptions(torchResultBeforePptions);
                setTorchResult();
            }
        });
        radioTorchPeriodRVIgm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultPeriodPptions.contains("RV-IgM")) {
                        torchResultPeriodPptions.add("RV-IgM");
                    }
                } else {
                    torchResultPeriodPptions.remove("RV-IgM");
                }
                torchResult.setOptions2(torchResultPeriodPptions);
                setTorchResult();
            }
        });
        radioTorchPeriodRVIgG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultPeriodPptions.contains("RV-IgG")) {
                        torchResultPeriodPptions.add("RV-IgG");
                    }
                } else {
                    torchResultPeriodPptions.remove("RV-IgG");
                }
                torchResult.setOptions2(torchResultPeriodPptions);
                setTorchResult();
            }
        });
        radioTorchPeriodCMVIgM.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultPeriodPptions.contains("CMV-IgM")) {
                        torchResultPeriodPptions.add("CMV-IgM");
                    }
                } else {
                    torchResultPeriodPptions.remove("CMV-IgM");
                }
                torchResult.setOptions2(torchResultPeriodPptions);
                setTorchResult();
            }
        });
        radioTorchPeriodCMVIgG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultPeriodPptions.contains("CMV-IgG")) {
                        torchResultPeriodPptions.add("CMV-IgG");
                    }
                } else {
                    torchResultPeriodPptions.remove("CMV-IgG");
                }
                torchResult.setOptions2(torchResultPeriodPptions);
                setTorchResult();
            }
        });
        radioTorchPeriodTOXOIgM.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultPeriodPptions.contains("TOXO-IgM")) {
                        torchResultPeriodPptions.add("TOXO-IgM");
                    }
                } else {
                    torchResultPeriodPptions.remove("TOXO-IgM");
                }
                torchResult.setOptions2(torchResultPeriodPptions);
                setTorchResult();
            }
        });
        radioTorchPeriodTOXOIgG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!torchResultPeriodPptions.contains("TOXO-IgG")) {
                        torchResultPeriodPptions.add("TOXO-IgG");
                    }
                } else {
                    torchResultPeriodPptions.remove("TOXO-IgG");
                }
                torchResult.setOptions2(torchResultPeriodPptions);
                setTorchResult();
            }
        });
    }


    // 试管婴儿方式
    private void initPregnancyPathwayView() {
        // The IVF sub-method radios store one of three strings in options2 and re-attach the
        // pathway. They only change options2, so the main route in options stays whatever onClick1
        // set.
        radioPregnancyPathwayIveEt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pregnancyPathwayIVFOptionStr = "IVF-ET";
                    pregnancyPathway.setOptions2(pregnancyPathwayIVFOptionStr);
                    setPregnancyPathway();
                }
            }
        });
        radioPregnancyPathwayIcsi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pregnancyPathwayIVFOptionStr = "ICSI";
                    pregnancyPathway.setOptions2(pregnancyPathwayIVFOptionStr);
                    setPregnancyPathway();
                }
            }
        });
        radioPregnancyPathwayPgd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pregnancyPathwayIVFOptionStr = "PGD";
                    pregnancyPathway.setOptions2(pregnancyPathwayIVFOptionStr);
                    setPregnancyPathway();
                }
            }
        });

    }

    // 使用药物 放射线,宠物,接触
    private void initAdverseContactHistoryView() {
        // No nulls adverseContactHistory, writes that null into the history and hides the section.
        // Yes restores the remembered option string and the current box text into a new or
        // existing object.
        radioAdverseContactHistoryNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewAdverseContactHistory.setVisibility(View.GONE);
                    adverseContactHistory = null;
                    setAdverseContactHistory();

                }
            }
        });
        radioAdverseContactHistoryYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (adverseContactHistory == null) {
                        adverseContactHistory = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.AdverseContactHistory();
                    }
                    viewAdverseContactHistory.setVisibility(View.VISIBLE);
                    adverseContactHistory.setOptions(adverseContactHistoryOptionStr);
                    adverseContactHistory.setContactGestationalCycle(etAdverseContactHistory.getText().toString());
                    setAdverseContactHistory();
                }
            }
        });
        etAdverseContactHistory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Stores the trimmed gestational-cycle text. When Yes is ticked, tv_next needs
                // both this text and an option string to be non-empty.
                if (s != null) {
                    adverseContactHistory.setContactGestationalCycle(s.toString().trim());
                } else {
                    adverseContactHistory.setContactGestationalCycle(null);
                }
                setAdverseContactHistory();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    // 是否有内外科疾病史
    private void initCombinedInternalAndExternalDiseasesView() {
        // Follows the family-history pattern: No stores null, Yes copies the box, and the watcher
        // updates the counter and stores the untrimmed text on every change.
        radioCombinedInternalAndExternalDiseasesNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewCombinedInternalAndExternalDiseases.setVisibility(View.GONE);
                    patientMedicalHistory.setCombinedInternalAndExternalDiseases(null);
                    summarySet.setPatientMedicalHistory(patientMedicalHistory);
                    param.setSummarySet(summarySet);

                }
            }
        });
        radioCombinedInternalAndExternalDiseasesYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewCombinedInternalAndExternalDiseases.setVisibility(View.VISIBLE);
                    patientMedicalHistory.setCombinedInternalAndExternalDiseases(etCombinedInternalAndExternalDiseases.getText().toString());
                    summarySet.setPatientMedicalHistory(patientMedicalHistory);
                    param.setSummarySet(summarySet);
                }
            }
        });
        etCombinedInternalAndExternalDiseases.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvCombinedInternalAndExternalDiseases.setText(s.length() + "/500");
                } else {
                    tvCombinedInternalAndExternalDiseases.setText("0/500");
                }
                patientMedicalHistory.setCombinedInternalAndExternalDiseases(etCombinedInternalAndExternalDiseases.getText().toString());
                summarySet.setPatientMedicalHistory(patientMedicalHistory);
                param.setSummarySet(summarySet);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    // 家族遗传病史
    private void initFamilyGeneticHistoryView() {

        // Family genetic history is a single string. No stores null, Yes copies the current box
        // text, and the watcher keeps it current. onResume ticks No or Yes according to whether
        // the stored string is empty.
        radioFamilyGeneticHistoryNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewFamilyGeneticHistory.setVisibility(View.GONE);
                    patientMedicalHistory.setFamilyGeneticHistory(null);
                    summarySet.setPatientMedicalHistory(patientMedicalHistory);
                    param.setSummarySet(summarySet);

                }
            }
        });
        radioFamilyGeneticHistoryYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewFamilyGeneticHistory.setVisibility(View.VISIBLE);
                    patientMedicalHistory.setFamilyGeneticHistory(etFamilyGeneticHistory.getText().toString());
                    summarySet.setPatientMedicalHistory(patientMedicalHistory);
                    param.setSummarySet(summarySet);
                }
            }
        });
        etFamilyGeneticHistory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvFamilyGeneticHistory.setText(s.length() + "/500");
                } else {
                    tvFamilyGeneticHistory.setText("0/500");
                }
                patientMedicalHistory.setFamilyGeneticHistory(etFamilyGeneticHistory.getText().toString());
                summarySet.setPatientMedicalHistory(patientMedicalHistory);
                param.setSummarySet(summarySet);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Checks the sections in page order and stops at the first gap, showing the same toast for
     * each. It then copies the diagnosis list and attachments into param and asks the presenter
     * for the hospital phone; the move to the agreement screen happens in getHospitalPhone.
     * Optional sections are checked only when their Yes radio is ticked, while the pregnancy
     * pathway, chromosome and B-scan answers are always required.
     */
    @OnClick(R.id.tv_next)
    void tv_next() {
        if (radioFamilyGeneticHistoryYes.isChecked()) {
            if (TextUtils.isEmpty(patientMedicalHistory.getFamilyGeneticHistory())) {
                ToastUtil.show("请完善信息!");
                return;
            }

        }
        if (radioCombinedInternalAndExternalDiseasesYes.isChecked()) {
            if (TextUtils.isEmpty(patientMedicalHistory.getCombinedInternalAndExternalDiseases())) {
                ToastUtil.show("请完善信息!");
                return;
            }
        }
        // adverseContactHistory is non-null whenever Yes is ticked, because only the No listener
        // nulls it.
        if (radioAdverseContactHistoryYes.isChecked()) {
            if (TextUtils.isEmpty(adverseContactHistory.getContactGestationalCycle()) || TextUtils.isEmpty(adverseContactHistory.getOptions())) {
                ToastUtil.show("请完善信息!");
                return;
            }
        }
        // Only the main route is required. An IVF route with no sub-method radio ticked still
        // passes.
        if (TextUtils.isEmpty(pregnancyPathway.getOptions())){
            ToastUtil.show("请完善信息!");
            return;
        }
        // Sums both column lists taken from torchResult, which the Yes listener filled with the
        // field lists.
        if (radioTorchYes.isChecked()){
            int size=torchResult.getOptions().size()+torchResult.getOptions2().size();
            if (size<1){
                ToastUtil.show("请完善信息!");
                return;
            }
        }
        // All four B-scan values must be non-empty when Yes is ticked, checked on the model rather
        // than on the boxes.
        if (radioSuperbYes.isChecked()) {
            if (TextUtils.isEmpty(earlyPregnancyScreeningBUltrasound.getNt()) || TextUtils.isEmpty(earlyPregnancyScreeningBUltrasound.getNf()) || TextUtils.isEmpty(earlyPregnancyScreeningBUltrasound.getNb()) || TextUtils.isEmpty(earlyPregnancyScreeningBUltrasound.getOther())) {
                ToastUtil.show("请完善信息!");
                return;
            }
        }
        // Low risk needs no values, but high risk needs all three to be non-empty. Emptiness is
        // read from the model, not from the santi caches.
        if (radioMidPregnancyYes.isChecked() && midPregnancy) {
            if (TextUtils.isEmpty(middlePregnancyScreeningResults.getSanti21()) || TextUtils.isEmpty(middlePregnancyScreeningResults.getSanti18()) || TextUtils.isEmpty(middlePregnancyScreeningResults.getNtd())) {
                ToastUtil.show("请完善信息!");
                return;
            }
        }
        // Checks the object stored in the history, not the risk level. The Yes listener has
        // already stored a non-null object, so this check passes once Yes has been handled.
        if (radioDnaYes.isChecked()) {
            if (patientMedicalHistory.getNonInvasiveDNAResults() == null) {
                ToastUtil.show("请完善信息!");
                return;
            }
        }
        if (radioMirYes.isChecked()) {
            if (TextUtils.isEmpty(patientMedicalHistory.getMriResultsOfPrenatalTesting())) {
                ToastUtil.show("请完善信息!");
                return;
            }
        }
        // Required regardless of any radio: at least one sample type and non-empty content.
        if (chromosomeExaminationResults.getOptions().isEmpty() || TextUtils.isEmpty(chromosomeExaminationResults.getContent())) {
            ToastUtil.show("请完善信息!");
            return;
        }
        if (TextUtils.isEmpty(patientMedicalHistory.getbScanResult())) {
            ToastUtil.show("请完善信息!");
            return;
        }

        // Diagnoses come from the adapter, not from listDiagnosis, and are converted field by
        // field (code, id, name) into the model's own DiseasesBean type.
        List<DiseasesBean> data = adapterDiagnosis.getData();


        List<ConsultationDetailsModel.DiseasesBean> list = new ArrayList<>();

        if (data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                DiseasesBean listBean = data.get(i);
                ConsultationDetailsModel.DiseasesBean item = new ConsultationDetailsModel.DiseasesBean(listBean.getCode(), listBean.getId(), listBean.getName());
                list.add(item);
            }
        }
        // An empty adapter stops submission. Otherwise the converted list replaces param's
        // diseases.
        if (list.size() == 0) {
            ToastUtil.show("请选择初步诊断!");
            return;

        } else {
            param.setDiseases(list);
        }


        // A null list and an empty list both stop submission with the same toast, so at least one
        // attachment, image or not, is needed.
        if (files == null) {
            ToastUtil.show("请选择附件!");
            return;

        } else if (files.size() == 0) {
            ToastUtil.show("请选择附件!");
            return;

        } else {

            Log.d("第二页 2  pdf", pdfList.toString());
            Log.d("第二页 2  image", files.toString());

            param.setFiles(files);
        }
        // Stops silently, without a toast, when the summary set carries no medical history.
        if (param.getSummarySet().getPatientMedicalHistory() == null) {
            return;
        }
        Log.d("第二页", param.getSummarySet().getPatientMedicalHistory().toString());
        // The phone request carries the hospital id from param and the patient type held by
        // ApplyOtherConsultationActivity.type. The token comes from SPUtil with an empty-string
        // default.
        Map<String, String> map = new HashMap<>();
        map.put("hospitalId", param.getHospitalId() + "");
        map.put("patientType", ApplyOtherConsultationActivity.type);
        mPresenter.getHospitalPhone(SPUtil.get("token", ""), map);


    }

    /**
     * Adapter holding the chosen diagnoses. tv_next reads its data, preliminary() sends it to the
     * picker screen, and onEvent and onResume replace its list.
     */
    private MyConsultationPreliminary2Adapter adapterDiagnosis;

    /**
     * Builds both lists empty; onResume and onEvent set their real content later.
     */
    private void initRecyclerView() {
        // 初始化
        List<DiseasesBean> list = new ArrayList<>();
        adapterDiagnosis = new MyConsultationPreliminary2Adapter(R.layout.item_my_consultation_photo8, list);
        recyclerViewDiagnosis.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewDiagnosis.setAdapter(adapterDiagnosis);
        adapterDiagnosis.setList(list);
        // After a removal, the adapter's remaining data becomes listDiagnosis and is written to
        // param, keeping param's diseases in step with the list on screen.
        adapterDiagnosis.setOnRemove(new MyConsultationPreliminary2Adapter.OnRemove() {
            @Override
            public void onRemoveListener(DiseasesBean item) {
                listDiagnosis = adapterDiagnosis.getData();
                updataAdapter();

            }
        });


        // 上传图片视频的
        List<LocalMedia> list1 = new ArrayList<>();
        // The three-column grid starts with one blank LocalMedia. The delete handlers leave items
        // with a null real path out of their attachment counts, and uploadFile inserts in front of
        // the last item, so the blank entry stays at the end.
        list1.add(new LocalMedia());
        adapterphoto = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, list1);
        adapterphoto.setContext(getActivity());
        recyclerViewPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewPhoto.setAdapter(adapterphoto);
    }

    // 初步诊断
    private List<DiseasesBean> listDiagnosis;


    /**
     * Sends the current diagnoses to MyconsultationPreliminaryActivity under "listPreliminary".
     * The cast needs the adapter's list to be Serializable. onEvent takes a new diagnosis list
     * from the event_consultation_preliminary event.
     */
    @OnClick(R.id.preliminary)
    void preliminary() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("listPreliminary", (Serializable) adapterDiagnosis.getData());
        AppUtil.startActivityWithBundle(getActivity(), MyconsultationPreliminaryActivity.class, bundle);
    }

    /**
     * Tag adapter and list for the non-image attachments shown in flowlayout. onResume rebuilds
     * both from files, and the tag delete handler edits pdfList in place.
     */
    private TagAdapter<PdfModel> flowAdapter;
    private List<PdfModel> pdfList;
    /**
     * Photos from the latest event_choose_request event, uploaded back to front by updaPhotos.
     */
    private List<LocalMedia> selectPhoto;
    /**
     * In updaPhotos this counts down the photos still to upload. onResume, the delete event and
     * event_request_NUM also set it, either to files.size() or to the number in the event.
     */
    private int selectPhotoSize;
    private MyConsultationPhotoAdapter adapterphoto;


    /**
     * Resets the photo grid to a single blank item and empties files, also in param.
     */
    @OnClick(R.id.add)
    void add() {
        List<LocalMedia> list = new ArrayList<>();
        list.add(new LocalMedia());
        adapterphoto.setList(list);
        files.clear();
        param.setFiles(files);


    }


    /**
     * Unregisters from EventBus. onResume registers again behind an isRegistered guard, because it
     * runs on every resume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds every section from param in a fixed order. Within each section, model objects and
     * caches are assigned first, boxes are filled with setText, and Yes or No is ticked last. This
     * order matters because setText and a changed check state fire the listeners from initView,
     * which write back into the model. For example, a stored MRI string is put into etMir before
     * radioMirYes is ticked, so the Yes listener copies that text instead of an empty box.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // summarySet and patientMedicalHistory are taken from param or created. They must be set
        // before any setChecked call below, because the listeners dereference
        // patientMedicalHistory.
        summarySet = param.getSummarySet();

        if (summarySet == null) {
            summarySet = new ConsultationDetailsModel.SummarySet();
        }
        patientMedicalHistory = summarySet.getPatientMedicalHistory();
        if (patientMedicalHistory == null) {
            patientMedicalHistory = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory();
        }
        Log.d("第二页summaryset", patientMedicalHistory.toString());
        if (TextUtils.isEmpty(patientMedicalHistory.getMriResultsOfPrenatalTesting())) {
            radioMirNo.setChecked(true);
        } else {
            etMir.setText(patientMedicalHistory.getMriResultsOfPrenatalTesting());
            radioMirYes.setChecked(true);
        }
        nonInvasiveDNAResults = patientMedicalHistory.getNonInvasiveDNAResults();
        // With no stored result, a fresh object is made and No is ticked. If No's check state
        // changes, its listener sets the object back to null, and ticking Yes later creates one
        // again.
        if (nonInvasiveDNAResults == null) {
            nonInvasiveDNAResults = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.NonInvasiveDNAResults();
            radioDnaNo.setChecked(true);

        } else {
            radioDnaYes.setChecked(true);

            // Restores the button highlight and the dna flag from the stored risk level, using the
            // same styling as the two button listeners.
            if (nonInvasiveDNAResults.isHighFengxian()) {
                btnDnaLow.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
                btnDnaLow.setTextColor(Color.parseColor("#000000"));
                btnDnaHigh.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);
                btnDnaHigh.setTextColor(Color.parseColor("#CD0001"));
                dna = true;
                nonInvasiveDNAResults.setHighFengxian(dna);

            } else {
                btnDnaHigh.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
                btnDnaHigh.setTextColor(Color.parseColor("#000000"));
                btnDnaLow.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);
                btnDnaLow.setTextColor(Color.parseColor("#CD0001"));
                dna = false;
                nonInvasiveDNAResults.setHighFengxian(dna);
            }
        }
        // B超结果
        if (!TextUtils.isEmpty(patientMedicalHistory.getbScanResult())) {
            etBSuperResult.setText(patientMedicalHistory.getbScanResult());
        }
        // 染色体检查
        chromosomeExaminationResults = patientMedicalHistory.getChromosome();
        // The stored result is read through getChromosome. A missing result gets a new object,
        // which is written into the history only once a chromosome listener calls setChromosome.
        if (chromosomeExaminationResults == null) {
            chromosomeExaminationResults = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.ChromosomeExaminationResults();
        } else {
            etChromosome.setText(chromosomeExaminationResults.getContent());
            // After this assignment, chromosomeList is the stored options list itself, so the
            // checkbox listeners ticked below edit that list.
            chromosomeList = chromosomeExaminationResults.getOptions();
            // Ticks one box per known value. For example, a stored ["CVS"] ticks
            // checkBosChromosomeCvs, whose listener finds "CVS" already in chromosomeList, adds
            // nothing and only re-sends the list. Unknown strings match no case and tick nothing.
            for (int i = 0; i < chromosomeList.size(); i++) {
                switch (chromosomeList.get(i)) {
                    case "羊水":
                        checkBosChromosomeYs.setChecked(true);
                        break;
                    case "CVS":
                        checkBosChromosomeCvs.setChecked(true);
                        break;
                    case "脐血":
                        checkBosChromosomeJx.setChecked(true);
                        break;
                }
            }
        }
        // 中孕期
        middlePregnancyScreeningResults = patientMedicalHistory.getMiddlePregnancyScreeningResults();
        if (middlePregnancyScreeningResults == null) {
            middlePregnancyScreeningResults = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.MiddlePregnancyScreeningResults();
            radioMidPregnancyNo.setChecked(true);

        } else {
            // The caches and the high-risk flag are read before the boxes are filled. The watchers
            // then refill the caches with the same values, trimmed, and the Yes listener below
            // sees the stored midPregnancy.
            santi21Str = middlePregnancyScreeningResults.getSanti21();
            santi18Str = middlePregnancyScreeningResults.getSanti18();
            santiNTDStr = middlePregnancyScreeningResults.getNtd();
            midPregnancy = middlePregnancyScreeningResults.isHighFengxian();
            etMidPregnancy21.setText(santi21Str);
            etMidPregnancy18.setText(santi18Str);
            etMidPregnancyNtd.setText(santiNTDStr);
            radioMidPregnancyYes.setChecked(true);


        }
        // 早孕 超声
        earlyPregnancyScreeningBUltrasound = patientMedicalHistory.getEarlyPregnancyScreeningBUltrasound();
        if (earlyPregnancyScreeningBUltrasound == null) {
            earlyPregnancyScreeningBUltrasound = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.EarlyPregnancyScreeningBUltrasound();
            radioSuperbNo.setChecked(true);

        } else {
            // The superB* caches are set before radioSuperbYes is checked. Its listener overwrites
            // all four fields from the boxes, which are filled first.
            superBNT = earlyPregnancyScreeningBUltrasound.getNt();
            superBNF = earlyPregnancyScreeningBUltrasound.getNf();
            superBNB = earlyPregnancyScreeningBUltrasound.getNb();
            superBOTHER = earlyPregnancyScreeningBUltrasound.getOther();
            etSuperbNt.setText(earlyPregnancyScreeningBUltrasound.getNt());
            etSuperbNF.setText(earlyPregnancyScreeningBUltrasound.getNf());
            etSuperbNb.setText(earlyPregnancyScreeningBUltrasound.getNb());
            etSuperbOther.setText(earlyPregnancyScreeningBUltrasound.getOther());
            radioSuperbYes.setChecked(true);

        }
        //使用药物，放射线，宠物，接触
        adverseContactHistory = patientMedicalHistory.getAdverseContactHistory();
        // An absent record gets a new empty object and No. A stored record fills the box,
        // remembers its option string and highlights the matching button. Yes is ticked last, so
        // its listener copies those values back.
        if (adverseContactHistory == null) {
            adverseContactHistory = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.AdverseContactHistory();
            radioAdverseContactHistoryNo.setChecked(true);
        } else {
            etAdverseContactHistory.setText(adverseContactHistory.getContactGestationalCycle());
            adverseContactHistoryOptionStr = adverseContactHistory.getOptions();
            // The stored option picks which of the four buttons to highlight.
            // changeAdverseContactHistoryBtnState also calls setAdverseContactHistory, which
            // writes the record into the history.
            switch (adverseContactHistoryOptionStr) {
                case "药物":
                    changeAdverseContactHistoryBtnState(btnAdverseContactHistoryDrug);
                    break;
                case "宠物":
                    changeAdverseContactHistoryBtnState(btnAdverseContactHistoryPet);
                    break;
                case "X射线":
                    changeAdverseContactHistoryBtnState(btnAdverseContactHistoryXRay);
                    break;
                case "毒物":
                    changeAdverseContactHistoryBtnState(btnAdverseContactHistoryPoison);
                    break;

            }
            radioAdverseContactHistoryYes.setChecked(true);
        }
        // 受孕途径

        pregnancyPathway = patientMedicalHistory.getPregnancyPathway();
        // A missing pathway gets a new object here, but it is written into the history only when a
        // route button or IVF radio calls setPregnancyPathway. tv_next reads this field directly.
        if (pregnancyPathway == null) {
            pregnancyPathway = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.PregnancyPathway();

        }
        // Shows the IVF radio group only for the IVF route. An empty route hides the group; an
        // unrecognised route leaves it untouched with no button highlighted.
        if (TextUtils.isEmpty(pregnancyPathway.getOptions())) {
            viewPregnancyPathway.setVisibility(View.GONE);
        } else {
            pregnancyPathwayOptionStr = pregnancyPathway.getOptions();

            switch (pregnancyPathwayOptionStr) {
                case "自然妊振":
                    viewPregnancyPathway.setVisibility(View.GONE);
                    changePregnancyPathwayBtnState(btnPregnancyPathwayNature);
                    break;
                case "试管婴儿":
                    viewPregnancyPathway.setVisibility(View.VISIBLE);
                    changePregnancyPathwayBtnState(btnPregnancyPathwayIvf);
                    break;
                case "促排卵":
                    viewPregnancyPathway.setVisibility(View.GONE);

                    changePregnancyPathwayBtnState(btnPregnancyPathwayOvulate);
                    break;
            }

        }
        // Ticking the stored sub-method fires its radio listener, which stores the same string in
        // options2 and re-attaches the pathway.
        if (!TextUtils.isEmpty(pregnancyPathway.getOptions2())) {

            pregnancyPathwayIVFOptionStr = pregnancyPathway.getOptions2();
            switch (pregnancyPathwayIVFOptionStr) {
                case "IVF-ET":
                    pregnancyPathwayIVFOptionStr = "IVF-ET";
                    radioPregnancyPathwayIveEt.setChecked(true);
                    break;
                case "ICSI":
                    pregnancyPathwayIVFOptionStr = "ICSI";
                    radioPregnancyPathwayIcsi.setChecked(true);
                    break;
                case "PGD":
                    pregnancyPathwayIVFOptionStr = "PGD";
                    radioPregnancyPathwayPgd.setChecked(true);

                    break;
            }
        }

        // TORCH 检查
        torchResult = patientMedicalHistory.getTorchResult();
        if (torchResult == null) {
            torchResult = new ConsultationDetailsModel.SummarySet.PatientMedicalHistory.TorchResult();
        }
        // Yes or No is decided by whether the before-column list is non-null, not by whether it
        // holds anything, so a stored empty list still restores as Yes.
        if (torchResult.getOptions() != null) {
            viewTorch.setVisibility(View.VISIBLE);
            torchResultBeforePptions = torchResult.getOptions();
            torchResultPeriodPptions = torchResult.getOptions2();
            // Yes is ticked before the period list's null case is handled below. On a state
            // change, the Yes listener writes both field lists into torchResult, and the later
            // setOptions2 call replaces a null period list with an empty one.
            radioTorchYes.setChecked(true);
            if (torchResultBeforePptions == null) {
                torchResultBeforePptions = new ArrayList<>();
            }
            // Ticking each stored option fires its checkbox listener, which finds the string
            // already present and only re-sends the list. The period loop below works the same
            // way.
            for (int i = 0; i < torchResultBeforePptions.size(); i++) {
                switch (torchResultBeforePptions.get(i)) {
                    case "RV-IgM":
                        radioTorchBeforeRVIgm.setChecked(true);
                        break;
                    case "RV-IgG":
                        radioTorchBeforeRVIgG.setChecked(true);
                        break;
                    case "CMV-IgM":
                        radioTorchBeforeCMVIgM.setChecked(true);
                        break;
                    case "CMV-IgG":
                        radioTorchBeforeCMVIgG.setChecked(true);
                        break;
                    case "TOXO-IgM":
                        radioTorchBeforeTOXOIgM.setChecked(true);
                        break;
                    case "TOXO-IgG":
                        radioTorchBeforeTOXOIgG.setChecked(true);
                        break;
                }
            }
            if (torchResultPeriodPptions == null) {
                torchResultPeriodPptions = new ArrayList<>();
                torchResult.setOptions2(torchResultPeriodPptions);
            }
            for (int i = 0; i < torchResultPeriodPptions.size(); i++) {
                switch (torchResultPeriodPptions.get(i)) {
                    case "RV-IgM":
                        radioTorchPeriodRVIgm.setChecked(true);
                        break;
                    case "RV-IgG":
                        radioTorchPeriodRVIgG.setChecked(true);
                        break;
                    case "CMV-IgM":
                        radioTorchPeriodCMVIgM.setChecked(true);
                        break;
                    case "CMV-IgG":
                        radioTorchPeriodCMVIgG.setChecked(true);
                        break;
                    case "TOXO-IgM":
                        radioTorchPeriodTOXOIgM.setChecked(true);
                        break;
                    case "TOXO-IgG":
                        radioTorchPeriodTOXOIgG.setChecked(true);
                        break;
                }
            }

        } else {
            radioTorchNo.setChecked(true);
            viewTorch.setVisibility(View.GONE);
        }
        // Only a non-empty summary is copied into etNote, whose watcher then writes it back to
        // param and updates the counter.
        if (!TextUtils.isEmpty(param.getSummary())) {
            etNote.setText(param.getSummary());
        }
        if (TextUtils.isEmpty(patientMedicalHistory.getFamilyGeneticHistory())) {
            radioFamilyGeneticHistoryNo.setChecked(true);
        } else {
            etFamilyGeneticHistory.setText(patientMedicalHistory.getFamilyGeneticHistory());
            radioFamilyGeneticHistoryYes.setChecked(true);
        }
        if (TextUtils.isEmpty(patientMedicalHistory.getCombinedInternalAndExternalDiseases())) {
            radioCombinedInternalAndExternalDiseasesNo.setChecked(true);
        } else {
            etCombinedInternalAndExternalDiseases.setText(patientMedicalHistory.getCombinedInternalAndExternalDiseases());
            radioCombinedInternalAndExternalDiseasesYes.setChecked(true);
        }

        // Skipped when a diagnosis list just came back by event. The flag is cleared after this
        // check, so later resumes reload diagnoses from param again.
        if (!CONSULTATION_PRELIMINARY_RETURN) {
            // Rebuilds the adapter's DiseasesBean list from param's model beans (name, code, id).
            // Nothing changes when param has no diseases.
            List<ConsultationDetailsModel.DiseasesBean> diseases = param.getDiseases();
            List<DiseasesBean> homeModelList = new ArrayList<>();
            if (diseases != null) {
                for (int i = 0; i < diseases.size(); i++) {
                    DiseasesBean item = new DiseasesBean();
                    ConsultationDetailsModel.DiseasesBean contentDTO = diseases.get(i);
                    item.setName(contentDTO.getName());
                    item.setCode(contentDTO.getCode());
                    item.setId(contentDTO.getId());
                    homeModelList.add(item);
                }
                adapterDiagnosis.setList(homeModelList);
                param.setDiseases(diseases);
            }
        }
        CONSULTATION_PRELIMINARY_RETURN = false;
        // 图片
        if (!CONSULTATION_PHOTO_RETURN) {
            // files is taken from param, or a new list is made. The name test below sorts each
            // record into the photo grid or the tag list.
            if (param.getFiles() != null) {
                files = param.getFiles();
            } else {
                files = new ArrayList<>();
            }
            List<LocalMedia> list = new ArrayList<>();
            pdfList = new ArrayList<>();

            if (files != null) {

                for (int i = 0; i < files.size(); i++) {
                    String name = files.get(i).getName();
                    // Sorting uses a case-sensitive substring match on the name. "scan.jpg"
                    // becomes a grid photo whose url serves as both path and real path, while
                    // "report.pdf" or "SCAN.JPG" becomes a tag.
                    if (name.contains("image") || name.contains("png") || name.contains("jpg") || name.contains("jpeg")) {
                        LocalMedia localMedia = new LocalMedia();
                        ConsultationDetailsModel.FilesBean filesBean = files.get(i);
                        localMedia.setFileName(filesBean.name);
                        localMedia.setPath(filesBean.url);
                        localMedia.setRealPath(filesBean.url);
                        list.add(localMedia);

                    } else {
                        // 非图片文件作为 pdf 标签显示
                        pdfList.add(new PdfModel(files.get(i).getName(), files.get(i).getUrl()));
                    }
                }
                param.setFiles(files);
                // selectPhotoSize is reset to the total record count, photos and tags together.
                selectPhotoSize = files.size();

                // Each tag view shows the record name and a delete control. The delete handler
                // removes tags whose path matches from flowlayout, from files through clearPdf,
                // and from pdfList.
                flowAdapter = new TagAdapter<PdfModel>(pdfList) {
                    @Override
                    public View getView(final FlowLayout parent, final int position, PdfModel pdfModel) {

                        View view = View.inflate(getContext(), R.layout.item_flowlayout_x, null);
                        TextView name = view.findViewById(R.id.text);
                        View delete = view.findViewById(R.id.delete);
                        name.setText(pdfModel.getName());
                        delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                for (int i = 0; i < pdfList.size(); i++) {
                                    if (pdfList.get(i).getPath().equals(pdfModel.getPath())) {
                                        flowlayout.removeViewAt(i);
                                        clearPdf(pdfList.get(i));
                                        pdfList.remove(i);

                                    }
                                }
                                Log.d("第二页  删除pdf", adapterphoto.getData().size() + "     " + pdfList.size());
                                List<LocalMedia> localMediaList = new ArrayList<>();
                                for (int i = 0; i < adapterphoto.getData().size(); i++) {
                                    if (adapterphoto.getData().get(i).getRealPath() != null) {
                                        localMediaList.add(adapterphoto.getData().get(i));

                                    }
                                }
                                // Counts grid items that have a real path, and re-adds the blank
                                // item when photos plus tags come to 8. For example, a full set of
                                // 9 has no blank item; deleting one tag leaves 8, so the blank
                                // item returns.
                                if (pdfList.size() + localMediaList.size() == 8) {
                                    adapterphoto.addData(new LocalMedia());
                                }


                            }
                        });

                        return view;
                    }
                };
                flowlayout.setAdapter(flowAdapter);
                flowAdapter.setOptional(false);

                // pdfList is handed to the photo adapter as well, before the photo list is set.
                adapterphoto.setPdfList(pdfList);

                adapterphoto.setList(list);
                // The blank item is appended only while photos plus tags stay below 9. For
                // example, 6 photos and 2 tags give 8 and get the blank item, while 7 photos and 2
                // tags give 9 and do not.
                if ((pdfList.size() + list.size()) < 9) {
                    adapterphoto.addData(new LocalMedia());
                }
                flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // 查看pdf
                        lookFile(pdfList.get(position));
                        return false;
                    }
                });
            }


        }
        // Cleared whether or not the reload ran, so only the resume right after a photo event
        // skips it.
        CONSULTATION_PHOTO_RETURN = false;


    }


    /**
     * Removes file records whose url equals the tag's path, then stores files in param.
     */
    private void clearPdf(PdfModel pdfModel) {
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getUrl().equals(pdfModel.getPath())) {
                files.remove(i);

            }
        }
        param.setFiles(files);
    }

    /**
     * Opens a non-image attachment with QbSdk's file reader, using a local copy under
     * FileUtil.getDocDir() named after the record. Without that copy, it asks the presenter to
     * download to the same path, and downFile opens the result. The local copy is matched by name
     * alone, so two records with the same name share one local file.
     */
    public void lookFile(PdfModel item) {
        String fileName = FileUtil.getDocDir().toString() + "/" + item.getName();
        File file = new File(fileName);
        XLog.d("下载的%s是否存在%s", item.getPath(), file.exists());

        if (file.exists()) {
            String url = item.getPath();
            HashMap<String, String> params = new HashMap<>();
            params.put("style", "1");
            params.put("local", "true");
            params.put("memuData", null);
            // The empty-path check runs only in the local-copy branch, after the file has been
            // found, and in that case it opens nothing.
            if (TextUtils.isEmpty(url)) {
                ToastUtil.show("文件资源异常");
                return;
            }
            QbSdk.openFileReader(getContext(), fileName, params, new ValueCallback<String>() {

                @Override
                public void onReceiveValue(String s) {

                    XLog.d("QbSdk=%s", s);
                }
            });
        } else {
            if (mPresenter != null) {
                mPresenter.downFile(item.getPath(), fileName);
            }

        }
    }

    /**
     * Handles sticky events on the main thread and removes each one at the end. Otherwise a later
     * register call in onResume would deliver the same sticky event again.
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_consultation_preliminary":
                // 初步诊断
                CONSULTATION_PRELIMINARY_RETURN = true;
                // The new list is set on the adapter and also becomes listDiagnosis, which
                // updataAdapter converts into param's diseases.
                listDiagnosis = (List<DiseasesBean>) event.getData();
                adapterDiagnosis.setList(listDiagnosis);
                updataAdapter();
                break;
            case "event_choose_request":
                // 图片视频的
                CONSULTATION_PHOTO_RETURN = true;
                // Starts the upload chain with the picked list: selectPhotoSize takes its length
                // and updaPhotos sends the last photo first. showLoading runs after the first
                // request is issued, and the end of the chain calls hideLoading.
                selectPhoto = (List<LocalMedia>) event.getData();
                selectPhotoSize = selectPhoto.size();
                updaPhotos();
                showLoading();
                break;
            case "event_request_position":
                //  删除图片
                int position = (int) event.getData();
                // The position in the event is the photo's grid position, mapped to its entry in
                // files.
                int fileIndex = MyConsultationPhotoAdapter.fileIndex(position, files, pdfList);
                // A negative index matches no record and removes nothing, but the count and param
                // are still refreshed.
                if (fileIndex >= 0) {
                    files.remove(fileIndex);
                }
                selectPhotoSize = files.size();

                param.setFiles(files);
                List<LocalMedia> lists2 = new ArrayList<>();
                for (int i = 0; i < adapterphoto.getData().size(); i++) {
                    if (adapterphoto.getData().get(i).getRealPath() != null) {
                        lists2.add(adapterphoto.getData().get(i));

                    }
                }
                // Uses the same blank-item rule as the tag delete: when 8 attachments are left
                // after deleting from a full 9, the blank item is appended again.
                if (pdfList.size() + lists2.size() == 8) {
                    adapterphoto.addData(new LocalMedia());
                }
                Log.d("第二页", lists2.size() + "       " + pdfList.size());
                break;
            case "event_request_NUM":
                // Sets the upload count directly from the int carried by the event.
                selectPhotoSize = (int) event.getData();
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Converts listDiagnosis into the model's DiseasesBean type and stores it in param. An empty
     * list is stored as an empty list, not null. onEvent or the remove callback must have set
     * listDiagnosis first.
     */
    private void updataAdapter() {
        List<ConsultationDetailsModel.DiseasesBean> list = new ArrayList<>();

        if (listDiagnosis.size() != 0) {
            for (int i = 0; i < listDiagnosis.size(); i++) {
                DiseasesBean listBean = listDiagnosis.get(i);
                ConsultationDetailsModel.DiseasesBean item = new ConsultationDetailsModel.DiseasesBean(listBean.getCode(), listBean.getId(), listBean.getName());
                list.add(item);
            }
        }
        param.setDiseases(list);
    }

    // 上传图片，从最后一张开始逐张上传
    private void updaPhotos() {
        // The count is decremented before use, so selectPhotoSize becomes the index of the photo
        // to send. With 3 picked photos, indexes 2, 1 and 0 are uploaded, and the fourth call sees
        // -1 and finishes.
        selectPhotoSize--;
        if (selectPhotoSize >= 0) {
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            // localMedia is kept in a field because uploadFile, called later with the reply, adds
            // that same item to the grid.
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);

            File file = new File(realPath);
            try {
                // The name is URL-encoded as UTF-8 and sent as the multipart file name. Java
                // always supports UTF-8, so this catch does not run in practice.
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> 文件是否存在" + file.exists());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // "file" 为上传表单的参数名
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestFile);
            // Sends one photo with the saved token and type "image". The next photo is sent only
            // from uploadFile(String).
            mPresenter.uploadFile(SPUtil.get("token", ""), body, fileName, "image");
        } else {
            hideLoading();
            Log.d("上传图片", "hideLoading");

            param.setFiles(files);
        }
    }

    /**
     * Per-upload state written by updaPhotos for the photo currently being sent.
     */
    private String realPath;
    private LocalMedia localMedia;
    private String fileName;

    @Override
    public IApplyFragment1Contract.View createView() {
        return this;
    }

    @Override
    public IApplyFragment1Contract.Presenter createPresenter() {
        return new ApplyFragment1Presenter();
    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result) {

    }

    @Override
    public void getRegions(List<RegionResponse> regionResponses, int tag) {

    }

    @Override
    public void getMobile(String s) {

    }

    @Override
    public void getConsultationFee(ConsultationFeeRespone consultationFeeRespone) {

    }

    @Override
    public void signAgreement(Boolean aBoolean) {

    }

    @Override
    public void getAgreement(AgreementResponse agreementResponses) {

    }

    @Override
    public void getReceptionCofig(ReceptionConfigResponse receptionConfigResponses) {

    }

    @Override
    public void applyConsultation(boolean b) {

    }

    @Override
    public void applyConsultation2(ApplyConsultationResponse b) {

    }

    @Override
    public void getConsultationOrderDetails(ApplyConsultationResponse b) {

    }

    @Override
    public void getWeeks(WeekModel weeks) {

    }

    /**
     * Takes the reply string for the photo sent last and inserts that photo's LocalMedia in front
     * of the grid's last item. It records a FilesBean with the photo's file name, type "Image" and
     * the reply, then calls updaPhotos for the next photo.
     */
    @Override
    public void uploadFile(String s) {
        Log.d("上传图片", s);
        adapterphoto.addData(adapterphoto.getData().size() - 1, localMedia);
        Log.d("第二页", adapterphoto.getData().size() + "       " + pdfList.size());
        // Drops the last item once grid items plus tags reach 10. For example, 7 photos plus the
        // blank item, with 1 tag, make 9 + 1 = 10 after the insert, so the blank item goes and 8
        // photos plus 1 tag fill the 9 places.
        if ((adapterphoto.getData().size()) + pdfList.size() >= 10) {
            adapterphoto.remove(adapterphoto.getData().size() - 1);
        }
        ConsultationDetailsModel.FilesBean filesBean = new ConsultationDetailsModel.FilesBean(localMedia.getFileName(), "Image", s);
        if (files == null) {
            files = new ArrayList<>();
        }
        files.add(filesBean);
        Log.d("上传图片", files.toString());
        updaPhotos();
    }

    @Override
    public void getConsultMoney(ConsultationMoneyResponse consultationMoneyResponse) {

    }

    @Override
    public void sendCode(String s) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> records) {

    }

    @Override
    public void getNewSignedHospitalsList(int total, List<HospitalsModel> records) {

    }

    @Override
    public void getComposeDetail(ComposeDetailModel responses) {

    }

    @Override
    public void isShowSynButton(Boolean aBoolean) {

    }

    /**
     * Opens the downloaded file at filePath with the same QbSdk reader options as lookFile, using
     * mActivity rather than getContext().
     */
    @Override
    public void downFile(String filePath) {
        XLog.d("下载成功%s", filePath);
        HashMap<String, String> params = new HashMap<>();
        params.put("style", "1");
        params.put("local", "true");
        params.put("memuData", null);
        QbSdk.openFileReader(mActivity, filePath, params, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                XLog.d("QbSdk=%s", s);
            }
        });
    }

    /**
     * Shows ApplyCommitDialog with the hospital phone reply. Only its click listener leaves the
     * page, passing the whole param as the serializable "model" extra to
     * ConsultationAgreementActivity.
     */
    @Override
    public void getHospitalPhone(HospitalPhoneResponse hospitalPhoneResponse) {
        ApplyCommitDialog dialog = new ApplyCommitDialog();
        dialog.BottomDialog(getActivity(), hospitalPhoneResponse);
        dialog.setOnDialogClickListener(new ApplyCommitDialog.OnDialogClickListener() {
            @Override
            public void onClickListener() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", param);
                AppUtil.startActivityAndFinishWithBundle(getActivity(), ConsultationAgreementActivity.class, bundle);
            }
        });

    }

    /**
     * Each contact-type button stores its option string in both adverseContactHistoryOptionStr and
     * the record, then highlights itself. The record exists while Yes is ticked, because only No
     * nulls it.
     */
    @OnClick({R.id.btn_adverseContactHistory_drug, R.id.btn_adverseContactHistory_pet, R.id.btn_adverseContactHistory_poison, R.id.btn_adverseContactHistory_x_ray})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_adverseContactHistory_drug:
                adverseContactHistoryOptionStr = "药物";
                adverseContactHistory.setOptions(adverseContactHistoryOptionStr);
                changeAdverseContactHistoryBtnState(btnAdverseContactHistoryDrug);
                break;
            case R.id.btn_adverseContactHistory_pet:
                adverseContactHistoryOptionStr = "宠物";
                adverseContactHistory.setOptions(adverseContactHistoryOptionStr);

                changeAdverseContactHistoryBtnState(btnAdverseContactHistoryPet);
                break;
            case R.id.btn_adverseContactHistory_x_ray:
                adverseContactHistoryOptionStr = "X射线";
                adverseContactHistory.setOptions(adverseContactHistoryOptionStr);

                changeAdverseContactHistoryBtnState(btnAdverseContactHistoryXRay);
                break;
            case R.id.btn_adverseContactHistory_poison:
                adverseContactHistoryOptionStr = "毒物";
                adverseContactHistory.setOptions(adverseContactHistoryOptionStr);

                changeAdverseContactHistoryBtnState(btnAdverseContactHistoryPoison);
                break;
        }
    }


    /**
     * Each route button sets the main option and restyles the buttons. Natural and ovulation also
     * clear the IVF sub-method to an empty string, while IVF keeps whatever sub-method options2
     * already holds and shows the radio group.
     */
    @OnClick({R.id.btn_pregnancyPathway_ovulate, R.id.btn_pregnancyPathway_nature, R.id.btn_pregnancyPathway_ivf})
    public void onClick1(View view) {
        switch (view.getId()) {
            case R.id.btn_pregnancyPathway_ovulate:
                pregnancyPathwayOptionStr = "促排卵";
                pregnancyPathwayIVFOptionStr = "";
                changePregnancyPathwayBtnState(btnPregnancyPathwayOvulate);
                pregnancyPathway.setOptions(pregnancyPathwayOptionStr);
                pregnancyPathway.setOptions2(pregnancyPathwayIVFOptionStr);
                setPregnancyPathway();
                break;
            case R.id.btn_pregnancyPathway_nature:
                pregnancyPathwayOptionStr = "自然妊振";
                pregnancyPathwayIVFOptionStr = "";
                changePregnancyPathwayBtnState(btnPregnancyPathwayNature);
                pregnancyPathway.setOptions(pregnancyPathwayOptionStr);
                pregnancyPathway.setOptions2(pregnancyPathwayIVFOptionStr);
                setPregnancyPathway();
                break;
            case R.id.btn_pregnancyPathway_ivf:
                pregnancyPathwayOptionStr = "试管婴儿";
                changePregnancyPathwayBtnState(btnPregnancyPathwayIvf);
                pregnancyPathway.setOptions(pregnancyPathwayOptionStr);
                setPregnancyPathway();
                break;
        }
    }

    /**
     * Greys all four contact buttons, then highlights the given one, so exactly one of the four is
     * highlighted. It also writes the record into the history, which is why onResume's restore
     * goes through it.
     */
    private void changeAdverseContactHistoryBtnState(TextView textv) {

        btnAdverseContactHistoryDrug.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnAdverseContactHistoryPet.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnAdverseContactHistoryPoison.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnAdverseContactHistoryXRay.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnAdverseContactHistoryDrug.setTextColor(Color.parseColor("#000000"));
        btnAdverseContactHistoryPet.setTextColor(Color.parseColor("#000000"));
        btnAdverseContactHistoryPoison.setTextColor(Color.parseColor("#000000"));
        btnAdverseContactHistoryXRay.setTextColor(Color.parseColor("#000000"));
        textv.setTextColor(Color.parseColor("#CD0001"));
        textv.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);

        setAdverseContactHistory();
    }

    /**
     * Styles the low/high pair and sets the risk flag. High shows the three boxes and copies the
     * cached values into the model. Low hides the boxes and blanks the model values to empty
     * strings but keeps the caches: typing 12 under high, pressing low, then pressing high again
     * puts 12 back into the model.
     */
    private void changeMiddlePregnancyScreeningResultsBtnState(TextView textView) {
        btnMidPregnancyHigh.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnMidPregnancyHigh.setTextColor(Color.parseColor("#000000"));
        btnMidPregnancyLow.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnMidPregnancyLow.setTextColor(Color.parseColor("#000000"));

        textView.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);
        textView.setTextColor(Color.parseColor("#CD0001"));
        if (textView.getId() == R.id.btn_mid_pregnancy_high) {
            viewMidPregnancy2.setVisibility(View.VISIBLE);
            midPregnancy = true;
            middlePregnancyScreeningResults.setHighFengxian(midPregnancy);
            middlePregnancyScreeningResults.setSanti21(santi21Str);
            middlePregnancyScreeningResults.setSanti18(santi18Str);
            middlePregnancyScreeningResults.setNtd(santiNTDStr);

        } else {
            midPregnancy = false;
            viewMidPregnancy2.setVisibility(View.GONE);
            middlePregnancyScreeningResults.setHighFengxian(midPregnancy);
            middlePregnancyScreeningResults.setSanti21("");
            middlePregnancyScreeningResults.setSanti18("");
            middlePregnancyScreeningResults.setNtd("");


        }
        setMiddlePregnancyScreeningResults();
    }

    /**
     * Re-attaches the contact record, which may be null, through the history and summary set into
     * param. The other set* helpers below follow the same three steps for their own section.
     */
    private void setAdverseContactHistory() {
        patientMedicalHistory.setAdverseContactHistory(adverseContactHistory);
        summarySet.setPatientMedicalHistory(patientMedicalHistory);
        param.setSummarySet(summarySet);
    }

    private void setPregnancyPathway() {

        patientMedicalHistory.setPregnancyPathway(pregnancyPathway);
        summarySet.setPatientMedicalHistory(patientMedicalHistory);
        param.setSummarySet(summarySet);
    }


    /**
     * Greys the three route buttons, highlights the given one and shows the IVF radio group only
     * for the IVF button. It writes nothing to the model, so callers store the option themselves.
     */
    private void changePregnancyPathwayBtnState(TextView textView) {
        btnPregnancyPathwayIvf.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnPregnancyPathwayNature.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnPregnancyPathwayOvulate.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnPregnancyPathwayIvf.setTextColor(Color.parseColor("#000000"));
        btnPregnancyPathwayNature.setTextColor(Color.parseColor("#000000"));
        btnPregnancyPathwayOvulate.setTextColor(Color.parseColor("#000000"));

        textView.setTextColor(Color.parseColor("#CD0001"));
        textView.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);
        if (textView.getId() == R.id.btn_pregnancyPathway_ivf) {
            viewPregnancyPathway.setVisibility(View.VISIBLE);
        } else {
            viewPregnancyPathway.setVisibility(View.GONE);
        }

    }

    // TORCH 检查
    private void setTorchResult() {
        patientMedicalHistory.setTorchResult(torchResult);
        summarySet.setPatientMedicalHistory(patientMedicalHistory);
        param.setSummarySet(summarySet);
    }

    //孕早期B超筛查
    private void setEarlyPregnancyScreeningBUltrasound() {
        patientMedicalHistory.setEarlyPregnancyScreeningBUltrasound(earlyPregnancyScreeningBUltrasound);
        summarySet.setPatientMedicalHistory(patientMedicalHistory);
        param.setSummarySet(summarySet);
    }

    //中孕期筛查
    private void setMiddlePregnancyScreeningResults() {
        patientMedicalHistory.setMiddlePregnancyScreeningResults(middlePregnancyScreeningResults);
        summarySet.setPatientMedicalHistory(patientMedicalHistory);
        param.setSummarySet(summarySet);
    }

    //染色体检查
    private void setChromosome() {
        patientMedicalHistory.setChromosomeExaminationResults(chromosomeExaminationResults);
        summarySet.setPatientMedicalHistory(patientMedicalHistory);
        param.setSummarySet(summarySet);
    }

    // DNA
    private void setNonInvasiveDNAResults() {
        patientMedicalHistory.setNonInvasiveDNAResults(nonInvasiveDNAResults);
        summarySet.setPatientMedicalHistory(patientMedicalHistory);
        param.setSummarySet(summarySet);
    }
}
