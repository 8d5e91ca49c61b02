/*
 * Shows the signed consultation opinions for one consultation form, plus a header with that
 * consultation's details. The form id comes from the launching intent. It is sent to the presenter
 * in two requests, and the presenter answers through getOpinion and getConsultationDetails, which
 * fill the list and the header. Each opinion row shows its text and a signature image. Special
 * sections appear only when they have content, and the heading depends on the opinion template. A
 * nested three-column grid lists the attachments; tapping one opens a full-screen preview of all
 * of them, starting at the one tapped.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationOpinionContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DispatchModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationOpinionPresenter;
import com.lorvetec.smartcloud.ui.consultation.utils.PictureSelectorEngine;
import com.lorvetec.smartcloud.util.SPUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultationOpinionActivity extends BaseActivity<IConsultationOpinionContract.View, IConsultationOpinionContract.Presenter> implements IConsultationOpinionContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textHospital)
    TextView textHospital;
    @BindView(R.id.textDepartment)
    TextView textDepartment;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textTime)
    TextView textTime;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.v_title)
    View vTitle;
    /**
     * Created in init before any request is sent, so the getOpinion callback always has an adapter
     * to fill.
     */
    private MyAdapter adapter;
    /**
     * The form id from the intent. It is sent as a decimal string in both requests, for example 42
     * becomes "42".
     */
    private int id;

    @Override
    public void init(Bundle savedInstanceState) {
        // A missing "id" extra gives 0, and both requests still go out with formId "0".
        id = getIntent().getIntExtra("id", 0);
        // Starts empty, so only the footer shows until getOpinion calls setList.
        List<AddOpinionModel> list = new ArrayList<>();
        adapter = new MyAdapter(R.layout.item_look_opinion, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initData();
        // The footer is inflated without a parent and added once. It stays below the rows however
        // many opinions arrive.
        View v = View.inflate(this, R.layout.activity_opinion_foot, null);
        adapter.addFooterView(v);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {

        // Query filter handed unchanged to the presenter: the form id as a string, with the "mine"
        // flag false and the "signed" flag true.
        Map<String, Object> map = new HashMap<>();
        map.put("formId", id + "");
        map.put("mine", false);
        map.put("signed", true);
        // The token is read from SPUtil with an empty-string default. The same lookup is repeated
        // for the details request.
        mPresenter.getOpinion(SPUtil.get("token", ""), map);

        mPresenter.getConsultationDetails(SPUtil.get("token", ""), id + "");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_opinion;
    }

    @Override
    public IConsultationOpinionContract.View createView() {
        return this;
    }

    @Override
    public IConsultationOpinionContract.Presenter createPresenter() {
        return new ConsultationOpinionPresenter();
    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getDoctorList(List<ApplyDoctorModel> responses) {

    }

    @Override
    public void getDispatchesDetails(DispatchModel responses) {

    }

    @Override
    public void getOpinion(List<AddOpinionModel> responses) {
        // setList replaces every row with the response list; the footer is kept.
        adapter.setList(responses);
    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {
        // Each header line is a fixed label, two spaces, then the value taken from the details
        // model.
        textHospital.setText("申请医院  " + responses.getApplyHospitalName());
        textDepartment.setText("申请科室  " + responses.getApplyDepartmentName());
        textName.setText("患者姓名  " + responses.getPatientName());
        textTime.setText("申请时间  " + responses.getCreatedDate());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The back icon only closes this screen; nothing is saved or returned.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Binds one AddOpinionModel per row, building the special sections, heading and attachment
     * grid from that model.
     */
    private class MyAdapter extends BaseQuickAdapter<AddOpinionModel, BaseViewHolder> {
        public MyAdapter(int layoutResId, @Nullable List<AddOpinionModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, AddOpinionModel item) {
            holder.setText(R.id.textOpinion, item.getOpinion());
            // The signature field is loaded by Glide as an image source into imageSign.
            Glide.with(ConsultationOpinionActivity.this).load(item.getSignature()).into((ImageView) holder.getView(R.id.imageSign));

            AddOpinionModel.Special special = item.getSpecial();
            View remarkText = holder.getView(R.id.remarkText);
            TextView remarkView = holder.getView(R.id.remarkView);
            TextView imagingView = holder.getView(R.id.imagingView);
            View imagingText = holder.getView(R.id.imagingText);
            View microscopyFindingsText = holder.getView(R.id.microscopyFindingsText);
            TextView microscopyFindingsView = holder.getView(R.id.microscopyFindingsView);
            View surgeryRecordText = holder.getView(R.id.surgeryRecordText);
            TextView surgeryRecordView = holder.getView(R.id.surgeryRecordView);
            View photoTitle = holder.getView(R.id.photoTitle);

            // Rows are recycled, so every branch sets visibility explicitly. A reused row
            // therefore never keeps the sections of the opinion it showed before.
            if (special == null) {
                imagingText.setVisibility(View.GONE);
                imagingView.setVisibility(View.GONE);
                remarkText.setVisibility(View.GONE);
                remarkView.setVisibility(View.GONE);
                microscopyFindingsText.setVisibility(View.GONE);
                microscopyFindingsView.setVisibility(View.GONE);
                surgeryRecordText.setVisibility(View.GONE);
                surgeryRecordView.setVisibility(View.GONE);
            } else {
                // TextUtils.isEmpty is true for null and for "", so either one hides both the
                // label and the value.
                if (TextUtils.isEmpty(special.getImaging())) {
                    imagingText.setVisibility(View.GONE);
                    imagingView.setVisibility(View.GONE);
                } else {
                    imagingText.setVisibility(View.VISIBLE);
                    imagingView.setVisibility(View.VISIBLE);
                    imagingView.setText(special.getImaging());
                }

                if (TextUtils.isEmpty(special.getRemark())) {
                    remarkText.setVisibility(View.GONE);
                    remarkView.setVisibility(View.GONE);
                } else {
                    remarkText.setVisibility(View.VISIBLE);
                    remarkView.setVisibility(View.VISIBLE);
                    remarkView.setText(special.getRemark());
                }

                if (TextUtils.isEmpty(special.getMicroscopyFindings())) {
                    microscopyFindingsText.setVisibility(View.GONE);
                    microscopyFindingsView.setVisibility(View.GONE);
                } else {
                    microscopyFindingsText.setVisibility(View.VISIBLE);
                    microscopyFindingsView.setVisibility(View.VISIBLE);
                    microscopyFindingsView.setText(special.getMicroscopyFindings());
                }

                if (TextUtils.isEmpty(special.getSurgeryRecord())) {
                    surgeryRecordText.setVisibility(View.GONE);
                    surgeryRecordView.setVisibility(View.GONE);
                } else {
                    surgeryRecordText.setVisibility(View.VISIBLE);
                    surgeryRecordView.setVisibility(View.VISIBLE);
                    surgeryRecordView.setText(special.getSurgeryRecord());
                }
            }

            // The heading depends on the template. "Complex" gets a fixed text. "Departmental"
            // joins hospital and department names, so hospital "A" and department "B" give "A B"
            // plus the suffix. "Personal" uses the opinion name plus the suffix. Any other value
            // leaves the heading as it was.
            switch (item.getOpinionTemplate()) {
                case "Complex":
                    holder.setText(R.id.textOpinionType, "综合会诊意见");
                    break;
                case "Departmental":
                    holder.setText(R.id.textOpinionType, item.getOpinionHospitalName() + " " + item.getOpinionDepartmentName() + "意见");
                    break;
                case "Personal":
                    holder.setText(R.id.textOpinionType, item.getOpinionName() + "意见");
                    break;
            }

            // Each attachment's name becomes the file name, and its url becomes both path and real
            // path. PhotoAdapter loads the real path, and the preview gets the whole list.
            List<LocalMedia> list = new ArrayList<>();
            if (item.getAttachments() != null) {
                for (int i = 0; i < item.getAttachments().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setFileName(item.getAttachments().get(i).name);
                    localMedia.setPath(item.getAttachments().get(i).url);
                    localMedia.setRealPath(item.getAttachments().get(i).url);
                    list.add(localMedia);
                }
            }

            // With no attachments, whether the list is null or empty, the photo section title is
            // hidden.
            if (list.size() == 0) {
                photoTitle.setVisibility(View.GONE);
            } else {
                photoTitle.setVisibility(View.VISIBLE);
            }

            // A new grid adapter and layout manager are made on every bind. With three columns,
            // five attachments lay out as rows of 3 and 2.
            PhotoAdapter adapter = new PhotoAdapter(R.layout.item_photo2, list);
            RecyclerView fileRecyclerView = holder.getView(R.id.fileRecyclerView);
            fileRecyclerView.setLayoutManager(new GridLayoutManager(ConsultationOpinionActivity.this, 3));
            fileRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Shows one attachment thumbnail per cell and opens the preview when one is tapped.
     */
    public class PhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
        public PhotoAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, final LocalMedia item) {
            // getContext comes from BaseQuickAdapter and is the context of the RecyclerView this
            // adapter is attached to.
            Glide.with(getContext()).load(item.getRealPath()).into((ImageView) holder.getView(R.id.image));
            holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview opens at this cell's layout position over the adapter's whole
                    // data list, so the user can swipe through all attachments of this opinion.
                    // Downloading from the preview is not turned off.
                    PictureSelector.create(ConsultationOpinionActivity.this)
                            .themeStyle(R.style.picture_WeChat_style)
                            .isNotPreviewDownload(false)
                            .imageEngine(PictureSelectorEngine.createGlideEngine())
                            .openExternalPreview(holder.getLayoutPosition(), getData());
                }
            });
        }
    }
}
