/*
 * A fragment that shows the materials of a consultation case. These are diagnoses, risk factors, a
 * risk level badge, image files in a grid, other files as clickable tags, and pathology
 * attachments that open in a web viewer. Views are bound through BindView, and initView creates
 * the four adapters, so the setters depend on initView having run. Data arrives either through the
 * setters or through a sticky "event_live_data_refresh" event on the main thread, which calls
 * setFiles and then setResponses. The fragment registers for events in onResume and unregisters in
 * onDestroy. A tapped file is opened from local storage if present; otherwise the presenter
 * downloads it and downFile opens it.
 */
package com.lorvetec.smartcloud.ui.consultation.record.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.PhotoPdfAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TextAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TextAdapter2;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.PdfModel;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 病例详情 咨询资料界面
 */

public class RecordDetailsFragment2 extends BaseFragment<IRecordFragment1Contract.View, IRecordFragment1Contract.Presenter> implements IRecordFragment1Contract.View {

    @BindView(R.id.tv_pre_diagnose)
    TextView tvPreDiagnose;
    private String defultColor = "";
    @BindView(R.id.level)
    View level;
    @BindView(R.id.colorView)
    View colorView;
    @BindView(R.id.blView)
    View blView;
    @BindView(R.id.gwView)
    View gwView;
    private TextAdapter adapter1;
    private TextAdapter2 adapter2;
    private PhotoPdfAdapter adapter3;
    private DicomAdapter adapter4;
    private List<ConsultationDetailsModel.DiseasesBean> diseases = new ArrayList<>();
    private List<ConsultationDetailsModel.RiskFactorsBean> riskFactors = new ArrayList<>();
    private ArrayList<LocalMedia> list3;

    @BindView(R.id.recyclerView4)
    MaxHeightRecyclerView recyclerView4;
    @BindView(R.id.recyclerView3)
    MaxHeightRecyclerView recyclerView3;
    @BindView(R.id.recyclerView1)
    MaxHeightRecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    MaxHeightRecyclerView recyclerView2;
    @BindView(R.id.riskColor)
    TextView riskColor; // 风险
    @BindView(R.id.gwysTitle)
    View gwysTitle;

    @BindView(R.id.refreshLayout)
    NestedScrollView refreshLayout;

    @BindView(R.id.summaryTv)
    TextView summaryTv;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.purpleColor)
    TextView purpleColor;

    private String summary;
    private TagAdapter<PdfModel> flowAdapter;
    /**
     * Kept so that attachment clicks in DicomAdapter can read the consultation id.
     */
    private ConsultationDetailsModel responses;
    private boolean isPurple;


    /**
     * Stores the model and updates the attachments, the purple marker, the risk factors and the
     * risk badge. The pathology block is only ever made visible here, never hidden.
     */
    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
        List<ConsultationDetailsModel.PathologyAttachments> pathologyAttachments = responses.getPathologyAttachments();
        if (pathologyAttachments != null && pathologyAttachments.size() != 0) {
            blView.setVisibility(View.VISIBLE);
            adapter4.setList(pathologyAttachments);
        }

        if (responses.riskPurple) {
            purpleColor.setVisibility(View.VISIBLE);
        } else {
            purpleColor.setVisibility(View.GONE);
        }

        riskFactors = responses.getRiskFactors();
        adapter2.setList(riskFactors);

        if (riskFactors != null && riskFactors.size() != 0) {
            gwysTitle.setVisibility(View.VISIBLE);
        } else {
            gwysTitle.setVisibility(View.GONE);
        }

        // The badge appears only when patientType is "1" and riskColor is non-empty. A null
        // patientType leaves gwView as it was.
        if (responses.getPatientType() != null) {
            if (responses.getPatientType().equals("1")) {
                if (!TextUtils.isEmpty(responses.getRiskColor())) {
                    gwView.setVisibility(View.VISIBLE);
                    riskColor.setText("高危等级：" + responses.getRiskColor());
                    // The background is chosen by the colour character contained in the text,
                    // using the "3" variant when riskPurple is set. For example, "橙色" with
                    // riskPurple true gives the orange3 background. A colour matching none of the
                    // four keeps the previous background.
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
        }
    }

    public void setDiseases(List<ConsultationDetailsModel.DiseasesBean> diseases) {
        this.diseases = diseases;
        adapter1.setList(diseases);
    }

    /**
     * A type other than "1" hides the risk badge, and an empty or null list hides colorView.
     * Neither view is shown again here.
     */
    public void setRiskFactors(String type, List<ConsultationDetailsModel.RiskFactorsBean> riskFactors) {
        if (!type.equals("1")) {
            gwView.setVisibility(View.GONE);
        }
        this.riskFactors = riskFactors;
        adapter2.setList(riskFactors);
        if (riskFactors == null || riskFactors.size() == 0) {
            colorView.setVisibility(View.GONE);
        }
    }

    /**
     * Splits files by name: images go to the photo grid as LocalMedia, and everything else becomes
     * a PdfModel tag. For example, "scan.jpg" and "report.pdf" give one image and one tag. A null
     * list empties both.
     */
    public void setFiles(List<ConsultationDetailsModel.FilesBean> files) {

        List<LocalMedia> localMedias = new ArrayList<>();
        List<PdfModel> datas = new ArrayList<>();

        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                String name = files.get(i).getName();
                // The match is on any substring of the name, so a name such as "image_report.pdf"
                // also goes to the image grid.
                if (name.contains("image") || name.contains("png") || name.contains("jpg") || name.contains("jpeg")) {
                    LocalMedia localMedia = new LocalMedia();
                    ConsultationDetailsModel.FilesBean filesBean = files.get(i);
                    localMedia.setFileName(filesBean.name);
                    localMedia.setPath(filesBean.url);
                    localMedias.add(localMedia);
                } else {
                    datas.add(new PdfModel(files.get(i).getName(), files.get(i).getUrl()));
                }
            }
        }
        adapter3.setList(localMedias);
        // A new tag adapter is built on every call; each tag inflates item_flowlayout and shows
        // the file name.
        flowAdapter = new TagAdapter<PdfModel>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, PdfModel pdfModel) {
                View inflate = View.inflate(RecordDetailsFragment2.this.getContext(), R.layout.item_flowlayout, null);
                TextView textView = inflate.findViewById(R.id.text);
                textView.setText(pdfModel.getName());
                return inflate;
            }
        };
        flowlayout.setAdapter(flowAdapter);
        flowAdapter.setOptional(false);

        // The listener captures this call's datas list, so the tag position indexes the same list
        // the tags were built from.
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                lookFile(datas.get(position));
                return false;
            }
        });
    }

    public void setSummary(String summary) {
        this.summary = summary;
        summaryTv.setText(summary);
    }

    public static RecordDetailsFragment2 getInstance() {
        return new RecordDetailsFragment2();
    }

    /**
     * Reads no arguments; all data comes through the setters or the sticky event.
     */
    @Override
    protected void managerArguments() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fr_record_details2;
    }

    @Override
    public void initView() {

        initRecyclerView();

    }

    /**
     * The text adapters start on the current diseases and riskFactors lists, the photo grid uses
     * three columns, and the attachment adapter starts empty.
     */
    private void initRecyclerView() {
        adapter1 = new TextAdapter(R.layout.item_text, diseases);
        recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView1.setAdapter(adapter1);

        adapter2 = new TextAdapter2(R.layout.item_text, riskFactors);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setAdapter(adapter2);

        adapter3 = new PhotoPdfAdapter(R.layout.item_apply_consultation_photo, list3);
        adapter3.setContext(getActivity());
        adapter3.setOperable(false);
        recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView3.setAdapter(adapter3);

        adapter4 = new DicomAdapter(R.layout.item_enclosure_text, new ArrayList<>());
        recyclerView4.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView4.setAdapter(adapter4);

        recyclerView1.setMaxHeight(135);
        recyclerView2.setMaxHeight(135);


    }

    /**
     * The local target is the document directory plus the item name. If the file exists it is
     * opened with QbSdk's file reader. Otherwise the presenter downloads it to that path, and
     * downFile opens it afterwards.
     */
    public void lookFile(PdfModel item) {
        String docDir = FileUtil.getDocDir().toString();
        String fileName = docDir + "/" + item.getName();
        File file = new File(fileName);
        // Rejects names whose resolved path leaves the document directory, such as "../x.pdf",
        // before any open or download.
        if (!isInsideDir(new File(docDir), file)) {
            ToastUtil.show("文件资源异常");
            return;
        }
        XLog.d("下载的%s是否存在%s", item.getPath(), file.exists());
        if (file.exists()) {
            final String filePath = item.getPath();
            HashMap<String, String> map = new HashMap<>();
            map.put("style", "1");
            map.put("local", "true");
            map.put("memuData", null);
            // An empty remote path is rejected even when the local file already exists.
            if (TextUtils.isEmpty(filePath)) {
                ToastUtil.show("文件资源异常");
                return;
            }
            QbSdk.openFileReader(getContext(), fileName, map, new ValueCallback<String>() {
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
     * Canonical paths resolve ".." and symbolic links before comparing. The separator is appended
     * so that "/docs2/a" is not counted as inside "/docs". An IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public IRecordFragment1Contract.Presenter createPresenter() {
        return new RecordFragment1Presenter();
    }

    @Override
    public IRecordFragment1Contract.View createView() {
        return this;
    }

    /**
     * Does nothing here; details reach this fragment through the setters and the sticky event.
     */
    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void cancelConsultation(String responses) {

    }

    @Override
    public void stopConsultation(String responses) {

    }

    /**
     * Presenter callback after a download, with the local path. It opens the file with the same
     * reader options that lookFile uses.
     */
    @Override
    public void downFile(String filePath) {
        XLog.d("下载成功%s", filePath);
        HashMap<String, String> map = new HashMap<>();
        map.put("style", "1");
        map.put("local", "true");
        map.put("memuData", null);
        QbSdk.openFileReader(mActivity, filePath, map, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                XLog.d("QbSdk=%s", s);
            }
        });
    }

    @Override
    public void getApplyRecord(int total, List<ApplyRecordModel> responses) {

    }

    /**
     * Sticky delivery lets an event posted before registration in onResume still arrive. setFiles
     * runs before setResponses. The sticky event is removed whatever its request, so it is not
     * delivered again on the next registration.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_live_data_refresh":
                ConsultationDetailsModel responses = (ConsultationDetailsModel) event.getData();
                setFiles(responses.getFiles());
                setResponses(responses);

                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * onResume runs on every return to the fragment, and EventBus rejects registering the same
     * subscriber twice, hence the check.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Shows each pathology attachment by name. A tap opens WebViewActivity with jumpType 2 and a
     * viewer address built from the last path segment of the attachment URL, the consultation id
     * from responses and the stored token, which defaults to "". For example, an attachment URL
     * ending in "/files/abc.dcm" gives imageid=abc.dcm.
     */
    private class DicomAdapter extends BaseQuickAdapter<ConsultationDetailsModel.PathologyAttachments, BaseViewHolder> {

        public DicomAdapter(int layoutResId, List<ConsultationDetailsModel.PathologyAttachments> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConsultationDetailsModel.PathologyAttachments s) {
            helper.setText(R.id.name, s.name);
            View view = helper.getView(R.id.view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("jumpType", 2);

                    final String[] split = s.url.split("/");
                    bundle.putString("content", "https://dicom-viewer.example:11143/" + "?imageid=" + split[split.length - 1] + "&id=" + responses.getId() + "&token=" + SPUtil.get("token", ""));

                    // The logged address leaves out the token.
                    Log.d("查看dicom文件: ", "https://dicom-viewer.example:11143/" + "?imageid=" + split[split.length - 1] + "&id=" + responses.getId());
                    bundle.putString("title", s.name);
                    AppUtil.startActivityWithBundle(getActivity(), WebViewActivity.class, bundle);
                }
            });
        }
    }
}
