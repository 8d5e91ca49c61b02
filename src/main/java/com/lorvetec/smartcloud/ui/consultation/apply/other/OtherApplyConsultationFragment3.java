/*
 * Third step of a consultation application. It collects clinical text, preliminary diagnoses,
 * high-risk factors, HPV/TCT results and attachments into the ConsultationDetailsModel held in a
 * static field of ApplyOtherConsultationActivity, and it shows or hides sections according to that
 * activity's static type string. Text watchers write each edit straight into that shared model,
 * and onResume rebuilds the lists and fields from it. Sticky EventBus events from the selection
 * screens deliver new choices and set flags that stop onResume from overwriting them. Picked
 * photos are uploaded one at a time, each presenter callback starting the next; pressing next
 * validates per type, then fetches the hospital phone, whose dialog opens the agreement screen
 * with the model.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.lorvetec.smartcloud.ui.consultation.adapter.HighRisk2Adapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.HpvSelectAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPhotoAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPreliminary2Adapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TctSelectAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Presenter;
import com.lorvetec.smartcloud.ui.consultation.apply.ConsultationAgreementActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.IApplyFragment1Contract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.consultation.view.HighRiskElementActivity;
import com.lorvetec.smartcloud.ui.consultation.view.HighRiskElementActivity2;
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
 * description : 申请会诊
 */
public class OtherApplyConsultationFragment3 extends BaseFragment<IApplyFragment1Contract.View, IApplyFragment1Contract.Presenter> implements IApplyFragment1Contract.View {
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rv_hpv)
    MaxHeightRecyclerView recyclerViewHpv;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.rv_tct)
    MaxHeightRecyclerView recyclerViewTct;
    @BindView(R.id.rv_photo)
    MaxHeightRecyclerView recyclerViewPhoto;
    @BindView(R.id.rv_highrisk)
    MaxHeightRecyclerView recyclerViewHighRisk;
    @BindView(R.id.rv_preliminary)
    MaxHeightRecyclerView recyclerViewPreliminary;
    @BindView(R.id.star_note1)
    ImageView starNote1;
    @BindView(R.id.et_note1)
    EditText et_note1;
    @BindView(R.id.tv_file)
    TextView tvFile;
    @BindView(R.id.tv_file2)
    TextView tvFile2;
    @BindView(R.id.star_note)
    ImageView starNote;
    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.tv_words1)
    TextView tv_words1;
    @BindView(R.id.tv_words)
    TextView tv_words;
    @BindView(R.id.img_gw1)
    ImageView imgGw1;
    @BindView(R.id.img_gw2)
    ImageView imgGw2;
    @BindView(R.id.tv_gw1)
    TextView tvGw1;
    @BindView(R.id.tv_gw2)
    TextView tvGw2;
    @BindView(R.id.rl_pre_diagnose)
    LinearLayout rlPreDiagnose;
    @BindView(R.id.iv_go_pre_diagnose)
    ImageView ivGoPreDiagnose;
    @BindView(R.id.tv_pre_diagnose)
    TextView tvPreDiagnose;
    @BindView(R.id.rl_element)
    LinearLayout rlElement;
    @BindView(R.id.iv_go_element)
    ImageView ivGoElement;
    @BindView(R.id.tv_element)
    TextView tvElement;
    @BindView(R.id.tv_element_level)
    TextView tvElementLevel;
    @BindView(R.id.rl_note)
    RelativeLayout rlNote;
    @BindView(R.id.rl_file)
    LinearLayout rlFile;
    @BindView(R.id.iv_go_file)
    ImageView ivGoFile;
    @BindView(R.id.refreshLayout)
    RelativeLayout refreshLayout;
    @BindView(R.id.tv_words4)
    TextView tv_words4;
    @BindView(R.id.et_note4)
    EditText et_note4;
    @BindView(R.id.et_note5)
    EditText et_note5;
    @BindView(R.id.tv_words5)
    TextView tv_words5;
    @BindView(R.id.et_note6)
    EditText et_note6;
    @BindView(R.id.tv_words6)
    TextView tv_words6;
    @BindView(R.id.et_note7)
    EditText et_note7;
    @BindView(R.id.tv_words7)
    TextView tv_words7;
    @BindView(R.id.et_note17)
    EditText et_note17;
    @BindView(R.id.tv_words17)
    TextView tv_words17;
    @BindView(R.id.et_note19)
    EditText et_note19;
    @BindView(R.id.tv_words19)
    TextView tv_words19;
    @BindView(R.id.jwgjsssView)
    View jwgjsssView;
    @BindView(R.id.hpvView)
    View hpvView;
    @BindView(R.id.tctView)
    View tctView;
    @BindView(R.id.jwfqjsssView)
    View jwfqjsssView;
    @BindView(R.id.hzzsView)
    RelativeLayout hzzsView;
    @BindView(R.id.tv_note)
    TextView tv_note;
    @BindView(R.id.gwTitle)
    View gwTitle;
    @BindView(R.id.rl_part1)
    RelativeLayout rlPart1;
    @BindView(R.id.rl_part2)
    LinearLayout rl_part2;
    @BindView(R.id.rl_part3)
    RelativeLayout rlPart3;
    @BindView(R.id.rl_part4)
    RelativeLayout rlPart4;
    @BindView(R.id.gwTitle2)
    View gwTitle2;
    @BindView(R.id.fkjcView)
    RelativeLayout fkjcView;
    @BindView(R.id.fzjcView)
    RelativeLayout fzjcView;
    @BindView(R.id.xbsView)
    RelativeLayout xbsView;
    @BindView(R.id.lczdView)
    View lczdView;
    @BindView(R.id.tjszqpView)
    View tjszqpView;
    @BindView(R.id.qcbwView)
    View qcbwView;
    @BindView(R.id.ssqkView)
    View ssqkView;
    @BindView(R.id.bljgView)
    View bljgView;
    @BindView(R.id.tv_words8)
    TextView tvWords8;
    @BindView(R.id.et_note8)
    EditText etNote8;
    @BindView(R.id.tv_words9)
    TextView tvWords9;
    @BindView(R.id.et_note9)
    EditText etNote9;
    @BindView(R.id.tv_words10)
    TextView tvWords10;
    @BindView(R.id.et_note10)
    EditText etNote10;
    @BindView(R.id.tv_words11)
    TextView tvWords11;
    @BindView(R.id.et_note11)
    EditText etNote11;
    @BindView(R.id.colorLeftView)
    TextView colorLeftView;
    @BindView(R.id.colorRightView)
    TextView colorRightView;
    @BindView(R.id.colorView)
    View colorView;
    @BindView(R.id.greenView)
    TextView greenView;
    @BindView(R.id.yxwjdzView)
    View yxwjdzView;
    @BindView(R.id.tv_words18)
    TextView tv_words18;
    @BindView(R.id.et_note18)
    EditText et_note18;
    /**
     * Clicking this opens the diagnosis picker, seeded with the list currently shown.
     */
    @BindView(R.id.preliminary)
    TextView preliminary;
    /**
     * Clicking this empties the photo grid and the attachment list, see add().
     */
    @BindView(R.id.add)
    TextView add;
    /**
     * Clicking this opens a risk factor picker; type 3 uses a different picker activity from the
     * other types.
     */
    @BindView(R.id.risk)
    TextView risk;

    /**
     * Preliminary diagnosis list. tv_next reads its data, not a field, when it builds the model's
     * diseases, so removals made in the list take effect on submit.
     */
    private MyConsultationPreliminary2Adapter adapter;

    /**
     * High-risk factor list. updateElementColor derives the badge color from its data, and tv_next
     * turns the data into risk factors, or into plain factor names for type 3.
     */
    private HighRisk2Adapter adapter2;

    /**
     * Photo grid. A blank LocalMedia at the end acts as the add tile, and the photos plus the
     * documents in the tag layout are kept to nine entries.
     */
    private MyConsultationPhotoAdapter adapter3;

    /**
     * Tag layout adapter for attachments that are not classified as images. It is rebuilt over
     * pdfList on each full reload in onResume.
     */
    private TagAdapter<PdfModel> flowAdapter;

    /**
     * Lists showing the TCT and HPV results. onResume fills them from the model's string lists.
     */
    private TctSelectAdapter adapter4;
    private HpvSelectAdapter adapter5;
    /**
     * Diagnoses last received from the picker event or left after a removal. updataAdapter copies
     * this field into the model.
     */
    private List<DiseasesBean> listPreliminary = new ArrayList<>();
    /**
     * Null until a risk event or a risk removal assigns it. Both callers of updataAdapter2 assign
     * it before the call.
     */
    private List<HighBean> listHighRisk;

    /**
     * Highest-ranked color among the current risk factors, as computed by updateElementColor. It
     * starts as green, and its value may or may not end in 色, which is why tv_next checks for that
     * suffix before storing it.
     */
    String defultColor="绿色";
    /**
     * Attachment entries sent with the application. A full reload in onResume assigns the model's
     * own list here, so removals from this list also change the model's list object.
     */
    List<ConsultationDetailsModel.FilesBean> files=new ArrayList<>();
    /**
     * Shared application model taken from the host activity in initView. Every watcher and handler
     * in this class writes into it.
     */
    private ConsultationDetailsModel param;
    /**
     * Whether high-risk factors apply. It starts true, is reloaded from the model in onResume and
     * is toggled by onClick.
     */
    private boolean isRisk = true;

    /**
     * Holds the type 5 summary fields. onResume replaces it with the model's own set when the
     * model has one, so the watchers then write into the model directly.
     */
    private ConsultationDetailsModel.SummarySet summarySet = new ConsultationDetailsModel.SummarySet();
    private List<OptionInfo> tctList = new ArrayList<>();
    private List<OptionInfo> hpvList = new ArrayList<>();
    /**
     * String forms of the TCT and HPV selections, stored in the model when the selection events
     * arrive.
     */
    private List<String> colposcopeTctResults;
    private List<String> colposcopeHpvResults;
    /**
     * Set by the matching event so that onResume does not overwrite a fresh selection with older
     * data from the model.
     */
    private boolean CONSULTATION_PRELIMINARY_RETURN = false;
    private boolean CONSULTATION_HIGHRISK_RETURN = false;

    /**
     * Set when picked photos arrive. It skips the full attachment and risk reload in onResume
     * while the upload chain is running.
     */
    private boolean CONSULTATION_PHOTO_RETURN = false;
    /**
     * Fields for the upload in flight. The upload callback reads localMedia, so uploads must run
     * strictly one after another.
     */
    private String realPath; //当前所选文件的路径
    private LocalMedia localMedia;
    private String fileName;
    /**
     * Photos from the picker, together with the countdown index into them. updaPhotos decrements
     * the index before each upload.
     */
    private List<LocalMedia> selectPhoto;
    private int selectPhotoSize;
    /**
     * Non-image attachments shown in the tag layout. It is rebuilt from the files list on each
     * full reload.
     */
    private List<PdfModel> pdfList;
    /**
     * Gives callers the photo grid adapter, which posts the position and count events handled in
     * onEvent.
     */
    public MyConsultationPhotoAdapter getAdapter3() {
        return adapter3;
    }

    /**
     * Creates a fresh instance with no arguments; the state comes from the host activity's static
     * model.
     */
    public static OtherApplyConsultationFragment3 getInstance() {
        return new OtherApplyConsultationFragment3();
    }

    @Override
    protected void managerArguments() {
    }

    @Override
    public void initView() {

        // The model lives in a static field of the host activity. All edits made here change that
        // single object, which tv_next later hands to the agreement screen.
        param = ApplyOtherConsultationActivity.param;
        // Clears the host activity's static resubmit flag each time this view is built.
        ApplyOtherConsultationActivity.resubmit=false;
        Log.d("第一页的数据", param.toString());
        // The watchers are attached before any text is set. The setText calls in onResume
        // therefore trigger them and write the restored values back into the model.
        initRecyclerView();
        initEditText();

        initEditText1();
        initEditText4();
        initEditText5();
        initEditText6();
        initEditText7();
        initEditText8();
        initEditText9();
        initEditText10();
        initEditText11();
        initEditText17();
        initEditText18();
        initEditText19();
        // Shows sections per application type. Types not listed, such as 7, keep the layout
        // defaults, and only types 3 and 9 relabel the summary heading.
        switch (ApplyOtherConsultationActivity.type){
            case "1":
                rl_part2.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "8":
                rl_part2.setVisibility(View.GONE);
                break;
            // Type 3 keeps the risk list but hides both risk yes/no titles; a factor list is still
            // required for it, as ultrasonic risks.
            case "3":
                rl_part2.setVisibility(View.VISIBLE);
                tv_note.setText("病例摘要");
                gwTitle.setVisibility(View.GONE);
                gwTitle2.setVisibility(View.GONE);
                break;
            case "4":
                jwgjsssView.setVisibility(View.VISIBLE);
                hpvView.setVisibility(View.VISIBLE);
                tctView.setVisibility(View.VISIBLE);
                rl_part2.setVisibility(View.GONE);
                break;
            // Type 5 shows the five summary-set fields that tv_next requires for this type.
            case "5":
                rl_part2.setVisibility(View.GONE);
                rlPart4.setVisibility(View.GONE);
                jwfqjsssView.setVisibility(View.VISIBLE);
                hzzsView.setVisibility(View.VISIBLE);
                xbsView.setVisibility(View.VISIBLE);
                fkjcView.setVisibility(View.VISIBLE);
                fzjcView.setVisibility(View.VISIBLE);
                break;
            // Type 6 renames the diagnosis and attachment labels and shows the diagnose, pathology
            // and sampling-part fields that tv_next requires.
            case "6":
                tvPreDiagnose.setText("初步病理诊断");
                tvFile.setText("添加申请单");
                tvFile2.setVisibility(View.VISIBLE);
                rl_part2.setVisibility(View.GONE);
                lczdView.setVisibility(View.VISIBLE);
                tjszqpView.setVisibility(View.VISIBLE);
                qcbwView.setVisibility(View.VISIBLE);
                break;
            case "9":
                tv_note.setText("患儿病史");
                rl_part2.setVisibility(View.GONE);
                break;
            // Type 10 shows the pathology, surgical condition and result fields; tv_next requires
            // the last three of these.
            case "10":
                tjszqpView.setVisibility(View.VISIBLE);
                qcbwView.setVisibility(View.VISIBLE);
                lczdView.setVisibility(View.VISIBLE);
                ssqkView.setVisibility(View.VISIBLE);
                bljgView.setVisibility(View.VISIBLE);
                yxwjdzView.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * Same pattern as the other watchers: the counter shows the current length out of 500, and the
     * text is copied into the model on every change. The watcher itself does not cut input longer
     * than 500.
     */
    private void initEditText4() {
        et_note4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This null check only affects the counter; the write below reads the EditText
                // itself.
                if (s != null) {
                    tv_words4.setText(s.length() + "/500");
                } else {
                    tv_words4.setText("0/500");
                }
                // Writes into whichever SummarySet this.summarySet points to at the time, which
                // after onResume is the model's own set if it had one.
                summarySet.setStomachSurgeryRecord(et_note4.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEditText5() {
        et_note5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tv_words5.setText(s.length() + "/500");
                } else {
                    tv_words5.setText("0/500");
                }
                // Type 6 requires this field; it is restored in onResume only when the model's
                // value is non-empty.
                param.setDiagnose(et_note5.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEditText6() {
        et_note6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tv_words6.setText(s.length() + "/500");
                } else {
                    tv_words6.setText("0/500");
                }
                // Replaces the attachment list with a single entry named by the text, so only
                // element 0 exists, and onResume reads that element back. Empty text still
                // produces one entry with an empty name.
                List<ConsultationDetailsModel.PathologyAttachments> list = new ArrayList<>();
                ConsultationDetailsModel.PathologyAttachments model = new ConsultationDetailsModel.PathologyAttachments();
                model.name = s.toString();
                list.add(model);
                param.setPathologyAttachments(list);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEditText7() {
        et_note7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tv_words7.setText(s.length() + "/500");
                } else {
                    tv_words7.setText("0/500");
                }
                // Required for type 6; restored in onResume only when non-empty.
                param.setPathologySamplingParts(et_note7.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEditText17() {
        et_note17.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tv_words17.setText(s.length() + "/500");
                } else {
                    tv_words17.setText("0/500");
                }
                // Same single-entry replacement as the pathology field, applied to the model's
                // dicom list.
                List<ConsultationDetailsModel.DicomeBean> list = new ArrayList<>();
                ConsultationDetailsModel.DicomeBean model = new ConsultationDetailsModel.DicomeBean();
                model.name = s.toString();
                list.add(model);
                param.setDicoms(list);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEditText18() {
        et_note18.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tv_words18.setText(s.length() + "/500");
                } else {
                    tv_words18.setText("0/500");
                }
                // Required for type 10 in tv_next.
                param.setResult(et_note18.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEditText19() {
        et_note19.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tv_words19.setText(s.length() + "/500");
                } else {
                    tv_words19.setText("0/500");
                }
                // Required for type 10 in tv_next.
                param.setSurgicalCondition(et_note19.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEditText1() {
        et_note1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tv_words1.setText(s.length() + "/500");
                } else {
                    tv_words1.setText("0/500");
                }
                // Required for type 4 in tv_next.
                param.setSurgeryRecord(et_note1.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEditText() {
        et_note.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tv_words.setText(s.length() + "/500");
                } else {
                    tv_words.setText("0/500");
                }
                // tv_next requires this summary for every type except 5, and onResume resets the
                // field from the model on each resume.
                param.setSummary(et_note.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initEditText8() {
        etNote8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvWords8.setText(s.length() + "/500");
                } else {
                    tvWords8.setText("0/500");
                }
                // These four summary-set fields, together with the stomach surgery record, are
                // required for type 5.
                summarySet.setPatientSaid(etNote8.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initEditText9() {
        etNote9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvWords9.setText(s.length() + "/500");
                } else {
                    tvWords9.setText("0/500");
                }
                summarySet.setCurrent(etNote9.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initEditText10() {
        etNote10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvWords10.setText(s.length() + "/500");
                } else {
                    tvWords10.setText("0/500");
                }
                summarySet.setGynaecologyExamination(etNote10.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initEditText11() {
        etNote11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvWords11.setText(s.length() + "/500");
                } else {
                    tvWords11.setText("0/500");
                }
                summarySet.setSupplementaryExamination(etNote11.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Validates in a fixed order: the type-specific fields, then the diagnoses, then the risk data
     * for types 1, 3 and 10, then the attachments, then the summary. The first failure shows a
     * toast and returns. When all checks pass it requests the hospital phone, and the flow
     * continues in getHospitalPhone.
     */
    @OnClick(R.id.tv_next)
    void tv_next() {

        // Each failed check shows the same "please complete the information" toast and returns
        // before the model is touched for that type.
        switch (ApplyOtherConsultationActivity.type){
            case "4":
                if (TextUtils.isEmpty(et_note1.getText().toString())) {
                    ToastUtil.show("请完善信息");
                    return;
                }
                break;
            case "5":
                if (!TextUtils.isEmpty(et_note4.getText().toString()) && !TextUtils.isEmpty(etNote8.getText().toString()) && !TextUtils.isEmpty(etNote9.getText().toString()) && !TextUtils.isEmpty(etNote10.getText().toString())&& !TextUtils.isEmpty(etNote11.getText().toString())) {

                } else {
                    ToastUtil.show("请完善信息");
                    return;
                }
                // Copies the five fields again and attaches the set, so the model carries the
                // summary even when it had no set when the screen was entered.
                summarySet.setStomachSurgeryRecord(et_note4.getText().toString());
                summarySet.setPatientSaid(etNote8.getText().toString());
                summarySet.setCurrent(etNote9.getText().toString());
                summarySet.setGynaecologyExamination(etNote10.getText().toString());
                summarySet.setSupplementaryExamination(etNote11.getText().toString());
                param.setSummarySet(summarySet);
                break;
            case "6":
                if (!TextUtils.isEmpty(et_note5.getText().toString())) {

                } else {
                    ToastUtil.show("请完善信息");
                    return;
                }
                if (!TextUtils.isEmpty(et_note6.getText().toString())) {

                } else {
                    ToastUtil.show("请完善信息");
                    return;
                }
                if (!TextUtils.isEmpty(et_note7.getText().toString())) {

                } else {
                    ToastUtil.show("请完善信息");
                    return;
                }
                break;
            case "10":
                if (!TextUtils.isEmpty(et_note6.getText().toString())) {

                } else {
                    ToastUtil.show("请完善信息");
                    return;
                }
                if (!TextUtils.isEmpty(et_note18.getText().toString())) {

                } else {
                    ToastUtil.show("请完善信息");
                    return;
                }
                if (!TextUtils.isEmpty(et_note19.getText().toString())) {

                } else {
                    ToastUtil.show("请完善信息");
                    return;
                }
                break;
        }

        // Converts the adapter's items into model beans; an empty list stops submission with a
        // prompt to choose a preliminary diagnosis.
        List<DiseasesBean> data = adapter.getData();
        // This local list shadows the field of the same name; the field is not changed here.
        List<ConsultationDetailsModel.DiseasesBean> listPreliminary = new ArrayList<>();
        if (data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                DiseasesBean bean = data.get(i);
                ConsultationDetailsModel.DiseasesBean diseasesBean = new ConsultationDetailsModel.DiseasesBean(bean.getCode(), bean.getId(), bean.getName());
                listPreliminary.add(diseasesBean);
            }
        }

        if (listPreliminary.size() == 0) {
            ToastUtil.show("请选择初步诊断!");
            return;
        }

        param.setDiseases(listPreliminary);

        // Only types 1, 3 and 10 send risk data; other types leave the model's risk fields
        // unchanged.
        if (TextUtils.equals("3", ApplyOtherConsultationActivity.type) || TextUtils.equals("1", ApplyOtherConsultationActivity.type)||TextUtils.equals("10", ApplyOtherConsultationActivity.type)) {
            List<HighBean> data2 = adapter2.getData();
            List<ConsultationDetailsModel.RiskFactorsBean> listHighRisk = new ArrayList<>();
            if (data2.size() != 0) {
                for (int i = 0; i < data2.size(); i++) {
                    HighBean bean = data2.get(i);
                    ConsultationDetailsModel.RiskFactorsBean riskFactorsBean = new ConsultationDetailsModel.RiskFactorsBean(bean.getCategory(), bean.getColor(), bean.getFactor(), bean.getGroup(), bean.getId(), bean.isPurple());
                    listHighRisk.add(riskFactorsBean);
                }
            }
            // For types 1 and 10, the yes/no choice in isRisk decides whether factors are
            // required.
            if (TextUtils.equals("1", ApplyOtherConsultationActivity.type)||TextUtils.equals("10", ApplyOtherConsultationActivity.type)) {
                param.setRisk(isRisk);
                if (isRisk||TextUtils.equals("3", ApplyOtherConsultationActivity.type)) {
                    param.setRiskFactors(listHighRisk);
                    // Appends 色 only when it is missing: 绿色 (green) is kept as is, while a bare 黄
                    // (yellow) becomes 黄色.
                    param.setRiskColor(defultColor.contains("色")?defultColor:defultColor+"色");
                    // When risk is chosen, at least one factor is required, otherwise submission
                    // stops with a prompt.
                    if(param.getRiskFactors().size()==0){
                        ToastUtil.show("请选择高危因素!");
                        return;
                    }
                }else{
                    // With no risk, the factors are cleared and the color is reset to green
                    // without purple, whatever the list still shows.
                    param.setRiskFactors(new ArrayList<>());
                    param.setRiskColor("绿色");
                    param.setRiskPurple(false);
                }
            } else if (TextUtils.equals("3", ApplyOtherConsultationActivity.type)) {
                // Type 3 sends only the factor names as ultrasonic risks; the category, color and
                // id are dropped.
                List<String> listHighRisk1 = new ArrayList<>();
                for (int i = 0; i < listHighRisk.size(); i++) {
                    listHighRisk1.add(listHighRisk.get(i).getFactor());
                }
                param.setUltrasonicRisks(listHighRisk1);
            } else {
                param.setRiskColor("");
                param.setRiskPurple(false);
                param.setRisk(false);
            }
        }
        // At least one attachment, image or document, is required.
        List<ConsultationDetailsModel.FilesBean> files = this.files;
        if (files == null) {
            ToastUtil.show("请选择附件!");
            return;
        }
        if (files.size() == 0) {
            ToastUtil.show("请选择附件!");
            return;
        }
        Log.d("第二页 2  pdf",pdfList.toString());
        Log.d("第二页 2  image",files.toString());
        param.setFiles(files);
        // Type 5 uses the summary set instead of the single summary text.
        if(!ApplyOtherConsultationActivity.type.equals("5")){
            if (TextUtils.isEmpty(et_note.getText().toString())) {
                ToastUtil.show("请填写病历摘要!");
                return;
            }
            param.setSummary(et_note.getText().toString());
        }


        Log.d("第二页", param.toString());
        // Sends the hospital id and the application type as patientType; the presenter answers
        // through getHospitalPhone.
        Map<String, String> hospitalMap = new HashMap<>();
        hospitalMap.put("hospitalId","" + param.getHospitalId());
        hospitalMap.put("patientType",ApplyOtherConsultationActivity.type);
        mPresenter.getHospitalPhone(SPUtil.get("token", ""), hospitalMap);

    }

    /**
     * Builds the five lists with empty data; the image grid uses three columns and starts with one
     * blank add tile. Remove callbacks keep the model in step with the lists.
     */
    private void initRecyclerView() {
        List<DiseasesBean> list = new ArrayList<>();
        adapter = new MyConsultationPreliminary2Adapter(R.layout.item_my_consultation_photo8, list);
        recyclerViewPreliminary.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewPreliminary.setAdapter(adapter);
        adapter.setList(list);

        List<HighBean> list2 = new ArrayList<>();
        adapter2 = new HighRisk2Adapter(R.layout.item_my_consultation_photo8, list2);
        recyclerViewHighRisk.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewHighRisk.setAdapter(adapter2);
        adapter2.setList(list2);

        // The lone blank LocalMedia is the add tile that the nine-entry rule adds back or removes.
        List<LocalMedia> list3 = new ArrayList<>();
        list3.add(new LocalMedia());
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, list3);
        adapter3.setContext(getActivity());
        recyclerViewPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewPhoto.setAdapter(adapter3);
        List<OptionInfo> list4 = new ArrayList<>();
        adapter4 = new TctSelectAdapter(R.layout.item_my_consultation_photo8, list4);
        recyclerViewTct.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewTct.setAdapter(adapter4);


        List<OptionInfo> list5 = new ArrayList<>();
        adapter5= new HpvSelectAdapter(R.layout.item_my_consultation_photo8, list5);
        recyclerViewHpv.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewHpv.setAdapter(adapter5);

        // After a diagnosis is removed, the adapter's remaining data becomes the field list, and
        // updataAdapter copies it into the model.
        adapter.setOnRemove(new MyConsultationPreliminary2Adapter.OnRemove() {
            @Override
            public void onRemoveListener(DiseasesBean item) {
                OtherApplyConsultationFragment3.this.listPreliminary = adapter.getData();
                updataAdapter();
            }
        });

        // After a factor is removed, the badge color is recomputed and stored before the list is
        // resynced.
        adapter2.setOnRemove(new HighRisk2Adapter.OnRemove() {
            @Override
            public void onRemoveListener(HighBean item) {
                OtherApplyConsultationFragment3.this.listHighRisk = adapter2.getData();
                updateElementColor();
                updataAdapter2();
            }
        });
    }

    /**
     * Passes the current HPV selection to the picker; the result comes back as the
     * event_consultation_hpv sticky event.
     */
    @OnClick(R.id.hpvView)
    void hpvView() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("hpvList", (Serializable) adapter5.getData());
        AppUtil.startActivityWithBundle(getActivity(), HpvActivity.class, bundle);
    }

    /**
     * Passes the current TCT selection; the result returns as event_consultation_tct.
     */
    @OnClick(R.id.tctView)
    void tctView() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("tctList", (Serializable) adapter4.getData());
        AppUtil.startActivityWithBundle(getActivity(), TctActivity.class, bundle);
    }

    /**
     * The picker returns its choice as event_consultation_preliminary.
     */
    @OnClick(R.id.preliminary)
    void preliminary() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("listPreliminary", (Serializable) adapter.getData());
        AppUtil.startActivityWithBundle(getActivity(), MyconsultationPreliminaryActivity.class, bundle);
    }

    /**
     * Both pickers receive the current factors and reply with event_consultation_highrisk.
     */
    @OnClick(R.id.risk)
    void risk() {
        if(ApplyOtherConsultationActivity.type.equals("3")){
            Bundle bundle = new Bundle();
            bundle.putSerializable("listHighRisk", (Serializable) adapter2.getData());
            AppUtil.startActivityWithBundle(getActivity(), HighRiskElementActivity2.class, bundle);
        }else{
            Bundle bundle = new Bundle();
            bundle.putSerializable("listHighRisk", (Serializable) adapter2.getData());
            AppUtil.startActivityWithBundle(getActivity(), HighRiskElementActivity.class, bundle);
        }

    }
    /**
     * Resets the grid to a single add tile and empties the attachment list. Because that list is
     * usually the model's own, the model's files are emptied as well.
     */
    @OnClick(R.id.add)
    void add() {
        List<LocalMedia> list3 = new ArrayList<>();
        list3.add(new LocalMedia());
        adapter3.setList(list3);
        files.clear();
        param.setFiles(files);

    }

    /**
     * Unregisters because onResume registers; each resume checks isRegistered, so registration
     * happens at most once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除绑定
        EventBus.getDefault().unregister(this);
    }

    /**
     * Registers for events first, then restores every field and list from the shared model. A list
     * is skipped when its return flag shows that an event has just replaced it.
     */
    @Override
    public void onResume() {
        super.onResume();
        //绑定
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        // Adopts the model's summary set so later watcher writes go to it; a new empty set is used
        // when the model has none.
        ConsultationDetailsModel.SummarySet summarySet1 = param.getSummarySet();
        this.summarySet = summarySet1;
        if (summarySet1 == null) {
            this.summarySet = new ConsultationDetailsModel.SummarySet();
        } else {
            etNote8.setText(summarySet1.getPatientSaid());
            etNote9.setText(summarySet1.getCurrent());
            et_note4.setText(summarySet1.getStomachSurgeryRecord());
            etNote10.setText(summarySet1.getGynaecologyExamination());
            etNote11.setText(summarySet1.getSupplementaryExamination());
        }

        // TCT entries carry only a value, while HPV entries use the same string as key and value,
        // matching what the event handlers read back.
        colposcopeTctResults = param.getColposcopeTctResults();
        if (colposcopeTctResults == null) {
            colposcopeTctResults = new ArrayList<>();
        }

        tctList = new ArrayList<>();
        for (int i = 0; i < colposcopeTctResults.size(); i++) {
            OptionInfo info = new OptionInfo();
            info.setValue(colposcopeTctResults.get(i));
            tctList.add(info);
        }

        adapter4.setList(tctList);


        colposcopeHpvResults = param.getColposcopeHpvResults();
        if (colposcopeHpvResults == null) {
            colposcopeHpvResults = new ArrayList<>();
        }
        hpvList = new ArrayList<>();

        for (int i = 0; i < colposcopeHpvResults.size(); i++) {
            OptionInfo info = new OptionInfo();
            info.setKey(colposcopeHpvResults.get(i));
            info.setValue(colposcopeHpvResults.get(i));
            hpvList.add(info);
        }
        adapter5.setList(hpvList);

        // The flag is cleared only inside this branch, so after one event it stays set and later
        // resumes keep the adapter's current list.
        if (!CONSULTATION_PRELIMINARY_RETURN) {
            List<ConsultationDetailsModel.DiseasesBean> diseases = param.getDiseases();
            List<DiseasesBean> requestList = new ArrayList<>();
            if (diseases != null) {
                for (int i = 0; i < diseases.size(); i++) {
                    ConsultationDetailsModel.DiseasesBean diseasesBean = diseases.get(i);
                    DiseasesBean diseasesBean1 = new DiseasesBean();
                    diseasesBean1.setName(diseasesBean.getName());
                    diseasesBean1.setCode(diseasesBean.getCode());
                    diseasesBean1.setId(diseasesBean.getId());
                    requestList.add(diseasesBean1);
                }
                adapter.setList(requestList);
                param.setDiseases(diseases);
            }
            CONSULTATION_PRELIMINARY_RETURN = false;
        }
        // Type 3 rebuilds the list from plain factor names; the other types rebuild it from full
        // risk-factor beans.
        if (!CONSULTATION_HIGHRISK_RETURN) {
            if (ApplyOtherConsultationActivity.type.equals("3")) {
                List<String> ultrasonicRisks = param.getUltrasonicRisks();
                List<HighBean> requestList = new ArrayList<>();
                if (ultrasonicRisks != null) {
                    for (int i = 0; i < ultrasonicRisks.size(); i++) {
                        HighBean highBean = new HighBean();
                        highBean.setFactor(ultrasonicRisks.get(i));
                        requestList.add(highBean);
                    }
                    adapter2.setList(requestList);
                    param.setUltrasonicRisks(ultrasonicRisks);
                }
            } else {
                List<ConsultationDetailsModel.RiskFactorsBean> riskFactors = param.getRiskFactors();
                List<HighBean> requestList = new ArrayList<>();
                if (riskFactors != null) {
                    for (int i = 0; i < riskFactors.size(); i++) {
                        ConsultationDetailsModel.RiskFactorsBean riskFactorsBean = riskFactors.get(i);
                        HighBean requestsBean1 = new HighBean();
                        requestsBean1.setCategory(riskFactorsBean.getCategory());
                        requestsBean1.setColor(riskFactorsBean.getColor());
                        requestsBean1.setFactor(riskFactorsBean.getFactor());
                        requestsBean1.setGroup(riskFactorsBean.getGroup());
                        requestsBean1.setId(riskFactorsBean.getId());
                        requestsBean1.setPurple(riskFactorsBean.isPurple());
                        requestList.add(requestsBean1);
                    }
                    adapter2.setList(requestList);
                    param.setRiskFactors(riskFactors);
                }
            }
            CONSULTATION_HIGHRISK_RETURN = false;
        }
        // Runs whether or not the risk list was reloaded, so the badge matches the adapter's
        // current data.
        updateElementColor();

        // Full attachment reload: the model's files are split into images for the grid and other
        // files for the tag layout.
        if (!CONSULTATION_PHOTO_RETURN) {
            if (param.getFiles() != null) {
                this.files = param.getFiles();
            } else {
                this.files = new ArrayList<>();
            }

            List<LocalMedia> images = new ArrayList<>();
            pdfList=new ArrayList<>();

            if (files != null) {
                for (int i = 0; i < files.size(); i++) {
                    ConsultationDetailsModel.FilesBean bean = files.get(i);
                    String name = bean.getName();
                    // Classification is by substring of the file name, case-sensitive: "scan.jpg"
                    // goes to the grid, "report.pdf" to the tags, and "SCAN.JPG" to the tags.
                    if (name.contains("image") || name.contains("png") || name.contains("jpg") || name.contains("jpeg")) {
                        LocalMedia localMedia = new LocalMedia();
                        ConsultationDetailsModel.FilesBean filesBean = files.get(i);
                        localMedia.setFileName(filesBean.getName());
                        localMedia.setPath(filesBean.getUrl());
                        localMedia.setRealPath(filesBean.getUrl());
                        images.add(localMedia);
                    } else {
                        pdfList.add(new PdfModel(files.get(i).getName(), files.get(i).getUrl()));
                    }
                }

                param.setFiles(files);
                // Counts images and documents together.
                selectPhotoSize = files.size();
                // Each tag has a delete button that removes the matching document by path from the
                // layout, from files and from pdfList.
                flowAdapter = new TagAdapter<PdfModel>(pdfList) {
                    @Override
                    public View getView(FlowLayout parent, int position, PdfModel o) {
                        View view = View.inflate(getContext(), R.layout.item_flowlayout_x, null);
                        TextView text = view.findViewById(R.id.text);
                        View delete = view.findViewById(R.id.delete);
                        text.setText(o.getName());
                        delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                for (int i = 0; i < pdfList.size(); i++) {
                                    PdfModel model = pdfList.get(i);
                                    if (model.getPath().equals(o.getPath())) {
                                        flowlayout.removeViewAt(i);
                                        clearPdf(pdfList.get(i));
                                        pdfList.remove(i);
                                    }
                                }
                                Log.d("第二页  删除pdf", adapter3.getData().size() + "     " + pdfList.size());
                                List<LocalMedia> list = new ArrayList<>();
                                for (int i = 0; i < adapter3.getData().size(); i++) {
                                    if (adapter3.getData().get(i).getRealPath() != null) {
                                        list.add(adapter3.getData().get(i));
                                    }
                                }
                                // Counts grid entries with a real path. If that count plus the
                                // documents equals 8, one below the nine-entry limit, the add tile
                                // is appended again.
                                if (list.size() + pdfList.size() == 8) {
                                    adapter3.addData(new LocalMedia());
                                }

                            }
                        });
                        return view;
                    }
                };


                flowlayout.setAdapter(flowAdapter);
                flowAdapter.setOptional(false);

                adapter3.setPdfList(pdfList);
                adapter3.setList(images);
                // With 5 images and 3 documents (8 entries), the add tile is shown; with 9 entries
                // it is not.
                if (images.size() + pdfList.size() < 9)
                    adapter3.addData(new LocalMedia());
                // Tapping a tag opens that document through lookFile.
                flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        PdfModel model = pdfList.get(position);
                        lookFile(model);
                        return false;
                    }
                });
            }
            CONSULTATION_PHOTO_RETURN = false;

            // The risk choice is restored only in this full-reload branch, so it is not reread
            // while photos are uploading.
            this.isRisk = param.isRisk();
            if (isRisk) {
                Glide.with(getContext()).load(R.mipmap.yxz1).into(imgGw1);
                Glide.with(getContext()).load(R.mipmap.yxz2).into(imgGw2);
                rlElement.setVisibility(View.VISIBLE);
                recyclerViewHighRisk.setVisibility(View.VISIBLE);
                updateElementColor();
            } else {
                Glide.with(getContext()).load(R.mipmap.yxz2).into(imgGw1);
                Glide.with(getContext()).load(R.mipmap.yxz1).into(imgGw2);
                rlElement.setVisibility(View.GONE);
                // Type 3 keeps the factor list visible even when risk is no.
                if(ApplyOtherConsultationActivity.type.equals("3")){
                    rlElement.setVisibility(View.VISIBLE);
                    recyclerViewHighRisk.setVisibility(View.VISIBLE);
                }else{
                    recyclerViewHighRisk.setVisibility(View.GONE);
                }

                // 重置为绿色
                greenView.setBackgroundResource(R.drawable.bg_high_green);
                greenView.setVisibility(View.VISIBLE);
                colorView.setVisibility(View.GONE);
                // Types outside 1, 2, 8 and 10 show no color badge at all, which matches the early
                // return in updateElementColor.
                if(!ApplyOtherConsultationActivity.type.equals("1")&&!ApplyOtherConsultationActivity.type.equals("2")&&!ApplyOtherConsultationActivity.type.equals("8")&&!ApplyOtherConsultationActivity.type.equals("10")){
                    greenView.setVisibility(View.GONE);
                }
            }
        }
        // The summary is always reset from the model, while the other fields are set only when the
        // model has a value, so restored text is never wiped by an empty model field.
        et_note.setText(param.getSummary());
        if (!TextUtils.isEmpty(param.getSurgeryRecord()))
            et_note1.setText(param.getSurgeryRecord());

        if (!TextUtils.isEmpty(param.getDiagnose()))
            et_note5.setText(param.getDiagnose());

        if (param.getPathologyAttachments() != null && param.getPathologyAttachments().size() > 0) {
            et_note6.setText(param.getPathologyAttachments().get(0).name);
        }
        if (!TextUtils.isEmpty(param.getPathologySamplingParts()))
            et_note7.setText(param.getPathologySamplingParts());
    }

    /**
     * 移除附件
     */
    private void clearPdf(PdfModel model) {
        // Removes the file entries whose URL equals the document path and stores the list in the
        // model again.
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getUrl().equals(model.getPath())) {
                files.remove(i);
            }
        }
        param.setFiles(files);
    }

    /**
     * 查看附件
     */
    public void lookFile(PdfModel item) {
        // The local copy is looked up under the document directory by file name, so two documents
        // with the same name map to the same local path.
        String path1 = FileUtil.getDocDir().toString() + "/" + item.getName();
        File file = new File(path1);
        XLog.d("下载的%s是否存在%s", item.getPath(), file.exists());
        if (file.exists()) {
            String filePath = item.getPath();
            HashMap bundle = new HashMap();
            bundle.put("style", "1");
            bundle.put("local", "true");
            bundle.put("memuData", null);
            // The empty-path check runs only when the local file exists.
            if (TextUtils.isEmpty(filePath)) {
                ToastUtil.show("文件资源异常");
                return;
            }
            QbSdk.openFileReader(getContext(), path1, bundle, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String o) {
                    XLog.d("QbSdk=%s", o);
                }
            });
        } else {
            // Otherwise the file is downloaded to that same path, and the presenter's downFile
            // callback opens it.
            if (mPresenter != null) {
                mPresenter.downFile(item.getPath(), path1);
            }
        }
    }

    /**
     * Handles the sticky results from the pickers and from the photo grid. Each event is removed
     * at the end so it is not delivered again on the next registration.
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_consultation_highrisk":
                // The flag stops the next onResume from replacing this list with the model's older
                // factors.
                CONSULTATION_HIGHRISK_RETURN = true;
                listHighRisk = (List<HighBean>) event.getData();
                adapter2.setList(listHighRisk);
                updateElementColor();
                updataAdapter2();
                break;
            case "event_consultation_preliminary":
                CONSULTATION_PRELIMINARY_RETURN = true;
                listPreliminary = (List<DiseasesBean>) event.getData();
                adapter.setList(listPreliminary);
                updataAdapter();
                break;
            case "event_choose_request":
                // The flag blocks the full attachment reload, then the upload chain starts. With 3
                // picks, indexes 2, 1 and 0 are uploaded in that order, and index −1 ends the
                // chain.
                CONSULTATION_PHOTO_RETURN = true;
                selectPhoto = (List<LocalMedia>) event.getData();
                selectPhotoSize = selectPhoto.size();

                updaPhotos();
                showLoading();
                break;
            case "event_request_position":
                // The event data is the removed photo's grid position, mapped to its entry in
                // files. The grid is then only topped up with a placeholder by the rule below.
                int position = (int) event.getData();
                int fileIndex = MyConsultationPhotoAdapter.fileIndex(position, files, pdfList);
                if (fileIndex >= 0) {
                    files.remove(fileIndex);
                }
                // The count and the model are updated right after the removal, so the model drops
                // the file at once.
                selectPhotoSize = files.size();
                param.setFiles(files);

                List<LocalMedia> list = new ArrayList<>();
                for (int i = 0; i < adapter3.getData().size(); i++) {
                    if (adapter3.getData().get(i).getRealPath() != null) {
                        list.add(adapter3.getData().get(i));
                    }
                }
                // Adds the add tile back when the removal leaves 8 real entries, as in the tag
                // delete handler.
                if (list.size() + pdfList.size() == 8) {
                    adapter3.addData(new LocalMedia());
                }

                Log.d("第二页", list.size() + "       " + pdfList.size());

                break;
            case "event_consultation_hpv":
                // Only the model's string list is updated here; the HPV list shows it after the
                // reload in onResume, which follows the sticky delivery.
                hpvList = (List<OptionInfo>) event.getData();

                this.colposcopeHpvResults = new ArrayList<>();
                for (int i = 0; i < hpvList.size(); i++) {
                    colposcopeHpvResults.add(hpvList.get(i).getValue());
                }
                param.setColposcopeHpvResults(this.colposcopeHpvResults);
                break;
            case "event_consultation_tct":
                // As for HPV: the model is updated here, and the list is rebuilt from it in
                // onResume.
                tctList = (List<OptionInfo>) event.getData();

                this.colposcopeTctResults = new ArrayList<>();
                for (int i = 0; i < tctList.size(); i++) {
                    colposcopeTctResults.add(tctList.get(i).getValue());
                }
                param.setColposcopeTctResults(colposcopeTctResults);
                break;
            case "event_request_NUM":
                // Replaces the photo count directly with the number the grid reports.
                selectPhotoSize = (int) event.getData();
                break;
        }
        // Removing the event keeps the next register() from delivering it again and rerunning the
        // handler.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Converts the current factors to model beans and stores the color last computed by
     * updateElementColor. It needs listHighRisk to be assigned before it is called.
     */
    private void updataAdapter2() {
        List<ConsultationDetailsModel.RiskFactorsBean> listHighRisk = new ArrayList<>();
        if (this.listHighRisk.size() != 0) {
            for (int i = 0; i < this.listHighRisk.size(); i++) {
                HighBean bean = this.listHighRisk.get(i);
                ConsultationDetailsModel.RiskFactorsBean riskFactorsBean = new ConsultationDetailsModel.RiskFactorsBean(bean.getCategory(), bean.getColor(), bean.getFactor(), bean.getGroup(), bean.getId(), bean.isPurple());
                listHighRisk.add(riskFactorsBean);
            }
        }
        param.setRiskColor(defultColor);
    }

    /**
     * Copies the diagnosis field list into the model as model beans; an empty list clears the
     * model's diseases.
     */
    private void updataAdapter() {
        List<ConsultationDetailsModel.DiseasesBean> listPreliminary = new ArrayList<>();
        if (this.listPreliminary.size() != 0) {
            for (int i = 0; i < this.listPreliminary.size(); i++) {
                DiseasesBean bean = this.listPreliminary.get(i);
                ConsultationDetailsModel.DiseasesBean diseasesBean = new ConsultationDetailsModel.DiseasesBean(bean.getCode(), bean.getId(), bean.getName());
                listPreliminary.add(diseasesBean);
            }
        }
        param.setDiseases(listPreliminary);
    }

    /**
     * Supplies the presenter whose callbacks below drive uploads, downloads and the hospital phone
     * step.
     */
    @Override
    public IApplyFragment1Contract.Presenter createPresenter() {
        return new ApplyFragment1Presenter();
    }

    @Override
    public IApplyFragment1Contract.View createView() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_other_apply_consultation3;
    }

    /**
     * This screen does not use the remaining contract callbacks; they are left empty.
     */
    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void signAgreement(Boolean responses) {

    }

    @Override
    public void getAgreement(AgreementResponse responses) {

    }

    @Override
    public void sendCode(String responses) {

    }

    @Override
    public void getMobile(String responses) {

    }

    /**
     * 从后往前逐张上传所选图片，全部上传完后保存附件列表
     */
    private void updaPhotos() {
        // Counts down through selectPhoto. Each call uploads one photo, and the uploadFile
        // callback calls this method again, so only one upload is in flight at a time. The chain
        // ends when the index drops below zero.
        selectPhotoSize--;
        if (selectPhotoSize >= 0) {
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            File file = new File(realPath);
            try {
                // Encodes the name for the form field; for example "my photo.jpg" becomes
                // "my+photo.jpg".
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> 文件是否存在" + file.exists());
            // Sends the file as multipart field "file", tagged with type image, using the stored
            // token.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestBody);
            mPresenter.uploadFile(SPUtil.get("token", ""), body, fileName, "image");
        } else {

            // Ends the chain: hides the loading view started in onEvent and stores the grown file
            // list in the model.
            hideLoading();
            Log.d("上传图片", "hideLoading");
            param.setFiles(files);
        }
    }

    /**
     * Called by the presenter when an upload succeeds. It shows the photo, records the remote URL
     * and starts the next upload.
     */
    @Override
    public void uploadFile(String remoteUrl) {
        Log.d("上传图片", remoteUrl);
        // Inserts the photo just before the last entry, which is the add tile, so the tile stays
        // at the end.
        adapter3.addData(adapter3.getData().size() - 1, localMedia);

        Log.d("第二页", adapter3.getData().size() + "       " + pdfList.size());
        // Enforces the nine-entry limit: with 8 photos, the tile and no documents, inserting a
        // photo makes 10, so the last entry (the tile) is removed.
        if (adapter3.getData().size() + pdfList.size() >= 10) {
            adapter3.remove(adapter3.getData().size() - 1);
        }
        // Stores the local file name, type "Image" and the server URL; on the next full reload the
        // name decides whether this entry counts as an image.
        ConsultationDetailsModel.FilesBean file = new ConsultationDetailsModel.FilesBean(localMedia.getFileName(), "Image", remoteUrl);
        if (files == null) {
            files = new ArrayList<>();
        }
        files.add(file);
        Log.d("上传图片", files.toString());
        // Recursion through the presenter callback: this continues with the next lower index.
        updaPhotos();
    }

    @Override
    public void getOptions(List<OptionInfo> result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getConsultationOrderDetails(ApplyConsultationResponse s) {

    }

    @Override
    public void getReceptionCofig(ReceptionConfigResponse responses) {

    }

    @Override
    public void getSignedHospitalsList(int totalRecords, List<HospitalsModel> list) {

    }
    @Override
    public void getConsultationFee(ConsultationFeeRespone responses) {

    }
    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getComposeDetail(ComposeDetailModel result) {

    }

    /**
     * Derives the badge from the current risk factors for types 1, 2, 8 and 10. Colors rank green
     * < yellow < orange < red, and the highest rank wins. Any purple factor shows a split badge
     * with purple on the right. The result goes into the model as the risk color.
     */
    private void updateElementColor() {
        if(!ApplyOtherConsultationActivity.type.equals("1")&&!ApplyOtherConsultationActivity.type.equals("2")&&!ApplyOtherConsultationActivity.type.equals("8")&&!ApplyOtherConsultationActivity.type.equals("10"))
            return;
        // Both values start as green on each call, so an empty list leaves the model's risk color
        // as 绿色.
        String riskColor = "绿色";
        defultColor = "绿色";
        if (adapter2.getData() != null && adapter2.getData().size() > 0) {
            boolean ispurple = false;
            for (int i = 0; i < adapter2.getData().size(); i++) {
                HighBean item = adapter2.getData().get(i);
                if (item.isPurple()) {
                    ispurple = true;
                }

                // An item replaces the current color only if it ranks at least as high. For items
                // yellow, green, red: green→yellow, yellow stays over green, then yellow→red,
                // giving red.
                if (defultColor.contains("绿")) {
                   defultColor = item.getColor();
                } else if (defultColor.contains("黄")) {
                    if(!item.getColor().contains("绿")){
                        defultColor = item.getColor();
                    }
                } else if (defultColor.contains("橙")) {
                    if(!(item.getColor().contains("绿")||item.getColor().contains("黄"))){
                        defultColor = item.getColor();
                    }
                } else if (defultColor.contains("红")) {
                    if(!(item.getColor().contains("绿")||item.getColor().contains("黄")||item.getColor().contains("橙"))){
                        defultColor = item.getColor();
                    }
                }
            }
            // A purple flag on any item sets riskPurple and shows the split badge with the base
            // color on the left.
            if (ispurple) {
                getColorValue(defultColor);
                riskColor = defultColor + "色";
                param.setRiskPurple(true);
                colorView.setVisibility(View.VISIBLE);
                colorLeftView.setVisibility(View.VISIBLE);
                colorRightView.setVisibility(View.VISIBLE);
                greenView.setVisibility(View.GONE);

                if (defultColor.contains("绿")) {
                    colorLeftView.setText("绿");
                    colorRightView.setText("紫");
                    colorLeftView.setBackgroundResource(R.drawable.bg_high_green_left);
                    colorRightView.setBackgroundResource(R.drawable.bg_high_purple);
                } else if (defultColor.contains("黄")) {
                    colorLeftView.setText("黄");
                    colorRightView.setText("紫");
                    colorLeftView.setBackgroundResource(R.drawable.bg_high_yellow_left);
                    colorRightView.setBackgroundResource(R.drawable.bg_high_purple);
                } else if (defultColor.contains("橙")) {
                    colorLeftView.setText("橙");
                    colorRightView.setText("紫");
                    colorLeftView.setBackgroundResource(R.drawable.bg_high_orange_left);
                    colorRightView.setBackgroundResource(R.drawable.bg_high_purple);
                } else if (defultColor.contains("红")) {
                    colorLeftView.setText("红");
                    colorRightView.setText("紫");
                    colorLeftView.setBackgroundResource(R.drawable.bg_high_red_left);
                    colorRightView.setBackgroundResource(R.drawable.bg_high_purple);
                }

            } else {
                // Without purple, one solid badge shows the winning color, and riskPurple is
                // cleared.
                getColorValue(defultColor);

                riskColor = defultColor + "色";
                param.setRiskPurple(false);
                colorView.setVisibility(View.GONE);
                colorLeftView.setVisibility(View.GONE);
                colorRightView.setVisibility(View.GONE);
                greenView.setVisibility(View.VISIBLE);
                if (defultColor.contains("绿")) {
                    greenView.setText("绿色");
                    greenView.setBackgroundResource(R.drawable.bg_high_green);
                } else if (defultColor.contains("黄")) {
                    greenView.setText("黄色");
                    greenView.setBackgroundResource(R.drawable.bg_high_yellow);
                } else if (defultColor.contains("橙")) {
                    greenView.setText("橙色");
                    greenView.setBackgroundResource(R.drawable.bg_high_orange);
                } else if (defultColor.contains("红")) {
                    greenView.setText("红色");
                    greenView.setBackgroundResource(R.drawable.bg_high_red);
                }
            }
        } else {
            // 重置为绿色
            colorView.setVisibility(View.GONE);
            colorLeftView.setVisibility(View.GONE);
            colorRightView.setVisibility(View.GONE);
            greenView.setVisibility(View.GONE);
        }
        // Stores the winning color with 色 appended.
        param.setRiskColor(riskColor);
    }

    /**
     * Ranks two colors as green < yellow < orange < red < purple and returns the higher one;
     * unknown input falls back to 绿 (green). For example, current 黄 with 红 gives 红, current 红 with
     * 黄 keeps 红, and current 紫 is kept whatever the input.
     */
    private String getColorMax(String defultColor, String colors) {
        if (defultColor.contains("绿")) {
            if (!colors.contains("绿")) {
                defultColor = colors;
            } else {
                defultColor = "绿";
            }
        } else if (defultColor.contains("黄")) {
            if (colors.contains("绿") || colors.contains("黄")) {
                defultColor = defultColor;
            } else if (colors.contains("橙")) {
                defultColor = "橙";
            } else if (colors.contains("红")) {
                defultColor = "红";
            } else if (colors.contains("紫")) {
                defultColor = "紫";
            } else {
                defultColor = "绿";
            }
        } else if (defultColor.contains("橙")) {
            if (colors.contains("绿") || colors.contains("黄") || colors.contains("橙")) {
                defultColor = defultColor;
            } else if (colors.contains("红")) {
                defultColor = "红";
            } else if (colors.contains("紫")) {
                defultColor = "紫";
            } else {
                defultColor = "绿";
            }
        } else if (defultColor.contains("红")) {
            if (colors.contains("绿") || colors.contains("黄") || colors.contains("橙") || colors.contains("红")) {
                defultColor = defultColor;
            } else if (colors.contains("紫")) {
                defultColor = "紫";
            } else {
                defultColor = "绿";
            }
        } else if (defultColor.contains("紫")) {
            defultColor = defultColor;
        } else {
            defultColor = "绿";
        }
        return defultColor;
    }

    /**
     * Maps a color name to a hex value by its first matching character (green, yellow, orange,
     * red, purple), with the green value as the fallback.
     */
    private String getColorValue(String defultColor) {
        String colorValue = "#80D02B";
        if (defultColor.contains("绿")) {
            colorValue = "#80D02B";
        } else if (defultColor.contains("黄")) {
            colorValue = "#FFD100";
        } else if (defultColor.contains("橙")) {
            colorValue = "#FF8824";
        } else if (defultColor.contains("红")) {
            colorValue = "#FF0C0C";
        } else if (defultColor.contains("紫")) {
            colorValue = "#C23DFF";
        }
        return colorValue;
    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getNewSignedHospitalsList(int totalRecords, List<HospitalsModel> list) {

    }

    @Override
    public void getConsultMoney(ConsultationMoneyResponse responses) {

    }


    /**
     * Risk yes/no toggle: the two images swap to show which is selected. Yes shows the factor list
     * and recomputes the badge. No hides the list and forces a green, non-purple badge state into
     * the model.
     */
    @OnClick({R.id.img_gw1, R.id.tv_gw1, R.id.img_gw2, R.id.tv_gw2})
    public void onClick(View view) {
        Integer yxz1 = R.mipmap.yxz1;
        Integer yxz2 = R.mipmap.yxz2;
        switch (view.getId()) {
            case R.id.img_gw1:
            case R.id.tv_gw1:
                Glide.with(getContext()).load(yxz1).into(imgGw1);
                Glide.with(getContext()).load(yxz2).into(imgGw2);
                this.rlElement.setVisibility(View.VISIBLE);
                recyclerViewHighRisk.setVisibility(View.VISIBLE);

                updateElementColor();
                isRisk = true;
                param.setRisk(true);
                break;
            case R.id.img_gw2:
            case R.id.tv_gw2:
                Glide.with(getContext()).load(yxz2).into(imgGw1);
                Glide.with(getContext()).load(yxz1).into(imgGw2);
                rlElement.setVisibility(View.GONE);
                recyclerViewHighRisk.setVisibility(View.GONE);

                // 重置为绿色
                greenView.setBackgroundResource(R.drawable.bg_high_green);
                greenView.setVisibility(View.VISIBLE);
                colorView.setVisibility(View.GONE);
                greenView.setText("绿色");
                param.setRiskColor("绿色");
                isRisk = false;
                param.setRisk(false);
                // Types outside 1, 2, 8 and 10 hide the badge, as in onResume.
                if(!ApplyOtherConsultationActivity.type.equals("1")&&!ApplyOtherConsultationActivity.type.equals("2")&&!ApplyOtherConsultationActivity.type.equals("8")&&!ApplyOtherConsultationActivity.type.equals("10")){
                    greenView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Presenter callback after lookFile downloads a document: opens the saved file with QbSdk,
     * using the same options as lookFile.
     */
    @Override
    public void downFile(String filePath) {
        XLog.d("下载成功%s", filePath);
        HashMap bundle = new HashMap();
        bundle.put("style", "1");
        bundle.put("local", "true");
        bundle.put("memuData", null);
        QbSdk.openFileReader(mActivity, filePath, bundle, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String o) {
                XLog.d("QbSdk=%s", o);
            }
        });
    }

    /**
     * Last step of tv_next: shows the hospital contact dialog. Confirming opens the agreement
     * screen with the model and finishes the host activity.
     */
    @Override
    public void getHospitalPhone(HospitalPhoneResponse responses) {
        ApplyCommitDialog applyCommitDialog = new ApplyCommitDialog();
        applyCommitDialog.BottomDialog(getActivity(),responses);
        applyCommitDialog.setOnDialogClickListener(new ApplyCommitDialog.OnDialogClickListener() {
            @Override
            public void onClickListener() {
                // Passes the shared model itself as the serializable extra, so the agreement
                // screen receives everything gathered here.
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", OtherApplyConsultationFragment3.this.param);
                AppUtil.startActivityAndFinishWithBundle(getActivity(), ConsultationAgreementActivity.class, bundle);
            }
        });
    }

    @Override
    public void applyConsultation(boolean result) {

    }

    @Override
    public void applyConsultation2(ApplyConsultationResponse responses) {

    }
}
