/*
 * Runs a full-screen bottom dialog in which the signed-in doctor writes a consultation opinion,
 * attaches up to six photos, picks the doctors it covers, signs it, and can later reopen it.
 * BottomDialog must be called first: it builds the dialog, views and adapters, finds the current
 * doctor, adapts labels to patient type and opinion template, and calls initData, which loads
 * existing opinions and hands the chosen one to setData. Submitting runs showTip, getUserInfo,
 * saveOpinion, then either showSignDialog or initData again. Signing always ends in save. Photos
 * go through setSelectPhoto and updaPhotos one at a time. The steps share opinionId, operable,
 * files, doctorList and the blank trailing entry in adapter3.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.lorvetec.smartcloud.net.param.UserSignature;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPhotoAdapter;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogAutograph;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;
import com.lorvetec.smartcloud.ui.consultation.entity.node.SignOpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationLiveModel;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationOpinionActivity;
import com.lorvetec.smartcloud.ui.meeting.model.JoinMeetingModel;
import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;
import com.lorvetec.smartcloud.ui.user.UserModel;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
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
 * Wraps a plain Dialog rather than extending one. Calling BottomDialog again on the same instance
 * rebuilds the dialog, views and adapters and resets allDoctors and opinionId. It leaves operable,
 * files and doctorList as they were until initData or setData overwrites them.
 */
public class LanvilioOpinionDialog1 {
    private Dialog dialog;
    private View view;

    /**
     * Needs BottomDialog to have run, because dialog is only created there. Before that the call
     * throws NullPointerException.
     */
    public void showDialog(){
        dialog.show();
    }
    /**
     * Besides answering, this posts the sticky close event whenever
     * LanvilioLiveActivity.previousPosition isn't 3, even while the dialog is showing.
     * setSelectPhoto calls it, so the event fires there too. Returns false until BottomDialog has
     * built the dialog.
     */
    public boolean isShowing(){
        if (dialog==null){
            return false;
        }
        if (LanvilioLiveActivity.previousPosition != 3) {
            EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
        }
        return dialog.isShowing();
    }
    /**
     * Must run before every other instance method except dismiss and isShowing, since it creates
     * all the views and adapters they use. The dialog is shown before setLayout, so the
     * full-screen size is applied to the window after it is displayed.
     */
    public void BottomDialog(Activity activity, ConsultationDetailsModel responses, String opinionTemplate){
        this.responses = responses;
        this.activity = activity;
        this.opinionTemplate = opinionTemplate;
        // opinionId starts empty, so saveOpinion adds a new opinion unless initData or setData
        // later loads an existing one.
        allDoctors = new ArrayList<>();
        opinionId = "";
        dialog = new Dialog(activity, R.style.DialogTheme);
        //填充对话框的布局
         view = View.inflate(activity, R.layout.dialog_lanvilio_opinion1, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        //将属性设置给窗体
        window.setGravity(Gravity.BOTTOM); //可以在此处设置位置
        window.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Cancelling with back or an outside touch posts the same sticky close event as the close
        // button, so listeners learn of every way the dialog can be closed.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
            }
        });
        // Matches the stored user id (0 if none is stored) against each consultation doctor's
        // userId. If several match, the last one wins. If none match, opinionDoctor keeps its
        // previous value, which is null on a new instance. The Departmental branch below and the
        // Departmental and Personal cases in saveOpinion read opinionDoctor, so those paths need a
        // match.
        int id = SPUtil.get("id", 0);
        for (int i = 0; i < this.responses.getDoctors().size(); i++) {
            if (this.responses.getDoctors().get(i).getUserId() == id) {
                opinionDoctor = this.responses.getDoctors().get(i);
            }
        }

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        doctorRecyclerview = view.findViewById(R.id.doctorRecyclerview);
        btnDetermine = view.findViewById(R.id.btn_determine);
        tvTip = view.findViewById(R.id.tvTip);
        et_note1 = view.findViewById(R.id.et_note1);
        et_note2 = view.findViewById(R.id.et_note2);
        et_note3 = view.findViewById(R.id.et_note3);
        textSign = view.findViewById(R.id.textSign);
        imageSign = view.findViewById(R.id.imageSign);
        btnReset = view.findViewById(R.id.btnReset);
        textHospital = view.findViewById(R.id.textHospital);
        textDepartment = view.findViewById(R.id.textDepartment);
        textName = view.findViewById(R.id.textName);
        textTime = view.findViewById(R.id.textTime);
        tvWords1 = view.findViewById(R.id.tv_words1);
        tvWords2 = view.findViewById(R.id.tv_words2);
        tvWords3 = view.findViewById(R.id.tv_words3);
        view1 = view.findViewById(R.id.view1);
        title1 = view.findViewById(R.id.title1);
        title2 = view.findViewById(R.id.title2);
        remakerText = view.findViewById(R.id.remakerText);
        remakerView = view.findViewById(R.id.remakerView);
        photoTitle = view.findViewById(R.id.photoTitle);

        btnModify = view.findViewById(R.id.btn_modify);

        textLook = view.findViewById(R.id.text_look);
        textTitle = view.findViewById(R.id.text_title);
        textTitle2 = view.findViewById(R.id.text_title2);
        textTitle2.setText(responses.getPatientTypeText());

        // Types 1, 2, 7, 8, 9 and 10 hide title1 and view1. Types 3, 4 and 6 relabel the first
        // field as a findings field. Type 5 relabels it for the surgery record, retitles the
        // opinion field, and hides the photo title and grid. Any other value keeps the layout
        // defaults. setData and saveOpinion read or write a finding only for types 3 to 6.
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
                title1.setText("超声影像所见");
                et_note1.setHint("请输入影像所见");
                break;
            case "4":
                title1.setText("阴道镜影像所见");
                et_note1.setHint("请输入影像所见");
                break;
            case "5":
                title1.setText("手术经过");
                title2.setText("会诊意见（术后诊断）");
                et_note1.setHint("请输入手术经过");
                photoTitle.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);

                break;
            case "6":
                title1.setText("光镜所见");
                et_note1.setHint("请输入光镜所见");
                break;
            case "7":
                title1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                break;
            case "8":
                title1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                break;
            case "9":
                title1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                break;
            case "10":
                title1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                break;
        }

        textHospital.setText("申请医院  " + responses.getApplyHospitalName());
        textDepartment.setText("申请科室  " + responses.getApplyDepartmentName());
        textName.setText("患者姓名  " + responses.getPatientName());
        textTime.setText("申请时间  " + responses.getCreatedDate());


        // Posts the sticky close event before dismissing, matching the cancel listener, so every
        // user-driven close notifies subscribers.
        view.findViewById(R.id.btn_close).setOnClickListener(v -> {
            EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
            dialog.dismiss();
        });

        // The grid starts empty. initData or setData appends a blank LocalMedia as its last entry.
        // Six photos is the limit: the checks elsewhere that test for seven entries drop the blank
        // entry once six real photos are present.
        ArrayList<LocalMedia> photos = new ArrayList<>();
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, photos);
        adapter3.setContext(activity);
        adapter3.setMaxNum(6);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter3);

        // Starts empty. initData or setData later fills it with allDoctors, after doctorList is
        // set, so each row's highlight reflects the current selection.
        doctorAdapter = new DoctorAdapter(R.layout.item_my_consultation_photo10, new ArrayList<>());
        doctorAdapter.setActivity(activity);
        doctorRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        doctorRecyclerview.setAdapter(doctorAdapter);


        // Submitting first asks for confirmation in showTip. Only its positive button starts the
        // chain through getUserInfo and saveOpinion.
        btnDetermine.setOnClickListener(view -> {
            showTip();
        });
        // Asks the server to reopen opinionId for editing. On success the returned opinion
        // replaces opinionModel and setData re-renders it, re-enabling the fields if the returned
        // opinion is unsigned. signImageStr falls back to the locally stored signature URL.
        btnModify.setOnClickListener(view -> {
            new ConsultationLiveModel().modifyOpinion(SPUtil.get("token", ""), opinionId, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void onSuccess(AddOpinionModel addOpinionModel) {
                    signImageStr = SPUtil.get("signatureUrl", "");
                    opinionModel = addOpinionModel;
                    setData();

                }

                @Override
                public void onErrorCode(int i, String msg) {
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
        });

        // Set up once per BottomDialog. When the user finishes drawing, onEndListener receives a
        // local file path. It is uploaded as the multipart part "file" with a URL-encoded name,
        // and the returned string replaces signImageStr before save() signs the opinion. The
        // upload callbacks other than onSuccess are empty, so a failed upload leaves the signature
        // pad as it is.
        singDialog = new DialogAutograph();
        singDialog.setOnDialogClickListener(new DialogAutograph.OnDialogClickListener() {
            @Override
            public void onEndListener(String btm) {
                signImageStr = btm;

                File file = new File(signImageStr);
                try {
                    // Java guarantees UTF-8 support, so the catch branch does not run in practice.
                    // If it did, fileName would keep its previous value.
                    fileName = URLEncoder.encode(file.getName(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                XLog.e("picturePath --> " + "文件是否存在" + file.exists());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestBody);
                new JoinMeetingModel().uploadFile(SPUtil.get("token", ""), body, fileName, "image", new BaseDataObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        signImageStr = s;
                        save();
                    }

                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onErrorCode(int i, String msg) {

                    }

                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }
                });

            }
        });


        // Dismissal only logs. The close event is posted by each path that dismisses on purpose:
        // the close button, cancel and template reset.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Log.d("afasfafasf", "unregister");
            }
        });

        // Resetting the template goes through a confirmation in showEndTip. Only its positive
        // button calls the server.
        btnReset.setOnClickListener(view -> {
            showEndTip();
        });

        // Decides which doctors can be picked. Complex offers every consultation doctor.
        // Departmental offers those sharing opinionDoctor's department, collected in reverse
        // order: doctors A(5), B(7), C(5) with department 5 give [C, A]. Personal offers none,
        // because saveOpinion always sends opinionDoctor alone. Any other template keeps the empty
        // list from the start. The template string must be non-null, because equals is called on
        // it.
        if (this.responses.getConsultOpinionTemplate().equals("Complex")) {
            // 综合会诊

            this.allDoctors = this.responses.getDoctors();
            textTitle2.setText("（综合会诊报告单）");
            tvTip.setVisibility(View.VISIBLE);
        } else if (this.responses.getConsultOpinionTemplate().equals("Departmental")) {
            //科室会诊
            List<DoctorBean22> list = this.responses.getDoctors();
            this.allDoctors = new ArrayList<>();
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getDepartmentId() == opinionDoctor.getDepartmentId()) {
                    this.allDoctors.add(list.get(i));
                }
            }
            textLook.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.VISIBLE);
            textTitle2.setText("（科室会诊报告单）");
        } else if (this.responses.getConsultOpinionTemplate().equals("Personal")) {
            //个人会诊
            textLook.setVisibility(View.VISIBLE);
            this.allDoctors = new ArrayList<>();
            textTitle2.setText("（个人会诊报告单）");
            tvTip.setVisibility(View.GONE);

        }
        // The listener is attached for every template, but this method only makes textLook visible
        // in the Departmental and Personal branches. The link opens the opinion list for this
        // consultation's id.
        textLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", responses.getId());
                AppUtil.startActivityWithBundle(activity, ConsultationOpinionActivity.class, bundle);
            }
        });
        // initData is asynchronous, so the form stays editable and blank until its callback
        // decides between a loaded opinion and a fresh one.
        initData();

        initEditText();

    }

    /**
     * Signs opinionId with whatever signImageStr holds at call time: an uploaded drawing's URL or
     * the profile signature URL. On success it locks the form and swaps submit for modify. The
     * posted sticky events stay available to subscribers that register later. operable becomes
     * false, so taps on doctor rows are ignored.
     */
    private void save() {
        SignOpinionEntity entity = new SignOpinionEntity();
        entity.setId(opinionId + "");
        entity.setSignature(signImageStr);
        new ConsultationLiveModel().signOpinion2(SPUtil.get("token", ""), entity, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                singDialog.dismiss();
                textSign.setVisibility(View.VISIBLE);
                imageSign.setVisibility(View.VISIBLE);
                Glide.with(activity).load(signImageStr).into(imageSign);

                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_live_opinion", "event_consultation_live_opinion", ""));
                EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel","event_my_consultation_cancel",""));

                et_note1.setEnabled(false);
                et_note2.setEnabled(false);
                et_note3.setEnabled(false);
                btnDetermine.setVisibility(View.GONE);
                btnModify.setVisibility(View.VISIBLE);

                // Removes the blank trailing entry so a signed opinion offers no add slot. For
                // example, three photos plus the blank entry is four entries, and removing the
                // last leaves three. A grid of six entries is left as it is.
                if (adapter3.getData().size() != 6) {
                    if (adapter3.getData().size() > 0) {
                        adapter3.getData().remove(adapter3.getData().size() - 1);
                    }
                }
                operable = false;
                adapter3.setOperable(operable);
                adapter3.notifyDataSetChanged();
            }

            @Override
            public void onErrorCode(int i, String msg) {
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
     * Each counter shows the field's current length over 1000, for example "abc" gives "3/1000".
     * onTextChanged also fires for setText, so text loaded by setData updates the counters too.
     */
    private void initEditText() {
        et_note1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvWords1.setText(s.length() + "/1000");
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
                    tvWords2.setText(s.length() + "/1000");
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
                    tvWords3.setText(s.length() + "/1000");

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
     * Fetches every opinion on this consultation, keyed by formId, and picks one in two passes.
     * The first pass wants a signed opinion in the user's scope. The second drops the signed
     * requirement. The first match of a pass wins and goes to setData. If neither pass matches, or
     * the list is empty, the form starts fresh and editable.
     */
    private void initData() {
        Map<String, Object> opinion_map = new HashMap<>();
        opinion_map.put("formId", responses.getId() + "");
        new ConsultationLiveModel().getOpinion(SPUtil.get("token", ""), opinion_map, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void onSuccess(List<AddOpinionModel> bean) {
                // Cleared first so that an empty result does not leave an opinion from an earlier
                // call to be rendered.
                opinionModel = null;
                if (bean != null && bean.size() > 0) {
                    // 会诊意见
                    for (int i = 0; i < bean.size(); i++) {
                        // opinionModel is overwritten on each iteration and nulled on a miss, so
                        // after the loop it holds the match or null. For a template that is none
                        // of the three, no branch runs and the last entry stays. Example for
                        // Departmental: [unsigned in my department, signed in another, signed in
                        // mine] gives the third entry.
                        opinionModel = bean.get(i);
                        if (responses.getConsultOpinionTemplate().equals("Complex")) {
                            //综合会诊
                            if (opinionModel.isSigned()) {
                                opinionModel = bean.get(i);
                                break;
                            } else {
                                opinionModel = null;
                            }
                        } else if (responses.getConsultOpinionTemplate().equals("Departmental")) {
                            //科室会诊
                            if (opinionModel.isSigned() && isContainDepartmentId(opinionModel)) {
                                opinionModel = bean.get(i);
                                break;
                            } else {
                                opinionModel = null;
                            }
                        } else if (responses.getConsultOpinionTemplate().equals("Personal")) {
                            //个人会诊
                            if (opinionModel.isSigned() && opinionModel.getOpinionDoctorId().equals(SPUtil.get("id", ""))) {
                                opinionModel = bean.get(i);
                                break;
                            } else {
                                opinionModel = null;
                            }
                        }

                    }

                    if (opinionModel != null) {
                        setData();
                    } else {
                        // The second pass uses the same scopes without requiring a signature,
                        // except that Complex now also needs the current user's id among the
                        // opinion's doctors, through isContainUserId.
                        for (int i = 0; i < bean.size(); i++) {
                            opinionModel = bean.get(i);
                            if (responses.getConsultOpinionTemplate().equals("Complex")) {
                                //综合会诊
                                if (isContainUserId(opinionModel)) {
                                    opinionModel = bean.get(i);
                                    break;
                                } else {
                                    opinionModel = null;
                                }
                            } else if (responses.getConsultOpinionTemplate().equals("Departmental")) {
                                //科室会诊
                                if (isContainDepartmentId(opinionModel)) {
                                    opinionModel = bean.get(i);
                                    break;
                                } else {
                                    opinionModel = null;
                                }
                            } else if (responses.getConsultOpinionTemplate().equals("Personal")) {
                                //个人会诊
                                if (opinionModel.getOpinionDoctorId().equals(SPUtil.get("id", ""))) {
                                    opinionModel = bean.get(i);
                                    break;
                                } else {
                                    opinionModel = null;
                                }
                            }

                        }
                        if (opinionModel != null) {
                            setData();
                        } else {
                            // No opinion in scope, so the form starts fresh: editable, one blank
                            // photo entry, nothing selected, and allDoctors offered.
                            operable = true;
                            adapter3.addData(new LocalMedia());
                            doctorList = new ArrayList<>();
                            doctorAdapter.setList(allDoctors);
                        }
                    }


                } else {
                    // 没有会诊意见
                    operable = true;

                    adapter3.addData(new LocalMedia());
                    doctorList = new ArrayList<>();
                    doctorAdapter.setList(allDoctors);
                }
            }

            @Override
            public void onErrorCode(int i, String msg) {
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
     * Renders opinionModel, which must be non-null. A signed opinion makes the form read-only:
     * submit hidden, modify shown, signature shown, doctor taps ignored. An unsigned one makes it
     * editable. Setting operable here is what DoctorAdapter's click handler checks.
     */
    private void setData() {
        if (opinionModel.isSigned()) {
            // 会诊意见 不可编辑
            et_note1.setEnabled(false);
            et_note2.setEnabled(false);
            et_note3.setEnabled(false);
            btnDetermine.setVisibility(View.GONE);
            adapter3.setOperable(false);
            imageSign.setVisibility(View.VISIBLE);
            textSign.setVisibility(View.VISIBLE);
            btnModify.setVisibility(View.VISIBLE);
            operable = false;

        } else {
            // 会诊意见 可编辑
            et_note1.setEnabled(true);
            et_note2.setEnabled(true);
            et_note3.setEnabled(true);
            btnDetermine.setVisibility(View.VISIBLE);
            btnModify.setVisibility(View.GONE);

            adapter3.setOperable(true);
            imageSign.setVisibility(View.GONE);
            textSign.setVisibility(View.GONE);
            operable = true;

        }

        // Copying the id here makes a later saveOpinion update this opinion instead of adding a
        // new one.
        opinionId = opinionModel.getId();
        // getSpecial() must be non-null. Only patient types 3 to 6 fill et_note1; for the others
        // it keeps whatever text it had.
        AddOpinionModel.Special special = opinionModel.getSpecial();
        switch (responses.getPatientType()) {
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
                break;
        }

        et_note3.setText(special.getRemark());
        et_note2.setText(opinionModel.getOpinion());
        Glide.with(activity).load(opinionModel.getSignature()).into(imageSign);
        // Each attachment URL becomes the file name, path and real path of a LocalMedia.
        // saveOpinion reads the real path back, so unchanged photos are sent again as the same
        // URLs.
        List<ImageUrlBean> attachments = opinionModel.getAttachments();
        List<LocalMedia> photos = new ArrayList<>();
        if (opinionModel.getAttachments() != null) {
            // files now refers to the model's own attachment list, so removePhoto and updaPhotos
            // change that list directly. When attachments are null, files keeps its earlier
            // contents.
            files = opinionModel.getAttachments();
        }
        if (attachments != null) {
            for (int i = 0; i < attachments.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setFileName(attachments.get(i).url);
                localMedia.setPath(attachments.get(i).url);
                localMedia.setRealPath(attachments.get(i).url);
                photos.add(localMedia);
            }

        }
        adapter3.setList(photos);

        // Adds the blank entry while there is room. Two attachments give three entries; six give
        // six and no blank entry.
        if (files.size() < 6) {
            adapter3.addData(new LocalMedia());
        }
        // doctorList becomes the doctors already on the opinion. It is rebuilt before setList
        // because convert reads it through isContain to highlight rows.
        doctorList = new ArrayList<>();
        if (opinionModel.getDoctors() != null) {
            for (int i = 0; i < opinionModel.getDoctors().size(); i++) {
                doctorList.add(opinionModel.getDoctors().get(i));
            }
        }

        doctorAdapter.setList(allDoctors);
    }

    /**
     * The three strings read here are not passed on. saveOpinion reads the fields again after the
     * profile request returns, so edits made in the meantime are included.
     */
    private void showTip() {
        String finding = et_note1.getText().toString();
        String suggestion = et_note2.getText().toString();
        String remark = et_note3.getText().toString();

        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("确定要提交本次填写的会诊意见吗？")
                .setTitle("温馨提示")

                .setPositive("确认提交").setNegtive("我再检查一下")
                .setClose(true)
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setClose(false).setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        getUserInfo();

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
     * Does nothing before BottomDialog has created the dialog.
     */
    public void dismiss() {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    private Activity activity;
    private EditText et_note1;
    private EditText et_note2;
    private EditText et_note3;
    private TextView btnDetermine;

    private ConsultationDetailsModel responses;

    private DialogAutograph singDialog;
    private TextView textSign;
    private ImageView imageSign;
    private String signImageStr;
    private String fileName;
    private TextView btnReset;
    private DoctorAdapter doctorAdapter;
    private RecyclerView doctorRecyclerview;
    private TextView textHospital;
    private TextView textDepartment;
    private TextView textName;
    private TextView textTime;
    private TextView tvWords1;
    private TextView tvWords2;
    private TextView tvWords3;
    private View view1;
    private TextView title1;
    private TextView title2;
    private TextView remakerText;
    private RelativeLayout remakerView;
    private TextView photoTitle;
    private View textLook;
    private TextView textTitle;
    /**
     * Set from the profile in getUserInfo, which always runs before showSignDialog, and flipped by
     * the auto-sign option there. The flip unboxes it, so it must be non-null by then.
     */
    private Boolean consultAutomaticSignature;
    private TextView textTitle2;
    /**
     * Empty means no opinion exists yet, so saveOpinion adds one. Otherwise saveOpinion updates
     * the opinion with this id.
     */
    private String opinionId;
    private String opinionTemplate;
    private AddOpinionModel opinionModel;
    private DoctorBean22 opinionDoctor;
    private View btnModify;
    /**
     * Whether doctor rows respond to taps. It is false only after a signed opinion is shown or
     * signing succeeds.
     */
    private boolean operable = true;
    private View tvTip;

    /**
     * Replaces the grid with the given list. Seven or more entries means six photos plus the blank
     * entry, so the last entry is dropped.
     */
    public void setPhone(List<LocalMedia> opinionPhoto) {
        adapter3.setList(opinionPhoto);
        if (adapter3.getData().size() >= 7) {
            adapter3.remove(adapter3.getData().size() - 1);
        }

    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        onDialogClickListener = listener;
    }

    private OnDialogClickListener onDialogClickListener;

    public interface OnDialogClickListener {
        void onDismissListener();
    }

    private MyConsultationPhotoAdapter adapter3;
    /**
     * Attachment records for the uploaded photos. Its size decides in setData whether a blank
     * entry is added. updaPhotos appends to it and removePhoto removes from it by URL.
     */
    private List<ImageUrlBean> files = new ArrayList<>();

    private List<DoctorBean22> allDoctors;
    /**
     * Doctors currently selected in the doctor list. saveOpinion sends it as the opinion's doctors
     * for Complex and Departmental, and isContain reads it for highlighting.
     */
    List<DoctorBean22> doctorList = new ArrayList<>();
    private static long lastClickTime;

    /**
     * The timestamp is static, so the check is shared across all instances. It returns true for a
     * call less than 500 ms after the last call that returned false, and only false results move
     * the timestamp. With taps at 0, 300 and 600 ms the results are false, true, false. A zero or
     * negative gap counts as not fast.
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

    /**
     * Ignored unless the dialog is showing, and the isShowing check may post the close event.
     * Stores the picks, shows the loading dialog and starts the sequential upload, whose end in
     * updaPhotos hides the dialog.
     */
    public void setSelectPhoto(List<LocalMedia> selectPhoto) {
        if (isShowing()) {
            this.selectPhoto = selectPhoto;
            // Seeding the counter with the full count makes the first decrement in updaPhotos
            // point at the last pick.
            selectPhotoSize = selectPhoto.size();
            showLoading();
            updaPhotos();
            Log.d("俺是发三方", "EVENT_CHOOSE_REQUEST");
        }
    }
    /**
     * Drops records whose URL equals the media's real path, then recounts the grid as it stands
     * when this runs, counting entries with a non-null real path. When exactly five such entries
     * remain, a blank entry is appended so a sixth photo can be added again.
     */
    public void removePhoto(LocalMedia event) {
        Log.d("俺是发三方", "EVENT_REQUEST_POSITION");
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).url.equals(event.getRealPath())) {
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
    private List<LocalMedia> selectPhoto;
    private int selectPhotoSize;

    /**
     * Both helpers do nothing until BottomDialog has set activity. The loading dialog uses a
     * translucent mask colour from the resources.
     */
    private void showLoading() {
        if (activity != null) {
            WaitDialog.getInstance();
            WaitDialog.show("加载中...").setMaskColor(activity.getResources().getColor(R.color.translucent));

        }
    }

    private void hideLoading() {
        if (activity != null) {
            WaitDialog.getInstance(activity);
            WaitDialog.dismiss();
        }
    }

    /**
     * The pick currently being uploaded. onSuccess reads these fields rather than a captured
     * local, which works because the next upload only starts after the current success callback.
     */
    private LocalMedia localMedia;
    private String realPath;

    /**
     * Uploads the picked photos one at a time, from the last picked to the first. Each call takes
     * index selectPhotoSize-1, and the next upload starts only from the success callback; a failed
     * upload closes the loading dialog and ends the chain. Once the index drops below 0, every
     * photo has been handled and the loading dialog is closed. Each photo is inserted just before
     * the trailing add tile, so picks [x, y, z] appear in the grid as z, y, x.
     */
    private void updaPhotos() {
        selectPhotoSize = selectPhotoSize - 1;
        if (selectPhotoSize >= 0) {

            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> " + "getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            File file = new File(realPath);
            try {
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> " + "文件是否存在" + file.exists());
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestBody);
            new JoinMeetingModel().uploadFile(SPUtil.get("token", ""), body, fileName, "image", new BaseDataObserver<String>() {
                @Override
                public void onSuccess(String s) {
                    // The picked object itself is rewritten to the server URL before insertion, so
                    // saveOpinion later sends that URL. It goes in at size-1, ahead of the blank
                    // entry. For example, five photos plus the blank entry become seven entries,
                    // so the blank entry is dropped and six photos remain.
                    localMedia.setRealPath(s);
                    localMedia.setPath(s);
                    localMedia.setFileName(s);
                    adapter3.addData(adapter3.getData().size() - 1, localMedia);
                    if (adapter3.getData().size() >= 7) {
                        adapter3.remove(adapter3.getData().size() - 1);
                    }
                    ImageUrlBean imageUrlBean = new ImageUrlBean();
                    imageUrlBean.name = s;
                    imageUrlBean.url = s;
                    // Guards the append in case files was left null.
                    if (files==null){
                        files = new ArrayList<>();
                    }
                    files.add(imageUrlBean);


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

                @Override
                public void onErrorCode(int code, String msg) {
                    // Ends the chain: later picks are not uploaded, while the photos already
                    // inserted stay in the grid and in files.
                    ToastUtil.show(msg);
                    hideLoading();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    hideLoading();
                }
            });
        } else {
            hideLoading();
            Log.d("上传图片", "hideLoading");

        }
    }

    /**
     * Loads the profile for the auto-sign flag and the stored signature URL, then saves the
     * opinion. onErrorCode is empty, so on error nothing is submitted and no message is shown.
     */
    private void getUserInfo() {
        new UserModel().profile(SPUtil.get("token", ""), new BaseDataObserver<UserResponse>() {

            @Override
            public void onSuccess(UserResponse response) {
                consultAutomaticSignature = response.isConsultAutomaticSignature();
                //签名图片
                signImageStr = response.getSignatureUrl();
                saveOpinion();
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

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });

    }

    /**
     * Builds the request from the three fields. Complex and Departmental send the selected
     * doctorList, and Departmental also sends opinionDoctor's ids and names. Personal sends
     * opinionDoctor as the only doctor. The template is set again after the switch, so every
     * template carries opinionTemplate. An empty opinionId adds a new opinion; otherwise the
     * existing one is updated.
     */
    private void saveOpinion() {
        String finding = et_note1.getText().toString();
        String suggestion = et_note2.getText().toString();
        String remark = et_note3.getText().toString();
        AddOpinionModel model = new AddOpinionModel();
        model.setOptDoctorId(null);
        switch (responses.getConsultOpinionTemplate()) {
            case "Complex":
                model.setDoctors(doctorList);
                model.setFormId(responses.getId());
                model.setOpinion(suggestion);
                model.setOpinionHospitalName(SPUtil.get("hospitalName", ""));
                break;
            case "Departmental":
                model.setDoctors(doctorList);
                model.setFormId(responses.getId());
                model.setOpinion(suggestion);
                model.setOpinionTemplate(opinionTemplate);
                model.setOpinionDoctorId(opinionDoctor.getUserId() + "");
                model.setOpinionDepartmentId(opinionDoctor.getDepartmentId());
                model.setOpinionHospitalId(opinionDoctor.getHospitalId());
                model.setOpinionHospitalName(opinionDoctor.getHospitalName());
                model.setOpinionDepartmentName(opinionDoctor.getDepartmentName());
                break;
            case "Personal":
                List<DoctorBean22> doctorBean22s = new ArrayList<>();
                doctorBean22s.add(opinionDoctor);
                model.setDoctors(doctorBean22s);
                model.setFormId(responses.getId());
                model.setOpinion(suggestion);
                model.setOpinionTemplate(opinionTemplate);
                model.setOpinionDoctorId(opinionDoctor.getUserId() + "");
                model.setOpinionName(opinionDoctor.getRealName());
                model.setOpinionDepartmentName(opinionDoctor.getDepartmentName());
                model.setOpinionDepartmentId(opinionDoctor.getDepartmentId());
                model.setOpinionHospitalName(opinionDoctor.getHospitalName());
                model.setOpinionHospitalId(opinionDoctor.getHospitalId());
                break;
        }
        // 特殊字段
        AddOpinionModel.Special special = new AddOpinionModel.Special();
        // Relabels the first field and stores its text in the special field that matches the
        // patient type. For types outside 3 to 6 the finding is not sent, matching how setData
        // fills et_note1.
        switch (responses.getPatientType()) {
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
                break;
        }


        special.setRemark(remark);
        model.setSpecial(special);
        model.setOpinionTemplate(opinionTemplate);
        if (!TextUtils.isEmpty(opinionId)) {
            model.setId(opinionId);
        }

        // Sends every grid entry with a non-empty real path, which skips the blank entry. For
        // example, [url1, url2, blank] gives two attachments.
        List<ImageUrlBean> arrayList = new ArrayList<>();
        for (int i = 0; i < adapter3.getData().size(); i++) {
            ImageUrlBean imageUrlBean = new ImageUrlBean();
            imageUrlBean.url = adapter3.getData().get(i).getRealPath();
            imageUrlBean.name = adapter3.getData().get(i).getRealPath();
            if (!TextUtils.isEmpty(imageUrlBean.name)) {
                arrayList.add(imageUrlBean);
            }
        }
        model.setAttachments(arrayList);

        if (TextUtils.isEmpty(opinionId)) {
            new ConsultationLiveModel().addOpinion2(SPUtil.get("token", ""), model, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void onSuccess(AddOpinionModel model) {
                    // Keeping the new id means a second submit updates this opinion instead of
                    // adding a duplicate. If the server already signed it, initData reloads and
                    // locks the form; otherwise the user is asked to sign.
                    opinionId = model.getId();
                    if (model.isSigned()) {
                        initData();
                    } else {
                        showSignDialog();
                    }

                }

                @Override
                public void onErrorCode(int i, String msg) {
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
            new ConsultationLiveModel().updataOpinion2(SPUtil.get("token", ""), model, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void onSuccess(AddOpinionModel model) {
                    if (model.isSigned()) {
                        initData();
                    } else {
                        showSignDialog();
                    }
                }

                @Override
                public void onErrorCode(int i, String msg) {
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
     * Offers three options. Draw opens the signature pad, whose end uploads the drawing and calls
     * save. Use stored signature calls save with the profile URL. The auto-sign option flips
     * consultAutomaticSignature, swaps the icon and sends the flag to the server. Both non-drawing
     * options need signImageStr to be neither empty nor the text "null"; otherwise a toast is
     * shown and the prompt stays open.
     */
    private void showSignDialog() {
        SignTipDialog dialog = new SignTipDialog(activity);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setOnClickBottomListener(new SignTipDialog.OnClickBottomListener() {
            @Override
            public void onSignClick() {
                dialog.dismiss();
                singDialog.BottomDialog(activity);
            }

            @Override
            public void onSignUserClick() {
                if (TextUtils.isEmpty(signImageStr)||TextUtils.equals("null",signImageStr)){
                    ToastUtil.show("您暂未上传电子签名，请至PC端个人中心上传！");
                }else {
                    dialog.dismiss();
                    save();
                }
            }

            @Override
            public void onAutomaticClick(ImageView iv) {
                if (TextUtils.isEmpty(signImageStr)||TextUtils.equals("null",signImageStr)){
                    ToastUtil.show("您暂未上传电子签名，请至PC端个人中心上传！");
                }else {
                    consultAutomaticSignature = !consultAutomaticSignature;
                    if (consultAutomaticSignature) {
                        Glide.with(activity).load(R.mipmap.dajx_k1).into(iv);
                    } else {
                        Glide.with(activity).load(R.mipmap.dajx_k2).into(iv);
                    }
                    updateUserSignature();
                }
            }
        });
    }

    /**
     * Sends the current user id and auto-sign flag. The local preference is written only on
     * success. onErrorCode is empty, so on failure the field and icon keep the flipped state while
     * the preference does not change.
     */
    private void updateUserSignature() {
        UserSignature userSignature = new UserSignature();
        userSignature.setUserId(SPUtil.get("id", 0));
        userSignature.setConsultAutomaticSignature(consultAutomaticSignature);
        new ConsultationLiveModel().updateUserSignature(SPUtil.get("token", ""), userSignature, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                SPUtil.put("consultAutomaticSignature", consultAutomaticSignature);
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

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    /**
     * Matches by getId(). convert uses it to choose a row's highlighted or grey background.
     */
    private boolean isContain(DoctorBean22 doctorBean22) {
        for (int i = 0; i < doctorList.size(); i++) {
            if (doctorList.get(i).getId() == doctorBean22.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the server to reset this consultation's opinion template. On success it posts the close
     * event and dismisses both the confirmation and the opinion dialog. The outer dialog needs the
     * qualified LanvilioOpinionDialog1.this.dialog because the local variable dialog shadows the
     * field. onErrorCode is empty, so on error the confirmation stays open.
     */
    private void showEndTip() {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("重置会诊模板会清空所有医生已填写的会诊意见!")
                .setTitle("提示")
                .setPositive("确定重置").setNegtive("取消").setClose(true)
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        new ConsultationLiveModel().resetOpiniontemplate(SPUtil.get("token", ""), responses.getId() + "", new BaseDataObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
                                LanvilioOpinionDialog1.this.dialog.dismiss();
                                dialog.dismiss();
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

                            @Override
                            public void onErrorCode(int code, String msg) {

                            }
                        });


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
     * A non-static inner class, so convert and the click handler read the outer doctorList and
     * operable directly.
     */
    private class DoctorAdapter extends BaseQuickAdapter<DoctorBean22, BaseViewHolder> {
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
        protected void convert(BaseViewHolder holder, DoctorBean22 doctorBean22) {
            holder.setText(R.id.name, doctorBean22.getRealName());
            if (isContain(doctorBean22)) {
                holder.setBackgroundResource(R.id.view,R.drawable.bg_btn_fff7f2);
            } else {
                holder.setBackgroundResource(R.id.view,R.drawable.bg_gray_f6f6f6_10);
            }
            // Toggles the doctor in doctorList. A non-empty list is scanned by id in string form:
            // a match removes every entry with that id and greys the row; reaching the last index
            // without a match adds the doctor and highlights the row. With [A, B], tapping C gives
            // [A, B, C], and tapping B gives [A].
            holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!operable){
                        return;
                    }

                    if (doctorList.size() == 0) {
                        doctorList.add(doctorBean22);
                        holder.setBackgroundResource(R.id.view,R.drawable.bg_btn_fff7f2);
                    } else {
                        for (int i = 0; i < doctorList.size(); i++) {
                            if ((doctorList.get(i).getId()+"").equals(doctorBean22.getId()+"")) {
                                for (int j = 0; j < doctorList.size(); j++) {
                                    if ((doctorList.get(j).getId()+"").equals(doctorBean22.getId()+"")) {
                                       doctorList.remove(j);
                                    }
                                }

                                holder.setBackgroundResource(R.id.view,R.drawable.bg_gray_f6f6f6_10);
                                break;
                            } else {
                                if (i==doctorList.size()-1){
                                    doctorList.add(doctorBean22);
                                    holder.setBackgroundResource(R.id.view,R.drawable.bg_btn_fff7f2);
                                    break;
                                }

                            }
                        }

                    }
                }
            });
        }
    }

    /**
     * Compares each doctor's userId with the stored int id (0 if none is stored), both as strings.
     * The opinion's doctor list must be non-null.
     */
    private boolean isContainUserId(AddOpinionModel bean) {
        List<DoctorBean22> doctors = bean.getDoctors();
        for (int i = 0; i < doctors.size(); i++) {
            if ((doctors.get(i).getUserId() + "").equals(SPUtil.get("id", 0) + "")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares each doctor's departmentId as a string with the stored "departmentId" string, which
     * defaults to empty. For example, 12 becomes "12" and matches a stored "12". The doctor list
     * must be non-null.
     */
    private boolean isContainDepartmentId(AddOpinionModel bean) {
        List<DoctorBean22> doctors = bean.getDoctors();
        for (int i = 0; i < doctors.size(); i++) {
            if ((doctors.get(i).getDepartmentId() + "").equals(SPUtil.get("departmentId", ""))) {
                return true;
            }
        }

        return false;

    }


}
