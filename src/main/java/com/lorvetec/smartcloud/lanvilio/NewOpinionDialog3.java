/*
 * Builds and drives a bottom sheet dialog in which a doctor writes, saves and then signs a
 * consultation opinion for one consultation form, with up to six photo attachments. BottomDialog
 * must be called first: it creates the dialog, binds the views and fills the form header.
 * Depending on ConsultationLiveActivity.identity, it then either shows a doctor picker and reset
 * button, or looks up the current user's doctor entry and loads that doctor's opinion.
 * initDataSelf and initData query opinions and switch the form between an editable state and a
 * read-only signed state, sharing opinionId, bean and the photo adapter. Submitting goes through
 * showTip to saveOpinion, which adds or updates the opinion and then opens the signature pad; the
 * owning screen feeds in doctor choices and photo picks through setDoctorData, setPhone,
 * setSelectPhoto and removePhoto.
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 新会诊意见
 */
public class NewOpinionDialog3 {


    /**
     * Attachment entries that removePhoto trims by URL; the attachment lists built in the opinion
     * callbacks are local variables that shadow this field, so they don't fill it.
     */
    private List<ImageUrlBean> files = new ArrayList<>();

    /**
     * Doctors toggled on in DoctorAdapter; an id appears at most once, because a click on an id
     * already present removes it instead of adding it.
     */
    List<DoctorBean22> doctorList = new ArrayList<>();
    private MyConsultationPhotoAdapter adapter3;

    /**
     * Countdown used by updaPhotos: set to the number of picked photos, decremented before each
     * step, and the walk stops once it goes below zero; removePhoto resets it to the size of
     * files.
     */
    private int selectPhotoSize;//用来标识上传照片的大小
    private View selectView;
    private TextView doctorView;
    private View view;
    private TextView tvWords;
    private ImageView imageSign;
    private View textSign;
    /**
     * Local path of the latest signature image returned by DialogAutograph.
     */
    private String signImageStr;
    /**
     * URL-encoded name of the last file prepared as a multipart part, shared by the signature
     * callback and updaPhotos, so each overwrites the other.
     */
    private String fileName;
    private Dialog dialog;
    private String realPath;
    private LocalMedia localMedia;
    private List<LocalMedia> selectPhoto;
    private View btnDetermine;
    private View btnReset;
    private EditText et_note;
    private TextView textHospital;
    private TextView textDepartment;
    private TextView textName;
    private TextView textTime;
    private ConsultationDetailsModel responses;
    private DoctorBean22 bean;
    /**
     * Gates doctor selection clicks in DoctorAdapter; while false a click changes nothing.
     */
    private boolean operable = true;
    /**
     * Id of the opinion currently shown; null or empty means none exists yet, which makes
     * saveOpinion call addOpinion2 instead of updataOpinion2.
     */
    private String opinionId;
    /**
     * Template value passed in to BottomDialog and sent back with every saved opinion.
     */
    private String opinionTemplate;
    private Activity activity;

    public void setResponses(ConsultationDetailsModel models) {
        responses = models;
    }


    public interface OnDialogClickListener {
        void onExitListener();

        void onEndListener();
    }


    /**
     * Reopens the dialog after a dismiss; dialog is only created in BottomDialog, so that must run
     * first.
     */
    public void showDialog() {
        dialog.show();
    }

    public DialogEnd.OnDialogClickListener onDialogClickListener;

    /**
     * Entry point: it must run before any other instance method because it creates the dialog and
     * binds every view field the others use. In the branch for identity other than 2, data must
     * carry a non-null doctor list, since it is iterated directly.
     */
    public void BottomDialog(Activity activity2, ConsultationDetailsModel data, String opinionTemplate) {
        this.responses = data;
        this.activity = activity2;
        this.opinionTemplate = opinionTemplate;
        dialog = new Dialog(activity2, R.style.DialogTheme);
        view = View.inflate(activity2, R.layout.dialog_new_opinion3, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
        DisplayMetrics d = activity2.getResources().getDisplayMetrics();
        // Full width and 60 percent of screen height; on a 2400 pixel tall screen the sheet is
        // 1440 pixels, and the int cast drops any fraction.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (d.heightPixels * 0.60));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        btnDetermine = view.findViewById(R.id.btn_determine);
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

        tvWords = view.findViewById(R.id.tv_words);//字数限制





        textHospital.setText("申请医院  "+responses.getApplyHospitalName());
        textDepartment.setText("申请科室  "+responses.getApplyDepartmentName());
        textName.setText("患者姓名  "+responses.getPatientName());
        textTime.setText("申请时间  "+responses.getCreatedDate());



        view.findViewById(R.id.btn_close).setOnClickListener(view -> {
            dialog.dismiss();
        });

//        初始化适配器
        ArrayList<LocalMedia> photoList = new ArrayList<>();
        // Photo grid adapter that starts empty; the data loaders replace its list and, while the
        // opinion is editable, append an empty LocalMedia as the last item.
        adapter3 = new MyConsultationPhotoAdapter(R.layout.item_apply_consultation_photo, photoList);
        adapter3.setContext(activity);
        // num 是指图片选择最多数量
        int num = 6;//根据需求改变
        adapter3.setMaxNum(num);
        // Three columns, so six photos fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter3);
        // DoctorAdapter holds the multi-select toggle logic; its activity is needed for the Glide
        // loads in convert.
        doctorAdapter = new DoctorAdapter(R.layout.item_select_doctor, new ArrayList<>());
        doctorAdapter.setActivity(activity);

        // 提交 操作
        btnDetermine.setOnClickListener(view -> {

            //保存意见

            showTip();


        });
//         选择医生
        doctorView.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            // The doctor list is cast to Serializable, so getDoctors must return a serializable
            // List implementation or the cast throws ClassCastException.
            bundle.putSerializable("list", (Serializable) responses.getDoctors());
            bundle.putSerializable("bean", responses);
            AppUtil.startActivityWithBundle(activity, OpinionDoctorActivity.class, bundle);

        });
//      电子签名
        singDialog = new DialogAutograph();
        // Runs when the signature pad returns a picture path; saveOpinion is what opens this pad,
        // once the opinion has been stored.
        singDialog.setOnDialogClickListener(new DialogAutograph.OnDialogClickListener() {
            @Override
            public void onEndListener(String picturePath) {

                signImageStr = picturePath;
                File file = new File(signImageStr);

                try {
                    // The name is URL-encoded so non-ASCII characters survive in the multipart
                    // header; if encoding threw, fileName would keep its previous value.
                    fileName = URLEncoder.encode(file.getName(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                XLog.e("picturePath --> 文件是否存在" + file.exists());

                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestFile);
            }
        });


        // Only logs on dismiss; no form state is cleared, so showDialog reopens the form as it was
        // left.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d("afasfafasf", "unregister");
            }
        });
        btnReset.setOnClickListener(view -> {

            showEndTip();


        });


//      判断是自己的界面 还是别人的界面
        if (ConsultationLiveActivity.identity == 2){
            // Reached when the static ConsultationLiveActivity.identity is 2: the reset button and
            // doctor picker show, and nothing loads until setDoctorData supplies a doctor. Any
            // other value takes the else branch, which ties the form to the logged-in user.
            btnReset.setVisibility(View.VISIBLE);
            doctorView.setVisibility(View.VISIBLE);

        }else {
            btnDetermine.setVisibility(View.VISIBLE);
            selectView.setVisibility(View.GONE);
            btnReset.setVisibility(View.GONE);
            doctorView.setVisibility(View.GONE);
            // The stored user id is read as an int here; the loop keeps the last doctor whose
            // userId matches, and bean stays null if none does.
            int userId = SPUtil.get("id",0);

            for (int i = 0; i < responses.getDoctors().size(); i++) {
                if (responses.getDoctors().get(i).getUserId()==userId){
                    bean =responses.getDoctors().get(i);
                }
            }

            initDataSelf();
        }

        // The counter listener is attached in both branches.
        initEditText();
    }


    private DoctorAdapter doctorAdapter;


    /**
     * Keeps tv_words in step with the note length, shown out of 1000; a note of 37 characters
     * shows 37/1000.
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
                }else{
                    tvWords.setText("0/1000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Loads the form's opinions with signed=true and looks for the one written by bean's doctor.
     * If the list is empty, or no entry matches by the last index, it hands over to initData,
     * which asks with mine=true instead. A match fills the form and sets the editable or signed
     * state. bean must be set before this runs.
     */
    private void initDataSelf() {
        Map<String, Object> map = new HashMap<>();
        map.put("formId", responses.getId() + "");
        map.put("signed",true);


        new ConsultationLiveModel().getOpinion(SPUtil.get("token", ""), map, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(List<AddOpinionModel> opinionModels) {
                // A null or empty result falls back to the mine=true query.
                if (opinionModels ==null || opinionModels.size()<=0){
                    initData();
                }else {
                    for (int i = 0; i < opinionModels.size(); i++) {
                        // Matched on bean's userId against the opinion's doctorId, not on the
                        // doctor record's own id.
                        if (bean.getUserId()==(opinionModels.get(i).getDoctorId())){
                            // A signed opinion is read-only: note disabled, submit hidden, photo
                            // edits off, signature shown.
                            if (opinionModels.get(i).isSigned()){
                                et_note.setEnabled(false);
                                btnDetermine.setVisibility(View.GONE);
                                adapter3.setOperable(false);
                                imageSign.setVisibility(View.VISIBLE);
                                textSign.setVisibility(View.VISIBLE);
                            }else {
                                imageSign.setVisibility(View.GONE);
                                textSign.setVisibility(View.GONE);
                                //这个是  保存 状态
                                et_note.setEnabled(true);
                                btnDetermine.setVisibility(View.VISIBLE);
                                adapter3.setOperable(true);

                            }

                            // Kept so a later save updates this opinion rather than creating a new
                            // one.
                            opinionId =opinionModels.get(i).getId()+"";

                            et_note.setText(opinionModels.get(i).getOpinion());

                            // The signature URL is loaded into imageSign even when that view is
                            // hidden for an unsigned opinion.
                            Glide.with(activity).load(opinionModels.get(i).getSignature()).into(imageSign);
                            List<ImageUrlBean> files = opinionModels.get(i).getAttachments();
                            List<LocalMedia> localMedias = new ArrayList<>();
                            // Each attachment URL becomes a LocalMedia with name, path and real
                            // path all set to the URL, so saveOpinion later sends it back
                            // unchanged.
                            if (files != null) {
                                for (int o = 0; o < files.size(); o++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setFileName(files.get(o).url);
                                    localMedia.setPath(files.get(o).url);
                                    localMedia.setRealPath(files.get(o).url);
                                    localMedias.add(localMedia);
                                }
                            }
                            adapter3.setList(localMedias);
                            // The empty LocalMedia is appended only while unsigned and under six
                            // photos; with 6 attachments the grid stays at 6 items, with 4 it
                            // shows 5.
                            if (localMedias.size() < 6) {
                                if (!opinionModels.get(i).isSigned()){
                                    adapter3.addData( new LocalMedia());
                                }
                            }
                            break;
                        }else if (i==opinionModels.size()-1){
                            // break stops the loop at the first match, so this fallback fires only
                            // when the last index is reached without one; with three opinions and
                            // no match, initData runs at i equal to 2.
                            initData();
                        }

                    }
                }


            }

            @Override
            public void onErrorCode(int errCode, String errMsg) {

                // Request errors only show a toast; the form keeps whatever state it had.
                ToastUtil.show(errMsg);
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
     * Same lookup as initDataSelf but with mine=true; here an empty result or no match resets to a
     * blank editable form instead of falling back further.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("formId", responses.getId() + "");
        map.put("mine",true);


        new ConsultationLiveModel().getOpinion(SPUtil.get("token", ""), map, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(List<AddOpinionModel> opinionModels) {
                if (opinionModels ==null || opinionModels.size()<=0){
                    // Blank state: opinionId is cleared so the next save adds a new opinion, and
                    // the grid holds one empty item.
                    opinionId ="";
                    et_note.setEnabled(true);
                    et_note.setText("");
                    List<LocalMedia> localMedias = new ArrayList<>();

                    localMedias.add(new LocalMedia());
                    adapter3.setOperable(true);
                    adapter3.setList(localMedias);
                    imageSign.setVisibility(View.GONE);
                    textSign.setVisibility(View.GONE);
                    btnDetermine.setVisibility(View.VISIBLE);
                }else {
                    for (int i = 0; i < opinionModels.size(); i++) {
                        if (bean.getUserId()==(opinionModels.get(i).getDoctorId())) {
                            if (opinionModels.get(i).isSigned()){
                                et_note.setEnabled(false);
                                btnDetermine.setVisibility(View.GONE);
                                adapter3.setOperable(false);
                                imageSign.setVisibility(View.VISIBLE);
                                textSign.setVisibility(View.VISIBLE);
                            }else {
                                imageSign.setVisibility(View.GONE);
                                textSign.setVisibility(View.GONE);
                                //这个是  保存 状态
                                et_note.setEnabled(true);
                                btnDetermine.setVisibility(View.VISIBLE);
                                adapter3.setOperable(true);

                            }
                            opinionId =opinionModels.get(i).getId()+"";

                            et_note.setText(opinionModels.get(i).getOpinion());

                            Glide.with(activity).load(opinionModels.get(i).getSignature()).into(imageSign);
                            List<ImageUrlBean> files = opinionModels.get(i).getAttachments();
                            List<LocalMedia> localMedias = new ArrayList<>();
                            if (files != null) {
                                for (int o = 0; o < files.size(); o++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setFileName(files.get(o).url);
                                    localMedia.setPath(files.get(o).url);
                                    localMedia.setRealPath(files.get(o).url);
                                    localMedias.add(localMedia);
                                }
                            }
                            adapter3.setList(localMedias);
                            if (localMedias.size() < 6) {
                                if (!opinionModels.get(i).isSigned()){
                                    adapter3.addData( new LocalMedia());
                                }
                            }

                            break;
                        }else if (i==opinionModels.size()-1){
                            // Reached only when no entry matched up to the last index; gives the
                            // same blank state as an empty result.
                            opinionId ="";
                            imageSign.setVisibility(View.GONE);
                            textSign.setVisibility(View.GONE);
                            et_note.setEnabled(true);
                            btnDetermine.setVisibility(View.VISIBLE);
                            adapter3.setOperable(true);
                            et_note.setText("");
                            List<LocalMedia> localMedias = new ArrayList<>();
                            localMedias.add(new LocalMedia());
                            adapter3.setList(localMedias);
                        }
                    }
                }


            }

            @Override
            public void onErrorCode(int errCode, String errMsg) {

                ToastUtil.show(errMsg);
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });

    }

    private DialogAutograph singDialog;

    /**
     * Requires a non-empty note before asking for confirmation; only the positive button leads on
     * to saveOpinion, the other two just close the prompt.
     */
    private void showTip() {
        if (et_note.getText().toString().length() <1){
            ToastUtil.show("请填写会诊意见");
            return;
        }

        CommonDialog dialog1 = new CommonDialog(activity);
        dialog1.setMessage("确定要提交本次填写的会诊意见吗？")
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
                // saveOpinion is asynchronous, so the prompt closes before its request finishes.
                saveOpinion();
                dialog1.dismiss();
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

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Replaces the grid with the picked list; if it reaches 7 or more items, exactly one item, the
     * last, is removed, so 7 becomes 6 to match the limit set on adapter3.
     */
    public void setPhone(List<LocalMedia> selectList) {
        adapter3.setList(selectList);
        if (adapter3.getData().size() >= 7) {
            adapter3.remove(adapter3.getData().size() - 1);//因为上面做了判断，所以这里是>=7时，删除最后一个元素
        }
    }

    /**
     * Stores a listener of DialogEnd's type, not the nested OnDialogClickListener declared in this
     * class.
     */
    public void setOnDialogClickListener(DialogEnd.OnDialogClickListener listener) {
        onDialogClickListener = listener;

    }

    /**
     * Multi-select list of doctors backed by the shared doctorList; each row click toggles that
     * doctor and swaps the row icon between the two images.
     */
    private class DoctorAdapter extends BaseQuickAdapter<DoctorBean22, BaseViewHolder> {

        private Activity activity;

        public Activity getActivity() {
            return activity;
        }

        public void setActivity(Activity activity) {
            this.activity = activity;
        }

        public DoctorAdapter(int layoutId, List<DoctorBean22> data) {
            super(layoutId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, DoctorBean22 item) {
            baseViewHolder.setText(R.id.title, item.getRealName());
            baseViewHolder.getView(R.id.view).setOnClickListener(view -> {
                if (!operable) {
                    return;
                }
                // First selection is added without a scan.
                if (doctorList.size() == 0) {
                    doctorList.add(item);
                    Glide.with(activity).load(R.mipmap.dajx_k1).into(((ImageView) baseViewHolder.getView(R.id.image)));
                    return;
                }
                // Ids are compared as strings, so numeric and text ids behave alike. With
                // doctorList holding A and a click on B, i=0 finds no match and is the last index,
                // so B is added; a later click on B finds it and removes every entry with that id.
                for (int i = 0; i < doctorList.size(); i++) {
                    if (("" + doctorList.get(i).getId()).equals("" + item.getId())) {
                        for (int i1 = 0; i1 < doctorList.size(); i1++) {
                            if (("" + doctorList.get(i1).getId()).equals("" + item.getId())) {
                                doctorList.remove(i1);
                            }
                        }
                        Glide.with(activity).load(R.mipmap.dajx_k2).into(((ImageView) baseViewHolder.getView(R.id.image)));
                        return;
                    } else {
                        if (i == doctorList.size() - 1) {
                            doctorList.add(item);
                            Glide.with(activity).load(R.mipmap.dajx_k1).into(((ImageView) baseViewHolder.getView(R.id.image)));
                            return;
                        }
                    }

                }

            });
        }
    }

    /**
     * Static, so the 500 ms window is shared by every instance.
     */
    private static long lastClickTime;

    /**
     * Returns true when under 500 ms have passed since the last accepted click; lastClickTime only
     * moves on accepted clicks. Clicks at 1000, 1300 and 1600 ms give false, true, false, because
     * 1600 is 600 ms after 1000. A zero gap also counts as accepted.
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
     * Applies a chosen doctor: stores it as bean, which saveOpinion and the loaders read, shows
     * the name, shows submit and reloads that doctor's opinion through initDataSelf.
     */
    public void setDoctorData(DoctorBean22 bean) {
        this.bean = bean;

        doctorView.setText(bean.getRealName());
        btnDetermine.setVisibility(View.VISIBLE);
        initDataSelf();


    }

    /**
     * Stores the picked photos and walks them from last to first under a loading overlay, which
     * updaPhotos hides when done. The list must be non-null, since its size is read at once.
     */
    public void setSelectPhoto(List<LocalMedia> list) {
        this.selectPhoto = list;
        selectPhotoSize = this.selectPhoto.size();
        showLoading();
        updaPhotos();
        Log.d("俺是发三方", "EVENT_CHOOSE_REQUEST");


    }

    /**
     * Drops each files entry whose url equals the removed item's real path, resets the countdown
     * to what remains, then counts grid items with a real path; when exactly 5 remain an empty
     * LocalMedia is appended, giving the same shape the loaders build for five photos.
     */
    public void removePhoto(LocalMedia data) {
        Log.d("俺是发三方", "EVENT_REQUEST_POSITION");
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).url.equals(data.getRealPath())) {
                files.remove(i);
            }
        }
        selectPhotoSize = files.size();

        List<LocalMedia> localMedias = new ArrayList<>();

        for (int i = 0; i < adapter3.getData().size(); i++) {
            if (adapter3.getData().get(i).getRealPath() != null) {
                localMedias.add(adapter3.getData().get(i));
            }
        }

        if (localMedias.size() == 5) {
            adapter3.addData( new LocalMedia());
        }


    }

    /**
     * Shows the global wait overlay with a translucent mask; hideLoading must follow or it stays
     * on screen.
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
     * Recursive: each call decrements selectPhotoSize and handles that index, so a list of 3 is
     * handled at 2, 1 and 0 and the fourth call hides the overlay. realPath, localMedia and
     * fileName end up holding the first photo's values, and recursion depth grows with the list
     * size.
     */
    private void updaPhotos() {

        selectPhotoSize--;
        if (selectPhotoSize >= 0) {
            String picturePath = selectPhoto.get(selectPhotoSize).getPath();
            realPath = selectPhoto.get(selectPhotoSize).getRealPath();
            localMedia = selectPhoto.get(selectPhotoSize);
            XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
            XLog.d("picturePath --> " + picturePath);
            // realPath must be non-null here, since File throws NullPointerException on a null
            // path.
            File file = new File(realPath);

            try {
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
            XLog.e("picturePath --> 文件是否存在" + file.exists());

            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestFile);
            updaPhotos();

        } else {
            hideLoading();
            Log.d("上传图片", "hideLoading");
        }
    }

    /**
     * Builds the full opinion for the doctor in bean and adds or updates it depending on
     * opinionId, then opens the signature pad on success. The operator id is the stored id parsed
     * as an int, so a missing or non-numeric value throws NumberFormatException.
     */
    private void saveOpinion() {
        String  idea =et_note.getText().toString();
        AddOpinionModel addOpinionModel  =new AddOpinionModel();
        addOpinionModel.setOptDoctorId(Integer.parseInt(SPUtil.get("id","")));
        List<DoctorBean22> doctorBean22List =new ArrayList<>();
        // Only the selected doctor is sent, and the opinion's doctor, hospital and department
        // fields are copied from it.
        doctorBean22List.add(bean);
        addOpinionModel.setDoctors(doctorBean22List);
        addOpinionModel.setFormId(responses.getId());
        addOpinionModel.setOpinion(idea);
        addOpinionModel.setOpinionTemplate(opinionTemplate);

        addOpinionModel.setOpinionDoctorId(""+bean.getUserId());
        addOpinionModel.setOpinionName(bean.getRealName());
        addOpinionModel.setOpinionDepartmentName(bean.getDepartmentName());
        addOpinionModel.setOpinionDepartmentId(bean.getDepartmentId());
        addOpinionModel.setOpinionHospitalName(bean.getHospitalName());
        addOpinionModel.setOpinionHospitalId(bean.getHospitalId());
        if (!TextUtils.isEmpty(opinionId)){
            addOpinionModel.setId(opinionId);
        }

        // 绑定图片
        List<ImageUrlBean> file = new ArrayList<>();
        // Only grid items with a non-empty real path become attachments, so the trailing empty
        // LocalMedia is dropped; url and name both carry that path.
        for (int i=0;i<adapter3.getData().size();i++){
            ImageUrlBean bean =new ImageUrlBean();
            bean.url =adapter3.getData().get(i).getRealPath();
            bean.name = adapter3.getData().get(i).getRealPath();
            if (!TextUtils.isEmpty(bean.name)){
                file.add(bean);
            }
        }

        addOpinionModel.setAttachments(file);
        if (TextUtils.isEmpty(opinionId)){
            // New opinion: the returned id is kept so a second save in this session updates it
            // instead of adding another.
            new ConsultationLiveModel().addOpinion2(SPUtil.get("token", ""), addOpinionModel, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(AddOpinionModel aBoolean) {
                    opinionId=aBoolean.getId();
                    singDialog.BottomDialog(activity);




                }

                @Override
                public void onErrorCode(int errCode, String errMsg) {
                    ToastUtil.show(errMsg);
                }

                @Override
                public void onRequestEnd() {

                }

                @Override
                public void loginError() {

                }
            });
        }else {
            new ConsultationLiveModel().updataOpinion2(SPUtil.get("token", ""), addOpinionModel, new BaseDataObserver<AddOpinionModel>() {
                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(AddOpinionModel aBoolean) {
                    // Update path: opinionId is unchanged, and signing follows just as after an
                    // add.
                    singDialog.BottomDialog(activity);

                }

                @Override
                public void onErrorCode(int errCode, String errMsg) {
                    ToastUtil.show(errMsg);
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
     * Confirms, then asks the server to reset the form's opinion template; on success both this
     * sheet and the prompt close, while an error only shows a toast and leaves the prompt open.
     */
    private void showEndTip() {
        CommonDialog dialog1 = new CommonDialog(activity);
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
                new ConsultationLiveModel().resetOpiniontemplate(SPUtil.get("token", ""), responses.getId()+"", new BaseDataObserver<Boolean>() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {

                        dialog.dismiss();
                        dialog1.dismiss();
                    }

                    @Override
                    public void onErrorCode(int errCode, String errMsg) {
                        ToastUtil.show(errMsg);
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
}
