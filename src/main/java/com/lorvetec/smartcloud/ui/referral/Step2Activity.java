/*
 * Drives the second step of a referral form, where the user edits preliminary diagnoses, risk
 * factors with a derived risk colour, image attachments and a summary text. All of it is read from
 * and written back to the static Step1Activity.param, which the neighbouring steps and the pickers
 * CheckDiagnosisActivity and CheckElementActivity also use. Those pickers report changes through
 * EventBus messages, and onEvent then reloads the local lists from param. Images are chosen with
 * PictureSelector, uploaded through the presenter, and added to the grid when the uploadFile
 * callback returns a URL. Screen updates are queued as Handler messages, and goNext checks the
 * form before opening Step3Activity.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.bean.FileBean;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.AndroidBug5497Workaround;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 病历信息
 */
public class Step2Activity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View{

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    @BindView(R.id.rv_pre_diagnose)
    RecyclerView rv_pre_diagnose;

    /**
     * Adapter for the diagnosis list. It is bound to diagnoseDatas_, the reversed display copy,
     * not to diagnoseDatas.
     */
    private CommonAdapter<DiseasesBean> diagnoseAdapter;

    @BindView(R.id.rl_element)
    RelativeLayout rl_element;

    @BindView(R.id.rv_element)
    RecyclerView rv_element;

    @BindView(R.id.iv_gradle_0)
    ImageView iv_gradle_0;

    @BindView(R.id.iv_gradle_1)
    ImageView iv_gradle_1;

    /**
     * Adapter for the risk-factor list, bound to the reversed display copy elementDatas_.
     */
    private CommonAdapter<RiskfactorcategoryBean.ChildrenBean> elementAdapter;

    @BindView(R.id.rl_part2)
    RelativeLayout rl_part2;

    @BindView(R.id.et_element_result_right)
    TextView et_element_result_right;

    @BindView(R.id.rv_photo)
    RecyclerView rv_photo;

    /**
     * Adapter for the attachment grid, bound directly to files, so every change to files must be
     * followed by notifyDataSetChanged, which message 10004 does.
     */
    private CommonAdapter<FileBean> mAdapter;

    @BindView(R.id.et_note)
    EditText et_note;

    @BindView(R.id.tv_words)
    TextView tv_words;

    @BindView(R.id.v_element_title)
    View v_element_title;

    @BindView(R.id.et_element_result_left)
    TextView et_element_result_left;

    /**
     * Maximum number of characters in the summary. The TextWatcher uses it both to trim input and
     * to show the counter as length/num.
     */
    private int num = 500;

    @BindView(R.id.nsv_element)
    NestedScrollView nsv_element;

    @BindView(R.id.nsv_pre_diagnose)
    NestedScrollView nsv_pre_diagnose;

    @BindView(R.id.tv_note)
    TextView tv_note;

    @Override
    public int getContentViewId() {
        return R.layout.activity_referral_step2;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    /**
     * Working list of diagnoses in param order. Message 10001 copies it in reverse into
     * diagnoseDatas_ so the adapter shows the last entry first.
     */
    private List<DiseasesBean> diagnoseDatas = new ArrayList<>();
    private List<DiseasesBean> diagnoseDatas_ = new ArrayList<>();
    /**
     * Working list of risk factors. updateElementColorNew derives the risk colour from it, and
     * message 10002 mirrors it in reverse into elementDatas_.
     */
    private List<RiskfactorcategoryBean.ChildrenBean> elementDatas = new ArrayList<>();
    private List<RiskfactorcategoryBean.ChildrenBean> elementDatas_ = new ArrayList<>();
    /**
     * Reused buffer that collects the uploaded attachments before they are handed to
     * param.setFiles. It is cleared and refilled each time.
     */
    private List<ReferFormParam.FilesBean> fileDatas = new ArrayList<>();

    /**
     * Preview list for PictureSelector. It is kept in the same order as the uploaded entries of
     * files, so a grid position or a files index also indexes photos.
     */
    List<LocalMedia> photos = new ArrayList<>();

    /**
     * Grid items: uploaded images with a URL, plus one placeholder entry (isDefult true, no URL)
     * that shows the add tile. Message 10004 keeps that placeholder last.
     */
    private List<FileBean> files = new ArrayList<>();

    /**
     * Each divider is added to its RecyclerView only while the field is still null, so the
     * decoration is not stacked if the init method runs again.
     */
    LinearDividerItemDecoration divider1 = null;
    LinearDividerItemDecoration divider2 = null;
    LinearDividerItemDecoration divider3 = null;

    @Override
    public void init(Bundle savedInstanceState) {
        AndroidBug5497Workaround.assistActivity(this);
        // The title bar's back action saves the attachments to param and reopens Step1Activity,
        // just like onBackPressed, but it does not call the system back handling.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View titleBar) {
                // Rebuilds the file list from the grid. The placeholder has no URL and is skipped,
                // and each entry is stamped with the current time, so earlier dates are replaced.
                fileDatas.clear();
                for (int i = 0; i < files.size(); i++) {
                    FileBean fileBean = files.get(i);
                    if (!TextUtils.isEmpty(fileBean.getUrl())) {
                        ReferFormParam.FilesBean f = new ReferFormParam.FilesBean();
                        f.setName(TextUtils.isEmpty(fileBean.getName()) ? "" : fileBean.getName());
                        f.setUrl(fileBean.getUrl());
                        f.setDate(DateUtil.getCurrentTime("yyyyMMddHHmmss"));
                        fileDatas.add(f);
                    }
                }
                Step1Activity.param.setFiles(fileDatas);
                Bundle bundle = new Bundle();
                // Sends the same id of -1 that onBackPressed passes to Step1Activity.
                bundle.putInt("id", -1);
                AppUtil.startActivityWithBundle(mActivity, Step1Activity.class, bundle);
            }

            @Override
            public void onTitleClick(View titleBar) {

            }

            @Override
            public void onRightClick(View titleBar) {

            }
        });

        // The flag-taking Html.fromHtml overload exists only from API 24. Older devices use the
        // single-argument form. Both render the step header with the middle step highlighted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvSubTitle.setText(Html.fromHtml("基本信息  <font color='#979797'>---------</font>  <font color='#CD0001'><b><normal>病历信息</normal></b></font>  <font color='#979797'>---------</font>  申请信息", Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvSubTitle.setText(Html.fromHtml("基本信息  <font color='#979797'>---------</font>  <font color='#CD0001'><b><normal>病历信息</normal></b></font>  <font color='#979797'>---------</font>  申请信息"));
        }

        // Sets up the adapters before any data is copied in. The Handler messages sent below are
        // queued on the main looper and run after init returns, so the adapters already exist when
        // they are handled.
        initDiagnose();
        initElement();
        initListView();

        // Copies the diagnoses from param into the local list and lets message 10001 build the
        // reversed display copy and refresh the list.
        if (Step1Activity.param != null && Step1Activity.param.getDiseases() != null && Step1Activity.param.getDiseases().size() > 0){
            nsv_pre_diagnose.setVisibility(View.VISIBLE);
            diagnoseDatas.addAll(Step1Activity.param.getDiseases());
            handler.sendEmptyMessage(10001);
        } else {
            nsv_pre_diagnose.setVisibility(View.GONE);
        }

        if (Step1Activity.param != null && Step1Activity.param.getRiskFactors() != null && Step1Activity.param.getRiskFactors().size() > 0){
            nsv_element.setVisibility(View.VISIBLE);
            // Copies the risk factors from param. updateElementColorNew runs in both branches:
            // with an empty list it writes an empty risk colour to param, which updateGradleView
            // reads further down.
            elementDatas.addAll(Step1Activity.param.getRiskFactors());
            handler.sendEmptyMessage(10002);
            updateElementColorNew();
        } else {
            nsv_element.setVisibility(View.GONE);
            updateElementColorNew();
        }

        rv_photo.setVisibility(View.VISIBLE);
        // Restores previously uploaded attachments as image entries and adds a placeholder when
        // there are fewer than 9. Message 10004 then removes the first placeholder and appends one
        // at the end.
        if (Step1Activity.param != null && Step1Activity.param.getFiles() != null && Step1Activity.param.getFiles().size() > 0){
            for (int i = 0; i < Step1Activity.param.getFiles().size(); i++) {
                ReferFormParam.FilesBean filesBean = Step1Activity.param.getFiles().get(i);
                FileBean fileBean = new FileBean();
                fileBean.setDefult(false);
                fileBean.setType("Image");
                fileBean.setName(filesBean.getName());
                fileBean.setUrl(filesBean.getUrl());
                files.add(fileBean);
            }
            if (Step1Activity.param.getFiles().size() < 9){
                FileBean fileBean = new FileBean();
                fileBean.setDefult(true);
                fileBean.setType("Image");
                files.add(fileBean);
            }
            handler.sendEmptyMessage(10004);
        } else {
            FileBean fileBean = new FileBean();
            fileBean.setDefult(true);
            fileBean.setType("Image");
            files.add(fileBean);
            handler.sendEmptyMessage(10004);
        }

        // Rebuilds the preview list from param's files that have a URL, in the same order as the
        // image entries just added to files, so their indexes match.
        photos.clear();
        if (Step1Activity.param.getFiles() != null) {
            for (int i = 0; i < Step1Activity.param.getFiles().size(); i++) {
                ReferFormParam.FilesBean filesBean = Step1Activity.param.getFiles().get(i);
                if (!TextUtils.isEmpty(filesBean.getUrl())){
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setFileName(filesBean.getName());
                    localMedia.setPath(filesBean.getUrl());
                    photos.add(localMedia);
                }
            }
        }

        // Prefills the summary editor from param. A summary typed earlier therefore survives a
        // round trip through the other steps.
        if (!TextUtils.isEmpty(Step1Activity.param.getSummary())){
            et_note.setText(Step1Activity.param.getSummary());
        }

        // The summary's label depends on whether the referred patient type is "Newborn".
        if (Step1Activity.param.getReferPatientType().equals("Newborn")){
            tv_note.setText("新生儿病史");
        } else {
            tv_note.setText("病历摘要");
        }

        et_note.addTextChangedListener(new TextWatcher() {
            // Holds the text from the last onTextChanged, which afterTextChanged checks against
            // the limit.
            private CharSequence wordNum;//记录输入的字数
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                /** 得到光标开始和结束位置 ,超过最大数后记录刚开始输入的位置*/
                int number = num - s.length();
                // Counter shown as current length over num, for example 120/500.
                tv_words.setText(s.length() + "/" + num);
                selectionStart = et_note.getSelectionStart();
                selectionEnd = et_note.getSelectionEnd();
                // Trims input beyond num characters by deleting the excess just before the
                // cursor. setText fires this watcher again, which then finds the text within the
                // limit. The summary is written to param here only when a trim happened; otherwise
                // goNext stores it.
                if (wordNum.length() > num) {
                    // Worked example with num 500 and a cursor at 503 in a 503-character text:
                    // tempSelection is 500 and delete removes 500 to 503. With the cursor at 5 in
                    // 510 characters, the start is clamped to 0 and the ten characters from 0 to
                    // 10 are removed.
                    int tempSelection = Math.max(0, selectionEnd - (s.length() - num));
                    //删除多余输入的字（不会显示出来）
                    s.delete(tempSelection, tempSelection + s.length() - num);
                    et_note.setText(s);
                    et_note.setSelection(tempSelection);
                    Step1Activity.param.setSummary(s.toString());
                }
            }
        });

        // Restores the high-risk choice from param. updateGradleView also writes the choice back,
        // and it must run after the risk colour has been computed above.
        updateGradleView(Step1Activity.param.isHighRisk());

        // The extra section is shown only when the patient's sex text is the female marker and
        // Step1Activity.isPregnant is set.
        if ("女".equals(Step1Activity.param.getPatientSexText()) && Step1Activity.isPregnant) {
            rl_part2.setVisibility(View.VISIBLE);
        } else {
            rl_part2.setVisibility(View.GONE);
        }
    }

    private void initListView(){
        // The attachment grid has three columns.
        int number = 3;//几列
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, number);
        rv_photo.setLayoutManager(layoutManager);
        // Binds each grid cell. A placeholder shows the add tile, and an image entry loads its URL
        // into the thumbnail.
        mAdapter = new CommonAdapter<FileBean>(files, new CommonAdapter.OnBindDataListener<FileBean>() {
            @Override
            public void onBindViewHolder(FileBean model, CommonViewHolder viewHolder, int type, int position) {
                RelativeLayout rl_defult = viewHolder.getView(R.id.rl_defult);
                RelativeLayout rl_image = viewHolder.getView(R.id.rl_image);
                if (model.isDefult()) {
                    rl_defult.setVisibility(View.VISIBLE);
                    rl_image.setVisibility(View.GONE);
                } else {
                    rl_image.setVisibility(View.VISIBLE);
                    rl_defult.setVisibility(View.GONE);
                    ImageView iv_image = viewHolder.getView(R.id.iv_image);
                    if (!TextUtils.isEmpty(model.getUrl())) {
                        ImageLoadUtil.getInstance().loadImage(iv_image,model.getUrl(), R.drawable.bg_oval_defult_image,15);
                        XLog.d("图片加载地址:%s", model.getUrl());
                    }
                }

                // The close button removes the entry from files and the preview item at the same
                // index from photos, so the two lists stay aligned. The index is read before the
                // removal.
                ImageView iv_close = viewHolder.getView(R.id.iv_close);
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = files.indexOf(model);
                        files.remove(model);
                        if (index >= 0 && index < photos.size()) {
                            photos.remove(index);
                        }
                        // Message 10004 refreshes the grid and puts a placeholder back at the end.
                        handler.sendEmptyMessage(10004);
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_upload_img_referral;
            }
        });
        rv_photo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicking the placeholder opens the gallery. maxSelectNum counts the placeholder
                // as free space: with files holding two images plus the placeholder, 9 - 3 + 1 = 7
                // more images may be chosen.
                if (files.get(position).isDefult()){
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(60)
                            .maxSelectNum(9 - files.size() + 1)// 最大图片选择数量
                            .isSingleDirectReturn(true)
                            .isCamera(true)// 显示相机按钮
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//横屏 or 竖屏
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // Clicking an image opens a preview of photos at the same position, which
                    // relies on photos matching the order of the image entries in files.
                    PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, photos);
                }
            }
        });
    }

    /**
     * Sets up the diagnosis list. Vertical scrolling is turned off in the layout manager and
     * nested scrolling is turned off, so the list lays out in full and the enclosing
     * NestedScrollView does the scrolling.
     */
    private void initDiagnose() {
        rv_pre_diagnose.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                //这样就可让RecyclerView不能竖直上下滚动
                return false;
            }
        });
        diagnoseAdapter = new CommonAdapter<DiseasesBean>(diagnoseDatas_, new CommonAdapter.OnBindDataListener<DiseasesBean>() {
            @Override
            public void onBindViewHolder(DiseasesBean model, CommonViewHolder viewHolder, int type, int position) {
                // Shows the name alone when there is no code, otherwise as name(code).
                if (TextUtils.isEmpty(model.getCode())){
                    viewHolder.setText(R.id.tv_diagnosis, model.getName());
                } else {
                    viewHolder.setText(R.id.tv_diagnosis, model.getName() + "(" + model.getCode() + ")");
                }

                ImageView iv_diagnosis = viewHolder.getView(R.id.iv_diagnosis);
                iv_diagnosis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the diagnosis from the local list and from param's list, because
                        // the local list is a separate copy filled by addAll. Message 10001 then
                        // rebuilds the display.
                        diagnoseDatas.remove(model);
                        if (Step1Activity.param.getDiseases() != null && Step1Activity.param.getDiseases().size() > 0){
                            Step1Activity.param.getDiseases().remove(model);
                        }
                        handler.sendEmptyMessage(10001);
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_diagnosis_checked;
            }
        });
        rv_pre_diagnose.setAdapter(diagnoseAdapter);
        rv_pre_diagnose.setNestedScrollingEnabled(false);
        if (divider1 == null) {
            divider1 = new LinearDividerItemDecoration(this, RecyclerView.VERTICAL);
            divider1.setDrawable(getResources().getColor(R.color.transparent), 5);
            rv_pre_diagnose.addItemDecoration(divider1);
        }

        // During init this runs before any diagnoses are copied in, so it hides the section. The
        // caller then shows it again when param has diagnoses.
        if (diagnoseDatas != null && diagnoseDatas.size() > 0){
            nsv_pre_diagnose.setVisibility(View.VISIBLE);
        } else {
            nsv_pre_diagnose.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the risk-factor list the same way as the diagnosis list, with a 3-pixel transparent
     * divider.
     */
    private void initElement() {
        rv_element.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                //这样就可让RecyclerView不能竖直上下滚动
                return false;
            }
        });
        elementAdapter = new CommonAdapter<RiskfactorcategoryBean.ChildrenBean>(elementDatas_, new CommonAdapter.OnBindDataListener<RiskfactorcategoryBean.ChildrenBean>() {
            @Override
            public void onBindViewHolder(RiskfactorcategoryBean.ChildrenBean model, CommonViewHolder viewHolder, int type, int position) {
                viewHolder.setText(R.id.tv_diagnosis, model.getFactor());

                ImageView iv_diagnosis = viewHolder.getView(R.id.iv_diagnosis);
                iv_diagnosis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the factor from the local list and from param's list. Message
                        // 10002 then refreshes the list and recomputes the risk colour.
                        elementDatas.remove(model);
                        if (Step1Activity.param.getRiskFactors() != null && Step1Activity.param.getRiskFactors().size() > 0){
                            Step1Activity.param.getRiskFactors().remove(model);
                        }
                        handler.sendEmptyMessage(10002);
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_diagnosis_checked;
            }
        });
        rv_element.setAdapter(elementAdapter);
        rv_element.setNestedScrollingEnabled(false);
        if (divider2 == null) {
            divider2 = new LinearDividerItemDecoration(this, RecyclerView.VERTICAL);
            divider2.setDrawable(getResources().getColor(R.color.transparent), 3);
            rv_element.addItemDecoration(divider2);
        }
        // Like the diagnosis check, this sees an empty list during init. init decides the
        // visibility afterwards.
        if (elementDatas != null && elementDatas.size() > 0){
            nsv_element.setVisibility(View.VISIBLE);
        } else {
            nsv_element.setVisibility(View.GONE);
        }
    }

    /**
     * Calls the system back handling first, then saves the uploaded attachments to param and opens
     * Step1Activity with id -1, the same steps as the title bar's back action.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        fileDatas.clear();
        for (int i = 0; i < files.size(); i++) {
            FileBean fileBean = files.get(i);
            if (!TextUtils.isEmpty(fileBean.getUrl())) {
                ReferFormParam.FilesBean f = new ReferFormParam.FilesBean();
                f.setName(TextUtils.isEmpty(fileBean.getName()) ? "" : fileBean.getName());
                f.setUrl(fileBean.getUrl());
                f.setDate(DateUtil.getCurrentTime("yyyyMMddHHmmss"));
                fileDatas.add(f);
            }
        }
        Step1Activity.param.setFiles(fileDatas);
        Bundle bundle = new Bundle();
        bundle.putInt("id", -1);
        AppUtil.startActivityWithBundle(mActivity, Step1Activity.class, bundle);
    }


    /**
     * Handles the messages posted by the other referral screens: one closes this screen, and the
     * others reload risk factors or diagnoses from param after a picker has changed them.
     */
    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        if (msgEvent.getRequest().equals("event_colse_referral_new")) {
            finish();
        } else if (msgEvent.getRequest().equals("event_refrash_check_element")) {
            // Reloads the risk factors from param. notifyDataSetChanged here still reads the old
            // reversed copy. Message 10002 rebuilds elementDatas_ and refreshes the list again.
            elementDatas.clear();
            if (Step1Activity.param != null && Step1Activity.param.getRiskFactors() != null) {
                elementDatas.addAll(Step1Activity.param.getRiskFactors());
            }
            elementAdapter.notifyDataSetChanged();
            updateElementColorNew();
            handler.sendEmptyMessage(10002);
        } else if (msgEvent.getRequest().equals("event_refrash_check_diagnosis")) {
            // Reloads the diagnoses from param, and message 10001 rebuilds the reversed display
            // copy.
            diagnoseDatas.clear();
            if (Step1Activity.param != null && Step1Activity.param.getDiseases() != null) {
                diagnoseDatas.addAll(Step1Activity.param.getDiseases());
            }
            handler.sendEmptyMessage(10001);
        }
        // Removes the event as a sticky event, so it is not delivered again the next time a
        // subscriber registers.
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }

    /**
     * Checks the form in order: at least one diagnosis in param, then risk factors when the
     * patient is pregnant and high risk, then at least one attachment, then a summary. The first
     * failure shows a toast and stops.
     */
    @OnClick(R.id.tv_next)
    void goNext(){
        if (Step1Activity.param.getDiseases() == null || Step1Activity.param.getDiseases().size() == 0){
            ToastUtil.show("请选择初步诊断!");
            return;
        }

        if (Step1Activity.param.isPatientPregnant()){
            if (Step1Activity.param.isHighRisk()){
                if (elementDatas == null || elementDatas.size() == 0){
                    ToastUtil.show("请选择高危因素!");
                    return;
                }
            }
        }

        // A grid holding only one item holds only the placeholder, so no image has been uploaded.
        if (files == null || files.size() == 1){
            ToastUtil.show("请添加附件!");
            return;
        }

        // The attachments are written to param before the summary check, so they are saved even
        // when the summary check fails.
        fileDatas.clear();
        photos.clear();

        for (int i = 0; i < files.size(); i++) {
            FileBean fileBean = files.get(i);
            if (!TextUtils.isEmpty(fileBean.getUrl())) {
                ReferFormParam.FilesBean f = new ReferFormParam.FilesBean();
                f.setName(TextUtils.isEmpty(fileBean.getName()) ? "" : fileBean.getName());
                f.setUrl(fileBean.getUrl());
                f.setDate(DateUtil.getCurrentTime("yyyyMMddHHmmss"));
                fileDatas.add(f);

                LocalMedia localMedia = new LocalMedia();
                localMedia.setFileName(fileBean.getName());
                localMedia.setPath(fileBean.getUrl());
                photos.add(localMedia);
            }
        }
        Step1Activity.param.setFiles(fileDatas);

        String summary = et_note.getText().toString();
        if (TextUtils.isEmpty(summary)){
            ToastUtil.show("请输入病历摘要!");
            return;
        }

        // The summary is stored here. The TextWatcher stores it only when it has trimmed the text.
        Step1Activity.param.setSummary(summary);
        //病历信息完成，跳转申请信息
        AppUtil.startActivity(mActivity, Step3Activity.class);
    }

    @OnClick(R.id.iv_add)
    void goDiagnose(){
        AppUtil.startActivity(mActivity, CheckDiagnosisActivity.class);
    }

    /**
     * The high-risk icon and its label both select the high-risk choice.
     */
    @OnClick({R.id.iv_gradle_0, R.id.et_gradle_0})
    void checkGradle0(){
        updateGradleView(true);

    }

    @OnClick({R.id.iv_gradle_1, R.id.et_gradle_1})
    void checkGradle1(){
        updateGradleView(false);
    }

    /**
     * Applies the risk choice to param and the screen. For high risk it shows the factor sections
     * and the colour labels from param's risk colour, and hides them while that colour is empty.
     */
    private void updateGradleView(boolean isHigh){
        if (isHigh){
            Step1Activity.param.setHighRisk(true);
            iv_gradle_0.setBackgroundResource(R.mipmap.yxz1);
            iv_gradle_1.setBackgroundResource(R.mipmap.yxz2);
            v_element_title.setVisibility(View.VISIBLE);
            rl_element.setVisibility(View.VISIBLE);
            nsv_element.setVisibility(View.VISIBLE);
            String color = Step1Activity.param.getRiskColor();
            if (TextUtils.isEmpty(color)){
                et_element_result_right.setVisibility(View.GONE);
                et_element_result_left.setVisibility(View.GONE);
                rv_element.setVisibility(View.GONE);
                nsv_element.setVisibility(View.GONE);
            } else {
                et_element_result_right.setVisibility(View.VISIBLE);
                // The background and text chosen in the chain below are replaced by the purple
                // ones set after it, so the right label shows purple. The left label is only made
                // visible here; updateElementColorNew sets its text and background.
                if (Step1Activity.param.isRiskPurple()){
                    et_element_result_left.setVisibility(View.VISIBLE);
                    if (color.contains("绿")){
                        et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_green3);
                        et_element_result_right.setText("绿色");
                    } else if (color.contains("黄")){
                        et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_yellow3);
                        et_element_result_right.setText("黄色");
                    } else if (color.contains("橙")){
                        et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_orange3);
                        et_element_result_right.setText("橙色");
                    } else if (color.contains("红")){
                        et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_red3);
                        et_element_result_right.setText("红色");
                    }
                    et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_purple3);
                    et_element_result_right.setText("紫色");
                } else {
                    et_element_result_left.setVisibility(View.GONE);
                    if (color.contains("绿")){
                        et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_green);
                        et_element_result_right.setText("绿色");
                    } else if (color.contains("黄")){
                        et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_yellow);
                        et_element_result_right.setText("黄色");
                    } else if (color.contains("橙")){
                        et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_orange);
                        et_element_result_right.setText("橙色");
                    } else if (color.contains("红")){
                        et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_red2);
                        et_element_result_right.setText("红色");
                    }
                }
            }
        } else {
            // Low risk forces param's risk colour to the green text and hides the factor sections.
            // It does not clear elementDatas or param's risk factors.
            Step1Activity.param.setHighRisk(false);
            Step1Activity.param.setRiskColor("绿色");
            et_element_result_left.setVisibility(View.GONE);
            et_element_result_right.setVisibility(View.VISIBLE);
            et_element_result_right.setText("绿色");
            et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_green);
            iv_gradle_0.setBackgroundResource(R.mipmap.yxz2);
            iv_gradle_1.setBackgroundResource(R.mipmap.yxz1);
            v_element_title.setVisibility(View.GONE);
            rl_element.setVisibility(View.GONE);
            nsv_element.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_add_element)
    void goElement(){
        AppUtil.startActivity(mActivity, CheckElementActivity.class);
    }

    @OnClick(R.id.iv_clear)
    void rl_file(){
        if (files == null || files.size() <= 1){
            return;
        }

        photos.clear();
        files.clear();
        fileDatas.clear();

        FileBean fileBean = new FileBean();
        fileBean.setDefult(true);
        fileBean.setType("Image");
        files.add(fileBean);

        Step1Activity.param.setFiles(null);
        handler.sendEmptyMessage(10004);
        ToastUtil.show("附件已清空!");
    }

    /**
     * Main-thread message hub. 10001 rebuilds the diagnosis display copy, 10002 rebuilds the
     * factor display copy and recomputes the colour, and 10004 refreshes the grid.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10001) {
                if (diagnoseDatas != null && diagnoseDatas.size() > 0) {
                    nsv_pre_diagnose.setVisibility(View.VISIBLE);
                    // The copy is rebuilt only when the list is non-empty. After the last
                    // diagnosis is removed, the old items stay in diagnoseDatas_ and only the
                    // section is hidden.
                    diagnoseDatas_.clear();
                    diagnoseDatas_.addAll(diagnoseDatas);
                    Collections.reverse(diagnoseDatas_);
                } else {
                    nsv_pre_diagnose.setVisibility(View.GONE);
                }
                diagnoseAdapter.notifyDataSetChanged();
            } else if (msg.what == 10002) {
                if (elementDatas != null && elementDatas.size() > 0) {
                    nsv_element.setVisibility(View.VISIBLE);
                    elementDatas_.clear();
                    elementDatas_.addAll(elementDatas);
                    Collections.reverse(elementDatas_);
                } else {
                    nsv_element.setVisibility(View.GONE);
                }
                elementAdapter.notifyDataSetChanged();
                // The risk colour is recomputed after every change to the factor list, so the
                // labels and param's risk colour follow the list.
                updateElementColorNew();
            } else if (msg.what == 10003) {

            } else if (msg.what == 10004) {
                if (files != null && files.size() > 0) {
                    rv_photo.setVisibility(View.VISIBLE);

                    // Moves the placeholder to the end: the first placeholder is removed and a new
                    // one appended. Example: [A, placeholder, B] becomes [A, B, placeholder]. A
                    // non-empty list always ends with a placeholder after this step.
                    for (int i = 0; i < files.size(); i++) {
                        FileBean fileBean = files.get(i);
                        if (fileBean.isDefult()) {
                            files.remove(i);
                            break;
                        }
                    }
                    FileBean fileBean = new FileBean();
                    fileBean.setDefult(true);
                    fileBean.setType("Image");
                    files.add(fileBean);
                } else {
                    // An empty file list hides the grid. init and the clear action always leave a
                    // placeholder, so this branch is not reached from them.
                    rv_photo.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    };


    /**
     * Most presenter callbacks of the referral contract have no work to do here and are left
     * empty. Only uploadFile adds data.
     */
    @Override
    public void getOutReferForms(List<ReferFormParam> response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> responses) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> response) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> response) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> response) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> response) {

    }

    @Override
    public void getSchedules(SchedulesBean response) {

    }

    @Override
    public void getWeeks(WeekModel response) {

    }

    @Override
    public void getOptions(List<OptionInfo> response, String tag) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> response) {

    }

    @Override
    public void getRegions(List<RegionResponse> response, int type) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {
    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean response) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> response) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> response) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean response) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void sendCode(String response) {

    }

    @Override
    public void downFile(String result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> response) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean response) {

    }


    @Override
    public void getMonitorPoints(List<PointParam> response) {
    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> response) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> response) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam response) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> response) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> response) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean response) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> response) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void addFeedback(Boolean response) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean response) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam response) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean response) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }


    @Override
    public void getReferOutCount(ReferOutCountResponse response) {

    }


    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void addFollowPlan(Boolean response) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam response) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> response) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> response) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean response) {

    }

    /**
     * Derives the overall risk colour from the factors by folding their colours through
     * getColorMax, starting from the green marker. Example: factors with yellow then orange give
     * green to yellow, then yellow to orange, so the labels show orange. Any purple factor makes
     * the right label purple and the left label shows the folded colour.
     */
    private void updateElementColorNew(){
        String colorResult = "";
        String color = "";
        // Set when any factor reports isPurple, independently of the colour text the fold
        // produces.
        boolean isPurple = false;//是否紫色
        if (elementDatas != null && elementDatas.size() > 0) {
            color = "绿";
            for (int i = 0; i < elementDatas.size(); i++) {
                RiskfactorcategoryBean.ChildrenBean childrenBean = elementDatas.get(i);
                if (childrenBean.isPurple()){
                    isPurple = true;
                }
                if (childrenBean.getColor().contains("绿")){
                    color = getColorMax(childrenBean.getColor(), color);
                } else if (childrenBean.getColor().contains("黄")){
                    color = getColorMax(childrenBean.getColor(), color);
                } else if (childrenBean.getColor().contains("橙")) {
                    color = getColorMax(childrenBean.getColor(), color);
                } else if (childrenBean.getColor().contains("红")){
                    color = getColorMax(childrenBean.getColor(), color);
                } else if (childrenBean.getColor().contains("紫")){
                    color = getColorMax(childrenBean.getColor(), color);
                }
            }

            // In the purple case the left label carries the folded colour on the "3" backgrounds
            // and the right label shows purple. Param's risk-purple flag follows the same choice.
            if (isPurple){
                getColorValue(color);
                colorResult = color + "色";
                Step1Activity.param.setRiskPurple(true);
                et_element_result_left.setVisibility(View.VISIBLE);
                et_element_result_left.setText(colorResult);
                if (color.contains("绿")){
                    et_element_result_left.setBackgroundResource(R.drawable.bg_item_my_consultation_green3);
                } else if (color.contains("黄")){
                    et_element_result_left.setBackgroundResource(R.drawable.bg_item_my_consultation_yellow3);
                } else if (color.contains("橙")){
                    et_element_result_left.setBackgroundResource(R.drawable.bg_item_my_consultation_orange3);
                } else if (color.contains("红")){
                    et_element_result_left.setBackgroundResource(R.drawable.bg_item_my_consultation_red3);
                }
                et_element_result_right.setVisibility(View.VISIBLE);
                et_element_result_right.setText("紫色");
                et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_purple3);
            } else {
                getColorValue(color);
                colorResult = color + "色";
                Step1Activity.param.setRiskPurple(false);
                et_element_result_left.setVisibility(View.GONE);
                et_element_result_right.setVisibility(View.VISIBLE);
                et_element_result_right.setText(colorResult);
                if (color.contains("绿")){
                    et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_green);
                } else if (color.contains("黄")){
                    et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_yellow);
                } else if (color.contains("橙")){
                    et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_orange);
                } else if (color.contains("红")){
                    et_element_result_right.setBackgroundResource(R.drawable.bg_item_my_consultation_red2);
                }
            }

            if (elementDatas != null && elementDatas.size() > 0) {
                nsv_element.setVisibility(View.VISIBLE);
                rv_element.setVisibility(View.VISIBLE);
            } else {
                nsv_element.setVisibility(View.GONE);
                rv_element.setVisibility(View.GONE);
            }
        }
        // With no factors colorResult stays empty, so param's risk colour becomes empty.
        // updateGradleView then hides the result labels for high risk.
        Step1Activity.param.setRiskColor(colorResult);
    }

    // 返回两种颜色中风险更高的一种，无法判断时为绿
    private String getColorMax(String newColor, String oldColor) {
        if (newColor.contains("绿")) {
            if (!oldColor.contains("绿")){
                return oldColor;
            }
        } else if (newColor.contains("黄")) {
            if (oldColor.contains("绿") || oldColor.contains("黄")){
                return newColor;
            } else if (oldColor.contains("橙")){
                return "橙";
            } else if (oldColor.contains("红")){
                return "红";
            } else if (oldColor.contains("紫")){
                return "紫";
            }
        } else if (newColor.contains("橙")) {
            if (oldColor.contains("绿") || oldColor.contains("黄") || oldColor.contains("橙")){
                return newColor;
            } else if (oldColor.contains("红")){
                return "红";
            } else if (oldColor.contains("紫")){
                return "紫";
            }
        } else if (newColor.contains("红")) {
            if (oldColor.contains("绿") || oldColor.contains("黄") || oldColor.contains("橙") || oldColor.contains("红")){
                return newColor;
            } else if (oldColor.contains("紫")){
                return "紫";
            }
        } else if (newColor.contains("紫")) {
            return newColor;
        }

        return "绿";
    }

    /**
     * Maps a colour text to a hex value, testing the markers in the order green, yellow, orange,
     * red, purple, so the first one found decides. Text with no marker gets the green value.
     */
    private String getColorValue(String color){
        String persent = "#80D02B";
        if (color.contains("绿")){
            persent = "#80D02B";
        } else if (color.contains("黄")){
            persent = "#FFD100";
        } else if (color.contains("橙")){
            persent = "#FF8824";
        } else if (color.contains("红")){
            persent = "#FF0C0C";
        } else if (color.contains("紫")){
            persent = "#C23DFF";
        }
        return persent;
    }

    /**
     * Uploads the chosen images. Each file is sent as a multipart part named "file" with the
     * session token from SPUtil, and the presenter reports the resulting URL through uploadFile.
     * Results other than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String picturePath;
            String strFileName = "";
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        picturePath = selectList.get(i).getRealPath();
                        XLog.d("picturePath --> getRealPath " + picturePath);

                        ReferFormParam.FilesBean file = new ReferFormParam.FilesBean();
                        strFileName = "";
                        // The file name is the part of the real path after the last slash. A path
                        // with no slash keeps the empty name.
                        if (picturePath.contains("/")) {
                            strFileName = picturePath.substring(picturePath.lastIndexOf("/") + 1, picturePath.length());
                        }

                        // Names containing Chinese characters are URL-encoded as UTF-8. UTF-8 is
                        // always supported by Java, so the fallback to an empty name is not
                        // expected to run.
                        if (StringUtil.isContainChinese(strFileName)) {
                            try {
                                strFileName = URLEncoder.encode(strFileName, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                strFileName = "";
                                e.printStackTrace();
                            }
                        }

                        file.setName(strFileName);
                        XLog.d("picturePath --> %s已加入list中", strFileName);

                        // The selection index is appended to the timestamp, so images picked in
                        // the same second still get distinct date strings, such as the same
                        // timestamp followed by 0, 1, 2.
                        String date = DateUtil.getCurrentTime("yyyyMMddHHmmss") + i;
                        file.setDate(date);

                        File temp = new File(picturePath);
                        XLog.d("picturePath --> 文件是否存在 时间=%s" + temp.exists(), date);
                        // Images whose file no longer exists on disk are skipped without any
                        // message to the user.
                        if (temp.exists()) {
                            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), temp);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", strFileName, body);
                            XLog.d("picturePath --> %s 准备上传..." + strFileName);
                            mPresenter.uploadFile(SPUtil.get("token", ""), part, strFileName, date, "Image");
                        }
                    }
                }
            } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
                //图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The camera result is taken as a single image and sent with the image/jpg media
                // type. Its date has no index suffix.
                LocalMedia media = selectList.get(0);
                picturePath = media.getRealPath();

                ReferFormParam.FilesBean file = new ReferFormParam.FilesBean();
                strFileName = "";
                if (picturePath.contains("/")) {
                    strFileName = picturePath.substring(picturePath.lastIndexOf("/") + 1, picturePath.length());
                }

                if (StringUtil.isContainChinese(strFileName)) {
                    try {
                        strFileName = URLEncoder.encode(strFileName, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        strFileName = "";
                        e.printStackTrace();
                    }
                }

                file.setName(strFileName);
                String date = DateUtil.getCurrentTime("yyyyMMddHHmmss");
                file.setDate(date);

                XLog.d("picturePath --> %s已加入list中", strFileName);
                File temp = new File(picturePath);
                if (temp.exists()) {
                    MediaType fileTye = MediaType.parse("image/jpg");
                    RequestBody body = RequestBody.create(fileTye, temp);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", strFileName, body);
                    mPresenter.uploadFile(SPUtil.get("token", ""), part, strFileName, date, "image");
                }
            }
        }
    }

    @Override
    public void uploadFile(String s, String strFileName, String date) {
        XLog.d("上传成功 图片地址 s = %s", s);
        if (TextUtils.isEmpty(s) || s == null) {
            return;
        }

        FileBean fileBean = new FileBean();
        fileBean.setDefult(false);
        fileBean.setUrl(s);
        fileBean.setName(strFileName);
        fileBean.setType("Image");
        files.add(fileBean);
        XLog.d("新增用户上传照片 = %s", s);
        // A placeholder is appended if none is present, so message 10004 always has one to move.
        boolean isHaveDefult = false;
        for (int i = 0; i < files.size(); i++) {
            FileBean file = files.get(i);
            if (file.isDefult()) {
                isHaveDefult = true;
                break;
            }
        }
        //不存在默认图标，新增一个
        if (!isHaveDefult) {
            FileBean fileBean1 = new FileBean();
            fileBean1.setDefult(true);
            fileBean.setType("Image");
            files.add(fileBean1);
        }

        if (files != null && files.size() > 0) {
            // Rebuilds the preview list from the image entries with a URL, in grid order, so
            // preview positions keep matching grid positions once the placeholder is last.
            photos.clear();
            for (int i = 0; i < files.size(); i++) {
                FileBean file = files.get(i);
                if (!TextUtils.isEmpty(file.getUrl()) && !file.isDefult()) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setFileName(file.getName());
                    localMedia.setPath(file.getUrl());
                    photos.add(localMedia);
                }
            }
        }

        handler.sendEmptyMessage(10004);
    }

}
