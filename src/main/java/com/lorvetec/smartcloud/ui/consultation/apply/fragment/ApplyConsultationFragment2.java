/*
 * Second step of a consultation application. It edits the shared ApplyConsultationActivity.param
 * model with preliminary diagnoses, an optional block of high-risk factors and their color grade,
 * up to nine attachments split into a photo grid and PDF tags, and a summary text. Selections made
 * on other screens arrive as sticky MsgEvent objects in onEvent. onResume rebuilds each section
 * from param, unless that section's CONSULTATION_*_RETURN flag shows an event already filled it.
 * Picked photos are uploaded one at a time: updaPhotos sends one, and the uploadFile callback
 * records the returned url and calls updaPhotos again until the countdown runs out. tv_next
 * validates the sections, writes them into param and hands over to the activity's third fragment.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPhotoAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPreliminary2Adapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Presenter;
import com.lorvetec.smartcloud.ui.consultation.apply.IApplyFragment1Contract;
import com.lorvetec.smartcloud.ui.consultation.dialog.DegreeDoctor;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.consultation.view.HighRiskElementActivity;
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
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own MVP view: createView returns this and createPresenter supplies an
 * ApplyFragment1Presenter, whose upload and download results come back through the uploadFile and
 * downFile overrides below.
 */
public class ApplyConsultationFragment2 extends BaseFragment<IApplyFragment1Contract.View, IApplyFragment1Contract
        .Presenter> implements IApplyFragment1Contract.View {

    @BindView(R.id.rv_preliminary)
    MaxHeightRecyclerView recyclerViewPreliminary;
    @BindView(R.id.rv_highrisk)
    MaxHeightRecyclerView recyclerViewHighRisk;
    @BindView(R.id.rv_photo)
    MaxHeightRecyclerView recyclerViewPhoto;
    /**
     * Adapters for the three recyclers: diagnoses, high-risk factors and the attachment photo
     * grid.
     */
    private MyConsultationPreliminary2Adapter adapter;
    private HighRisk2Adapter adapter2;
    private MyConsultationPhotoAdapter adapter3;
    @BindView(R.id.rl_part2)
    LinearLayout rl_part2;

    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;

    /**
     * URL-encoded name of the photo being uploaded, used as the multipart file name.
     */
    private String fileName;
    // 图片
    private List<LocalMedia> selectPhoto;
    /**
     * Photo currently being uploaded; updaPhotos sets it, and the uploadFile callback stores the
     * server url on it and inserts it into the grid.
     */
    private LocalMedia localMedia;
    /**
     * Non-image attachments shown as tags in flowlayout; rebuilt in onResume and trimmed by the
     * tag delete buttons and by add.
     */
    private List<PdfModel> pdfList;
    private TagAdapter<PdfModel> flowAdapter;
    private String realPath;
    /**
     * Countdown index for the upload chain, set to the number of picked photos and decremented
     * before each upload. onResume and the delete event also reset it to files.size().
     */
    private int selectPhotoSize;

    /**
     * High-risk list last received from the risk screen or left after a removal; updataAdapter2
     * copies it into param.
     */
    private List<HighBean> listHighRisk;


    @BindView(R.id.img_gw1)
    ImageView imgGw1;

    @BindView(R.id.img_gw2)
    ImageView imgGw2;

    @BindView(R.id.rl_element)
    LinearLayout rlElement;

    @BindView(R.id.greenView)
    TextView greenView;

    @BindView(R.id.colorView)
    View colorView;

    @BindView(R.id.colorLeftView)
    TextView colorLeftView;

    @BindView(R.id.colorRightView)
    TextView colorRightView;

    @BindView(R.id.preliminary)
    TextView preliminary;

    @BindView(R.id.risk)
    TextView risk;

    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.tv_words)
    TextView tv_words;

    public MyConsultationPhotoAdapter getAdapter3() {
        return adapter3;
    }

    /**
     * Diagnoses last received from the selection screen or left after a removal; updataAdapter
     * copies them into param.
     */
    private List<DiseasesBean> listPreliminary = new ArrayList<>();

    /**
     * Highest risk grade among the current factors, recomputed from scratch by updateElementColor;
     * it starts as green and is reset to green on each recompute.
     */
    String defultColor = "绿色";

    /**
     * Same object as ApplyConsultationActivity.param, so every setter called here changes the data
     * the other steps of the activity read.
     */
    private ConsultationDetailsModel param;

    /**
     * Attachment entries written to param; each entry's url is matched against grid real paths and
     * PDF tag paths when something is deleted.
     */
    List<ConsultationDetailsModel.FilesBean> files = new ArrayList<>();

    /**
     * Whether the high-risk section is switched on; read from param in onResume and toggled in
     * onClick.
     */
    private boolean isRisk = true;

    public static ApplyConsultationFragment2 getInstance() {
        return new ApplyConsultationFragment2();
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public IApplyFragment1Contract.Presenter createPresenter() {
        return new ApplyFragment1Presenter();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_apply_consultation2;
    }

    @Override
    public IApplyFragment1Contract.View createView() {
        return this;
    }

    @Override
    public void initView() {
        // The activity must have set param before this runs, because toString is called on it
        // straight away.
        param = ApplyConsultationActivity.param;
        Log.d("第一页的数据", param.toString());
        initRecyclerView();
        initEditText();

        String type = ApplyConsultationActivity.type;

        // Only type "1" shows the high-risk part; tv_next checks the same type before reading any
        // risk data.
        if (TextUtils.equals("1", type)) {
            rl_part2.setVisibility(View.VISIBLE);
        } else {
            rl_part2.setVisibility(View.GONE);
        }
    }

    private void initEditText() {
        et_note.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null) {
                    tv_words.setText(charSequence.length() + "/500");
                } else {
                    tv_words.setText("0/500");
                }
                param.setSummary(et_note.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick(R.id.tv_next)
    void tv_next() {
        // Validates in this order and stops at the first failure with a toast: at least one
        // diagnosis, then (for type "1" with risk enabled) at least one high-risk factor, then at
        // least one attachment, then a non-empty summary.
        List<DiseasesBean> data = adapter.getData();
        List<ConsultationDetailsModel.DiseasesBean> list = new ArrayList<>();
        // Diagnoses are rebuilt from the adapter's current data, so what is on screen is exactly
        // what gets submitted.
        if (data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                DiseasesBean diseasesBean = data.get(i);
                list.add(new ConsultationDetailsModel.DiseasesBean(diseasesBean.getCode(), diseasesBean.getId(), diseasesBean.getName()));
            }
        }
        if (list.size() == 0) {
            ToastUtil.show("请选择初步诊断!");
            return;
        } else {
            param.setDiseases(list);
        }
        String type = ApplyConsultationActivity.type;
        if (TextUtils.equals("1", type)) {
            List<HighBean> data2 = adapter2.getData();
            List<ConsultationDetailsModel.RiskFactorsBean> list2 = new ArrayList<>();
            if (data2.size() != 0) {
                for (int i = 0; i < data2.size(); i++) {
                    HighBean highbean = data2.get(i);
                    list2.add(new ConsultationDetailsModel.RiskFactorsBean(highbean.getCategory(),
                            highbean.getColor(),
                            highbean.getFactor(),
                            highbean.getGroup(),
                            highbean.getId(),
                            highbean.isPurple()));
                }
            }

            if (TextUtils.equals("1", type)) {
                param.setRisk(isRisk);
                // With risk enabled, the grade gets the 色 suffix only if it lacks one, e.g. 橙
                // becomes 橙色 while 红色 stays as is. The factor list is stored in param before the
                // empty check, so a failed check still leaves the empty list in param.
                if (isRisk) {
                    param.setRiskFactors(list2);
                    param.setRiskColor(defultColor.contains("色") ? defultColor : defultColor + "色");
                    if (param.getRiskFactors().size() == 0) {
                        ToastUtil.show("请选择高危因素!");
                        return;
                    }
                } else {
                    // With risk switched off, any earlier factors are dropped and the grade is
                    // forced to plain green without purple.
                    param.setRiskFactors(new ArrayList<>());
                    param.setRiskColor("绿色");
                    param.setRiskPurple(false);
                }
            }
            else {
                param.setRiskColor("");
                param.setRiskPurple(false);
                param.setRisk(false);
            }
        }


        // A null list and an empty list both block the next step.
        if (files == null) {
            ToastUtil.show("请选择附件!");
            return;
        } else if (files.size() == 0) {
            ToastUtil.show("请选择附件!");
            return;
        }
        Log.d("第二页 2  pdf", pdfList.toString());
        Log.d("第二页 2  image", files.toString());
        param.setFiles(files);

        if (TextUtils.isEmpty(et_note.getText().toString())) {
            ToastUtil.show("请填写病历摘要!");
            return;
        } else {
            param.setSummary(et_note.getText().toString());
        }
        Log.d("第二页", param.toString());

        // These two values are cleared just before the third fragment is shown.
        param.setAnticipatedDoctorQuantity(0);
        DegreeDoctor.opinionKey1 = "";

        ((ApplyConsultationActivity) getActivity()).toFragment3();
    }

    private void initRecyclerView() {
        // The diagnosis and risk adapters start empty; onResume fills them from param.
        ArrayList<DiseasesBean> list = new ArrayList<>();
        adapter = new MyConsultationPreliminary2Adapter(R.layout.item_my_consultation_photo2, list);
        recyclerViewPreliminary.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewPreliminary.setAdapter(adapter);
        adapter.setList(list);

        ArrayList<HighBean> list2 = new ArrayList<>();
        adapter2 = new HighRisk2Adapter(R.layout.item_my_consultation_photo2, list2);
        recyclerViewHighRisk.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewHighRisk.setAdapter(adapter2);
        adapter2.setList(list2);

        // The grid starts with one blank LocalMedia as its trailing slot. Uploaded photos are
        // inserted in front of it, and it is removed once photos plus PDFs reach nine.
        List<LocalMedia> list3 = new ArrayList<>();
        LocalMedia localMedia1 = new LocalMedia();
        list3.add(localMedia1);
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, list3);
        adapter3.setContext(getActivity());
        // Three photos per row.
        recyclerViewPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewPhoto.setAdapter(adapter3);

        // Removals inside the adapters push the reduced lists back into param. The risk removal
        // recomputes the grade first, because updataAdapter2 reads defultColor.
        adapter.setOnRemove(new MyConsultationPreliminary2Adapter.OnRemove() {
            @Override
            public void onRemoveListener(DiseasesBean mobileContent) {
                listPreliminary = adapter.getData();
                updataAdapter();
            }
        });

        adapter2.setOnRemove(new HighRisk2Adapter.OnRemove() {
            @Override
            public void onRemoveListener(HighBean mobileContent) {
                listHighRisk = adapter2.getData();
                updateElementColor();
                updataAdapter2();
            }
        });
    }

    @OnClick(R.id.preliminary)
    void preliminary() {
        Bundle bundle = new Bundle();
        // The current diagnoses go to the selection screen as a Serializable bundle; the cast
        // throws at runtime if the adapter's list type is not Serializable. A chosen list is
        // applied in onEvent's event_consultation_preliminary case.
        bundle.putSerializable("listPreliminary", (Serializable) adapter.getData());
        AppUtil.startActivityWithBundle(getActivity(), MyconsultationPreliminaryActivity.class, bundle);
    }

    // 进入到高危因素
    @OnClick(R.id.risk)
    void risk() {
        Bundle bundle = new Bundle();
        // Same hand-off for the high-risk factors; a chosen list is applied in onEvent's
        // event_consultation_highrisk case.
        bundle.putSerializable("listHighRisk", (Serializable) adapter2.getData());
        AppUtil.startActivityWithBundle(getActivity(), HighRiskElementActivity.class, bundle);
    }

    @OnClick(R.id.add)
    void add() {
        // Clears every attachment at once: the grid goes back to the single blank slot, the file
        // entries and PDF tags are emptied, and param gets the empty list.
        List<LocalMedia> list3 = new ArrayList<>();
        LocalMedia localMedia1 = new LocalMedia();
        list3.add(localMedia1);
        adapter3.setList(list3);

        files.clear();
        param.setFiles(files);
        pdfList.clear();
        flowlayout.removeAllViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts from onResume until here, so events keep arriving while the fragment
        // is paused.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to this page, so the guard keeps the fragment from
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // 初步诊断
        if (!CONSULTATION_PRELIMINARY_RETURN) {
            // Skipped when an event already supplied the diagnoses; otherwise the adapter is
            // rebuilt from param's diagnoses, copying name, code and id. Only onEvent sets this
            // flag to true.
            List<ConsultationDetailsModel.DiseasesBean> diseases = param.getDiseases();
            List<DiseasesBean> list = new ArrayList<>();
            if (diseases != null) {
                for (int i = 0; i < diseases.size(); i++) {
                    DiseasesBean diseasesBean = new DiseasesBean();
                    ConsultationDetailsModel.DiseasesBean diseasesBean1 = diseases.get(i);
                    diseasesBean.setName(diseasesBean1.getName());
                    diseasesBean.setCode(diseasesBean1.getCode());
                    diseasesBean.setId(diseasesBean1.getId());
                    list.add(diseasesBean);
                }
                adapter.setList(list);
                param.setDiseases(diseases);
            }
            CONSULTATION_PRELIMINARY_RETURN = false;
        }


        // 高危因素
        if (!CONSULTATION_HIGHRISK_RETURN) {
            // Same rebuild for the high-risk factors, copying every field including the purple
            // mark.
            List<ConsultationDetailsModel.RiskFactorsBean> riskFactors = param.getRiskFactors();
            List<HighBean> list2 = new ArrayList<>();
            if (riskFactors != null) {
                for (int j = 0; j < riskFactors.size(); j++) {
                    HighBean highBean = new HighBean();
                    ConsultationDetailsModel.RiskFactorsBean riskFactorsBean = riskFactors.get(j);

                    highBean.setCategory(riskFactorsBean.getCategory());
                    highBean.setColor(riskFactorsBean.getColor());
                    highBean.setFactor(riskFactorsBean.getFactor());
                    highBean.setGroup(riskFactorsBean.getGroup());
                    highBean.setId(riskFactorsBean.getId());
                    highBean.setPurple(riskFactorsBean.isPurple());

                    list2.add(highBean);
                }
                adapter2.setList(list2);
                param.setRiskFactors(riskFactors);
            }
            CONSULTATION_HIGHRISK_RETURN = false;
        }
        // Runs even when the risk list came from an event, so the grade views always match
        // adapter2's data.
        updateElementColor();

        // 附件
        if (!CONSULTATION_PHOTO_RETURN) {
            // Skipped after a photo pick, so the upload chain's grid is not replaced by the stored
            // entries.
            files = param.getFiles();
            List<LocalMedia> list3 = new ArrayList<>();
            pdfList = new ArrayList<>();
            if (files != null) {
                for (int k = 0; k < files.size(); k++) {
                    String name = files.get(k).getName();
                    // Attachments are split by name. A name containing image, png, jpg or jpeg
                    // becomes a grid photo whose path and real path are the url; anything else
                    // becomes a PDF tag. E.g. photo.jpg goes to the grid and scan.pdf to pdfList.
                    if (name.contains("image") || name.contains("png") || name.contains("jpg") || name.contains("jpeg")) {
                        LocalMedia localMedia = new LocalMedia();
                        ConsultationDetailsModel.FilesBean filesBean = files.get(k);
                        localMedia.setFileName(filesBean.getName());
                        localMedia.setPath(filesBean.getUrl());
                        localMedia.setRealPath(filesBean.getUrl());
                        list3.add(localMedia);
                    } else {
                        pdfList.add(new PdfModel(files.get(k).getName(), files.get(k).getUrl()));
                    }
                }
                param.setFiles(files);
                // Counts photos and PDFs together.
                selectPhotoSize = files.size();

                flowAdapter = new TagAdapter<PdfModel>(pdfList) {

                    @Override
                    public View getView(FlowLayout parent, int position, PdfModel o) {
                        View view = View.inflate(getContext(), R.layout.item_flowlayout_x, null);
                        TextView textView = view.findViewById(R.id.text);
                        View imageDelete = view.findViewById(R.id.delete);
                        textView.setText(o.getName());
                        imageDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the tag view, its file entry and its pdfList item by
                                // matching path. The view index can be used because the tags were
                                // built from pdfList in the same order.
                                for (int i = 0; i < pdfList.size(); i++) {
                                    if (pdfList.get(i).getPath().equals(o.getPath())) {
                                        flowlayout.removeViewAt(i);
                                        clearPdf(pdfList.get(i));
                                        pdfList.remove(i);
                                    }
                                }
                                Log.d("第二页  删除pdf", adapter3.getData().size() + "     " + pdfList.size());
                                // Counts real photos by skipping the blank slot, which has no real
                                // path. A total of 8 means the slot was removed when 9 was
                                // reached, so it is added back; e.g. 6 photos and 3 PDFs hid the
                                // slot, and deleting one PDF gives 6 + 2 = 8 and restores it.
                                List<LocalMedia> list3 = new ArrayList<>();
                                for (int j = 0; j < adapter3.getData().size(); j++) {
                                    if (adapter3.getData().get(j).getRealPath() != null) {
                                        list3.add(adapter3.getData().get(j));
                                    }
                                }
                                if (list3.size() + pdfList.size() == 8) {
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
                adapter3.setList(list3);
                // Adds the blank slot only below the limit of nine; with 5 photos and 4 PDFs there
                // is none.
                if (list3.size() + pdfList.size() < 9) {
                    LocalMedia localMedia1 = new LocalMedia();
                    adapter3.addData(localMedia1);
                }

                flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Tag positions index pdfList directly.
                        lookFile(pdfList.get(position));
                        return false;
                    }
                });
            }

            CONSULTATION_PHOTO_RETURN = false;

            // The risk toggle images and section visibility are restored from param here. This
            // sits inside the attachment branch, so it is skipped too while
            // CONSULTATION_PHOTO_RETURN is set.
            isRisk = param.isRisk();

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
                recyclerViewHighRisk.setVisibility(View.GONE);
                greenView.setBackgroundResource(R.drawable.bg_high_green);
                greenView.setVisibility(View.VISIBLE);
                colorView.setVisibility(View.GONE);
            }
        }

        // Also fires the text watcher, which writes the same summary back into param.
        et_note.setText(param.getSummary());
    }

    private void clearPdf(PdfModel pdfModel) {
        // Drops every file entry whose url equals the PDF's path, then stores the list in param.
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getUrl().equals(pdfModel.getPath())) {
                files.remove(i);
            }
        }
        param.setFiles(files);
    }

    /**
     * 查看文件
     *
     * @param item
     */
    public void lookFile(PdfModel item) {
        // A local copy is looked for in the doc directory under the attachment's name. The
        // canonical-path check below rejects names that would resolve outside that directory, such
        // as one holding ../ segments.
        String fileUrl = FileUtil.getDocDir() + "/" + item.getName();
        File file = new File(fileUrl);
        if (!isInDocDir(file)) {
            ToastUtil.show("文件资源异常");
            return;
        }
        XLog.d("下载的%s是否存在%s", item.getPath(), file.exists());
        // An existing copy opens at once in the QbSdk reader; otherwise the presenter downloads
        // the remote path to fileUrl, and its downFile callback opens it.
        if (file.exists()) {
            String fileReaderCachePath = null;
            String style = "1";
            String local = "true";
            String path = item.getPath();
            HashMap<String, String> params = new HashMap<>();
            //设置标示位
            params.put("style", style);// 1为隐藏标题栏，0为默认正常显示
            params.put("local", local);// 是否调用文件对应客户端
            //传递的数据信息data，可选
            params.put("memuData", null);

            // An empty remote path is rejected even when the local copy exists.
            if (TextUtils.isEmpty(path)) {
                ToastUtil.show("文件资源异常");
                return;
            } else {
                fileReaderCachePath = fileUrl;
            }
            QbSdk.openFileReader(getContext(), fileReaderCachePath, params, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    XLog.d("QbSdk=%s", s);
                }
            });
        } else {
            if (mPresenter != null) {
                mPresenter.downFile(item.getPath(), fileUrl);
            }
        }

    }

    private boolean isInDocDir(File file) {
        try {
            // Comparing canonical paths with a trailing separator makes a sibling directory such
            // as docs2 fail against a base of docs, and the directory itself fails too. Any
            // IOException counts as outside.
            String base = new File(String.valueOf(FileUtil.getDocDir())).getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        // Runs on the main thread, including for sticky events posted before registration. Each
        // event is removed from the sticky store after handling, so it is applied only once.
        switch (event.getRequest()) {
            case "event_choose_request":
                // 上传图片
                CONSULTATION_PHOTO_RETURN = true;
                // Marks the grid as filled by this pick so onResume leaves it alone, then starts
                // the upload chain with the number of picked photos.
                selectPhoto = (List<LocalMedia>) event.getData();
                selectPhotoSize = selectPhoto.size();

                updaPhotos();
                showLoading();
                break;
            case "event_request_NUM":
                // Replaces the countdown with a count carried by the event.
                selectPhotoSize = (int) event.getData();
                break;
            case "event_request_position":
                // The grid has already dropped the photo and posts only its old position, so keep
                // the file entries that still match a grid photo (realPath = url) or a PDF tag.
                List<ConsultationDetailsModel.FilesBean> kept = new ArrayList<>();
                for (ConsultationDetailsModel.FilesBean f : files) {
                    boolean shown = false;
                    for (LocalMedia m : adapter3.getData()) shown |= f.getUrl().equals(m.getRealPath());
                    for (PdfModel p : pdfList) shown |= f.getUrl().equals(p.getPath());
                    if (shown) kept.add(f);
                }
                files = kept;
                // The countdown follows the number of remaining file entries.
                selectPhotoSize = files.size();
                param.setFiles(files);

                // Same slot restore as the PDF delete: if real photos plus PDFs total 8, the blank
                // slot comes back.
                List<LocalMedia> list3 = new ArrayList<>();
                for (int j = 0; j < adapter3.getData().size(); j++) {
                    if (adapter3.getData().get(j).getRealPath() != null) {
                        list3.add(adapter3.getData().get(j));
                    }
                }
                if (list3.size() + pdfList.size() == 8) {
                    adapter3.addData(new LocalMedia());
                }
                Log.d("第二页", list3.size() + "       " + pdfList.size());
                break;

            case "event_consultation_preliminary":
                // Marks the diagnoses as supplied so onResume keeps them, shows the new list and
                // copies it into param.
                CONSULTATION_PRELIMINARY_RETURN = true;
                listPreliminary = (List<DiseasesBean>) event.getData();
                adapter.setList(listPreliminary);
                updataAdapter();
                break;

            case "event_consultation_highrisk":
                // The grade is recomputed before updataAdapter2, because that method writes
                // defultColor into param.
                CONSULTATION_HIGHRISK_RETURN = true;
                listHighRisk = (List<HighBean>) event.getData();
                adapter2.setList(listHighRisk);
                updateElementColor();
                updataAdapter2();
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void updataAdapter2() {
        // Copies listHighRisk into param, which therefore must not be null here. It then stores
        // defultColor as the risk color, replacing the value updateElementColor set with 色
        // appended.
        List<ConsultationDetailsModel.RiskFactorsBean> list2 = new ArrayList<>();
        if (listHighRisk.size() != 0) {
            for (int j = 0; j < listHighRisk.size(); j++) {
                HighBean highBean = listHighRisk.get(j);
                list2.add(
                        new ConsultationDetailsModel.RiskFactorsBean(highBean.getCategory(),
                                highBean.getColor(),
                                highBean.getFactor(),
                                highBean.getGroup(),
                                highBean.getId(),
                                highBean.isPurple())
                );
            }
        }
        param.setRiskFactors(list2);
        param.setRiskColor(defultColor);
    }

    private void updataAdapter() {
        // Copies listPreliminary into param as model diagnoses with code, id and name.
        List<ConsultationDetailsModel.DiseasesBean> list = new ArrayList<>();
        if (listPreliminary.size() != 0) {
            for (int j = 0; j < listPreliminary.size(); j++) {
                DiseasesBean diseasesBean = listPreliminary.get(j);
                list.add(
                        new ConsultationDetailsModel.DiseasesBean(diseasesBean.getCode(),
                                diseasesBean.getId(),
                                diseasesBean.getName())
                );
            }
        }
        param.setDiseases(list);
    }

    private void updaPhotos() {
        // Decrements before use, so a pick of 3 uploads index 2, then 1, then 0. At -1 the chain
        // ends, hides the loading view and stores files in param.
        selectPhotoSize -= 1;
        if (selectPhotoSize >= 0) {
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);

            File file = new File(realPath);

            try {
                // If encoding fails, fileName keeps the previous upload's name, or null before any
                // upload.
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> 文件是否存在" + file.exists());
            // Sends the file as a multipart part named file; the presenter's result arrives in
            // uploadFile, which continues the chain.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestFile);
            mPresenter.uploadFile(SPUtil.get("token", ""), body, fileName, "image");
        } else {
            hideLoading();
            Log.d("上传图片", "hideLoading");
            param.setFiles(files);
        }
    }

    @Override
    public void uploadFile(String result) {
        Log.d("上传图片", result);
        // The grid item keeps the server url as its real path, so a later delete finds its file
        // entry.
        localMedia.setRealPath(result);
        // Inserts the photo before the last item, the blank slot. If that makes 10 together with
        // the PDFs, the last item is removed so the total stays 9; e.g. with 7 photos, the slot
        // and 1 PDF, the 8th photo gives 9 + 1 = 10 and the slot goes.
        adapter3.addData(adapter3.getData().size() - 1, localMedia);
        Log.d("第二页", adapter3.getData().size() + "       " + pdfList.size());
        if (adapter3.getData().size() + pdfList.size() >= 10) {
            adapter3.remove(adapter3.getData().size() - 1);
        }
        ConsultationDetailsModel.FilesBean filesBean =
                new ConsultationDetailsModel.FilesBean(localMedia.getFileName(), "Image", result);
        if (files == null) {
            files = new ArrayList<>();
        }
        files.add(filesBean);
        Log.d("上传图片", files.toString());
        // Moves on to the next photo in the chain.
        updaPhotos();
    }

    @Override
    public void downFile(String filePath) {
        // Presenter callback once the file has been saved; it opens the saved path with the same
        // reader settings as lookFile.
        XLog.d("下载成功%s", filePath);
        String fileReaderCachePath = filePath;
        String style = "1";
        String local = "true";
        HashMap<String, String> params = new HashMap<>();
        // 1为隐藏标题栏，0为默认正常显示
        params.put("style", style);
        // 是否调用文件对应客户端
        params.put("local", local);
        //传递的数据信息data，可选
        params.put("memuData", null);
        QbSdk.openFileReader(mActivity, fileReaderCachePath, params, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                XLog.d("QbSdk=%s", s);
            }
        });
    }


    // 更新元件颜色
    private void updateElementColor() {
        // Starts from green and recomputes defultColor from adapter2 on every call, so no earlier
        // result carries over; riskColor stays 绿色 when there are no factors.
        String riskColor = "绿色";
        defultColor = "绿色";
        boolean isPurple = false;
        if (adapter2.getData() != null && adapter2.getData().size() > 0) {
            // Keeps the highest grade in the order 绿 < 黄 < 橙 < 红. Green is replaced by anything,
            // yellow by anything not green, orange by anything neither green nor yellow, and red
            // only by a color that is none of those three. E.g. 黄色, 红色, 橙色 ends at 红色.
            for (int i = 0; i < adapter2.getData().size(); i++) {
                HighBean bean = adapter2.getData().get(i);
                if (bean.isPurple()) {
                    isPurple = true;
                }
                // 取等级最高的颜色
                if (defultColor.contains("绿")) {
                    defultColor = bean.getColor();
                } else if (defultColor.contains("黄")) {
                    if (!bean.getColor().contains("绿")) {
                        defultColor = bean.getColor();
                    }
                } else if (defultColor.contains("橙")) {
                    if (!bean.getColor().contains("绿") && !bean.getColor().contains("黄")) {
                        defultColor = bean.getColor();
                    }
                } else if (defultColor.contains("红") && !bean.getColor().contains("绿")
                        && !bean.getColor().contains("黄") && !bean.getColor().contains("橙")) {
                    defultColor = bean.getColor();
                }
            }

            //颜色
            if (isPurple) {
                // Any purple factor switches to the split view, with the grade on the left and 紫
                // on the right, and marks param as purple.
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
                // Without purple, a single badge shows the grade and param's purple mark is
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
            // With no factors, all grade views are hidden.
            colorView.setVisibility(View.GONE);
            colorLeftView.setVisibility(View.GONE);
            colorRightView.setVisibility(View.GONE);
            greenView.setVisibility(View.GONE);
        }
        // param always gets a color here: the grade plus 色, or 绿色 when the list is empty.
        param.setRiskColor(riskColor);
    }

    private String getColorMax(String oldColors, String colors) {
        // Returns the higher of two grades in the order 绿 < 黄 < 橙 < 红 < 紫. E.g. (黄, 红) gives 红 and
        // (红, 橙) keeps 红; two greens, or an unrecognised old value, give 绿.
        if (oldColors.contains("绿")) {
            if (!colors.contains("绿")) {
                return colors;
            }
        } else if (oldColors.contains("黄")) {
            if (colors.contains("绿") || colors.contains("黄")) {
                return oldColors;
            }
            if (colors.contains("橙")) {
                return "橙";
            }
            if (colors.contains("红")) {
                return "红";
            }
            if (colors.contains("紫")) {
                return "紫";
            }
        } else if (oldColors.contains("橙")) {
            if (colors.contains("绿") || colors.contains("黄") || colors.contains("橙")) {
                return oldColors;
            }
            if (colors.contains("红")) {
                return "红";
            }
            if (colors.contains("紫")) {
                return "紫";
            }
        } else if (oldColors.contains("红")) {
            if (colors.contains("绿") || colors.contains("黄") || colors.contains("橙") || colors.contains("红")) {
                return oldColors;
            }
            if (colors.contains("紫")) {
                return "紫";
            }
        } else if (oldColors.contains("紫")) {
            return oldColors;
        }
        return "绿";
    }

    private String getColorValue(String color) {
        // Maps a grade to its hex color and falls back to green for anything unrecognised.
        String colorValue = "#80D02B";
        if (color.contains("绿")) {
            colorValue = "#80D02B";
        } else if (color.contains("黄")) {
            colorValue = "#FFD100";
        } else if (color.contains("橙")) {
            colorValue = "#FF8824";
        } else if (color.contains("红")) {
            colorValue = "#FF0C0C";
        } else if (color.contains("紫")) {
            colorValue = "#C23DFF";
        }
        return colorValue;
    }

    /**
     * Set by onEvent when a section's data arrived from another screen; onResume then skips
     * rebuilding that section from param.
     */
    private boolean CONSULTATION_PRELIMINARY_RETURN = false;
    private boolean CONSULTATION_HIGHRISK_RETURN = false;
    private boolean CONSULTATION_PHOTO_RETURN = false;

    @OnClick({R.id.img_gw1, R.id.tv_gw1, R.id.img_gw2, R.id.tv_gw2})
    public void onClick(View view) {
        // The first pair turns the risk block on and recomputes the grade; the second pair hides
        // it and shows a fixed green badge. param's risk flag follows either choice, so onResume
        // can restore it.
        switch (view.getId()) {
            case R.id.img_gw1:
            case R.id.tv_gw1:
                Glide.with(getContext()).load(R.mipmap.yxz1).into(imgGw1);
                Glide.with(getContext()).load(R.mipmap.yxz2).into(imgGw2);
                rlElement.setVisibility(View.VISIBLE);
                recyclerViewHighRisk.setVisibility(View.VISIBLE);
                updateElementColor();
                isRisk = true;
                param.setRisk(true);
                break;
            case R.id.img_gw2:
            case R.id.tv_gw2:
                Glide.with(getContext()).load(R.mipmap.yxz2).into(imgGw1);
                Glide.with(getContext()).load(R.mipmap.yxz1).into(imgGw2);
                rlElement.setVisibility(View.GONE);
                recyclerViewHighRisk.setVisibility(View.GONE);

                greenView.setBackgroundResource(R.drawable.bg_high_green);
                greenView.setVisibility(View.VISIBLE);
                colorView.setVisibility(View.GONE);
                greenView.setText("绿色");
                param.setRiskColor("绿色");
                isRisk = false;
                param.setRisk(false);
                break;
        }
    }

    /**
     * This page acts on only the uploadFile and downFile results; the contract's remaining
     * callbacks are left empty.
     */
    @Override
    public void getRegions(List<RegionResponse> result, int type) {

    }

    @Override
    public void getConsultationFee(ConsultationFeeRespone result) {

    }

    @Override
    public void getMobile(String result) {

    }

    @Override
    public void getReceptionCofig(ReceptionConfigResponse result) {

    }

    @Override
    public void getConsultationOrderDetails(ApplyConsultationResponse result) {

    }

    @Override
    public void signAgreement(Boolean result) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> result) {

    }

    @Override
    public void getNewSignedHospitalsList(int total, List<HospitalsModel> result) {

    }

    @Override
    public void getWeeks(WeekModel weekModel) {

    }

    @Override
    public void getComposeDetail(ComposeDetailModel result) {

    }

    @Override
    public void isShowSynButton(Boolean responses) {

    }

    @Override
    public void applyConsultation(boolean responses) {

    }

    @Override
    public void applyConsultation2(ApplyConsultationResponse responses) {

    }

    @Override
    public void getHospitalPhone(HospitalPhoneResponse responses) {
    }

    @Override
    public void getConsultMoney(ConsultationMoneyResponse responses) {
    }

    @Override
    public void getAgreement(AgreementResponse responses) {
    }

    @Override
    public void sendCode(String result) {
    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {
    }

    @Override
    public void getOptions(List<OptionInfo> result) {

    }
}
