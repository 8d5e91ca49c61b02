/*
 * Shows a payment QR code for a consultation order and waits for payment by polling. init reads
 * the order from the intent, draws its payUrl as a QR bitmap, shows the amount and starts a
 * one-second Timer whose ticks pass through a main-thread Handler; every fifth tick asks the
 * presenter for the order's details. When getConsultationOrderDetails sees the status "Paid", it
 * posts a sticky cancel event, opens the success screen with the order and clears
 * ApplyConsultationActivity.param. Leaving through system back or the back icon goes through a
 * confirm dialog that posts the same sticky event before finishing, and onDestroy stops the timer.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.ui.consultation.view.ApplySuccessActivity2;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述： 咨询付款
 */
public class ConsultationPayActivity extends BaseActivity<IApplyFragment1Contract.View, IApplyFragment1Contract.Presenter> implements IApplyFragment1Contract.View {
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.v_title)
  View vTitle;
  @BindView(R.id.title)
  RelativeLayout title;
  @BindView(R.id.bgView)
  View bgView;
  @BindView(R.id.qr_code)
  ImageView qrCode;
  @BindView(R.id.tv_money)
  TextView tvMoney;

  /**
   * Order passed in as "model": consultFormId keys each poll, payUrl feeds the QR code and amount
   * fills the price label.
   */
  private ApplyConsultationResponse model;
  private Timer timer;
  private TimerTask timerTask;
  /**
   * Tick counter, used only to space out the polls.
   */
  private int count = 900;
  /**
   * Created on the main thread, so handleMessage runs there and can call the presenter; the timer
   * thread only posts message 10001.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 10001) {
        count--;

        // Polls on each multiple of five. The first tick, sent at once, makes count 899; the
        // fifth, about four seconds later, makes it 895 and sends the first request, then one
        // follows every five seconds.
        if ( count % 5 ==0 ){
          Map<String, String> map = new HashMap<>();
          map.put("consultFormId", model.consultFormId+"");
          mPresenter.getConsultationOrderDetails(SPUtil.get("token", ""), map);
        }
      }
    }
  };

  @Override
  public int getContentViewId() {
    return R.layout.activity_consultation_pay;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    // The "model" extra is required, since its fields are read at once.
    model = (ApplyConsultationResponse) getIntent().getSerializableExtra("model");
    createQRcodeImage(model.payUrl);
    tvMoney.setText("¥" +model.amount);

    timer = new Timer();
    timerTask = new TimerTask() {
      @Override
      public void run() {
        handler.sendEmptyMessage(10001);
      }
    };
    // No initial delay and a one-second period, so the first tick lands immediately.
    timer.schedule(timerTask, 0, 1000);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling stops further ticks so no new poll is scheduled after the screen is gone, and
    // nulling the fields makes the guard skip any repeat call.
    if ( timer != null && timerTask != null ){
      timer.purge();
      timer.cancel();
      timer = null;
      timerTask = null;
    }
  }

  @Override
  public IApplyFragment1Contract.Presenter createPresenter() {
    return new ApplyFragment1Presenter();
  }

  public void createQRcodeImage(String content) {
    // The same 280 dp, converted to pixels, sizes both the QR matrix and the bitmap, so each
    // matrix cell maps to one pixel.
    int width = AppUtil.dp2px(this, 280);
    int height = AppUtil.dp2px(this, 280);
    String string = content;
    // A null or empty payUrl leaves the image view empty.
    if (string == null || "".equals(string) || string.length() < 1) {
      return;
    }

    // 把输入的文本转为二维码
    try {
      Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
      // UTF-8 hint so content outside ASCII is encoded correctly.
      hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
      BitMatrix matrix = new QRCodeWriter().encode(string, BarcodeFormat.QR_CODE, width, height, hst);

      // Row-major pixel buffer: matrix.get takes (x, y), so row i, column j lands at i * width +
      // j; with width 840, row 2 column 10 is index 1690.
      int[] pixels = new int[width * height];
      for (int i = 0; i < height; i++) {
        for (int j = 0; j < width; j++) {
          if (matrix.get(j, i)) {
            pixels[i * width + j] = Color.BLACK;
          } else {
            pixels[i * width + j] = Color.WHITE;
          }
        }
      }

      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
      qrCode.setImageBitmap(bitmap);
    } catch (WriterException e) {
      // If encoding fails, the stack trace is printed and no image is set.
      e.printStackTrace();
    }
  }

  @Override
  public void getConsultationOrderDetails(ApplyConsultationResponse model) {
    // Any other status leaves the timer polling.
    if(model.payStatus.equals("Paid")) {
      EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
      Bundle bundle = new Bundle();
      bundle.putSerializable("model", model);
      // Finishes this screen while opening the success page, passing along the paid order.
      AppUtil.startActivityAndFinishWithBundle(this, ApplySuccessActivity2.class, bundle);
      ApplyConsultationActivity.param = null;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * System back goes through the same confirm dialog as the back icon.
   */
  @Override
  public void onBackPressed() {
    showBackDialog();
  }

  private void showBackDialog() {
    CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pay) {
      @Override
      public void onBind(final CustomDialog dialog, View v) {
        TextView tvOk = v.findViewById(R.id.tv_ok);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialog.dismiss();
          }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Confirming leaves without paying: the sticky cancel event is posted first, then the
            // dialog closes and the activity finishes.
            EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
            dialog.dismiss();
            finish();
          }
        });
      }
    }).setMaskColor(getResources().getColor(R.color.translucent));
  }

  @OnClick(R.id.iv_back)
  public void onClick() {
    showBackDialog();
  }

  /**
   * These View callbacks are left empty; this screen reacts only to getConsultationOrderDetails.
   */
  @Override
  public void signAgreement(Boolean paths) {

  }

  @Override
  public void getAgreement(AgreementResponse paths) {

  }

  @Override
  public void downFile(String path) {

  }

  @Override
  public void getConsultMoney(ConsultationMoneyResponse model) {

  }

  @Override
  public void getConsultationFee(ConsultationFeeRespone model) {

  }

  @Override
  public void applyConsultation(boolean path) {

  }

  @Override
  public void applyConsultation2(ApplyConsultationResponse model) {

  }

  @Override
  public void isShowSynButton(Boolean path) {

  }

  @Override
  public void getComposeDetail(ComposeDetailModel model) {

  }

  @Override
  public void getMobile(String path) {

  }

  @Override
  public void getHospitalPhone(HospitalPhoneResponse popup) {

  }

  @Override
  public void getOptions(List<OptionInfo> path) {

  }

  @Override
  public void getRegionsInfoByIdCard(ReferFormParam path) {

  }

  @Override
  public void getWeeks(WeekModel path) {

  }

  @Override
  public void getReceptionCofig(ReceptionConfigResponse model) {

  }

  @Override
  public void getSignedHospitalsList(int index, List<HospitalsModel> path) {

  }

  @Override
  public void getNewSignedHospitalsList(int index, List<HospitalsModel> path) {

  }

  @Override
  public void getRegions(List<RegionResponse> path, int index) {

  }

  @Override
  public void sendCode(String path) {

  }

  @Override
  public void uploadFile(String path) {

  }

  @Override
  public IApplyFragment1Contract.View createView() {
    return this;
  }
}
