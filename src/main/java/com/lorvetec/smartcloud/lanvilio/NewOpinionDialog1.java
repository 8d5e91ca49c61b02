/*
 * Bottom-sheet dialog in which a doctor writes, attaches photos to and signs an opinion for one
 * consultation form. BottomDialog must run first: it builds the views and adapters, then loads an
 * existing opinion (first a signed one, then the user's own) or, when none exists, lists the
 * form's doctors for selection. Photos picked elsewhere come in through setSelectPhoto, which
 * uploads them one at a time and inserts the returned URLs into the grid ahead of a trailing empty
 * placeholder entry. Confirming creates or updates the opinion depending on whether opinionId is
 * set, and signing then goes through save(), using either the stored signature URL or a newly
 * uploaded handwritten one.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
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
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.UserSignature;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPhotoAdapter;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogAutograph;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogEnd;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;
import com.lorvetec.smartcloud.ui.consultation.entity.node.SignOpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationLiveModel;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;
import com.lorvetec.smartcloud.ui.meeting.model.JoinMeetingModel;
import com.lorvetec.smartcloud.ui.onlinetest.ImageUrlBean;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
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
 * Not a View itself; it owns a plain Dialog and keeps references to its widgets, so every method
 * except isFastDoubleClick needs BottomDialog to have run on this instance first.
 */
public class NewOpinionDialog1 {
    /**
     * Stored by setOnDialogClickListener; no method here calls it.
     */
    public DialogEnd.OnDialogClickListener onDialogClickListener;
    private View view;
    private ConsultationDetailsModel responses;
    private RecyclerView doctorRecyclerview;
    /**
     * Photo grid adapter. Its data is the uploaded photos plus, while there are fewer than six,
     * one trailing new LocalMedia() placeholder that saveOpinion filters out by its empty real
     * path.
     */
    private MyConsultationPhotoAdapter adapter3;
    private EditText et_note;
    /**
     * Item currently being uploaded by updaPhotos; its paths are overwritten with the server URL
     * when the upload succeeds.
     */
    private LocalMedia localMedia;
    private View btnDetermine;
    private DialogAutograph singDialog;
    private ImageView imageSign;
    private View textSign;
    private Activity activity;
    private Dialog dialog;
    /**
     * Attachment URLs tracked alongside the grid: seeded from the server in initData, appended on
     * each successful upload and pruned in removePhoto. saveOpinion rebuilds attachments from
     * adapter3 instead.
     */
    private List<ImageUrlBean> files = new ArrayList<>();
    /**
     * Doctors sent with the opinion. When no opinion exists yet it starts out holding all of the
     * form's doctors, and DoctorAdapter clicks toggle entries in or out.
     */
    List<DoctorBean22> doctorList = new ArrayList<>();
    private View btnReset;
    private DoctorAdapter doctorAdapter;
    private TextView textHospital;
    private TextView textDepartment;
    private TextView textName;
    private TextView textTime;
    private TextView tvWords;
    /**
     * Empty or null means no opinion has been created yet, so saveOpinion takes the create path.
     * Otherwise it is the server id used for the update and for signing.
     */
    private String opinionId;
    /**
     * Loaded from preferences in BottomDialog and flipped by the toggle in the signing prompt.
     * When true, saveOpinion skips that prompt after creating an opinion.
     */
    private Boolean consultAutomaticSignature;
    /**
     * Holds the stored "signatureUrl" until a new handwritten signature is uploaded.
     */
    private String signImageStr;//电子签名路径
    /**
     * Passed through unchanged into the saved opinion.
     */
    private String opinionTemplate;


    /**
     * Re-shows the dialog that BottomDialog created; calling this before BottomDialog leaves
     * dialog null.
     */
    public void showDialog() {
        dialog.show();
    }

    /**
     * Builds and shows the sheet, binds every widget, wires the buttons and the
     * handwritten-signature flow, reads the two signature preferences and then starts loading the
     * opinion. The preferences are read before initDataSelf, so signImageStr already holds the
     * stored URL if the user picks the stored signature.
     */
    public void BottomDialog(Activity activity, ConsultationDetailsModel responses,String opinionTemplate) {
        this.responses = responses;
        this.activity = activity;
        this.opinionTemplate=opinionTemplate;
        dialog = new Dialog(activity, R.style.DialogTheme);
        //填充对话框的布局
        view = View.inflate(activity, R.layout.dialog_new_opinion, null);
        //将布局设置给Dialog
        dialog.setContentView(view);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();

        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);

        //设置Dialog动画效果
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        //显示Dialog
        dialog.show();

        //设置窗口高度为 屏幕高度的60%
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.6));

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        doctorRecyclerview = view.findViewById(R.id.doctorRecyclerview);
        btnDetermine = view.findViewById(R.id.btn_determine);
        et_note = view.findViewById(R.id.et_note);
        textSign = view.findViewById(R.id.textSign);
        imageSign = view.findViewById(R.id.imageSign);
        btnReset = view.findViewById(R.id.btnReset);
        textHospital = view.findViewById(R.id.textHospital);
        textDepartment = view.findViewById(R.id.textDepartment);
        textName = view.findViewById(R.id.textName);
        textTime = view.findViewById(R.id.textTime);
        tvWords = view.findViewById(R.id.tv_words);

        // Only users with ConsultationLiveActivity.identity equal to 2 get the reset-template
        // button.
        btnReset.setVisibility(ConsultationLiveActivity.identity==2?View.VISIBLE:View.GONE);

        textHospital.setText("申请医院  " + responses.getApplyHospitalName());
        textDepartment.setText("申请科室  " + responses.getApplyDepartmentName());
        textName.setText("患者姓名  " + responses.getPatientName());
        textTime.setText("申请时间  " + responses.getCreatedDate());
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The grid starts empty; the placeholder is appended later by initDataSelf or initData
        // once the server reply shows how many photos exist.
        ArrayList<LocalMedia> photos = new ArrayList<>();
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, photos);
        adapter3.setContext(activity);
        // Six is the photo cap that the size checks of 6 and 7 elsewhere in this class also
        // enforce.
        adapter3.setMaxNum(6);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter3);
        // Starts empty and is filled only by initData when no opinion exists; otherwise the list
        // is hidden.
        doctorAdapter = new DoctorAdapter(R.layout.item_select_doctor, new ArrayList<DoctorBean22>());
        doctorAdapter.setActivity(activity);
        doctorRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        doctorRecyclerview.setAdapter(doctorAdapter);

        // Confirm runs through showTip, which rejects an empty note before asking for
        // confirmation.
        btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTip();

            }
        });

        // Handwritten signature flow: the signature dialog hands back a local image path, which is
        // uploaded, and the returned URL replaces signImageStr before save() signs the opinion
        // with it.
        singDialog = new DialogAutograph();
        singDialog.setOnDialogClickListener(new DialogAutograph.OnDialogClickListener() {
            @Override
            public void onEndListener(String path) {
                File pictureFile = new File(path);

                try {
                    // The name is URL-encoded as UTF-8 before it becomes the multipart file name.
                    // It is written to the shared fileName field, the same field the photo upload
                    // chain uses.
                    fileName = URLEncoder.encode(pictureFile.getName(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                XLog.e("picturePath --> 文件是否存在" + pictureFile.exists());
                //创建RequestBody
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), pictureFile);
                //创建MultipartBody.Part
                MultipartBody.Part photo = MultipartBody.Part.createFormData("file", fileName, photoRequestBody);
                JoinMeetingModel joinMeetingModel = new JoinMeetingModel();
                // Uploaded with the "image" type, the same call updaPhotos uses for photos.
                joinMeetingModel.uploadFile(SPUtil.get("token", ""), photo, fileName, "image", new BaseDataObserver<String>() {
                    @Override
                    public void onRequestEnd() {

                    }

                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onSuccess(String path) {
                        // The new URL replaces the stored one for this dialog only; it is sent to
                        // the user profile only if the auto-sign toggle is later pressed.
                        signImageStr = path;

                        SignOpinionEntity entity = new SignOpinionEntity();
                        entity.setId(opinionId + "");
                        entity.setSignature(signImageStr);
                        // save() reads opinionId and the updated signImageStr, so it must run
                        // after the assignment above.
                        save();


                    }

                    @Override
                    public void loginError() {

                    }

                    // On failure only a toast appears; the signature dialog stays open and the
                    // opinion stays unsigned.
                    @Override
                    public void onErrorCode(int code, String msg) {
                        ToastUtil.show(msg);
                    }
                });
            }
        });


        // Dismissing only logs; no listener is unregistered and no state is cleared.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d("afasfafasf", "unregister");
            }
        });

        // The reset asks for confirmation first and, on success, closes this sheet.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndTip();
            }
        });
        // Defaults: auto-sign off, and an empty signature URL when none is stored.
        consultAutomaticSignature = SPUtil.get("consultAutomaticSignature", false);
        signImageStr = SPUtil.get("signatureUrl", "");

        // Loading is asynchronous; the views show their empty state until the reply arrives.
        initDataSelf();

        initEditText();

    }

    /**
     * Signs the current opinion with signImageStr, then switches the sheet to its read-only signed
     * state. The caller must have set opinionId, either from a loaded opinion or from the create
     * reply in saveOpinion.
     */
    private void save() {
        SignOpinionEntity entity = new SignOpinionEntity();
        entity.setId(opinionId + "");
        entity.setSignature(signImageStr);
        ConsultationLiveModel consultationLiveModel = new ConsultationLiveModel();
        consultationLiveModel.signOpinion(SPUtil.get("token", ""), entity, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean entity) {
                // Closes the handwritten-signature dialog; this runs even when the stored
                // signature was used.
                singDialog.dismiss();
                doctorRecyclerview.setVisibility(View.GONE);
                textSign.setVisibility(View.VISIBLE);
                imageSign.setVisibility(View.VISIBLE);
                Glide.with(activity).load(signImageStr).into(imageSign);
                // Both events are sticky, so subscribers that register later still receive the
                // latest one.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_live_opinion", "event_consultation_live_opinion", ""));
                EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
                et_note.setEnabled(false);
                btnDetermine.setVisibility(View.GONE);

                // Drops the trailing placeholder so no add entry remains once signed. At six
                // photos there is none, so the grid is left alone; e.g. 3 photos + placeholder = 4
                // items, remove index 3, leaving 3.
                if (adapter3.getData().size() != 6) {
                    if (adapter3.getData().size() > 0) {
                        adapter3.getData().remove(adapter3.getData().size() - 1);
                    }
                }
                // The grid is made read-only after the placeholder removal; notifyDataSetChanged
                // then redraws both changes.
                adapter3.setOperable(false);
                adapter3.notifyDataSetChanged();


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
     * Keeps the counter under the note showing the current length against 1000, e.g. 42 characters
     * gives "42/1000".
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
     * First lookup: asks for this form's signed opinion ("signed" = true). An empty or null reply
     * falls through to initData; otherwise the first entry fills the sheet.
     */
    private void initDataSelf() {

        Map<String, Object> params = new HashMap<>();
        params.put("formId", responses.getId() + "");
        params.put("signed", true);
        ConsultationLiveModel consultationLiveModel = new ConsultationLiveModel();
        // Only element 0 of the reply is used; any further opinions are ignored.
        consultationLiveModel.getOpinion(SPUtil.get("token", ""), params, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(List<AddOpinionModel> responses) {
                // The shadowing parameter is the server list; the form model is reached as
                // NewOpinionDialog1.this.responses.
                if (responses == null || responses.size() <= 0) {
                    initData();
                    return;
                }
                if (responses != null && responses.size() > 0) {
                    if (responses.size() > 0) {
                        // Signed opinions are locked: note disabled, confirm hidden, grid
                        // read-only and signature shown. Unsigned ones get the opposite so they
                        // can still be edited.
                        if (responses.get(0).isSigned()) {
                            et_note.setEnabled(false);
                            btnDetermine.setVisibility(View.GONE);
                            adapter3.setOperable(false);
                            imageSign.setVisibility(View.VISIBLE);
                            textSign.setVisibility(View.VISIBLE);


                        } else {
                            imageSign.setVisibility(View.GONE);
                            textSign.setVisibility(View.GONE);
                            et_note.setEnabled(true);
                            btnDetermine.setVisibility(View.VISIBLE);
                            adapter3.setOperable(true);

                        }
                        // An existing opinion already carries its doctors, so the selection list
                        // is hidden in both branches.
                        doctorRecyclerview.setVisibility(View.GONE);
                        // Appending "" turns the id into text, so opinionId becomes non-empty and
                        // saveOpinion later updates instead of creating.
                        opinionId = responses.get(0).getId() + "";
                        et_note.setText(responses.get(0).getOpinion());
                        Glide.with(activity).load(responses.get(0).getSignature()).into(imageSign);
                        List<ImageUrlBean> attachments = responses.get(0).getAttachments();

                        List<LocalMedia> list = new ArrayList<>();

                        // Each server URL fills the name, path and real path, so these entries
                        // count as real photos in saveOpinion and removePhoto.
                        if (attachments != null) {
                            for (int i = 0; i < attachments.size(); i++) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setFileName(attachments.get(i).url);
                                localMedia.setPath(attachments.get(i).url);
                                localMedia.setRealPath(attachments.get(i).url);
                                list.add(localMedia);
                            }
                        }
                        // Unlike initData, this path does not copy the attachments into files.
                        adapter3.setList(list);
                        // The placeholder is added only while there is room and the opinion is
                        // still editable, e.g. 4 unsigned photos give 4 + placeholder.
                        if (list.size() < 6 && !responses.get(0).isSigned()) {
                            adapter3.addData(new LocalMedia());
                        }

                    }
                }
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
     * Second lookup: asks for the current user's own opinion ("mine" = true). With none, the sheet
     * starts blank with every form doctor selected; with one, it is loaded much as initDataSelf
     * does.
     */
    private void initData() {

        Map<String, Object> params = new HashMap<>();
        params.put("formId", responses.getId() + "");
        params.put("mine", true);
        ConsultationLiveModel consultationLiveModel = new ConsultationLiveModel();
        consultationLiveModel.getOpinion(SPUtil.get("token", ""), params, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(List<AddOpinionModel> responses) {
                // No opinion yet: add the placeholder so photos can be added, and preselect all of
                // the form's doctors by copying them into doctorList.
                if (responses == null || responses.size() <= 0) {
                    adapter3.addData(new LocalMedia());
                    for (int i = 0; i < NewOpinionDialog1.this.responses.getDoctors().size(); i++) {
                        doctorList.add(NewOpinionDialog1.this.responses.getDoctors().get(i));
                    }
                    // The adapter gets the form's own list, not the doctorList copy, so toggling
                    // selection does not change what is displayed.
                    doctorAdapter.setList(NewOpinionDialog1.this.responses.getDoctors());
                    return;
                }
                if (responses != null && responses.size() > 0) {
                    if (responses.size() > 0) {
                        // There is no else branch here, so an unsigned opinion keeps the editable
                        // defaults the layout starts with.
                        if (responses.get(0).isSigned()) {
                            et_note.setEnabled(false);
                            btnDetermine.setVisibility(View.GONE);
                            adapter3.setOperable(false);
                            imageSign.setVisibility(View.VISIBLE);
                            textSign.setVisibility(View.VISIBLE);
                        }
                        doctorRecyclerview.setVisibility(View.GONE);
                        opinionId = responses.get(0).getId();
                        et_note.setText(responses.get(0).getOpinion());
                        Glide.with(activity).load(responses.get(0).getSignature()).into(imageSign);
                        List<ImageUrlBean> attachments = responses.get(0).getAttachments();

                        List<LocalMedia> list = new ArrayList<>();
                        // files now refers to the server's attachment list itself, so later
                        // uploads and removals change that same list.
                        if (responses.get(0).getAttachments() != null) {
                            files = responses.get(0).getAttachments();
                        }

                        if (attachments != null) {
                            for (int i = 0; i < attachments.size(); i++) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setFileName(attachments.get(i).url);
                                localMedia.setPath(attachments.get(i).url);
                                localMedia.setRealPath(attachments.get(i).url);
                                list.add(localMedia);
                            }
                        }


                        doctorRecyclerview.setVisibility(View.GONE);

                        adapter3.setList(list);
                        // The check uses files rather than the grid list; the placeholder is added
                        // even for a signed opinion as long as it has fewer than six attachments.
                        if (files.size() < 6) {
                            adapter3.addData(new LocalMedia());
                        }

                    }
                }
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
     * Requires a non-empty note, then asks for confirmation; only the positive button calls
     * saveOpinion.
     */
    private void showTip() {
        if(et_note.getText().toString().length()<1){
            ToastUtil.show("请填写会诊意见");
            return;
        }
        // This local CommonDialog hides the sheet's dialog field inside the listener, so each
        // dismiss() there closes only the prompt.
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("确定要提交本次填写的会诊意见吗？").setTitle("温馨提示").setPositive("确认提交").setNegtive("我再检查一下")
                .setClose(true).setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setClose(false)
                .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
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
     * Closes the sheet; BottomDialog must have run, or dialog is null.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Replaces the grid contents with the given list. When it holds 7 entries or more, one
     * trailing entry is removed, e.g. 6 photos + placeholder = 7 becomes 6 photos.
     */
    public void setPhone(List<LocalMedia> selectPhoto) {
        adapter3.setList(selectPhoto);
        if (adapter3.getData().size() >= 7) {
            adapter3.remove(adapter3.getData().size() - 1);
        }


    }

    /**
     * Stores a listener from DialogEnd; the nested OnDialogClickListener below is a different
     * type.
     */
    public void setOnDialogClickListener(DialogEnd.OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    private static long lastClickTime;

    /**
     * Static, so one timestamp is shared by every instance. It returns true for a call less than
     * 500 ms after the last accepted one. Example: accepted at 1000 ms, a call at 1300 ms gives
     * 300, which is fast; lastClickTime stays 1000, so a call at 1600 ms (600) is accepted.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A zero or negative gap, from a repeat in the same millisecond or a clock moved
        // backwards, counts as a normal click and resets the timestamp.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * The upload batch last handed to setSelectPhoto; updaPhotos indexes into it.
     */
    private List<LocalMedia> selectPhoto;
    /**
     * Countdown for the upload chain. updaPhotos decrements it before use, so it equals the number
     * of photos not yet started.
     */
    private int selectPhotoSize;
    /**
     * Real path of the photo being uploaded; shared across steps, which works only because the
     * chain uploads one file at a time.
     */
    private String realPath;
    /**
     * Encoded upload name shared by the photo chain and the signature upload. If encoding ever
     * failed, the previous value would be reused.
     */
    private String fileName;

    /**
     * Shows the loading mask, then starts the upload chain over the chosen photos, whose end hides
     * it. selectPhotoSize is the countdown for the chain.
     */
    public void setSelectPhoto(List<LocalMedia> selectPhoto) {
        this.selectPhoto = selectPhoto;
        // An empty list gives 0, so updaPhotos decrements to -1 and hides the loading mask at
        // once.
        selectPhotoSize = selectPhoto.size();
        showLoading();
        updaPhotos();
        Log.d("俺是发三方", "EVENT_CHOOSE_REQUEST");

    }

    /**
     * Called after a photo has been removed from the grid. It drops the matching URL from files
     * and restores the placeholder if the grid has just gone from six photos to five.
     */
    public void removePhoto(LocalMedia data) {
        Log.d("俺是发三方", "EVENT_REQUEST_POSITION");
        // Compared by URL against the removed item's real path, which upload success and the
        // server loaders both set to the URL.
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).url.equals(data.getRealPath())) {
                files.remove(i);
            }
        }
        // Only setSelectPhoto and updaPhotos use this countdown, and setSelectPhoto overwrites it
        // first, so this value has no effect on a later upload.
        selectPhotoSize = files.size();

        List<LocalMedia> list = new ArrayList();

        // Counts grid entries whose real path is non-null, meaning uploaded or loaded photos.
        for (int i = 0; i < adapter3.getData().size(); i++) {
            if (adapter3.getData().get(i).getRealPath() != null) {
                list.add(adapter3.getData().get(i));
            }
        }
        // Exactly five means the grid was full at six with no placeholder before this removal, so
        // one is added back; with fewer, the placeholder is still there.
        if (list.size() == 5) {
            adapter3.addData(new LocalMedia());
        }


    }


    /**
     * Shows the shared WaitDialog with a translucent mask; hideLoading closes it when the upload
     * chain ends.
     */
    private void showLoading() {
        WaitDialog.getInstance();
        WaitDialog.show("加载中...").setMaskColor(activity.getResources().getColor(R.color.translucent));
    }


    private void hideLoading() {
        WaitDialog.getInstance(activity);
        WaitDialog.dismiss();
    }


    // 从列表末尾起逐张上传，每张结束（成功或失败）后再上传下一张
    private void updaPhotos() {

        // The decrement selects the next index from the end, e.g. 3 photos upload indexes 2, 1, 0;
        // at -1 the chain stops and the mask is hidden.
        if (--selectPhotoSize >= 0) {
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            // The shared field holds the object being sent, so onSuccess updates that same
            // selected LocalMedia.
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            File pictureFile = new File(realPath);
            try {
                // UTF-8 is a charset every Java platform must support, so this catch is not
                // expected to run.
                fileName = URLEncoder.encode(pictureFile.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> 文件是否存在" + pictureFile.exists());
            //创建RequestBody
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), pictureFile);

            //创建MultipartBody.Part
            MultipartBody.Part photo = MultipartBody.Part.createFormData("file", fileName, photoRequestBody);
            JoinMeetingModel joinMeetingModel = new JoinMeetingModel();
            // The next upload starts only inside this callback, so at most one request is in
            // flight and the shared fields stay consistent.
            joinMeetingModel.uploadFile(SPUtil.get("token", ""), photo, fileName, "image", new BaseDataObserver<String>() {
                @Override
                public void onRequestEnd() {

                }

                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(String path) {
                    // The local paths are replaced by the server URL, which saveOpinion later
                    // reads through getRealPath.
                    localMedia.setRealPath(path);
                    localMedia.setPath(path);
                    localMedia.setFileName(path);

                    // Inserting before the last entry keeps the placeholder at the end. Because
                    // the batch is uploaded from the end, the selected photos appear in reverse
                    // order, e.g. A, B, C show up as C, B, A.
                    adapter3.addData(adapter3.getData().size() - 1, localMedia);
                    // Caps the grid at six. Example: 5 photos + placeholder = 6; after the insert
                    // there are 7, and removing the last entry drops the placeholder.
                    if (adapter3.getData().size() >= 7) {
                        adapter3.remove(adapter3.getData().size() - 1);
                    }
                    ImageUrlBean value = new ImageUrlBean();
                    value.name = path;
                    value.url = path;
                    if (files == null) {
                        files = new ArrayList<ImageUrlBean>();
                    }
                    files.add(value);


                    // The chain advances from onSuccess, onErrorCode and onFailure.
                    updaPhotos();


                }

                @Override
                public void loginError() {

                }

                // A failed file is reported and skipped; the chain still moves on so the mask is
                // eventually hidden.
                @Override
                public void onErrorCode(int code, String msg) {
                    ToastUtil.show(msg);
                    updaPhotos();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    updaPhotos();
                }
            });

        } else {
            hideLoading();
            Log.d("上传图片", "hideLoading");
        }
    }

    /**
     * Builds the opinion from the note, the selected doctors, the template, the user's hospital
     * name and the grid's real photo URLs. It creates the opinion when opinionId is empty and
     * updates it otherwise, then leads to signing.
     */
    private void saveOpinion() {
        String opinionText = et_note.getText().toString();
        AddOpinionModel addOpinionModel = new AddOpinionModel();
        // Integer.parseInt throws NumberFormatException when the stored "id" is empty or not
        // numeric, so a logged-in id is a precondition.
        addOpinionModel.setOptDoctorId(Integer.parseInt(SPUtil.get("id", "")));
        addOpinionModel.setDoctors(doctorList);
        addOpinionModel.setFormId(responses.getId());
        addOpinionModel.setOpinion(opinionText);
        addOpinionModel.setOpinionTemplate(opinionTemplate);
        addOpinionModel.setOpinionHospitalName(SPUtil.get("hospitalName",""));

        if (!TextUtils.isEmpty(opinionId)) {
            addOpinionModel.setId(opinionId);
        }
        // Attachments come from the grid, not from files. Entries with an empty real path, such as
        // the placeholder, are skipped.
        List<ImageUrlBean> photo = new ArrayList<>();
        for (int i = 0; i < adapter3.getData().size(); i++) {
            ImageUrlBean imageUrlBean = new ImageUrlBean();
            imageUrlBean.url = adapter3.getData().get(i).getRealPath();
            imageUrlBean.name = adapter3.getData().get(i).getRealPath();
            if (!TextUtils.isEmpty(imageUrlBean.name)) {
                photo.add(imageUrlBean);
            }

        }
        addOpinionModel.setAttachments(photo);







        if (TextUtils.isEmpty(opinionId)) {
            ConsultationLiveModel consultationLiveModel = new ConsultationLiveModel();
            // Create path: on success the new id is stored so save() and later submits refer to
            // this opinion.
            consultationLiveModel.addOpinion2(SPUtil.get("token", ""), addOpinionModel, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void onRequestEnd() {

                }

                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(AddOpinionModel responses) {
                    opinionId = responses.getId();
                    // With auto-sign on, the create path stops at this toast; the signing prompt
                    // is not shown.
                    if (consultAutomaticSignature) {
                        ToastUtil.show("自动使用签名");
                    } else {
                        // Non-cancelable prompt with three actions: toggle auto-sign, draw a new
                        // signature, or sign with the stored one.
                        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_sigle3) {
                            @Override
                            public void onBind(CustomDialog dialog, View v) {
                                // The dialog parameter of onBind hides the sheet's dialog field,
                                // so the dismiss() calls in this block close only this prompt.
                                View view = v.findViewById(R.id.btn_automatic);
                                ImageView iv_automatic = v.findViewById(R.id.iv_automatic);
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Flips the flag, swaps the checkbox icon to match, and
                                        // sends the new setting to the server through
                                        // updateUserSignature.
                                        consultAutomaticSignature = !consultAutomaticSignature;
                                        if (consultAutomaticSignature) {
                                            Glide.with(activity).load(R.mipmap.dajx_k1).into(iv_automatic);
                                        } else {
                                            Glide.with(activity).load(R.mipmap.dajx_k2).into(iv_automatic);
                                        }
                                        // Sends the current signImageStr with the new flag, so the
                                        // stored signature URL is saved along with it.
                                        updateUserSignature();


                                    }
                                });
                                v.findViewById(R.id.btn_sign).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The prompt closes before the handwritten signature
                                        // dialog opens; its result comes back through the listener
                                        // set up in BottomDialog.
                                        dialog.dismiss();
                                        singDialog.BottomDialog(activity);
                                    }
                                });
                                v.findViewById(R.id.btn_sign_user).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // Signs with the signImageStr loaded from preferences in
                                        // BottomDialog, or with a URL set by an earlier
                                        // handwritten upload.
                                        save();

                                    }
                                });
                            }
                        }).setCancelable(false).setMaskColor(Color.parseColor("#60000000"));
                    }
                }

                @Override
                public void onErrorCode(int code, String msg) {
                    ToastUtil.show(msg);
                }

                @Override
                public void loginError() {

                }
            });

        } else {
            // Update path: sends the same model carrying the known id.
            ConsultationLiveModel consultationLiveModel = new ConsultationLiveModel();
            consultationLiveModel.updataOpinion2(SPUtil.get("token", ""), addOpinionModel, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void onRequestEnd() {

                }

                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(AddOpinionModel responses) {
                    // After an update the handwritten signature dialog opens directly; there is no
                    // auto-sign check or stored-signature choice here.
                    singDialog.BottomDialog(activity);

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
     * Lists the form's doctors. Tapping a row toggles that doctor in the outer doctorList and
     * swaps its check icon.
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
         * Binds only the name; the check icon keeps the layout's initial image until the row is
         * tapped.
         */
        @Override
        protected void convert(BaseViewHolder holder, DoctorBean22 item) {

            holder.setText(R.id.title, item.getRealName());

            holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This reads the outer class's operable field, not the photo adapter's
                    // setOperable flag.
                    if (!operable) {
                        return;
                    }
                    // Empty selection: the tapped doctor is added and shown as checked (dajx_k1).
                    if (doctorList.size() == 0) {
                        doctorList.add(item);
                        Glide.with(activity).load(R.mipmap.dajx_k1).into((ImageView) holder.getView(R.id.image));
                    } else {
                        // Ids are compared as strings. A match removes every entry with that id
                        // and shows dajx_k2. Reaching the last index without a match adds the
                        // doctor. Example: with ids [3, 5], tapping 7 adds it at j = 1 and tapping
                        // 5 removes it.
                        for (int j = 0; j < doctorList.size(); j++) {
                            if ((doctorList.get(j).getId() + "").equals(item.getId() + "")) {
                                for (int i = 0; i < doctorList.size(); i++) {
                                    if ((doctorList.get(i).getId() + "").equals(item.getId() + "")) {
                                        doctorList.remove(i);
                                    }
                                }
                                Glide.with(activity).load(R.mipmap.dajx_k2).into((ImageView) holder.getView(R.id.image));

                                return;
                            } else {
                                if (j == doctorList.size() - 1) {
                                    doctorList.add(item);
                                    Glide.with(activity).load(R.mipmap.dajx_k1).into((ImageView) holder.getView(R.id.image));
                                    return;
                                }
                            }
                        }
                    }


                }
            });
        }

    }

    /**
     * Initialised to true and never reassigned here, so the guard in DoctorAdapter lets every tap
     * through.
     */
    private boolean operable = true;

    /**
     * Nested callback type; the field and setter above use DialogEnd.OnDialogClickListener
     * instead.
     */
    public interface OnDialogClickListener {
        void onEndListener();

        void onExitListener();
    }

    /**
     * Sends the user's id, the current signature URL and the auto-sign flag to the server. The
     * reply, success or error, is ignored, and the flag is not written back to preferences here.
     */
    private void updateUserSignature() {
        UserSignature userSignature = new UserSignature();
        // Here the "id" preference is read as an int, while saveOpinion reads it as a string.
        userSignature.setUserId(SPUtil.get("id", 0));
        userSignature.setSignatureUrl(signImageStr);
        userSignature.setConsultAutomaticSignature(consultAutomaticSignature);
        ConsultationLiveModel consultationLiveModel = new ConsultationLiveModel();
        consultationLiveModel.updateUserSignature(SPUtil.get("token", ""), userSignature, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean responses) {
            }

            @Override
            public void onErrorCode(int code, String msg) {
            }

            @Override
            public void loginError() {

            }
        });
    }

    /**
     * Confirms and then resets the form's opinion template on the server. The prompt text says
     * this clears every doctor's opinion; on success both the prompt and this sheet close, and
     * errors are silent.
     */
    private void showEndTip() {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("重置会诊模板会清空所有医生已填写的会诊意见!").setTitle("提示").setPositive("确定重置").setNegtive("取消")
                .setClose(true).setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                ConsultationLiveModel consultationLiveModel = new ConsultationLiveModel();
                consultationLiveModel.resetOpiniontemplate(SPUtil.get("token", ""), responses.getId() + "", new BaseDataObserver<Boolean>() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }

                    @Override
                    public void onSuccess(Boolean entity) {
                        // The qualified name is needed because the local CommonDialog named dialog
                        // hides the sheet's dialog field.
                        NewOpinionDialog1.this.dialog.dismiss();
                        dialog.dismiss();
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void loginError() {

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

}
