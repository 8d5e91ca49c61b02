/*
 * Builds and runs a bottom-sheet dialog in which a doctor reads, edits and submits an opinion on a
 * consultation form, with up to six photo attachments and a list of same-department doctors that
 * can be toggled on and off. BottomDialog must be called first, because it creates every view and
 * adapter that the other members use. It fills the header from the ConsultationDetailsModel and
 * then branches on ConsultationLiveActivity.identity. For identity 2 it offers a department picker
 * and a template reset. Otherwise it finds the current user's own doctor entry and loads opinions:
 * first a request with signed=true in initDataSelf, then a request with mine=true in initData when
 * no opinion matches that doctor's department. The loaded opinionId, doctorList and adapter3 items
 * are kept in fields, and saveOpinion later reads them to choose between adding and updating an
 * opinion and to build the request. A successful save then opens the signature dialog.
 */
package com.lorvetec.smartcloud.lanvilio;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPhotoAdapter;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogAutograph;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogEnd;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationLiveModel;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;
import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Wraps a Dialog rather than extending it, so every view and adapter field stays null until
 * BottomDialog has run.
 */
public class NewOpinionDialog2 {

    private Dialog dialog;
    private View view, selectView, btnDetermine;
    private View btnReset = null;
    private EditText et_note;
    private Activity activity;
    private TextView textHospital, textDepartment, textName, textTime, doctorView, tvWords;
    private View textSign;
    private DialogAutograph singDialog;
    private ImageView imageSign;
    private RecyclerView doctorRecyclerview;
    private DoctorAdapter doctorAdapter;

    /**
     * Replaces the form that the department picker, the opinion loads and saveOpinion read later,
     * but does not rewrite the header texts already set by BottomDialog.
     */
    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
    }

    /**
     * Only reshows the Dialog made by BottomDialog; called before BottomDialog it throws
     * NullPointerException because dialog is still null.
     */
    public void showDialog() {
        dialog.show();
    }

    private ConsultationDetailsModel responses;

    /**
     * Shows the dialog itself after inflating it, so showDialog is needed only to reopen it after
     * a dismiss; calling this again builds a fresh Dialog and new adapters.
     */
    public void BottomDialog(Activity activity, ConsultationDetailsModel responses, String opinionTemplate) {
        this.responses = responses;
        this.activity = activity;
        this.opinionTemplate = opinionTemplate;
        dialog = new Dialog(activity, R.style.DialogTheme);
        view = View.inflate(activity, R.layout.dialog_new_opinion2, null);
        dialog.setContentView(view);


        //将布局设置给Dialog
        Window dialogWindow = dialog.getWindow();
        // The window is anchored to the bottom and animated in with a theme style.
        dialogWindow.setGravity(Gravity.BOTTOM);//设置Dialog从窗体底部弹出
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
        // The size is applied after show(); the height is 60% of the screen, cast down to an int,
        // e.g. 0.6 × 2340 px = 1404 px.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.6));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        btnDetermine = view.findViewById(R.id.btn_determine);
        doctorRecyclerview = view.findViewById(R.id.doctorRecyclerview);
        et_note = view.findViewById(R.id.et_note);
        textSign = view.findViewById(R.id.textSign);
        imageSign = view.findViewById(R.id.imageSign);
        btnReset = view.findViewById(R.id.btnReset);
        textHospital = view.findViewById(R.id.textHospital);
        textDepartment = view.findViewById(R.id.textDepartment);
        textName = view.findViewById(R.id.textName);
        textTime = view.findViewById(R.id.textTime);
        doctorView = view.findViewById(R.id.doctorView);
        selectView = view.findViewById(R.id.selectView);
        tvWords = view.findViewById(R.id.tv_words);

        // Each label is a fixed prefix plus a form value; a null value is printed as the text
        // "null" by string concatenation.
        textHospital.setText("申请医院  " + responses.getApplyHospitalName());
        textDepartment.setText("申请科室  " + responses.getApplyDepartmentName());
        textName.setText("患者姓名  " + responses.getPatientName());
        textTime.setText("申请时间  " + responses.getCreatedDate());

        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The photo grid starts empty and is filled by the opinion loads or setPhone; 6 is the
        // same cap that the loads and setPhone test against.
        List<LocalMedia> list = new ArrayList<>();
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, list);
        adapter3.setContext(activity);
        adapter3.setMaxNum(6);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter3);
        // The doctor list starts empty until an opinion load sets showDoctorList and doctorList,
        // which convert reads.
        doctorAdapter = new DoctorAdapter(R.layout.item_select_doctor, new ArrayList<DoctorBean22>());
        doctorAdapter.setActivity(activity);
        doctorRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        doctorRecyclerview.setAdapter(doctorAdapter);
        btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTip();
            }
        });

        doctorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This view is visible only in the identity 2 branch, so only there can the
                // department picker be opened.
                List<DoctorBean22> list = NewOpinionDialog2.this.responses.getDoctors();

                // Duplicates are dropped only as far as DoctorBean22's equals and hashCode treat
                // them as equal. distinctDoctors follows the set's iteration order, not the order of
                // getDoctors().
                Set<DoctorBean22> set = new HashSet<>();
                set.addAll(list);
                List<DoctorBean22> distinctDoctors = new ArrayList<DoctorBean22>();
                for (DoctorBean22 doctorBean22 : set) {
                    // Prints each department to standard output as "id-name".
                    System.out.println("所有的科室:" + doctorBean22.getDepartmentId() + "-" + doctorBean22.getDepartmentName());
                    distinctDoctors.add(doctorBean22);
                }
                Bundle bundle = new Bundle();
                // ArrayList is Serializable, so the cast holds for distinctDoctors.
                bundle.putSerializable("list", (Serializable) distinctDoctors);
                bundle.putSerializable("bean", NewOpinionDialog2.this.responses);

                // The picker receives the form's doctors and the form itself; setDoctorData is the
                // method here that takes a chosen doctor and reloads that doctor's opinion.
                AppUtil.startActivityWithBundle(activity, OpinionDepartmentActivity.class, bundle);

            }
        });
        singDialog = new DialogAutograph();
        singDialog.setOnDialogClickListener(new DialogAutograph.OnDialogClickListener() {
            @Override
            public void onEndListener(String singPath) {
                // Keeps the signature's file path and its URL-encoded name in fields; fileName is
                // shared with updaPhotos, so whichever runs last leaves its value there.
                signImageStr = singPath;
                File file = new File(signImageStr);
                try {
                    // URLEncoder turns a space into a plus sign, e.g. "my sign.png" becomes
                    // "my+sign.png"; if the catch ran, fileName would keep its earlier value.
                    fileName = URLEncoder.encode(file.getName(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                XLog.e("picturePath --> " + "文件是否存在" + file.exists());
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part.createFormData("file", fileName, body);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismissing only logs, so all fields, adapters and the opinionId survive and
                // showDialog can reopen the same state.
                Log.d("afasfafasf", "unregister");
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndTip();
            }
        });
        // For identity 2 nothing is loaded yet; the opinion loads run only once setDoctorData
        // supplies a doctor.
        if (ConsultationLiveActivity.identity == 2) {
            btnReset.setVisibility(View.VISIBLE);
            doctorView.setVisibility(View.VISIBLE);
        } else {
            btnDetermine.setVisibility(View.VISIBLE);
            selectView.setVisibility(View.GONE);
            btnReset.setVisibility(View.GONE);
            doctorView.setVisibility(View.GONE);
            // The opinion loads read opinionDoctor, so the form's doctors must include the stored
            // user id; if several entries match, the last one wins.
            int userId = SPUtil.get("id", 0);
            for (int i = 0; i < responses.getDoctors().size(); i++) {
                if (responses.getDoctors().get(i).getUserId() == userId) {
                    opinionDoctor = responses.getDoctors().get(i);
                }
            }
            //初始化加载个人意见
            initDataSelf();
        }
        initEditText();
    }

    /**
     * Keeps the counter in the form "n/1000", e.g. 37 typed characters show "37/1000"; setText
     * calls from the loads also fire this watcher and update the counter.
     */
    private void initEditText() {
        et_note.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    tvWords.setText(s.length() + "/1000");
                } else {
                    tvWords.setText("0/1000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Sends formId and signed=true and looks for the first opinion whose department equals
     * opinionDoctor's department. A match fills the form and returns. A null or empty list, or a
     * scan that reaches the last index without a match, falls through to initData.
     */
    private void initDataSelf() {
        Map<String, Object> map = new HashMap<>();
        map.put("formId", responses.getId() + "");
        map.put("signed", true);
        new ConsultationLiveModel().getOpinion(SPUtil.get("token", ""), map, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onSuccess(List<AddOpinionModel> opinionModels) {
                if (opinionModels != null && opinionModels.size() > 0) {
                    for (int i = 0; i < opinionModels.size(); i++) {
                        // Matching is by department only, so one opinion per department is
                        // expected in the response.
                        if (opinionDoctor.getDepartmentId() == opinionModels.get(i).getOpinionDepartmentId()) {
                            // A signed opinion is read-only: the note is disabled, submit is
                            // hidden, the photos are locked, the signature is shown and the
                            // selectable doctors are cleared.
                            if (opinionModels.get(i).isSigned()) {
                                et_note.setEnabled(false);
                                btnDetermine.setVisibility(View.GONE);
                                adapter3.setOperable(false);
                                imageSign.setVisibility(View.VISIBLE);
                                textSign.setVisibility(View.VISIBLE);
                                doctorAdapter.setList(new ArrayList<>());
                            } else {
                                imageSign.setVisibility(View.GONE);
                                textSign.setVisibility(View.GONE);
                                et_note.setEnabled(true);
                                btnDetermine.setVisibility(View.VISIBLE);
                                adapter3.setOperable(true);
                                // The selection starts from the doctors saved with the opinion,
                                // while the rows are the form's doctors in opinionDoctor's
                                // department.
                                doctorList = opinionModels.get(i).getDoctors();
                                showDoctorList = new ArrayList<>();
                                for (int j = 0; j < responses.getDoctors().size(); j++) {
                                    if (opinionDoctor.getDepartmentId() == responses.getDoctors().get(j).getDepartmentId()) {
                                        showDoctorList.add(responses.getDoctors().get(j));
                                    }
                                }
                                doctorAdapter.setList(showDoctorList);
                            }
                            // When an opinion exists, the doctor list is hidden whether or not it
                            // is signed.
                            doctorRecyclerview.setVisibility(View.GONE);
                            // A non-empty opinionId makes saveOpinion send an update instead of an
                            // add.
                            opinionId = opinionModels.get(i).getId() + "";
                            et_note.setText(opinionModels.get(i).getOpinion());

                            // The signature image is loaded even when imageSign is hidden, so it
                            // is ready if the view is shown.
                            Glide.with(activity).load(opinionModels.get(i).getSignature()).into(imageSign);
                            List<ImageUrlBean> listUrl = opinionModels.get(i).getAttachments();

                            List<LocalMedia> list = new ArrayList<>();
                            // Each attachment URL fills fileName, path and realPath; realPath is
                            // the field that saveOpinion, removePhoto and the add-slot checks
                            // read.
                            if (listUrl != null) {
                                for (int j = 0; j < listUrl.size(); j++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setFileName(listUrl.get(j).url);
                                    localMedia.setPath(listUrl.get(j).url);
                                    localMedia.setRealPath(listUrl.get(j).url);
                                    list.add(localMedia);
                                }
                            }

                            adapter3.setList(list);
                            // An empty LocalMedia is appended as the add slot only if it is
                            // unsigned and under the cap, e.g. 2 attachments give 3 items, while 6
                            // attachments give none.
                            if (list.size() < 6 && !opinionModels.get(i).isSigned()) {
                                adapter3.addData(new LocalMedia());
                            }
                            return;
                        } else if (i == opinionModels.size() - 1) {
                            // Reached only when the last opinion does not match, e.g. with 3
                            // opinions and no match, this runs at i = 2.
                            initData();
                        }
                    }
                } else {
                    initData();
                }
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
     * Repeats initDataSelf's match handling for a request with mine=true, but when nothing matches
     * it resets the dialog to a blank, editable opinion instead of asking again.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("formId", responses.getId() + "");
        map.put("mine", true);
        new ConsultationLiveModel().getOpinion(SPUtil.get("token", ""), map, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onSuccess(List<AddOpinionModel> opinionModels) {
                if (opinionModels != null && opinionModels.size() > 0) {
                    for (int i = 0; i < opinionModels.size(); i++) {

                        if (opinionDoctor.getDepartmentId() == opinionModels.get(i).getOpinionDepartmentId()) {

                            // The signed and unsigned branches set the same views and lists as in
                            // initDataSelf.
                            if (opinionModels.get(i).isSigned()) {
                                et_note.setEnabled(false);
                                btnDetermine.setVisibility(View.GONE);
                                adapter3.setOperable(false);
                                imageSign.setVisibility(View.VISIBLE);
                                textSign.setVisibility(View.VISIBLE);
                                doctorAdapter.setList(new ArrayList<>());
                            } else {
                                imageSign.setVisibility(View.GONE);
                                textSign.setVisibility(View.GONE);
                                et_note.setEnabled(true);
                                btnDetermine.setVisibility(View.VISIBLE);
                                adapter3.setOperable(true);
                                doctorList = opinionModels.get(i).getDoctors();
                                showDoctorList = new ArrayList<>();
                                for (int j = 0; j < responses.getDoctors().size(); j++) {
                                    if (opinionDoctor.getDepartmentId() == responses.getDoctors().get(j).getDepartmentId()) {
                                        showDoctorList.add(responses.getDoctors().get(j));
                                    }
                                }
                                doctorAdapter.setList(showDoctorList);
                            }

                            doctorRecyclerview.setVisibility(View.GONE);
                            opinionId = opinionModels.get(i).getId() + "";
                            et_note.setText(opinionModels.get(i).getOpinion());

                            Glide.with(activity).load(opinionModels.get(i).getSignature()).into(imageSign);
                            List<ImageUrlBean> listUrl = opinionModels.get(i).getAttachments();

                            List<LocalMedia> list = new ArrayList<>();
                            if (listUrl != null) {
                                for (int j = 0; j < listUrl.size(); j++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setFileName(listUrl.get(j).url);
                                    localMedia.setPath(listUrl.get(j).url);
                                    localMedia.setRealPath(listUrl.get(j).url);
                                    list.add(localMedia);
                                }
                            }

                            adapter3.setList(list);
                            if (list.size() < 6 && !opinionModels.get(i).isSigned()) {
                                adapter3.addData(new LocalMedia());
                            }
                            return;
                        } else if (i == opinionModels.size() - 1) {

                            // The blank state starts with no selected doctors, so a save sends an
                            // empty doctor list unless rows are tapped.
                            showDoctorList = new ArrayList<>();
                            doctorList = new ArrayList<>();
                            // An empty opinionId makes saveOpinion call addOpinion2.
                            opinionId = "";
                            for (int j = 0; j < responses.getDoctors().size(); j++) {
                                if (opinionDoctor.getDepartmentId() == responses.getDoctors().get(j).getDepartmentId()) {
                                    showDoctorList.add(responses.getDoctors().get(j));
                                }
                            }
                            doctorAdapter.setList(showDoctorList);
                            imageSign.setVisibility(View.GONE);
                            textSign.setVisibility(View.GONE);
                            et_note.setEnabled(true);
                            doctorRecyclerview.setVisibility(View.VISIBLE);
                            btnDetermine.setVisibility(View.VISIBLE);
                            adapter3.setOperable(true);
                            // Clearing the note also sets the counter to "0/1000" through the
                            // watcher.
                            et_note.setText("");
                            List<LocalMedia> list = new ArrayList<>();
                            list.add(new LocalMedia());
                            // A single empty item is the add slot, leaving the grid ready for up
                            // to 6 photos.
                            adapter3.setList(list);
                        }
                    }
                } else {
                    // A null or empty response gets the same blank state as the no-match branch,
                    // written out here in a different order.
                    opinionId = "";
                    et_note.setEnabled(true);
                    et_note.setText("");
                    List<LocalMedia> list = new ArrayList<>();
                    list.add(new LocalMedia());
                    adapter3.setOperable(true);
                    adapter3.setList(list);
                    imageSign.setVisibility(View.GONE);
                    textSign.setVisibility(View.GONE);
                    doctorRecyclerview.setVisibility(View.VISIBLE);
                    showDoctorList = new ArrayList<>();
                    doctorList = new ArrayList<>();
                    for (int j = 0; j < responses.getDoctors().size(); j++) {
                        if (opinionDoctor.getDepartmentId() == responses.getDoctors().get(j).getDepartmentId()) {
                            showDoctorList.add(responses.getDoctors().get(j));
                        }
                    }
                    doctorAdapter.setList(showDoctorList);
                }
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    private void showTip() {
        // Only empty text is refused; whitespace counts, e.g. two spaces have length 2 and pass.
        if (et_note.getText().toString().length() < 1) {
            ToastUtil.show("请填写会诊意见");
            return;
        }
        CommonDialog commonDialog = new CommonDialog(activity);
        // Saving starts only from the positive button; the other two buttons just close the
        // confirmation.
        commonDialog.setMessage("确定要提交本次填写的会诊意见吗？").setTitle("温馨提示").setPositive("确认提交").setNegtive("我再检查一下").setClose(true).setPositiveBackground(R.drawable.bg_btn_right_red).setPositiveTextColor(Color.parseColor("#ffffff")).setClose(false).setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // saveOpinion only starts the request, so the confirmation closes before the
                // server answers.
                saveOpinion();
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }

            @Override
            public void onCloseClick() {
                commonDialog.dismiss();
            }
        }).show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Holds the grid items; an item with an empty realPath acts as the add slot and is skipped
     * when attachments are built.
     */
    private MyConsultationPhotoAdapter adapter3;

    public void setPhone(List<LocalMedia> data) {
        adapter3.setList(data);
        // Applies the cap by removing one item, the last: 7 items become 6, but 8 items become 7.
        if (adapter3.getData().size() >= 6 + 1) {
            adapter3.remove(adapter3.getData().size() - 1);
        }
    }

    //点击事件回掉接口
    public interface OnDialogClickListener {
        void onEndListener();

        void onExitListener();
    }

    public DialogEnd.OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(DialogEnd.OnDialogClickListener listener) {
        this.onDialogClickListener = listener;
    }

    /**
     * Static, so the 500 ms window is shared by every instance and every caller.
     */
    private static long lastClickTime;
    private List<ImageUrlBean> files = new ArrayList<>();

    /**
     * 是否快速双击
     *
     * @return boolean
     */
    public static boolean isFastDoubleClick() {
        // Measures from the last accepted click only, because the timestamp is updated only when
        // false is returned: a click accepted at 1000 ms makes one at 1300 ms fast, and one at
        // 1600 ms is accepted and recorded.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A difference of zero or a negative difference, as when the clock moves back, counts as a
        // normal click.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Needs BottomDialog to have run; it sets the doctor whose department the opinion belongs to,
     * shows "hospital  department" on the picker, and reloads that department's opinion.
     */
    public void setDoctorData(DoctorBean22 doctorBean22) {
        opinionDoctor = doctorBean22;
        doctorView.setText(opinionDoctor.getHospitalName() + "  " + opinionDoctor.getDepartmentName());
        // Submit is shown before the load finishes; a signed opinion found by the load hides it
        // again.
        btnDetermine.setVisibility(View.VISIBLE);
        initDataSelf();
    }

    /**
     * An inner class, so it reads and changes the outer doctorList selection and the operable flag
     * directly.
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

        /**
         * The icon marks whether this row's doctor is in doctorList; ids are compared as strings,
         * so 12 and 12 both become "12" whatever their numeric types.
         */
        @Override
        protected void convert(BaseViewHolder holder, DoctorBean22 doctorBean22) {
            holder.setText(R.id.title, doctorBean22.getRealName());
            // An empty selection skips the loop below, so this branch is what sets the unselected
            // icon.
            if (doctorList.size() == 0) {
                Glide.with(activity).load(R.mipmap.dajx_k2).into((ImageView) holder.getView(R.id.image));
            }
            for (int i = 0; i < doctorList.size(); i++) {
                Log.d("sadasfdasfsa", doctorList.get(i).getId() + "  " + doctorBean22.getId());
                if ((doctorList.get(i).getId() + "").equals(doctorBean22.getId() + "")) {
                    Glide.with(activity).load(R.mipmap.dajx_k1).into((ImageView) holder.getView(R.id.image));
                    break;
                } else if (i == doctorList.size() - 1) {
                    Glide.with(activity).load(R.mipmap.dajx_k2).into((ImageView) holder.getView(R.id.image));
                }
            }
            holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While operable is false, taps change nothing.
                    if (!operable) {
                        return;
                    } else {
                        // Toggles this doctor: an empty selection gets it added; otherwise a
                        // matching id removes the matching entries, and reaching the last entry
                        // without a match adds it, e.g. tapping C with [A, B] adds C at i = 1.
                        if (doctorList.size() == 0) {
                            doctorList.add(doctorBean22);
                            Glide.with(activity).load(R.mipmap.dajx_k1).into((ImageView) holder.getView(R.id.image));
                        } else {
                            for (int i = 0; i < doctorList.size(); i++) {
                                if ((doctorList.get(i).getId() + "").equals(doctorBean22.getId() + "")) {
                                    for (int j = 0; j < doctorList.size(); j++) {
                                        if ((doctorList.get(j).getId() + "").equals(doctorBean22.getId() + "")) {

                                            doctorList.remove(j);
                                        }
                                    }
                                    Glide.with(activity).load(R.mipmap.dajx_k2).into((ImageView) holder.getView(R.id.image));
                                    break;
                                } else if (i == doctorList.size() - 1) {
                                    // The new doctor is added after the scan has already reached
                                    // its last index, so the break keeps the loop from reaching
                                    // the added entry.
                                    doctorList.add(doctorBean22);
                                    Glide.with(activity).load(R.mipmap.dajx_k1).into((ImageView) holder.getView(R.id.image));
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
     * The doctor whose department the opinion is for; set by BottomDialog or setDoctorData and
     * read by both loads and saveOpinion.
     */
    private DoctorBean22 opinionDoctor;
    /**
     * The selected doctors, sent as-is with the saved opinion.
     */
    List<DoctorBean22> doctorList = new ArrayList<>();

    /**
     * Upload walk state: selectPhoto holds the picks, and selectPhotoSize is the countdown index.
     */
    private List<LocalMedia> selectPhoto;
    private LocalMedia localMedia;
    private int selectPhotoSize;
    /**
     * After a walk, these hold the values of the photo at index 0, which is handled last.
     */
    private String realPath;
    private String fileName;

    /**
     * Keeps the picked photos, shows the loading dialog, then starts the upload walk, which begins
     * at the last photo and hides the dialog when it ends.
     */
    public void setSelectPhoto(List<LocalMedia> data) {
        selectPhoto = data;
        selectPhotoSize = selectPhoto.size();
        showLoading();
        // With 3 photos, the walk handles indexes 2, 1 and 0, then hides the loading dialog; an
        // empty list hides it at once.
        updaPhotos();
        Log.d("俺是发三方", "EVENT_CHOOSE_REQUEST");
    }

    /**
     * Does not take the photo out of adapter3; it updates files and counts the photos adapter3
     * still holds.
     */
    public void removePhoto(LocalMedia data) {
        Log.d("俺是发三方", "EVENT_REQUEST_POSITION");
        for (int i = 0; i < files.size(); i++) {
            // Matches by URL against the removed photo's realPath; a null realPath matches
            // nothing.
            if (files.get(i).url.equals(data.getRealPath())) {
                files.remove(i);
            }
        }
        // The countdown is set to the size of files, and the next setSelectPhoto overwrites it.
        selectPhotoSize = files.size();
        List<LocalMedia> list = new ArrayList<>();
        // Counts only items with a realPath, which leaves the add slot out.
        for (int i = 0; i < adapter3.getData().size(); i++) {
            if (adapter3.getData().get(i).getRealPath() != null) {
                list.add(adapter3.getData().get(i));
            }
        }
        // Exactly 5 real photos means the grid has dropped below the 6 cap, so an add slot is
        // appended again.
        if (list.size() == 5) {
            adapter3.addData(new LocalMedia());
        }
    }

    private void showLoading() {
        WaitDialog.getInstance();
        // The loading dialog uses a translucent mask over the activity.
        WaitDialog.show("加载中...")
                .setMaskColor(activity.getResources().getColor(R.color.translucent));
    }

    private void hideLoading() {
        WaitDialog.getInstance(activity);
        WaitDialog.dismiss();
    }

    /**
     * Recurses once per photo, so the stack depth equals the number of picked photos.
     */
    private void updaPhotos() {
        // The decrement comes before the index, so the first call reads the last photo and -1 ends
        // the walk.
        selectPhotoSize--;
        if (selectPhotoSize >= 0) {

            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> " + "getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            // Each picked photo needs a realPath, since the File constructor throws
            // NullPointerException on null.
            File file = new File(realPath);
            try {
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> " + "文件是否存在" + file.exists());
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The form part is named "file" and uses the URL-encoded name.
            MultipartBody.Part.createFormData("file", fileName, body);
            updaPhotos();
        } else {
            hideLoading();
            Log.d("上传图片", "hideLoading");
        }
    }

    /**
     * Empty or null means the next save adds an opinion; it is set by the loads and by a
     * successful add.
     */
    private String opinionId;
    /**
     * Passed unchanged from BottomDialog into every save.
     */
    private String opinionTemplate;

    private void saveOpinion() {
        String opinionStr = et_note.getText().toString();
        AddOpinionModel addOpinionModel = new AddOpinionModel();
        // The stored user id must parse as an integer, or Integer.parseInt throws
        // NumberFormatException before any request.
        addOpinionModel.setOptDoctorId(Integer.parseInt(SPUtil.get("id", "")));
        addOpinionModel.setDoctors(doctorList);
        addOpinionModel.setFormId(responses.getId());
        addOpinionModel.setOpinion(opinionStr);
        addOpinionModel.setOpinionTemplate(opinionTemplate);
        // The opinion is filed under opinionDoctor's hospital and department, so that field must
        // be set.
        addOpinionModel.setOpinionDepartmentId(opinionDoctor.getDepartmentId());
        addOpinionModel.setOpinionHospitalId(opinionDoctor.getHospitalId());
        addOpinionModel.setOpinionHospitalName(opinionDoctor.getHospitalName());
        addOpinionModel.setOpinionDepartmentName(opinionDoctor.getDepartmentName());
        if (!TextUtils.isEmpty(opinionId)) {
            addOpinionModel.setId(opinionId);
        }
        // Both url and name are taken from realPath; items whose realPath is empty, like the add
        // slot, are left out, e.g. [photo, slot] gives one attachment.
        List<ImageUrlBean> list = new ArrayList<>();
        for (int j = 0; j < adapter3.getData().size(); j++) {
            ImageUrlBean bean = new ImageUrlBean();
            bean.url = adapter3.getData().get(j).getRealPath();
            bean.name = adapter3.getData().get(j).getRealPath();
            if (!TextUtils.isEmpty(bean.name)) {
                list.add(bean);
            }
        }
        addOpinionModel.setAttachments(list);
        // Adding and updating both open the signature dialog, but only after the server answers
        // with success.
        if (TextUtils.isEmpty(opinionId)) {
            new ConsultationLiveModel().addOpinion2(SPUtil.get("token", ""), addOpinionModel, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void loginError() {

                }

                @Override
                public void onSuccess(AddOpinionModel s) {
                    // Keeping the new id makes a second submit in the same dialog an update rather
                    // than a duplicate add.
                    opinionId = s.getId();
                    singDialog.BottomDialog(activity);
                }

                @Override
                public void onErrorCode(int code, String message) {
                    ToastUtil.show(message);
                }

                @Override
                public void onRequestStart() {

                }

                @Override
                public void onRequestEnd() {

                }
            });
        } else {
            new ConsultationLiveModel().updataOpinion2(SPUtil.get("token", ""), addOpinionModel, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void loginError() {

                }

                @Override
                public void onSuccess(AddOpinionModel s) {
                    singDialog.BottomDialog(activity);
                }

                @Override
                public void onErrorCode(int code, String message) {
                    ToastUtil.show(message);
                }

                @Override
                public void onRequestStart() {

                }

                @Override
                public void onRequestEnd() {

                }
            });
        }
    }


    /**
     * Path of the signature image written by the signature dialog's callback.
     */
    private String signImageStr;
    /**
     * The rows shown in the doctor list: the form's doctors in opinionDoctor's department.
     */
    private ArrayList<DoctorBean22> showDoctorList;
    /**
     * Read by each doctor-row tap; while false, taps leave doctorList unchanged.
     */
    private boolean operable = true;

    /**
     * Reachable only for identity 2, where the reset button is shown; it confirms before resetting
     * the opinion template for this form.
     */
    private void showEndTip() {
        CommonDialog commonDialog = new CommonDialog(activity);
        commonDialog.setMessage("重置会诊模板会清空所有医生已填写的会诊意见!").setTitle("提示").setPositive("确定重置").setNegtive("取消").setClose(true).setPositiveBackground(R.drawable.bg_btn_right_red).setPositiveTextColor(Color.parseColor("#ffffff")).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The form id is sent as a string.
                new ConsultationLiveModel().resetOpiniontemplate(SPUtil.get("token", ""), responses.getId() + "", new BaseDataObserver<Boolean>() {
                    @Override
                    public void loginError() {

                    }

                    // Success closes both the confirmation and the opinion dialog; on an error
                    // nothing is shown and both stay open.
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        dialog.dismiss();
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onErrorCode(int code, String message) {

                    }

                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }
                });
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }

            @Override
            public void onCloseClick() {
                commonDialog.dismiss();
            }
        }).show();
    }

}
