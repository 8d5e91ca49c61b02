/*
 * Shows a consultation consent agreement, makes the user wait out a countdown before signing, then
 * uploads a handwritten signature image and submits the consultation. init reads the consultation
 * model from the intent and asks the presenter for the agreement. getAgreement starts the
 * countdown, stores the agreement id and fills the web view and labels after a short delay. A
 * signature path arrives from the dialog listener or from a sticky "event_consultation_sign"
 * event; loadImage uploads it, uploadFile signs the agreement with the returned signature,
 * signAgreement submits the consultation, and applyConsultation2 picks the next screen from the
 * result. Most other view callbacks are empty because this screen uses only part of the shared
 * contract.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SignAgreementParam;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.FastClickUtil;
import com.lorvetec.smartcloud.ui.consultation.apply.other.ApplyOtherConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogAutograph;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.consultation.view.ApplySuccessActivity2;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.elvishew.xlog.XLog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultationAgreementActivity extends BaseActivity<IApplyFragment1Contract.View, IApplyFragment1Contract.Presenter> implements IApplyFragment1Contract.View {

    @BindView(R.id.webView)
    WebView webView;
    /**
     * Signature pad dialog, created in init; its end listener and the sign event both lead to
     * loadImage.
     */
    private DialogAutograph dialog2;
    /**
     * Signature value returned by the upload, then sent to the server by signAgreement.
     */
    private String imgStr;
    /**
     * URL-encoded name of the signature file, used as the multipart filename and also passed
     * separately to the upload.
     */
    private String fileName;
    /**
     * Id of the agreement received in getAgreement; it is sent with the signature and later
     * attached to the consultation. It stays 0 until getAgreement runs.
     */
    private int agreementId;

    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    /**
     * Consultation details passed in under "model"; signAgreement adds the agreement id to it and
     * submits it.
     */
    private ConsultationDetailsModel param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_agreement;
    }

    @Override
    public IApplyFragment1Contract.Presenter createPresenter() {
        return new ApplyFragment1Presenter();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The caller must put a ConsultationDetailsModel under "model", because signAgreement
        // later writes to this object.
        param = (ConsultationDetailsModel) getIntent().getSerializableExtra("model");
        // Requesting the agreement starts the whole flow; the response arrives in getAgreement.
        mPresenter.getAgreement(SPUtil.get("token",""));
        dialog2 = new DialogAutograph();
        dialog2.setOnDialogClickListener(new DialogAutograph.OnDialogClickListener() {
            @Override
            public void onEndListener(String btm) {
                // Returns without uploading when FastClickUtil reports a fast click, so one
                // drawing is not uploaded twice by repeated end callbacks.
                if(FastClickUtil.isFastClick()) return;
                loadImage(btm);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialog2.dismiss();
        // The timer is null if getAgreement never arrived; cancelling it stops onTick from
        // updating views of a destroyed activity.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public IApplyFragment1Contract.View createView() {
        return this;
    }

    @Override
    public void getConsultMoney(ConsultationMoneyResponse responses) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void applyConsultation2(ApplyConsultationResponse response) {
        // A null response posts a sticky cancel event and opens the success screen. A non-null
        // response opens the payment screen with the response attached.
        if(response == null){
            EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel","event_consultation_cancel",""));
            Bundle bundle = new Bundle();
            bundle.putSerializable("model",response);
            AppUtil.startActivityAndFinishWithBundle(this, ApplySuccessActivity2.class, bundle);
            // Resets the static param fields that both apply screens hold.
            ApplyConsultationActivity.param = null;
            ApplyOtherConsultationActivity.param = null;
        }else{
            Bundle bundle = new Bundle();
            bundle.putSerializable("model",response);
            AppUtil.startActivityAndFinishWithBundle(this, ConsultationPayActivity.class, bundle);
        }
    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getConsultationFee(ConsultationFeeRespone responses) {

    }

    @Override
    public void getConsultationOrderDetails(ApplyConsultationResponse response) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void applyConsultation(boolean success) {

    }

    @Override
    public void getReceptionCofig(ReceptionConfigResponse responses) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getNewSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getComposeDetail(ComposeDetailModel result) {

    }

    @Override
    public void getMobile(String responses) {
    }

    @Override
    public void uploadFile(String signature) {
        // The presenter calls this after the upload in loadImage; the returned signature is paired
        // with agreementId in a SignAgreementParam.
        imgStr = signature;
        SignAgreementParam param = new SignAgreementParam();
        param.setId(agreementId);
        param.setSignature(imgStr);
        mPresenter.signAgreement(SPUtil.get("token",""),param);
    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getHospitalPhone(HospitalPhoneResponse responses) {

    }

    private void loadImage(String btm) {
        // Builds a multipart part named "file" from the image at the given path and uploads it
        // with type "image"; the result comes back in uploadFile.
        File file = new File(btm);
        try {
            // An encoding failure is only printed, which leaves fileName at its previous value,
            // null on first use.
            fileName = URLEncoder.encode(file.getName(),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Only logs whether the file exists; the upload is built either way.
        XLog.e("picturePath --> " + "文件是否存在" + file.exists());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part voice_file = MultipartBody.Part.createFormData("file", fileName, requestBody);
        mPresenter.uploadFile(SPUtil.get("token",""),voice_file,fileName,"image");
    }

    @Override
    public void getAgreement(AgreementResponse responses) {

        // browseSeconds sets how long the user must wait before signing. For example, 10 gives a
        // 10000 ms timer that ticks every second.
        countDownTimer = new CountDownTimer(responses.browseSeconds * 1000, 1000) {
            @Override
            public void onTick(long l) {
                Log.d("asfasfasfsaf",l + "");
                // When less than a second remains, the button is enabled here without waiting for
                // onFinish. Otherwise it shows the whole seconds left and stays disabled; for
                // example, 9500 ms shows "(9)".
                if(l < 1000){
                    btnCommit.setText("同意并签字");
                    btnCommit.setTextColor(getResources().getColor(R.color.white));
                    btnCommit.setBackgroundResource(R.drawable.bg_oval_red);
                    btnCommit.setEnabled(true);
                }else{
                    btnCommit.setText("同意并签字(" + l / 1000 + ")");
                    btnCommit.setTextColor(getResources().getColor(R.color.white));
                    btnCommit.setBackgroundResource(R.drawable.bg_oval_gray_bebebe);
                    btnCommit.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                btnCommit.setText("同意并签字");
                btnCommit.setTextColor(getResources().getColor(R.color.white));
                btnCommit.setBackgroundResource(R.drawable.bg_oval_red);
                btnCommit.setEnabled(true);
            }
        };
        countDownTimer.start();
        // Stored here so the later signature is tied to this agreement's id.
        agreementId = responses.id;
        // The page content and labels are filled 800 ms later through a Handler on the current
        // thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // createdDate must match "yyyy-MM-dd HH:mm:ss". A ParseException skips the
                    // whole block, so the web view and all three labels stay empty.
                    Date data = sdf.parse(responses.createdDate);
                    String content = responses.content;
                    webView.loadData(content, "text/html", "utf-8");
                    text1.setText("经治医生:" + responses.doctorName);
                    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
                    // Reformats the parsed date so only the day is shown and the time part is
                    // dropped.
                    text2.setText("年月日:" + simpleDateFormat.format(data));
                    text3.setText("专者(或委托人)签名:");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        },800);
    }

    @Override
    public void signAgreement(Boolean responses) {
        // This runs after signing. The consultation is submitted with the id as a string only
        // when signing succeeded.
        if (!Boolean.TRUE.equals(responses)) return;
        param.setConsultAgreementId(agreementId + "");
        // The result of the submission comes back in applyConsultation2.
        mPresenter.applyConsultation2(SPUtil.get("token",""),param);

    }

    @OnClick(R.id.btn_commit)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // The signature dialog opens only when both storage permissions are already
                // granted. If either is missing, a request with code 1 is made instead, and the
                // dialog does not open on this tap.
                try {
                    //检测是否有读写的权限
                    int permission = ActivityCompat.checkSelfPermission(this,
                            "android.permission.READ_EXTERNAL_STORAGE");
                    int permission2 = ActivityCompat.checkSelfPermission(this,
                            "android.permission.WRITE_EXTERNAL_STORAGE");
                    if ((permission != PackageManager.PERMISSION_GRANTED)
                            || (permission2 != PackageManager.PERMISSION_GRANTED)) {
                        // 没有读写的权限，去申请权限，会弹出对话框
                        ActivityCompat.requestPermissions(this,
                                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                    } else {
                        //弹出电子签名对话框
                        dialog2.BottomDialog(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Assigned in getAgreement and cancelled in onDestroy; null until the agreement arrives.
     */
    private CountDownTimer countDownTimer;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent event) {
        // Other request names are ignored, but every delivered event is removed as sticky so it is
        // not delivered again.
        String request = event.getRequest();
        switch (request) {
            case "event_consultation_sign":
                // The data for this request must be a String path to the signature image; the
                // dialog is dismissed after the upload call is made.
                String str = (String) event.getData();
                loadImage(str);
                dialog2.dismiss();
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }
}
