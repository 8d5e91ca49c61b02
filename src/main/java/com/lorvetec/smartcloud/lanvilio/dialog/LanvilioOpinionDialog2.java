/*
 * Shows a full-screen bottom dialog in which a doctor fills in, saves and signs a consultation
 * opinion. BottomDialog inflates the layout and fills the header from the
 * ConsultationDetailsModel. It adapts the first note field to the patient type. It then either
 * offers the department picker (identity 2) or finds the current user's doctor entry and loads
 * that department's opinion through initDataSelf, which falls back to initData. The three notes,
 * the photo grid in adapter3 and the checked doctors in doctorList are sent by saveOpinion after a
 * confirm prompt. On success a signature dialog opens; its image is uploaded and attached through
 * signOpinion2, after which the form is locked. Photos picked elsewhere arrive through
 * setSelectPhoto and are uploaded one at a time by updaPhotos, and results are broadcast to other
 * code as sticky EventBus MsgEvents.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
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
import com.lorvetec.smartcloud.ui.consultation.entity.node.PhotoResult;
import com.lorvetec.smartcloud.ui.consultation.entity.node.SignOpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationLiveModel;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;
import com.lorvetec.smartcloud.ui.meeting.model.JoinMeetingModel;
import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.OpinionDepartmentActivity;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * A plain controller that wraps an android Dialog rather than extending it. BottomDialog must run
 * first, because showDialog, dismiss, setPhone, setDoctorData, setSelectPhoto and removePhoto all
 * use the dialog, views and adapters that it creates.
 */
public class LanvilioOpinionDialog2 {

    /**
     * Created in BottomDialog and null before it; the anonymous listeners below that call
     * dialog.dismiss() refer to this field.
     */
    private Dialog dialog;
    /**
     * Lists the consultation's doctors for the opinion's department; its check marks are drawn
     * from, and its clicks edit, the outer doctorList.
     */
    private DoctorAdapter doctorAdapter;

    /**
     * Only replaces the model; views already filled by BottomDialog keep their text, while later
     * loads and saveOpinion read the new id, type and doctors.
     */
    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
    }

    /**
     * The consultation this opinion belongs to. Its id is the formId of every request, its patient
     * type decides which note fields are used, and its doctor list is the source for both the
     * department picker and the doctor list.
     */
    private ConsultationDetailsModel responses;
    private Activity activity;
    private View view;
    /**
     * et_note1 carries the patient-type-specific finding, et_note2 the opinion text, and et_note3
     * a remark that is read and written only for patient type "6".
     */
    private EditText et_note1, et_note2, et_note3;
    /**
     * Character counters, updated by the watchers installed in initEditText.
     */
    TextView tvWords1, tvWords2, tvWords3;
    /**
     * Shown only for patient type "6", together with remakerView.
     */
    private View remakerText;
    /**
     * Despite the BindView annotation, BottomDialog assigns this field with findViewById, so it
     * holds the view from this dialog's inflated layout.
     */
    @BindView(R.id.title1)
    TextView title1;
    private View view1;
    private View remakerView;

    /**
     * Photo grid of up to six items. An empty LocalMedia at the end acts as the add slot, and
     * because its real path is empty, removePhoto and saveOpinion can tell it apart from real
     * photos.
     */
    private MyConsultationPhotoAdapter adapter3;
    private View photoTitle;

    private TextView textTitle2;
    /**
     * Shows the dialog again after it has been dismissed; it relies on BottomDialog having created
     * it.
     */
    public void showDialog(){
        dialog.show();
    }
    //图片上传
    private List<ImageUrlBean> files = new ArrayList<>();
    /**
     * Doctors checked for the opinion. The load methods replace it, DoctorAdapter adds or removes
     * entries on each click, and saveOpinion sends it as the opinion's doctors.
     */
    List<DoctorBean22> doctorList = new ArrayList<>();
    /**
     * Hidden when the user is not identity 2, along with the reset button and department picker.
     */
    private View selectView;

    /**
     * Builds and shows the dialog, wires all buttons, and starts loading. res becomes responses
     * and opinionTemplate is kept for saveOpinion. The dialog is shown before anything is loaded,
     * so the fields first appear with their layout defaults.
     */
    public void BottomDialog(final Activity activity, ConsultationDetailsModel res, String opinionTemplate) {
        responses = res;
        this.activity = activity;
        this.opinionTemplate = opinionTemplate;
        // The DialogTheme style is applied to the new Dialog; the inflated view is kept in view
        // for every findViewById below.
        dialog = new Dialog(activity, R.style.DialogTheme);
        view = View.inflate(activity, R.layout.dialog_lanvilio_opinion2, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // The window is sized to match parent after show(), so the full-screen layout applies to
        // the window that show() has just displayed.
        dialog.show();
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Cancelling by back press or outside touch posts the same sticky close event as the close
        // button. Because it is sticky, a subscriber that registers later still receives it.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
            }
        });

        // Kept local because only its visibility changes later (type "5") and its adapter is
        // reached through adapter3.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        btnDetermine = view.findViewById(R.id.btn_determine);
        doctorRecyclerview = view.findViewById(R.id.doctorRecyclerview);
        textSign = view.findViewById(R.id.textSign);
        imageSign = view.findViewById(R.id.imageSign);
        btnReset = view.findViewById(R.id.btnReset);

        textHospital = view.findViewById(R.id.textHospital);
        textDepartment = view.findViewById(R.id.textDepartment);
        textName = view.findViewById(R.id.textName);
        textTime = view.findViewById(R.id.textTime);

        doctorView = view.findViewById(R.id.doctorView);

        selectView = view.findViewById(R.id.selectView);

        textTitle2 = view.findViewById(R.id.text_title2);
        // The patient-type text from the model serves as the second title.
        textTitle2.setText(responses.getPatientTypeText());
        et_note1 = view.findViewById(R.id.et_note1);
        et_note2 = view.findViewById(R.id.et_note2);
        et_note3 = view.findViewById(R.id.et_note3);
        tvWords1 = view.findViewById(R.id.tv_words1);
        tvWords2 = view.findViewById(R.id.tv_words2);
        tvWords3 = view.findViewById(R.id.tv_words3);
        remakerText = view.findViewById(R.id.remakerText);
        title1 = view.findViewById(R.id.title1);

        view1 = view.findViewById(R.id.view1);
        remakerView = view.findViewById(R.id.remakerView);
        photoTitle = view.findViewById(R.id.photoTitle);
        // Patient types 1, 2 and 7 hide the first field's title and divider; 3 and 4 share one
        // title and hint; 5 sets its own title and hides the photo section; 6 sets its own title
        // and reveals the remark field. Any other value leaves the layout defaults. A null type
        // throws a NullPointerException, since a switch on a String calls hashCode.
        switch (responses.getPatientType()){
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

        // Each header line is a fixed label plus two spaces and the model value. String
        // concatenation turns a null value into the text "null".
        textHospital.setText("申请医院  "+responses.getApplyHospitalName());
        textDepartment.setText("申请科室  "+responses.getApplyDepartmentName());
        textName.setText("患者姓名  "+responses.getPatientName());
        textTime.setText("申请时间  "+responses.getCreatedDate());

        // dismiss() does not fire the OnCancelListener, so the close button posts the close event
        // itself to match the cancel path.
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
            }
        });

        // The grid starts empty, with three columns and a limit of six. The add slot is supplied
        // later by initDataSelf or initData.
        List<LocalMedia> photos = new ArrayList<>();
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, photos);
        adapter3.setContext(activity);
        adapter3.setMaxNum(6);

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter3);
        // Starts with no doctors; the load callbacks fill it with showDoctorList.
        doctorAdapter= new DoctorAdapter(R.layout.item_select_doctor,new ArrayList<DoctorBean22>());
        doctorAdapter.setActivity(activity);
        doctorRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        doctorRecyclerview.setAdapter(doctorAdapter);
        // Submitting always goes through the confirm prompt in showTip; saveOpinion runs only on
        // its positive button.
        btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTip();
            }
        });

        //选择科室
        doctorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes duplicate doctors through a HashSet, which relies on DoctorBean22's
                // equals and hashCode; without overrides, only identical references collapse.
                // HashSet iteration order is unspecified, so the list passed on may be in a
                // different order from responses.getDoctors().
                List<DoctorBean22> doctors = responses.getDoctors();
                Set set = new HashSet();
                set.addAll(doctors);
                List<DoctorBean22> distinctDoctors = new ArrayList<>();
                for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                    DoctorBean22 t = (DoctorBean22) iterator.next();
                    System.out.println("所有的科室:" + t.getDepartmentId() + "-"+ t.getDepartmentName());
                    distinctDoctors.add(t);
                }

                // The picker activity receives the distinct doctors and the whole consultation. No
                // result is read here; a chosen doctor comes back through setDoctorData, which
                // reloads the opinion.
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", (Serializable) distinctDoctors);
                bundle.putSerializable("bean", responses);
                AppUtil.startActivityWithBundle(activity, OpinionDepartmentActivity.class, bundle);
            }
        });
        // Created once and reused. saveOpinion opens it after a successful add or update, and its
        // end callback uploads the drawn signature.
        singDialog = new DialogAutograph();

        // btm is used as the path of a local image file. It is uploaded as the multipart part
        // named "file", and the server's response string then becomes the signature attached to
        // the opinion.
        singDialog.setOnDialogClickListener(new DialogAutograph.OnDialogClickListener() {
            @Override
            public void onEndListener(String btm) {
                signImageStr = btm;
                String picturePath = signImageStr;
                final File file = new File(picturePath);

                // The file name is URL-encoded as UTF-8. Every Java platform supports that
                // charset, so the catch does not run in practice; if it did, fileName would keep
                // its previous value.
                try {
                    fileName = URLEncoder.encode(file.getName(),"UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                XLog.e("picturePath --> 文件是否存在"+ file.exists());
                // The file body is typed multipart/form-data and wrapped in a form part whose name
                // is "file" and whose filename is the encoded name.
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, fileBody);
                // The token stored under "token" authenticates the upload; "image" is passed as
                // the file type argument.
                new JoinMeetingModel().uploadFile(SPUtil.get("token", ""),part,fileName,"image", new BaseDataObserver<String>() {
                    @Override
                    public void onSuccess(String response) {

                        try {
                            JSONObject jsonObject = JSONObject.parseObject(response);
                            PhotoResult photoResult = JSON.toJavaObject(jsonObject,PhotoResult.class);
                        } catch (JSONException e) {
                            XLog.e("signature upload response is not JSON");
                        }
                        // The raw upload response is used directly as the signature address, both
                        // in the sign request and when Glide loads the image below.
                        signImageStr = response;
                        SignOpinionEntity signOpinionEntity = new SignOpinionEntity();
                        // opinionId must already be set, either by a load or by the add response
                        // in saveOpinion, so that the signature is tied to the saved opinion.
                        signOpinionEntity.setId(opinionId);
                        signOpinionEntity.setSignature(signImageStr);

                        new ConsultationLiveModel().signOpinion2(SPUtil.get("token", ""),signOpinionEntity, new BaseDataObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean response) {
                                // After signing succeeds, the signature dialog closes, the doctor
                                // list empties, and the uploaded signature is shown in place.
                                singDialog.dismiss();

                                doctorAdapter.setList(new ArrayList<>());
                                textSign.setVisibility(View.VISIBLE);
                                imageSign.setVisibility(View.VISIBLE);
                                Glide.with(activity).load(signImageStr).into(imageSign);


                                // Two sticky events tell subscribers elsewhere that the opinion
                                // was signed.
                                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_live_opinion", "event_consultation_live_opinion", ""));

                                EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
                                // A signed opinion is read-only: the note fields are disabled and
                                // the submit button disappears.
                                et_note1.setEnabled(false);
                                et_note2.setEnabled(false);
                                et_note3.setEnabled(false);
                                btnDetermine.setVisibility(View.GONE);
                                // Six items is treated as a grid full of photos with no add slot;
                                // otherwise the last item is taken to be the slot and removed. For
                                // example, 3 photos plus the slot gives 4 items, so the slot is
                                // removed and 3 remain.
                                if (adapter3.getData().size() != 6) {
                                    if (adapter3.getData().size() > 0) {
                                        adapter3.getData().remove(adapter3.getData().size() - 1);
                                    }
                                }
                                // The removal above edits the adapter's list directly, so
                                // notifyDataSetChanged is needed to redraw the grid in its
                                // non-operable state.
                                adapter3.setOperable(false);
                                adapter3.notifyDataSetChanged();

                            }

                            // On a failed sign, the message is shown and the form and signature
                            // dialog stay as they were, so the user can sign again.
                            @Override
                            public void onErrorCode(int code, String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onRequestStart() {

                            }

                            @Override
                            public void onRequestEnd() {

                            }

                            @Override
                            public void loginError() {

                            }
                        });
                    }

                    // A failed signature upload shows nothing and leaves the signature dialog
                    // open.
                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }

                    @Override
                    public void loginError() {

                    }
                });
            }
        });
        // Dismissal from any path only logs here; the close events are posted by the cancel
        // listener and the close button.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d("afasfafasf", "unregister");
            }
        });

        //重置会诊模板
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset is destructive, so it only runs after the confirm prompt in
                // showEndTip.
                showEndTip();
            }
        });

        // identity is read from static fields of the two live activities. Identity 2 gets the
        // reset button and the department picker and loads nothing until setDoctorData is called.
        // Every other user writes the opinion for their own department, which starts loading at
        // once.
        if(LanvilioLiveActivity.identity==2||ConsultationLiveActivity.identity==2){
            btnReset.setVisibility(View.VISIBLE);
            doctorView.setVisibility(View.VISIBLE);
        }else{
            btnDetermine.setVisibility(View.VISIBLE);
            selectView.setVisibility(View.GONE);
            btnReset.setVisibility(View.GONE);
            doctorView.setVisibility(View.GONE);
            // The stored user id is read as an int with a default of 0. Each doctor entry with
            // that user id is assigned in turn, so the last match wins; if none matches,
            // opinionDoctor keeps its previous value.
            int userId =  SPUtil.get("id",0);
            for (int x = 0; x < responses.getDoctors().size(); x++) {
                if(responses.getDoctors().get(x).getUserId()==userId){
                    opinionDoctor = responses.getDoctors().get(x);
                }
            }

            initDataSelf();
        }

        // The watchers also fire on setText, so text filled in by the load callbacks updates the
        // counters too.
        initEditText();
    }

    /**
     * Installs one watcher per note field that shows the current length over 1000. The limit is
     * only displayed here, not enforced; a null sequence shows "0/1000".
     */
    private void initEditText() {
        et_note1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvWords1.setText( s.length()+"/1000");
                } else {
                    tvWords1.setText("0/1000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_note2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvWords2.setText( s.length()+"/1000");
                } else {
                    tvWords2.setText("0/1000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_note3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvWords3.setText( s.length()+"/1000");
                } else {
                    tvWords3.setText("0/1000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Server id of the opinion being edited. Null or empty means none exists yet, which makes
     * saveOpinion add a new opinion instead of updating one; the signature step sends it as the
     * opinion id.
     */
    private String opinionId;

    /**
     * Fetches the form's opinions with signed=true and looks for the one whose opinionDepartmentId
     * equals opinionDoctor's department. If found, it loads that opinion; if the list is empty, or
     * the last entry is reached with no match, it falls back to initData. For example, with
     * departments [4, 7] and opinionDoctor in 7, index 1 matches; with [4, 5], index 1 is the last
     * and calls initData.
     */
    private void initDataSelf(){
        Map<String, Object> params = new HashMap<>();
        params.put("formId", responses.getId()+"");
        params.put("signed", true);
        new ConsultationLiveModel().getOpinion(SPUtil.get("token",""), params, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void onSuccess(List<AddOpinionModel> response) {
                if (response!=null&&response.size() > 0) {

                    for (int i = 0; i < response.size(); i++) {
                        if (opinionDoctor.getDepartmentId() == response.get(i).getOpinionDepartmentId()) {
                            // A signed opinion is locked and shows its signature with an empty
                            // doctor list. An unsigned one is editable, keeps its saved doctors
                            // checked in doctorList, and lists the consultation doctors of the
                            // same department.
                            if (response.get(i).isSigned()) {
                                et_note1.setEnabled(false);
                                et_note2.setEnabled(false);
                                et_note3.setEnabled(false);
                                btnDetermine.setVisibility(View.GONE);
                                adapter3.setOperable(false);

                                imageSign.setVisibility(View.VISIBLE);
                                textSign.setVisibility(View.VISIBLE);
                                doctorAdapter.setList(new ArrayList<>());
                            } else {

                                imageSign.setVisibility(View.GONE);
                                textSign.setVisibility(View.GONE);

                                et_note1.setEnabled(true);
                                et_note2.setEnabled(true);
                                et_note3.setEnabled(true);

                                btnDetermine.setVisibility(View.VISIBLE);
                                adapter3.setOperable(true);

                                // The opinion's saved doctors become doctorList, so DoctorAdapter
                                // draws them as checked among the department's doctors gathered
                                // below.
                                doctorList = response.get(i).getDoctors();
                                showDoctorList = new ArrayList<>();
                                for (int k = 0; k <  responses.getDoctors().size(); k++) {
                                    if(opinionDoctor.getDepartmentId()== responses.getDoctors().get(k).getDepartmentId()){
                                        showDoctorList.add( responses.getDoctors().get(k));
                                    }
                                }
                                doctorAdapter.setList(showDoctorList);
                            }

                            // The doctor list is hidden in both branches once an existing opinion
                            // is loaded, even though its adapter data was just set.
                            doctorRecyclerview.setVisibility(View.GONE);

                            // Kept so that a later save updates this opinion and the signature
                            // attaches to it.
                            opinionId = response.get(i).getId() + "";
                            // The type-specific fields are copied back into et_note1, and for type
                            // "6" et_note3; types 1, 2 and any others leave those fields
                            // untouched.
                            AddOpinionModel.Special special = response.get(i).getSpecial();
                            switch (responses.getPatientType()){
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
                            }

                            et_note2.setText(response.get(i).getOpinion());
                            // The signature image is loaded in both cases; for an unsigned opinion
                            // its view was hidden above.
                            Glide.with(activity).load(response.get(i).getSignature()).into(imageSign);

                            // Each attachment URL becomes the file name, path and real path of a
                            // LocalMedia, so removePhoto and saveOpinion treat these items as real
                            // photos.
                            List<ImageUrlBean> attachments = response.get(i).getAttachments();

                            List<LocalMedia> photos = new ArrayList<>();
                            if (attachments != null) {
                                for (int j = 0; j < attachments.size(); j++) {
                                    LocalMedia photo = new LocalMedia();
                                    photo.setFileName(attachments.get(j).url);

                                    photo.setPath(attachments.get(j).url);

                                    photo.setRealPath(attachments.get(j).url);
                                    photos.add(photo);
                                }
                            }

                            adapter3.setList(photos);
                            // The add slot is appended only while the opinion is unsigned and
                            // holds fewer than six photos. For example, 4 unsigned attachments
                            // give 5 items, while 6 attachments or a signed opinion give no slot.
                            if (photos.size() < 6) {
                                if(!response.get(i).isSigned()) {
                                    adapter3.addData(new LocalMedia());
                                }
                            }
                            // Stops at the first opinion of the matching department.
                            break;
                        }else{
                            // Falls back only once every entry has been checked; an earlier
                            // mismatch just moves on to the next one.
                            if(i==response.size()-1){
                                initData();
                            }
                        }

                    }
                }else{
                    initData();
                }


            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    /**
     * Same lookup as initDataSelf, but asks for the user's own opinions with mine=true. If no
     * entry matches the department, or the list is empty, it sets up a blank new opinion instead
     * of falling back further.
     */
    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("formId", responses.getId() + "");
        params.put("mine", true);
        new ConsultationLiveModel().getOpinion(SPUtil.get("token",""), params, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void onSuccess(List<AddOpinionModel> response) {
                if (response != null && response.size() > 0) {
                    for (int i = 0; i < response.size(); i++) {
                        // The matched branch ends with break, so the check on the last index below
                        // runs only when the last entry did not match.
                        if (opinionDoctor.getDepartmentId() == response.get(i).getOpinionDepartmentId()) {
                            if (response.get(i).isSigned()) {
                                et_note1.setEnabled(false);
                                et_note2.setEnabled(false);
                                et_note3.setEnabled(false);
                                btnDetermine.setVisibility(View.GONE);
                                adapter3.setOperable(false);

                                imageSign.setVisibility(View.VISIBLE);
                                textSign.setVisibility(View.VISIBLE);
                                doctorAdapter.setList(new ArrayList<>());
                            } else {

                                imageSign.setVisibility(View.GONE);
                                textSign.setVisibility(View.GONE);

                                et_note1.setEnabled(true);
                                et_note2.setEnabled(true);
                                et_note3.setEnabled(true);

                                btnDetermine.setVisibility(View.VISIBLE);
                                adapter3.setOperable(true);

                                doctorList = response.get(i).getDoctors();
                                showDoctorList = new ArrayList<>();
                                for (int k = 0; k <  responses.getDoctors().size(); k++) {
                                    if(opinionDoctor.getDepartmentId()== responses.getDoctors().get(k).getDepartmentId()){
                                        showDoctorList.add( responses.getDoctors().get(k));
                                    }
                                }
                                doctorAdapter.setList(showDoctorList);
                            }


                            doctorRecyclerview.setVisibility(View.GONE);

                            opinionId = "" + response.get(i).getId();
                            AddOpinionModel.Special special = response.get(i).getSpecial();
                            switch (responses.getPatientType()){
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
                            }

                            et_note2.setText(response.get(i).getOpinion());

                            Glide.with(activity).load(response.get(i).getSignature()).into(imageSign);

                            List<ImageUrlBean> attachments = response.get(i).getAttachments();

                            List<LocalMedia> photos = new ArrayList<>();
                            if (attachments != null) {
                                for (int j = 0; j < attachments.size(); j++) {
                                    LocalMedia photo = new LocalMedia();
                                    photo.setFileName(attachments.get(j).url);
                                    photo.setPath(attachments.get(j).url);
                                    photo.setRealPath(attachments.get(j).url);
                                    photos.add(photo);
                                }
                            }

                            adapter3.setList(photos);
                            if (photos.size() < 6) {
                                if(!response.get(i).isSigned()) {
                                    adapter3.addData(new LocalMedia());
                                }
                            }
                            break;
                        }if(i==response.size()-1){
                            // A blank opinion checks no doctors, lists the department's doctors,
                            // and clears opinionId so that saveOpinion adds instead of updating.
                            showDoctorList = new ArrayList<>();
                            doctorList = new ArrayList<>();
                            opinionId = "";

                            for (int k = 0; k <  responses.getDoctors().size(); k++) {
                                if(opinionDoctor.getDepartmentId()== responses.getDoctors().get(k).getDepartmentId()){
                                    showDoctorList.add( responses.getDoctors().get(k));
                                }
                            }

                            doctorAdapter.setList(showDoctorList);


                            imageSign.setVisibility(View.GONE);
                            textSign.setVisibility(View.GONE);
                            et_note1.setEnabled(true);
                            et_note2.setEnabled(true);
                            et_note3.setEnabled(true);

                            // Unlike a loaded opinion, a new one shows the doctor list so that
                            // doctors can be checked before submitting.
                            doctorRecyclerview.setVisibility(View.VISIBLE);
                            btnDetermine.setVisibility(View.VISIBLE);
                            adapter3.setOperable(true);

                            //重置

                            et_note1.setText("");
                            et_note2.setText("");
                            et_note3.setText("");

                            // The grid is reset to the add slot alone.
                            List<LocalMedia> photos = new ArrayList<>();
                            photos.add(new LocalMedia());
                            adapter3.setList(photos);
                        }

                    }
                } else {

                    // An empty or null response gets the same blank setup, except that the submit
                    // button's visibility is left as it was.
                    opinionId = "";
                    et_note1.setEnabled(true);
                    et_note2.setEnabled(true);
                    et_note3.setEnabled(true);

                    et_note1.setText("");
                    et_note2.setText("");
                    et_note3.setText("");

                    List<LocalMedia> photos = new ArrayList<>();
                    photos.add(new LocalMedia());
                    adapter3.setOperable(true);
                    adapter3.setList(photos);


                    imageSign.setVisibility(View.GONE);
                    textSign.setVisibility(View.GONE);

                    doctorRecyclerview.setVisibility(View.VISIBLE);

                    showDoctorList = new ArrayList<>();
                    doctorList = new ArrayList<>();
                    for (int k = 0; k <  responses.getDoctors().size(); k++) {
                        if(opinionDoctor.getDepartmentId()== responses.getDoctors().get(k).getDepartmentId()){
                            showDoctorList.add( responses.getDoctors().get(k));
                        }
                    }
                    doctorAdapter.setList(showDoctorList);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    /**
     * Shows the chosen hospital and department once setDoctorData runs; clicking it opens the
     * department picker.
     */
    private TextView doctorView;
    /**
     * textSign and imageSign form the signature area, shown only for signed opinions.
     */
    private View textSign;
    private ImageView imageSign;
    private View btnReset;

    /**
     * Asks for confirmation before saving. Inside the listener, dialog is the local CommonDialog,
     * which shadows the main dialog field, so only the prompt is dismissed.
     */
    private void showTip() {
        CommonDialog dialog=new CommonDialog(activity);
        dialog.setMessage("确定要提交本次填写的会诊意见吗？")
                .setTitle("温馨提示")
                .setPositive("确认提交")
                .setNegtive("我再检查一下")
                .setClose(true)
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setClose(false)
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Saving starts before the prompt closes; its result arrives later on the
                        // observer in saveOpinion.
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
     * Closes the main dialog without posting the close event that the close button and cancel path
     * send.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Replaces the grid contents with the given list. At seven or more items only the last one is
     * dropped, so 6 photos plus a slot become 6 photos, and 8 items become 7.
     */
    public void setPhone(List<LocalMedia> selectPhoto) {
        adapter3.setList(selectPhoto);
        if (adapter3.getData().size() >= 7) {
            adapter3.remove(adapter3.getData().size() - 1);
        }
    }

    /**
     * Binds each department doctor to a row with a name and a check image, one image resource for
     * checked and another for unchecked. Ids are compared as strings, so numeric and boxed ids of
     * the same value still match.
     */
    private class DoctorAdapter extends BaseQuickAdapter<DoctorBean22, BaseViewHolder> {

        /**
         * Set by BottomDialog before binding; Glide needs it to load the check images.
         */
        private Activity activity;

        public Activity getActivity() {
            return activity;
        }

        public void setActivity(Activity activity) {
            this.activity = activity;
        }

        public DoctorAdapter(int layoutResId, List<DoctorBean22> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, DoctorBean22 doctorBean) {
            // The row is checked only when the doctor's id appears in doctorList; an empty
            // doctorList draws every row unchecked.
            holder.setText(R.id.title, doctorBean.getRealName());

            if (doctorList.size() == 0) {

                Glide.with(activity).load(R.mipmap.dajx_k2).into((ImageView) holder.getView(R.id.image));
            }
            // Scans doctorList: a match draws the checked image and stops, and reaching the last
            // entry without a match draws the unchecked image.
            for (int i = 0; i < doctorList.size(); i++) {
                Log.d("sadasfdasfsa", doctorList.get(i).getId() + "  " + doctorBean.getId());
                if ((doctorList.get(i).getId() + "").equals(doctorBean.getId() + "")) {
                    Glide.with(activity).load(R.mipmap.dajx_k1).into((ImageView) holder.getView(R.id.image));
                    break;
                } else {
                    if (i == doctorList.size() - 1) {
                        Glide.with(activity).load(R.mipmap.dajx_k2).into((ImageView) holder.getView(R.id.image));
                    }

                }
            }
            holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored while the outer operable flag is false.
                    if(!operable)
                        return;
                    // Toggles the doctor in doctorList. For example, with ids [3, 5], clicking 5
                    // fails at j=0 and matches at j=1, so 5 is removed and shown unchecked;
                    // clicking 8 reaches j=1 with no match, so 8 is added and shown checked.
                    if (doctorList.size() != 0) {
                        for (int j = 0; j < doctorList.size(); j++) {
                            if ((doctorList.get(j).getId() + "").equals(doctorBean.getId() + "")) {

                                // Removes the doctorList entries whose id equals the clicked
                                // doctor's id.
                                for (int i = 0; i < doctorList.size(); i++) {
                                    if ((doctorList.get(i).getId() + "").equals(doctorBean.getId() + "")) {
                                        doctorList.remove(i);

                                    }
                                }

                                Glide.with(activity).load(R.mipmap.dajx_k2).into((ImageView) holder.getView(R.id.image));

                                break;
                            } else {
                                // Only at the last entry is a mismatch final, so the doctor is
                                // added exactly once.
                                if (j == doctorList.size() - 1) {
                                    doctorList.add(doctorBean);
                                    Glide.with(activity).load(R.mipmap.dajx_k1).into((ImageView) holder.getView(R.id.image));
                                    break;
                                }
                            }
                        }
                    } else {
                        // With an empty list, the first click always adds and checks.
                        doctorList.add(doctorBean);
                        Glide.with(activity).load(R.mipmap.dajx_k1).into((ImageView) holder.getView(R.id.image));
                    }
                }
            });
        }
    }



    /**
     * Returns true when less than 500 ms have passed since the last accepted click. lastClickTime
     * is static, so the window is shared by every instance. A true result does not move
     * lastClickTime: clicks at 1000, 1300 and 1600 ms give false, true and false, because 1600 is
     * measured from 1000. A zero or negative gap counts as not fast.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private static long lastClickTime;


    private TextView textHospital;
    private TextView textDepartment;
    private TextView textName;
    private TextView textTime;

    /**
     * Takes the doctor chosen in the department picker, shows its hospital and department, reveals
     * the submit button, and reloads so that the opinion for that department is shown.
     * BottomDialog must have run first.
     */
    public void setDoctorData(DoctorBean22 doctorBean) {
        opinionDoctor = doctorBean;
        doctorView.setText(opinionDoctor.getHospitalName() + "  " + opinionDoctor.getDepartmentName());
        btnDetermine.setVisibility(View.VISIBLE);
        initDataSelf();
    }

    /**
     * Shown or hidden by every load and by signing; clicks go through showTip.
     */
    private View btnDetermine;
    //图片
    private List<LocalMedia> selectPhoto;
    private RecyclerView doctorRecyclerview;
    /**
     * Countdown index for updaPhotos; removePhoto also resets it to the size of files.
     */
    private int selectPhotoSize;
    /**
     * realPath and localMedia describe the upload in flight; its success callback fills localMedia
     * with the server address.
     */
    private String realPath;
    private LocalMedia localMedia;
    /**
     * Shared by photo uploads and the signature upload; each one sets it just before sending.
     */
    private String fileName;
    //选择照片
    public void setSelectPhoto(List<LocalMedia> selectPhoto) {
        // The count starts at the list size because updaPhotos decrements before indexing; 3
        // photos start at index 2.
        this.selectPhoto = selectPhoto;
        selectPhotoSize = selectPhoto.size();
        showLoading();
        updaPhotos();
        Log.d("俺是发三方", "EVENT_CHOOSE_REQUEST");
    }

    /**
     * Drops the uploaded record whose URL equals the photo's real path and resets the countdown to
     * the remaining count. It does not edit adapter3; it counts the items there whose real path is
     * set, and when exactly 5 are found it appends an add slot, since a grid of six photos holds
     * none.
     */
    public void removePhoto(LocalMedia data) {
        Log.d("俺是发三方", "EVENT_REQUEST_POSITION");

        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).url.equals(data.getRealPath())) {
                files.remove(i);
            }

        }

        selectPhotoSize = files.size();
        List<LocalMedia> photos = new ArrayList<>();
        for (int i = 0; i < adapter3.getData().size(); i++) {
            if (adapter3.getData().get(i).getRealPath() != null) {
                photos.add(adapter3.getData().get(i));
            }
        }
        if (photos.size() == 5) {
            adapter3.addData(new LocalMedia());
        }
    }

    /**
     * Shows a blocking loading dialog with a translucent mask while photos upload; hideLoading
     * closes it when the chain ends.
     */
    private void showLoading() {

        WaitDialog.getInstance();

        WaitDialog.show("加载中...").setMaskColor(activity.getResources().getColor(R.color.translucent));
    }

    private void hideLoading() {


        WaitDialog.getInstance(activity);
        WaitDialog.dismiss();

    }

    /**
     * Uploads the photos one at a time, from the end of selectPhoto toward index 0.
     * selectPhotoSize counts down, and each finished upload, failed or not, calls this method
     * again. When the count falls below zero, the loading dialog is hidden. For example, three
     * photos upload at indexes 2, 1 and 0.
     */
    private void updaPhotos() {
        selectPhotoSize--;
        if (selectPhotoSize >= 0) {
            // picturePath is only logged; the file that is read and uploaded comes from the real
            // path.
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);

            XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            final File file = new File(realPath);

            try {
                fileName = URLEncoder.encode(file.getName(),"UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The file name is URL-encoded the same way as for the signature upload; an encoding
            // failure leaves the previous fileName.
            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> 文件是否存在"+ file.exists());
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, fileBody);
            new JoinMeetingModel().uploadFile(SPUtil.get("token", ""),part,fileName,"image", new BaseDataObserver<String>() {
                @Override
                public void onSuccess(String response) {
                    //动态增加
                    localMedia.setRealPath(response);
                    // The server address replaces the local path, name and real path, so the grid
                    // shows the uploaded image and saveOpinion sends its URL.
                    localMedia.setPath(response);
                    localMedia.setFileName(response);
                    // Inserts before the last item, which keeps the add slot at the end. When the
                    // grid reaches seven, the slot is dropped: 5 photos plus the slot become 7
                    // items and then 6 photos.
                    adapter3.addData(adapter3.getData().size() - 1, localMedia);
                    if (adapter3.getData().size() >= 7) {
                        adapter3.remove(adapter3.getData().size() - 1);
                    }

                    // Records the uploaded URL and name so that removePhoto can find it later.
                    ImageUrlBean imageUrlBean = new ImageUrlBean();

                    imageUrlBean.url = localMedia.getRealPath();
                    imageUrlBean.name = localMedia.getFileName();
                    if (files == null) {
                        files = new ArrayList<>();
                    }
                    files.add(imageUrlBean);

                    // Starts the next upload only after this one ends, so at most one upload
                    // is in flight and localMedia and realPath stay valid for it.
                    updaPhotos();
                }


                @Override
                public void onErrorCode(int code, String msg) {
                    // A server error shows the message and moves on; the failed photo is not added
                    // to the grid.
                    ToastUtil.show(msg);
                    updaPhotos();
                }

                @Override
                public void onFailure(Throwable e) {
                    // Network failures also move on, so the chain always reaches hideLoading.
                    super.onFailure(e);
                    updaPhotos();
                }

                @Override
                public void onRequestStart() {

                }

                @Override
                public void onRequestEnd() {

                }

                @Override
                public void loginError() {

                }
            });
        } else {
            // Reached once the countdown falls below zero, after every selected photo has been
            // tried.
            hideLoading();
            Log.d("上传图片", "hideLoading");
        }
    }

    /**
     * First the local path of the drawn signature, then the uploaded address that signing sends.
     */
    private String signImageStr;
    private DialogAutograph singDialog;
    /**
     * Passed into BottomDialog and sent unchanged with every save.
     */
    private String opinionTemplate;
    //提交意见
    private void saveOpinion() {

        // Builds an AddOpinionModel from the note fields, checked doctors, photos and
        // opinionDoctor's department, then adds or updates it depending on opinionId. Either
        // success opens the signature dialog, which completes the flow.
        String et_note1Str = et_note1.getText().toString();
        String et_note2Str = et_note2.getText().toString();
        String et_note3Str = et_note3.getText().toString();


        AddOpinionModel addOpinionModel = new AddOpinionModel();
        // The operating doctor's id is read as a String and parsed; an empty or non-numeric value
        // throws NumberFormatException before any request is sent.
        addOpinionModel.setOptDoctorId(Integer.parseInt(SPUtil.get("id", "")));
        // doctorList is sent as it stands after the user's clicks in DoctorAdapter.
        addOpinionModel.setDoctors(doctorList);
        addOpinionModel.setFormId( responses.getId());
        addOpinionModel.setOpinion(et_note2Str);
        addOpinionModel.setOpinionTemplate(opinionTemplate);
        // opinionDoctor must be set, either by BottomDialog's user match or by setDoctorData.
        addOpinionModel.setOpinionDepartmentId(opinionDoctor.getDepartmentId());
        addOpinionModel.setOpinionHospitalId(opinionDoctor.getHospitalId());
        addOpinionModel.setOpinionHospitalName(opinionDoctor.getHospitalName());
        addOpinionModel.setOpinionDepartmentName(opinionDoctor.getDepartmentName());

        AddOpinionModel.Special special = new AddOpinionModel.Special();
        // Sets the same title and hint as BottomDialog again and fills Special from the note
        // fields by patient type; types 1, 2, 7 and any others send an empty Special.
        switch (responses.getPatientType()){
            case "1":
                break;
            case "2":
                break;
            case "3":
                title1.setText("影像所见");
                et_note1.setHint("请输入影像所见");
                special.setImaging(et_note1Str);
                break;
            case "4":
                title1.setText("影像所见");
                et_note1.setHint("请输入影像所见");
                special.setImaging(et_note1Str);
                break;
            case "5":
                title1.setText("手术经过");
                et_note1.setHint("请输入手术经过");
                special.setSurgeryRecord(et_note1Str);
                break;
            case "6":
                title1.setText("光镜所见");
                et_note1.setHint("请输入光镜所见");
                special.setMicroscopyFindings(et_note1Str);
                special.setRemark(et_note3Str);
                break;
        }

        addOpinionModel.setSpecial(special);
        // The id is attached only when an opinion already exists.
        if (!TextUtils.isEmpty(opinionId)) {
            addOpinionModel.setId(opinionId);
        }

        // The add slot has no real path and is skipped, so only uploaded photos become
        // attachments; each one's name is set to its URL.
        List<ImageUrlBean> imageUrlBeans = new ArrayList<>();
        for (int i = 0; i < adapter3.getData().size(); i++) {
            ImageUrlBean imageUrlBean = new ImageUrlBean();

            imageUrlBean.url = adapter3.getData().get(i).getRealPath();
            imageUrlBean.name = adapter3.getData().get(i).getRealPath();
            if (!TextUtils.isEmpty(imageUrlBean.name)) {
                imageUrlBeans.add(imageUrlBean);
            }
        }


        addOpinionModel.setAttachments(imageUrlBeans);

        if (TextUtils.isEmpty(opinionId)) {
            // The new opinion's id is stored so that signing targets it; the doctor list is hidden
            // and the signature dialog opens.
            new ConsultationLiveModel().addOpinion2(SPUtil.get("token", ""), addOpinionModel, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void onSuccess(AddOpinionModel response) {
                    opinionId = response.getId();
                    doctorRecyclerview.setVisibility(View.GONE);
                    singDialog.BottomDialog(activity);
                }

                @Override
                public void onErrorCode(int code, String msg) {
                    ToastUtil.show(msg);
                }

                @Override
                public void onRequestStart() {

                }

                @Override
                public void onRequestEnd() {

                }

                @Override
                public void loginError() {

                }
            });
        } else {
            // An update keeps the existing opinionId and goes straight to the signature dialog.
            new ConsultationLiveModel().updataOpinion2(SPUtil.get("token", ""), addOpinionModel, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void onSuccess(AddOpinionModel response) {
                    singDialog.BottomDialog(activity);
                }

                @Override
                public void onErrorCode(int code, String msg) {
                    ToastUtil.show(msg);

                }

                @Override
                public void onRequestStart() {

                }

                @Override
                public void onRequestEnd() {

                }

                @Override
                public void loginError() {

                }
            });
        }
    }

    /**
     * Confirms, then resets the form's opinion template on the server. Here dialog is the main
     * dialog field and dialog1 the prompt, so a success closes both and posts the close event; a
     * failure leaves both open without a message.
     */
    private void showEndTip() {
        CommonDialog dialog1=new CommonDialog(activity);
        dialog1.setMessage("重置会诊模板会清空所有医生已填写的会诊意见!")
                .setTitle("提示")
                .setPositive("确定重置")
                .setNegtive("取消")
                .setClose(true)
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {

                        new ConsultationLiveModel().resetOpiniontemplate(SPUtil.get("token", ""),
                                "" +  responses.getId(), new BaseDataObserver<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean response) {
                                        dialog.dismiss();
                                        dialog1.dismiss();
                                        EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
                                    }

                                    @Override
                                    public void onErrorCode(int code, String msg) {

                                    }

                                    @Override
                                    public void onRequestStart() {

                                    }

                                    @Override
                                    public void onRequestEnd() {

                                    }

                                    @Override
                                    public void loginError() {

                                    }
                                });
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog1.dismiss();
                    }

                    @Override
                    public void onCloseClick() {
                        dialog1.dismiss();
                    }
                }).show();
    }
    private OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }
    public interface OnDialogClickListener {
        public void onDismissListener();
    }
    /**
     * Checked by DoctorAdapter before toggling a doctor.
     */
    private boolean operable = true;
    /**
     * Doctor whose department the opinion is written for; every load, the doctor filter and
     * saveOpinion read it.
     */
    private DoctorBean22 opinionDoctor;
    /**
     * The consultation's doctors filtered to opinionDoctor's department; rebuilt by each load and
     * shown by doctorAdapter.
     */
    private ArrayList<DoctorBean22> showDoctorList;
}
