/*
 * A bottom sheet that shows the signed opinions for one consultation form, under a header with the
 * applying hospital, department, patient and date. BottomDialog builds and shows the dialog, fills
 * in the header, and calls initData. initData fetches opinions using the stored token, removes the
 * unsigned ones and passes the rest to the adapter. Each opinion row shows the opinion text, a
 * signature image, four optional sections that are hidden when empty, a heading chosen by
 * template, and a nested three-column photo grid that opens a preview. Closing by cancel or with
 * the button posts a sticky EventBus MsgEvent.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogEnd;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationLiveModel;
import com.lorvetec.smartcloud.ui.consultation.utils.PictureSelectorEngine;
import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 查看意见
 */
public class LookOpinionDialog {
    private Dialog dialog;
    private Activity activity;
    private View view;
    public DialogEnd.OnDialogClickListener onDialogClickListener;
    private TextView textName;
    private TextView textDepartment;
    private TextView textHospital;
    private TextView textTime;
    private RecyclerView doctorRecyclerview;
    /**
     * Set at the start of BottomDialog and read by initData to get the form id.
     */
    private ConsultationDetailsModel responses;
    private MyAdapter adapter;

    /**
     * Works only after BottomDialog has created the dialog; before that the field is null.
     */
    public void showDialog() {
        dialog.show();
    }

    /**
     * Has to run before showDialog or dismiss are used. Each call creates a new Dialog and shows
     * it right away, with a fixed height of 500dp converted to pixels.
     */
    public void BottomDialog(Activity context,final ConsultationDetailsModel responses) {
        this.responses=responses;
        activity=context;
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_opinion_look, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, AppUtil.dp2px(context, 500));
        // The dialog is shown before its rows are loaded, and the asynchronous fetch fills the
        // list afterwards.
        dialog.show();
        textHospital = view.findViewById(R.id.textHospital);
        textDepartment = view.findViewById(R.id.textDepartment);
        textName = view.findViewById(R.id.textName);
        textTime = view.findViewById(R.id.textTime);
        // Handles closing with back or a tap outside, which cancels the dialog.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
            }
        });
        // Calling dismiss() does not trigger the OnCancelListener, so the button posts the same
        // event itself before dismissing.
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
                dialog.dismiss();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Starts empty, and initData fills it when the request succeeds.
        List<AddOpinionModel> models = new ArrayList<>();
        adapter = new MyAdapter(R.layout.item_look_opinion, models);
        // The footer stays below the rows even while the list is empty.
        View foot = View.inflate(activity, R.layout.activity_opinion_foot, null);
        adapter.addFooterView(foot);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Has to come after the adapter is assigned, because onSuccess calls adapter.setList.
        initData();
        textHospital.setText("申请医院  "+responses.getApplyHospitalName());
        textDepartment.setText("申请科室  "+responses.getApplyDepartmentName());
        textName.setText("患者姓名  "+responses.getPatientName());
        textTime.setText("申请时间  "+responses.getCreatedDate());
    }


    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDialogClickListener(DialogEnd.OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // The id is sent as a string by concatenating it, and the request also asks for signed
        // opinions. onSuccess still filters out unsigned entries on the client side.
        map.put("formId", responses.getId()+"");
        map.put("signed", true);
        new ConsultationLiveModel().getOpinion(SPUtil.get("token", ""), map, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void onSuccess(List<AddOpinionModel> model) {
                //去除待处理
                for (int i=model.size()-1;i>=0;i--){
                    // The loop walks from the end so that removing index i does not shift the
                    // entries it has not yet checked. For example, [signed, unsigned, signed] is
                    // checked at i=2 (kept), i=1 (removed) and i=0 (kept), leaving two entries.
                    AddOpinionModel opinion=model.get(i);
                    if (!opinion.isSigned()){
                        model.remove(i);
                    }
                }
                adapter.setList(model);
            }

            @Override
            public void onErrorCode(int code, String error) {
                // A failed request only shows the error as a toast, and the list keeps whatever it
                // had before.
                ToastUtil.show(error);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });

    }

    /**
     * Binds one opinion per row, including a nested photo grid of its attachments.
     */
    private class MyAdapter extends BaseQuickAdapter<AddOpinionModel,BaseViewHolder> {

        public MyAdapter(int layoutResId, List<AddOpinionModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, AddOpinionModel o) {
            holder.setText(R.id.textOpinion,o.getOpinion());
                // The signature is loaded from the URL that getSignature() returns.
                Glide.with(activity).load(o.getSignature()).into((ImageView) holder.getView(R.id.imageSign));
                AddOpinionModel.Special special=o.getSpecial();
                View remarkText=holder.getView(R.id.remarkText);
                TextView remarkView=holder.getView(R.id.remarkView);
                TextView imagingView=holder.getView(R.id.imagingView);
                View imagingText=holder.getView(R.id.imagingText);
                View microscopyFindingsText=holder.getView(R.id.microscopyFindingsText);
                TextView microscopyFindingsView=holder.getView(R.id.microscopyFindingsView);
                View surgeryRecordText=holder.getView(R.id.surgeryRecordText);
                TextView surgeryRecordView=holder.getView(R.id.surgeryRecordView);
                View photoTitle=holder.getView(R.id.photoTitle);
                // With no special data, all four label/value pairs are hidden. The photo title is
                // handled separately further down.
                if (special==null){
                    imagingText.setVisibility(View.GONE);
                    imagingView.setVisibility(View.GONE);
                    remarkText.setVisibility(View.GONE);
                    remarkView.setVisibility(View.GONE);
                    microscopyFindingsText.setVisibility(View.GONE);
                    microscopyFindingsView.setVisibility(View.GONE);
                    surgeryRecordText.setVisibility(View.GONE);
                    surgeryRecordView.setVisibility(View.GONE);
                }else {
                    // Each pair is shown only when its text is non-empty. Both branches set
                    // visibility because rows are recycled, so a reused row could still be VISIBLE
                    // from an earlier opinion.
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

                // Chooses the heading by template name, and any other value sets no heading text.
                switch (o.getOpinionTemplate()) {
                    case "Personal":
                        // Personal opinions use the opinion name followed by "意见".
                        holder.setText(R.id.textOpinionType,o.getOpinionName()+"意见");
                        break;
                    case "Departmental":
                        // Departmental opinions join the hospital name and the department name
                        // with a space.
                        holder.setText(R.id.textOpinionType,o.getOpinionHospitalName()+" "+o.getOpinionDepartmentName()+"意见");
                        break;
                    case"Complex":
                        holder.setText(R.id.textOpinionType,"综合会诊意见");
                        break;
                    default:
                        break;
                }

                // Each attachment becomes a LocalMedia carrying its name, with its URL as both the
                // path and the real path.
                List<LocalMedia> photos=new ArrayList<>();
                if (o.getAttachments()!=null) {
                    for (int i = 0; i < o.getAttachments().size(); i++) {
                        ImageUrlBean attachment = o.getAttachments().get(i);
                        LocalMedia photo = new LocalMedia();
                        photo.setFileName(attachment.name);
                        photo.setPath(attachment.url);
                        photo.setRealPath(attachment.url);
                        photos.add(photo);
                    }
                }
                // The photo section title is hidden when the opinion has no attachments.
                if (photos.size()==0){
                    photoTitle.setVisibility(View.GONE);
                }else {
                    photoTitle.setVisibility(View.VISIBLE);
                }
                // A new PhotoAdapter is created on every bind. This local variable named adapter
                // hides the outer field of the same name.
                PhotoAdapter adapter = new PhotoAdapter(R.layout.item_photo2, photos);
                RecyclerView fileRecyclerView = holder.getView(R.id.fileRecyclerView);
                fileRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                fileRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Shows the attachment photos of one opinion. It loads getRealPath(), which holds the same URL
     * as getPath() here.
     */
    public class PhotoAdapter extends BaseQuickAdapter<LocalMedia,BaseViewHolder> {
        public PhotoAdapter(int layout, List<LocalMedia> list){
            super(layout,list);
        }

        @Override
        protected void convert(BaseViewHolder holder, LocalMedia localMedia) {
            Glide.with(activity).load(localMedia.getRealPath()).into((ImageView) holder.getView(R.id.image));
            holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The preview opens at the tapped photo and covers only this opinion's photos.
                    PictureSelector.create(activity)
                            .themeStyle(R.style.picture_WeChat_style)
                            .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                            .imageEngine(PictureSelectorEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .openExternalPreview(holder.getLayoutPosition(), getData());
                }
            });
        }
    }

    public interface OnDialogClickListener {
        void onExitListener();

        void onEndListener();
    }
}
