/*
 * Builds a full-screen bottom-sheet dialog in which a doctor reads a consultation's header data,
 * types findings, an opinion and a remark, attaches up to six photos and submits the opinion,
 * after which a signature dialog opens. BottomDialog must run before any other public method: it
 * inflates the layout, looks up every view, relabels the findings box for the patient type and, by
 * the live-activity identity, either waits for setDoctorData to name the opinion doctor or takes
 * the logged-in user and loads at once. Loading starts in initDataSelf, which asks for signed
 * opinions and falls back to initData for the user's own ones. Both fill the form and set
 * opinionId, which saveOpinion then uses to choose between creating and updating. The hosting
 * screen feeds photo changes in through setSelectPhoto, setPhone and removePhoto.
 */
package com.lorvetec.smartcloud.lanvilio.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPhotoAdapter;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogAutograph;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationLiveModel;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;
import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.OpinionDoctorActivity;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;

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

/**
 * Not a Dialog subclass: it wraps one Dialog plus a photo adapter, a signature dialog and the
 * state shared by the load, upload and save steps, so one instance serves one opened sheet and its
 * follow-up calls.
 */
public class LanvilioOpinionDialog3 {
    /**
     * Created in BottomDialog; showDialog and dismiss read it, so calling either before
     * BottomDialog throws a NullPointerException.
     */
    private Dialog dialog;
    /**
     * Assigned by findViewById in BottomDialog like the other views, and relabelled again in
     * saveOpinion.
     */
    @BindView(R.id.title1)
    TextView title1;
    private View btnDetermine;
    private View selectView;
    private View btnReset;
    private TextView doctorView;

    TextView tvWords1;
    TextView tvWords2;
    TextView tvWords3;

    private TextView textHospital;
    private TextView textDepartment;
    private TextView textName;
    private TextView textTime;
    private ImageView imageSign;
    private View textSign;

    private TextView textTitle2;

    private Activity activity;
    /**
     * Uploaded-photo records that removePhoto searches by url, and whose size it copies into
     * selectPhotoSize.
     */
    private List<ImageUrlBean> files = new ArrayList<>();
    /**
     * Countdown index shared by setSelectPhoto and updaPhotos: set to the list size, then
     * decremented once per step until it goes negative.
     */
    private int selectPhotoSize;
    List<DoctorBean22> doctorList = new ArrayList<>();

    private String realPath,signImageStr;
    /**
     * Id of the opinion on the server. Empty or null means none exists yet, so saveOpinion creates
     * one; otherwise it updates that id.
     */
    private String opinionId;
    private ConsultationDetailsModel responses;
    /**
     * Gate read by the doctor toggle in DoctorAdapter; while false, taps on a doctor row are
     * ignored.
     */
    private boolean operable = true;

    /**
     * Static, so one timestamp is shared by every instance of this class across the process.
     */
    private static long lastClickTime;
    private List<LocalMedia> selectPhoto;
    private DialogAutograph singDialog;
    private MyConsultationPhotoAdapter adapter3;
    private DoctorAdapter doctorAdapter;
    private View view;
    private EditText et_note1;
    private EditText et_note2;
    private EditText et_note3;

    /**
     * Holds the photo last handled by updaPhotos; after a full pass it is the first element of the
     * selected list, because the walk runs from the end.
     */
    private LocalMedia localMedia;
    private DoctorBean22 opinionDoctor; //选择的医生
    private String opinionTemplate;
    /**
     * Shared by the signature callback and updaPhotos, so it holds the URL-encoded name of
     * whichever file was handled last.
     */
    private String fileName;
    private OnDialogClickListener onDialogClickListener;
    private View view1,remakerText,remakerView;
    private View photoTitle;

    /**
     * Replaces the consultation model that later loads, the doctor picker and saveOpinion read;
     * views already filled by BottomDialog are not refreshed.
     */
    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
    }


    /**
     * Re-shows the sheet built by BottomDialog without rebuilding it, so the typed text and photos
     * stay.
     */
    public void showDialog(){
       dialog.show();
    }

    /**
     * Builds and shows the sheet and starts loading. The consultation model must carry a non-null
     * patient type and a non-null doctors list, both of which are read here without checks.
     */
    public void BottomDialog(Activity activity, ConsultationDetailsModel responses, String opinionTemplate) {
        this.responses = responses;
        this.activity = activity;
        this.opinionTemplate = opinionTemplate;
        dialog = new Dialog(activity, R.style.DialogTheme);
        //填充对话框的布局
        view = View.inflate(activity, R.layout.dialog_lanvilio_opinion3, null);
        //将布局设置给Dialog
        dialog.setContentView(view);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The sheet is shown before its size is set, and the window is then stretched to fill the
        // screen both ways.
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show(); //显示对话框

        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Cancel fires only on back press or an outside touch, not on dismiss(); that is why the
        // close button and the reset success post the same sticky event themselves.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
            }
        });

        // Looked up locally because only the adapter wiring and the type-5 branch below need it.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        btnDetermine =  view.findViewById(R.id.btn_determine);
        textSign =  view.findViewById(R.id.textSign);
        imageSign =  view.findViewById(R.id.imageSign);
        btnReset =  view.findViewById(R.id.btnReset);
        textHospital =  view.findViewById(R.id.textHospital);
        textDepartment =  view.findViewById(R.id.textDepartment);
        textName =  view.findViewById(R.id.textName);
        textTime =  view.findViewById(R.id.textTime);
        doctorView =  view.findViewById(R.id.doctorView);
        selectView =  view.findViewById(R.id.selectView);
        textTitle2 = view.findViewById(R.id.text_title2);
        // The title shows the model's patient-type text, while the switch below branches on the
        // patient-type code.
        textTitle2.setText(this.responses.getPatientTypeText());


        et_note1 = view.findViewById(R.id.et_note1);
        et_note2 = view.findViewById(R.id.et_note2);
        et_note3 = view.findViewById(R.id.et_note3);
        tvWords1 = view.findViewById(R.id.tv_words1);
        tvWords2 = view.findViewById(R.id.tv_words2);
        tvWords3 = view.findViewById(R.id.tv_words3);

        title1 = view.findViewById(R.id.title1);
        view1 = view.findViewById(R.id.view1);
        remakerText = view.findViewById(R.id.remakerText);
        remakerView = view.findViewById(R.id.remakerView);
        photoTitle = view.findViewById(R.id.photoTitle);

        // Switching on a String throws a NullPointerException when the code is null. Codes 1, 2
        // and 7 hide the findings title, 3 and 4 ask for imaging findings, 5 asks for the surgery
        // record and hides photos, 6 asks for light-microscopy findings and shows the remark box;
        // any other value keeps the layout's defaults.
        switch (responses.getPatientType()) {
            case "1":
                title1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                break;
            case "2":
                title1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                break;
            case "3":
                title1.setText("影像所见");
                et_note1.setHint("请输入影像所见");
                break;
            case "4":
                title1.setText("影像所见");
                et_note1.setHint("请输入影像所见");
                break;
            case "5":
                title1.setText("手术经过");
                et_note1.setHint("请输入手术经过");
                photoTitle.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
            case "6":
                title1.setText("光镜所见");
                et_note1.setHint("请输入光镜所见");
                remakerView.setVisibility(View.VISIBLE);
                remakerText.setVisibility(View.VISIBLE);
                break;
            case "7":
                title1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                break;
        }

        // Each header line is a fixed label plus the raw value, so a null value is shown as the
        // text "null".
        textHospital.setText("申请医院  " + responses.getApplyHospitalName());
        textDepartment.setText("申请科室  " + responses.getApplyDepartmentName());
        textName.setText("患者姓名  " + responses.getPatientName());
        textTime.setText("申请时间  " + responses.getCreatedDate());
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing does not trigger the cancel listener, so the close event is posted
                // here by hand.
                dialog.dismiss();
                EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
            }
        });
        // The photo grid starts empty; the load callbacks or setPhone fill it later. The adapter
        // is capped at six photos and laid out three per row, so six photos fill two rows.
        List<LocalMedia> photos = new ArrayList<>();
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo,photos);
        adapter3.setContext(activity);
        adapter3.setMaxNum(6);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter3);

        // Kept with an empty list and the activity, which its row binding needs for Glide.
        doctorAdapter = new DoctorAdapter(
                R.layout.item_select_doctor, new ArrayList<>());
        doctorAdapter.setActivity(activity);

        btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Submission always goes through the confirmation dialog; saveOpinion runs
                    // only on its positive button.
                    showTip();
            }
        });

        doctorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the consultation's doctor list and the whole model to
                // OpinionDoctorActivity; setDoctorData is the public method that accepts a doctor
                // and reloads the form for them.
                Bundle mB = new Bundle();
                mB.putSerializable("list",(Serializable) LanvilioOpinionDialog3.this.responses.getDoctors());
                mB.putSerializable("bean",LanvilioOpinionDialog3.this.responses);
                AppUtil.startActivityWithBundle(activity, OpinionDoctorActivity.class, mB);
            }
        });

        // Opened by saveOpinion after a successful create or update; its callback gets the path of
        // the drawn signature file.
        singDialog = new DialogAutograph();
        singDialog.setOnDialogClickListener(new DialogAutograph.OnDialogClickListener() {
            @Override
            public void onEndListener(String btm) {
                // Stores the signature path, then URL-encodes the file name into the shared
                // fileName and wraps the file in a multipart part named "file".
                signImageStr = btm;
                File f=new File(signImageStr);
                try {
                    // If encoding throws, fileName keeps the value from the previous upload step.
                    fileName = URLEncoder.encode(f.getName(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                XLog.e("picturePath --> " + "文件是否存在" + f.exists());
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                MultipartBody.Part photo = MultipartBody.Part.createFormData("file", fileName, photoRequestBody);
            }
        });

        // Only logs; dismiss() from outside posts no close event.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d("afasfafasf", "unregister");
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndTip();
            }
        });

        // Identity 2 in either live activity shows the reset button and the doctor picker, and
        // loads nothing until setDoctorData supplies a doctor.
        if(LanvilioLiveActivity.identity == 2 || ConsultationLiveActivity.identity ==2) {
            btnReset.setVisibility(View.VISIBLE);
            doctorView.setVisibility(View.VISIBLE);
        }else {
            // Any other identity hides the picker and reset button, and shows the submit button
            // until a signed opinion hides it again.
            btnDetermine.setVisibility(View.VISIBLE);
            selectView.setVisibility(View.GONE);
            btnReset.setVisibility(View.GONE);
            doctorView.setVisibility(View.GONE);
            // the logged-in user is the opinion doctor
            int userId = SPUtil.get("id", 0);
            // The loop does not break, so with duplicate user ids the last match wins; with no
            // match opinionDoctor stays as it was (null on a fresh instance), the loads end in a
            // blank form, and saveOpinion refuses to submit.
            for (int a =0;a<this.responses.getDoctors().size();a++){
                if(this.responses.getDoctors().get(a).getUserId() == userId){
                    opinionDoctor = this.responses.getDoctors().get(a);
                }
            }
            // The same load path that setDoctorData starts for the identity-2 case.
            initDataSelf();
        }

        // Counters are wired after the load request has been sent; the request only returns
        // through its callback.
        initEditText();
    }

    /**
     * Gives each of the three note boxes a live "typed/1000" counter; the counter only shows the
     * length and does not cut text.
     */
    private void initEditText(){
        et_note1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: 25 characters typed in the first box gives "25/1000"; the null branch
                // shows "0/1000".
                if(s!=null) {
                    tvWords1.setText(s.length() + "/"+1000);
                }else {
                    tvWords1.setText("0"+"/"+1000);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same counter for the opinion box, written into tvWords2.
        et_note2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s!=null) {
                    tvWords2.setText(s.length() + "/"+1000);
                }else {
                    tvWords2.setText("0"+"/"+1000);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same counter for the remark box, shown only for patient type 6, written into tvWords3.
        et_note3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s!=null) {
                    tvWords3.setText(s.length() + "/"+1000);
                }else {
                    tvWords3.setText("0"+"/"+1000);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * First load step: fetches this form's signed opinions and fills the form from the one whose
     * doctorId equals the selected doctor's userId. With no match, or an empty or null list, it
     * hands over to initData.
     */
    private void initDataSelf(){
        Map<String, Object> map = new HashMap<>();
        map.put("formId", "" + responses.getId());
        // The "signed" flag selects signed opinions; initData sends "mine" instead.
        map.put("signed",true);
        new ConsultationLiveModel().getOpinion(SPUtil.get("token", ""), map, new BaseDataObserver<List<AddOpinionModel>>(){
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(List<AddOpinionModel> responses) {
                // Inside this callback the name responses is the opinion list; the consultation
                // model is reached as LanvilioOpinionDialog3.this.responses.
                if (responses != null && responses.size() > 0) {
                    for (int a = 0; a < responses.size(); a++) {
                        // When opinionDoctor is null no entry matches, so the loop reaches its
                        // last index and calls initData.
                        if (opinionDoctor != null && opinionDoctor.getUserId() == responses.get(a).getDoctorId()) {
                            // A signed opinion is locked: all boxes are disabled, the photo grid
                            // is read-only, submit is hidden and the stored signature image is
                            // shown. An unsigned one is editable again with the signature hidden.
                            if (responses.get(a).isSigned()) {

                                et_note1.setEnabled(false);
                                et_note2.setEnabled(false);
                                et_note3.setEnabled(false);
                                btnDetermine.setVisibility(View.GONE);
                                adapter3.setOperable(false);
                                imageSign.setVisibility(View.VISIBLE);
                                textSign.setVisibility(View.VISIBLE);
                            }else {
                                imageSign.setVisibility(View.GONE);
                                textSign.setVisibility(View.GONE);
                                et_note1.setEnabled(true);
                                et_note2.setEnabled(true);
                                et_note3.setEnabled(true);
                                btnDetermine.setVisibility(View.VISIBLE);
                                adapter3.setOperable(true);
                            }
                            // Remembering the id makes the next saveOpinion update this opinion
                            // instead of creating a new one.
                            opinionId = responses.get(a).getId() + "";
                            AddOpinionModel.Special special = responses.get(a).getSpecial();
                            // Fills the findings box from the field that matches the patient type,
                            // as set up in BottomDialog; types 1, 2 and 7 leave it untouched, and
                            // type 6 also fills the remark.
                            switch (LanvilioOpinionDialog3.this.responses.getPatientType()) {
                                case "1":
                                    break;
                                case "2":
                                    break;
                                case "3":
                                    et_note1.setText(special.getImaging());
                                    break;
                                case "4":
                                    et_note1.setText(special.getImaging());
                                    break;
                                case "5":
                                    et_note1.setText(special.getSurgeryRecord());
                                    break;
                                case "6":
                                    et_note1.setText(special.getMicroscopyFindings());
                                    et_note3.setText(special.getRemark());
                                    break;
                                case "7":
                                    break;
                            }
                            // The opinion text goes into the second box for every patient type.
                            et_note2.setText(responses.get(a).getOpinion());
                            // Loaded even when the signature image is hidden, so it is ready if
                            // the view is shown again.
                            Glide.with(activity).load(responses.get(a).getSignature()).into(imageSign);
                            List<ImageUrlBean> list = responses.get(a).getAttachments();
                            List<LocalMedia> data = new ArrayList<>();
                            // Each attachment url becomes a LocalMedia whose file name, path and
                            // real path are all that url, the same real path saveOpinion reads
                            // back.
                            if (list != null) {
                                for (int b = 0; b < list.size(); b++) {
                                    LocalMedia photo = new LocalMedia();
                                    photo.setFileName(list.get(b).url);
                                    photo.setPath(list.get(b).url);
                                    photo.setRealPath(list.get(b).url);
                                    data.add(photo);
                                }
                            }
                            // setList replaces any photos already in the grid.
                            adapter3.setList(data);
                            // An editable opinion with room left gets one blank entry appended:
                            // four photos unsigned gives five items; six photos, or any signed
                            // opinion, gives none.
                            if(data.size() < 6 && !responses.get(a).isSigned()){
                                adapter3.addData(new LocalMedia());
                            }
                            break;
                        }else if (a == responses.size() - 1) {
                            // no signed opinion of this doctor, load the own one
                            initData();
                        }
                    }
                } else {
                    // An empty or null list skips the loop and goes straight to the user's own
                    // opinions.
                    initData();
                }
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {

            }
        });
    }

    /**
     * Second load step: fetches the current user's own opinions for this form and fills the form
     * from the selected doctor's one, as initDataSelf does. If none matches, the form is reset to
     * a blank, editable state with opinionId cleared.
     */
    private void initData(){
        Map<String, Object> map = new HashMap<>();
        map.put("formId", "" + responses.getId());
        // The "mine" flag asks for the caller's own opinions instead of the signed ones.
        map.put("mine",true);
        new ConsultationLiveModel().getOpinion(SPUtil.get("token", ""), map, new BaseDataObserver<List<AddOpinionModel>>(){
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(List<AddOpinionModel> responses) {
                if (responses != null && responses.size() > 0) {
                    for (int a = 0; a < responses.size(); a++) {
                        // Same match rule as initDataSelf; with a null opinionDoctor every entry
                        // fails and the last index resets the form.
                        if (opinionDoctor != null && opinionDoctor.getUserId() == responses.get(a).getDoctorId()) {
                            if (responses.get(a).isSigned()) {

                                et_note1.setEnabled(false);
                                et_note2.setEnabled(false);
                                et_note3.setEnabled(false);
                                btnDetermine.setVisibility(View.GONE);
                                adapter3.setOperable(false);
                                imageSign.setVisibility(View.VISIBLE);
                                textSign.setVisibility(View.VISIBLE);
                            }else {
                                imageSign.setVisibility(View.GONE);
                                textSign.setVisibility(View.GONE);
                                et_note1.setEnabled(true);
                                et_note2.setEnabled(true);
                                et_note3.setEnabled(true);
                                btnDetermine.setVisibility(View.VISIBLE);
                                adapter3.setOperable(true);
                            }

                            // Same filling steps as initDataSelf: type-specific findings, opinion
                            // text, signature image and photo grid.
                            opinionId = responses.get(a).getId() + "";
                            AddOpinionModel.Special special = responses.get(a).getSpecial();
                            switch (LanvilioOpinionDialog3.this.responses.getPatientType()) {
                                case "1":
                                    break;
                                case "2":
                                    break;
                                case "3":
                                    et_note1.setText(special.getImaging());
                                    break;
                                case "4":
                                    et_note1.setText(special.getImaging());
                                    break;
                                case "5":
                                    et_note1.setText(special.getSurgeryRecord());
                                    break;
                                case "6":
                                    et_note1.setText(special.getMicroscopyFindings());
                                    et_note3.setText(special.getRemark());
                                    break;
                                case "7":
                                    break;
                            }
                            et_note2.setText(responses.get(a).getOpinion());
                            Glide.with(activity).load(responses.get(a).getSignature()).into(imageSign);
                            List<ImageUrlBean> list = responses.get(a).getAttachments();
                            List<LocalMedia> data = new ArrayList<>();
                            if (list != null) {
                                for (int b = 0; b < list.size(); b++) {
                                    LocalMedia photo = new LocalMedia();
                                    photo.setFileName(list.get(b).url);
                                    photo.setPath(list.get(b).url);
                                    photo.setRealPath(list.get(b).url);
                                    data.add(photo);
                                }
                            }
                            adapter3.setList(data);
                            // Same rule as in initDataSelf: a blank entry is added only when fewer
                            // than six photos exist and the opinion is unsigned.
                            if(data.size() < 6 && !responses.get(a).isSigned()){
                                adapter3.addData(new LocalMedia());
                            }
                            break;
                        }else if (a == responses.size() - 1) {
                            // Reached only at the last index without a match. Clearing opinionId
                            // makes the next save a create.
                            opinionId = "";
                            imageSign.setVisibility(View.GONE);
                            textSign.setVisibility(View.GONE);
                            et_note1.setEnabled(true);
                            et_note2.setEnabled(true);
                            et_note3.setEnabled(true);
                            btnDetermine.setVisibility(View.VISIBLE);
                            adapter3.setOperable(true);

                            // Boxes are emptied so text from an earlier doctor's opinion cannot be
                            // submitted under this one.
                            et_note1.setText("");
                            et_note2.setText("");
                            et_note3.setText("");

                            // The grid is reset to one blank entry and no photos.
                            List<LocalMedia> data = new ArrayList<>();
                            data.add(new LocalMedia());
                            adapter3.setList(data);
                        }
                    }
                } else {
                    // Empty or null list: the same blank editable reset as the no-match branch.
                    opinionId = "";
                    et_note1.setEnabled(true);
                    et_note2.setEnabled(true);
                    et_note3.setEnabled(true);
                    et_note1.setText("");
                    et_note2.setText("");
                    et_note3.setText("");

                    List<LocalMedia> data = new ArrayList<>();
                    data.add(new LocalMedia());
                    adapter3.setOperable(true);
                    adapter3.setList(data);
                    imageSign.setVisibility(View.GONE);
                    textSign.setVisibility(View.GONE);
                    btnDetermine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void loginError() {

            }
        });
    }


    /**
     * Confirmation before saving. Its local variable named dialog hides the sheet's field inside
     * the listener, so dismiss() there closes only the confirmation.
     */
    private void showTip() {
        final CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("确定要提交本次填写的会诊意见吗？")
                .setTitle("温馨提示")
                .setPositive("确认提交")
                .setNegtive("我再检查一下")
                .setClose(true)
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setClose(false)
                .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // saveOpinion only sends an asynchronous request, so the confirmation closes
                // before the result arrives; errors surface as a toast.
                saveOpinion();
                dialog.dismiss();
            }
            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
            @Override
            public void onCloseClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Closes the sheet without posting the close event, unlike the close button.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Replaces the whole photo grid with the given list, then removes exactly one item from the
     * end when seven or more are present: seven items become six, eight become seven.
     */
    public void setPhone(List<LocalMedia> list){
        adapter3.setList(list);
        if (adapter3.getData().size() >= 7) {
            adapter3.remove(adapter3.getData().size() - 1);
        }
    }

    /**
     * Returns true when called less than 500 ms after the last accepted call. A rejected call does
     * not move lastClickTime, so the window counts from the last accepted one. Example: accepted
     * at 1000, call at 1300 gives 300 and true; call at 1600 gives 600, false, and stores 1600.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A difference of 0 (same millisecond) or a negative one (clock set back) counts as a new
        // click.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * Entry point for the chosen doctor: shows their name and the submit button, then reloads so
     * the form shows that doctor's opinion. A signed opinion found by the reload hides submit
     * again.
     */
    public void setDoctorData(DoctorBean22 bean) {
        opinionDoctor = bean;
        doctorView.setText(bean.getRealName());
        btnDetermine.setVisibility(View.VISIBLE);
        initDataSelf();
    }

    /**
     * The loading dialog is opened before the first updaPhotos call, and updaPhotos hides it once
     * the counter runs out.
     */
    public void setSelectPhoto(List<LocalMedia>  list){
        // Keeps the list so updaPhotos can read it by index; an empty list still shows and then
        // hides the loading dialog.
        selectPhoto = list;
        // The counter starts at the list size because updaPhotos decrements before reading: three
        // photos give indexes 2, 1, 0, then -1 ends the walk.
        selectPhotoSize = selectPhoto.size();
        showLoading();
        updaPhotos();
        Log.d("俺是发三方","EVENT_CHOOSE_REQUEST");
    }

    /**
     * Drops every files entry whose url equals the photo's real path, resets the countdown to the
     * remaining count, then may restore the blank grid entry.
     */
    public void removePhoto(LocalMedia localMedia){
        Log.d("俺是发三方","EVENT_REQUEST_POSITION");
        for (int a = 0; a < files.size(); a++) {
            if (files.get(a).url.equals(localMedia.getRealPath())) {
                files.remove(a);
            }
        }
        // Keeps the countdown equal to the records left after the removal.
        selectPhotoSize = files.size();

        List<LocalMedia> list = new ArrayList<>();
        // Counts only grid entries with a non-null real path, which leaves out blank entries.
        for (int a = 0; a < adapter3.getData().size(); a++) {
            if(adapter3.getData().get(a).getRealPath()!=null){
                list.add(adapter3.getData().get(a));
            }
        }
        // Exactly five real photos means the grid is below the six-photo cap, so one blank entry
        // is appended; any other count leaves the grid unchanged.
        if(list.size() == 5){
            adapter3.addData(new LocalMedia());
        }
    }


    /**
     * Full-screen wait dialog with a translucent mask, shown by setSelectPhoto and hidden by
     * updaPhotos.
     */
    private void showLoading() {
        WaitDialog.getInstance().show("加载中...").setMaskColor(activity.getResources().getColor(R.color.translucent));
    }

    private void hideLoading() {
        WaitDialog.getInstance(activity).dismiss();
    }

    /**
     * Recursive walk over selectPhoto from the last index to the first: each step loads the
     * photo's real path, URL-encodes its file name and wraps the file in a multipart part named
     * "file". Recursion depth equals the list size, and the loading dialog closes when the index
     * goes negative.
     */
    private void updaPhotos(){
        // Decrementing first turns the size into the last valid index.
        --selectPhotoSize;

        if(selectPhotoSize>=0) {
            // Path and real path are both read; the real path is what is used to open the file.
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);

            XLog.e("picturePath --> " + "getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            // A null real path makes the File constructor throw a NullPointerException, which ends
            // the walk with the loading dialog still open.
            File f=new File(realPath);
            try {
                fileName = URLEncoder.encode(f.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> " + "文件是否存在" + f.exists());
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
            MultipartBody.Part photo = MultipartBody.Part.createFormData("file", fileName, photoRequestBody);
            // Next step with the index already one lower.
            updaPhotos();
        }else {
            // Runs once, after index 0 has been handled, or at once for an empty list.
            hideLoading();
            Log.d("上传图片", "hideLoading");
        }
    }

    /**
     * Gathers the three boxes, the selected doctor, the patient-type fields and the grid photos
     * into one model, then creates it when opinionId is empty or updates it otherwise. Either
     * success opens the signature dialog.
     */
    private void saveOpinion() {

        String finding = et_note1.getText().toString();
        String suggestion = et_note2.getText().toString();
        String remark = et_note3.getText().toString();

        AddOpinionModel model = new AddOpinionModel();
        // Checked before any field is read, so nothing is sent without a selected doctor.
        if(opinionDoctor == null){
            ToastUtil.show("请选择参会医生");
            return;
        }
        // The acting doctor is the logged-in user read from preferences; the opinion doctor fields
        // below come from opinionDoctor.
        model.setOptDoctorId(Integer.parseInt(SPUtil.get("id", "")));

        // The doctors list always holds just the selected doctor.
        List<DoctorBean22> list = new ArrayList<>();
        list.add(opinionDoctor);
        model.setDoctors(list);
        model.setFormId(responses.getId());
        model.setOpinion(suggestion);
        model.setOpinionTemplate(opinionTemplate);

        model.setOpinionDoctorId("" + opinionDoctor.getUserId());
        model.setOpinionName(opinionDoctor.getRealName());
        model.setOpinionDepartmentName(opinionDoctor.getDepartmentName());
        model.setOpinionDepartmentId(opinionDoctor.getDepartmentId());
        model.setOpinionHospitalName(opinionDoctor.getHospitalName());
        model.setOpinionHospitalId(opinionDoctor.getHospitalId());

        // Only the fields for the current patient type are set; the title and hint lines repeat
        // what BottomDialog already applied.
        AddOpinionModel.Special special = new AddOpinionModel.Special();
        switch (responses.getPatientType()) {
            case "1":
                break;
            case "2":
                break;
            case "3":
                title1.setText("影像所见");
                et_note1.setHint("请输入影像所见");
                special.setImaging(finding);
                break;
            case "4":
                title1.setText("影像所见");
                et_note1.setHint("请输入影像所见");
                special.setImaging(finding);
                break;
            case "5":
                title1.setText("手术经过");
                et_note1.setHint("请输入手术经过");
                special.setSurgeryRecord(finding);
                break;
            case "6":
                title1.setText("光镜所见");
                et_note1.setHint("请输入光镜所见");
                special.setMicroscopyFindings(finding);
                special.setRemark(remark);
                break;
            case "7":
                break;
        }

        model.setSpecial(special);
        // The id is sent only for an update; a create leaves it unset.
        if(!TextUtils.isEmpty(opinionId)) {
            model.setId(opinionId);
        }

        // Each grid entry becomes an attachment whose url and name are both its real path; entries
        // with an empty real path are skipped, so blank entries never reach the server.
        List<ImageUrlBean> attachments = new ArrayList<>();
        for (int a = 0; a < adapter3.getData().size(); a++) {
            ImageUrlBean bean = new ImageUrlBean();
            bean.url = adapter3.getData().get(a).getRealPath();
            bean.name = adapter3.getData().get(a).getRealPath();
            if(!TextUtils.isEmpty(bean.name)){
                attachments.add(bean);
            }
        }
        model.setAttachments(attachments);
        // The branch follows opinionId, which the load callbacks set or clear and the create
        // callback fills.
        if(TextUtils.isEmpty(opinionId)) {
            new ConsultationLiveModel().addOpinion2(SPUtil.get("token", ""), model,
                    new BaseDataObserver<AddOpinionModel>() {
                        @Override
                        public void onRequestStart() {

                        }

                        @Override
                        public void onSuccess(AddOpinionModel responses) {
                            // Storing the new id makes a second submit in the same session update
                            // this opinion instead of creating a duplicate.
                            opinionId = responses.getId();
                            // Signing comes after the text is saved, on both the create and the
                            // update path.
                            singDialog.BottomDialog(activity);
                        }

                        @Override
                        public void onRequestEnd() {

                        }

                        @Override
                        public void onErrorCode(int code, String msg) {
                            ToastUtil.show(msg);
                        }

                        @Override
                        public void loginError() {

                        }
                    });
        }else {
            // Update path: the model carries opinionId, set above.
            new ConsultationLiveModel().updataOpinion2(SPUtil.get("token", ""), model,
                    new BaseDataObserver<AddOpinionModel>() {
                        @Override
                        public void onRequestStart() {

                        }

                        @Override
                        public void onSuccess(AddOpinionModel responses) {
                            // Unlike the create path, the id is not reread from the response.
                            singDialog.BottomDialog(activity);
                        }


                        @Override
                        public void onRequestEnd() {

                        }

                        @Override
                        public void onErrorCode(int code, String msg) {
                            ToastUtil.show(msg);
                        }

                        @Override
                        public void loginError() {

                        }
                    });
        }
    }

    /**
     * Confirmation before resetting the consultation's opinion template; the sheet closes only
     * after the server confirms.
     */
    private void showEndTip() {
        final CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("重置会诊模板会清空所有医生已填写的会诊意见!")
                .setTitle("提示")
                .setPositive("确定重置")
                .setNegtive("取消")
                .setClose(true)
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {

                        // The form id goes as a string; on success both dialogs close and the
                        // close event is posted, on error only a toast appears.
                        new ConsultationLiveModel().resetOpiniontemplate(SPUtil.get("token", ""), "" + responses.getId(),
                                new BaseDataObserver<Boolean>() {
                                    @Override
                                    public void onRequestStart() {

                                    }

                                    @Override
                                    public void onSuccess(Boolean responses) {
                                        // Inside this callback the plain name dialog is the
                                        // confirmation CommonDialog, so the bottom sheet has to be
                                        // reached through LanvilioOpinionDialog3.this.dialog. Both
                                        // are closed only after the reset succeeds; on an error
                                        // both stay open and the message is shown.
                                        LanvilioOpinionDialog3.this.dialog.dismiss();
                                        dialog.dismiss();
                                        EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
                                    }

                                    @Override
                                    public void onRequestEnd() {

                                    }

                                    @Override
                                    public void onErrorCode(int code, String msg) {
                                        ToastUtil.show(msg);
                                    }

                                    @Override
                                    public void loginError() {

                                    }
                                });
                    }

                    @Override
                    public void onNegtiveClick() {
                        // Cancelling closes just the confirmation; the sheet and its typed text
                        // stay.
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClick() {
                        dialog.dismiss();
                    }
                }).show();

    }

    /**
     * Stores a listener that nothing in this class calls.
     */
    public void setOnDialogClickListener(OnDialogClickListener mListener) {
        this.onDialogClickListener = mListener;
    }

    /**
     * Single callback for hosts that register through setOnDialogClickListener.
     */
    public interface OnDialogClickListener {
        void onDismissListener();
    }

    /**
     * Inner, not static, because its rows read operable and add to or remove from doctorList on
     * the enclosing instance.
     */
    private class DoctorAdapter extends BaseQuickAdapter<DoctorBean22, BaseViewHolder> {
        private Activity activity;

        public Activity getActivity() {
            return activity;
        }

        public void setActivity(Activity mActivity) {
            this.activity = mActivity;
        }

        /**
         * The list passed in is the adapter's initial data; selection is tracked in doctorList,
         * not in this list.
         */
        public DoctorAdapter(int layoutResId, List<DoctorBean22> data) {
            super(layoutResId,data);
        }

        /**
         * Binds a doctor's real name and a tap handler that toggles that doctor in doctorList and
         * swaps the row's check image.
         */
        @Override
        protected void convert(BaseViewHolder viewHolder, DoctorBean22 item) {
            viewHolder.setText(R.id.title, item.getRealName());
            viewHolder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While operable is false taps do nothing, so the list and images stay as they
                    // are.
                    if(!operable){
                        return;
                    }
                    // toggle the doctor in the selected list
                    if (doctorList.size() == 0) {
                        // First selection: added and shown with the dajx_k1 image.
                        doctorList.add(item);
                        Glide.with(activity).load(R.mipmap.dajx_k1).into((ImageView) viewHolder.getView(R.id.image));
                    } else {
                        // Doctors are compared by id as strings. Example: selected [A, B]; tapping
                        // B matches at index 1 and removes it; tapping C finds no match and, at
                        // the last index, adds C.
                        for (int a = 0; a < doctorList.size(); a++) {
                            if (("" + doctorList.get(a).getId()).equals("" + item.getId())) {
                                // Removes every entry with the tapped id, then shows the dajx_k2
                                // image.
                                for (int i = 0; i < doctorList.size(); i++) {
                                    if (("" + doctorList.get(i).getId()).equals("" + item.getId())) {
                                        doctorList.remove(i);
                                    }
                                }
                                Glide.with(activity).load(R.mipmap.dajx_k2).into((ImageView) viewHolder.getView(R.id.image));
                                break;
                            } else if (a == doctorList.size() - 1) {
                                // Reached only at the last index when no earlier entry matched, so
                                // a doctor already in the list is never added twice.
                                doctorList.add(item);
                                Glide.with(activity).load(R.mipmap.dajx_k1).into((ImageView) viewHolder.getView(R.id.image));
                                break;
                            }
                        }
                    }
                }
            });
        }
    }
}
