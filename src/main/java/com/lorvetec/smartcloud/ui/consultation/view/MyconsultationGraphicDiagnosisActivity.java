/*
 * Screen where a diagnosis opinion for one consultation is written and submitted with image
 * attachments, or shown read-only when the intent already carries an opinion. Gallery picks are
 * uploaded one at a time: onActivityResult starts updaPhotos, and each call of uploadFile records
 * the finished file and calls updaPhotos again until the countdown in selectPhotoSize runs out.
 * The records in files are what commit sends with the opinion, and "event_request_position" events
 * remove entries from that list. downFile shows a downloaded file, either as an image preview or
 * in QbSdk's file reader.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.PhotoPdfAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationGraphicDiagnosisContract;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.MyconsultationGraphicDiagnosisPresenter;
import com.lorvetec.smartcloud.util.GlideEngine;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyconsultationGraphicDiagnosisActivity
    extends BaseActivity<IMyconsultationGraphicDiagnosisContract.View, IMyconsultationGraphicDiagnosisContract.Presenter>
    implements IMyconsultationGraphicDiagnosisContract.View {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  /**
   * realPath, fileName and localMedia describe the image currently being uploaded. uploadFile
   * reads localMedia, so only one upload can be in flight at a time.
   */
  private String realPath;
  private String id;
  private String opinion;
  /**
   * Attachments passed in by the intent, used only to fill the read-only list.
   */
  private List<ConsultationModel.DiagnoseAttachmentsBean> file;

  private String fileName;
  @BindView(R.id.edittext)
  EditText edittext;
  @BindView(R.id.num)
  TextView num;
  @BindView(R.id.commit)
  View commit;
  @BindView(R.id.add)
  View add;
  private LocalMedia localMedia;
  private PhotoPdfAdapter adapter;
  /**
   * Uploaded attachments in upload order, converted into DiagnoseAttachmentsBean entries on
   * submit.
   */
  List<ConsultationDetailsModel.FilesBean> files = new ArrayList<>();
  // 选择的图片个数
  private int selectPhotoSize;
  // 选择的图片
  private List<LocalMedia> selectPhoto;
  @Override
  public void init(Bundle savedInstanceState) {
    // The adapter's backing list is also the list filled below in read-only mode.
    List<LocalMedia> list = new ArrayList<>();
    adapter = new PhotoPdfAdapter(R.layout.item_my_consultation_photo2, list);
    adapter.setContext(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    id = getIntent().getStringExtra("id");
    opinion = getIntent().getStringExtra("opinion");
    // Unchecked cast: the extra must be a serialized list of DiagnoseAttachmentsBean, or element
    // access later fails with ClassCastException.
    file = (List<ConsultationModel.DiagnoseAttachmentsBean>) getIntent().getSerializableExtra("file");
    // A non-empty opinion means the diagnosis was already given. The text and counter are filled,
    // editing and adding are disabled, and the submit button is hidden.
    if (!TextUtils.isEmpty(opinion)) {
      edittext.setText(opinion);
      num.setText(opinion.length() + "/500");
      edittext.setEnabled(false);
      add.setEnabled(false);
      commit.setVisibility(View.GONE);

      // Each attachment's URL serves as both path and real path. The adapter is then marked not
      // operable and given the list.
      if (file != null) {
        for (int i = 0; i < file.size(); i++) {
          LocalMedia localMedia = new LocalMedia();
          localMedia.setPath(file.get(i).getUrl());
          localMedia.setFileName(file.get(i).getName());
          localMedia.setRealPath(file.get(i).getUrl());
          list.add(localMedia);
        }
        adapter.setOperable(false);
        adapter.setList(list);
      }
    }

    edittext.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter only reports the length against 500; for example, 12 characters show
        // "12/500". Nothing here blocks longer input.
        if (s != null) {
          num.setText(s.length() + "/500");
        } else {
          num.setText("0/500");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  @Override
  public IMyconsultationGraphicDiagnosisContract.Presenter createPresenter() {
    return new MyconsultationGraphicDiagnosisPresenter();
  }

  @Override
  public IMyconsultationGraphicDiagnosisContract.View createView() {
    return this;
  }

  @Override
  public int getContentViewId() {
    return R.layout.activity_my_consultation_graphic_diagnosis;
  }

  @OnClick(R.id.commit)
  void commit() {
    // An empty opinion stops here with a toast; text made only of spaces still passes.
    if (edittext.getText().toString().length() <= 0) {
      ToastUtil.show("请填写诊断结果");
      return;
    }
    CommonDialog commonDialog = new CommonDialog(this);
    commonDialog.setMessage("是否提交")
        .setTitle("提示")
        .setPositiveBackground(R.drawable.bg_btn_right_red)
        .setPositiveTextColor(Color.parseColor("#ffffff"))
        .setSingle(false)
        .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
          @Override
          public void onPositiveClick() {
            ConsultationEntity consultationEntity = new ConsultationEntity();
            // Integer.parseInt throws NumberFormatException if the id extra is missing or not
            // numeric.
            consultationEntity.setId(Integer.parseInt(id));
            consultationEntity.setOpinion(edittext.getText().toString());
            List<ConsultationEntity.DiagnoseAttachmentsBean> list = new ArrayList<>();
            // Copies name, type and url from each uploaded FilesBean. With no uploads, the
            // attachment list is sent empty.
            for (int i = 0; i < files.size(); i++) {
              ConsultationDetailsModel.FilesBean filesBean = files.get(i);
              ConsultationEntity.DiagnoseAttachmentsBean t = new ConsultationEntity.DiagnoseAttachmentsBean();
              t.setName(filesBean.getName());
              t.setType(filesBean.getType());
              t.setUrl(filesBean.getUrl());
              list.add(t);
            }
            consultationEntity.setDiagnoseAttachments(list);
            // The dialog closes before the request is sent. The screen itself closes only in the
            // diagnoseConsultation callback.
            commonDialog.dismiss();
            mPresenter.diagnoseConsultation(SPUtil.get("token", ""), consultationEntity);
          }

          @Override
          public void onNegtiveClick() {
            commonDialog.dismiss();
          }

          @Override
          public void onCloseClick() {
            commonDialog.dismiss();
          }
        })
        .show();
  }

  @OnClick(R.id.add)
  void add() {
    // maxSelectNum subtracts the images already listed, keeping the total at most 9; for example,
    // 3 listed allows 6 more.
    PictureSelector.create(mActivity)
        .openGallery(PictureMimeType.ofImage())
        .isSingleDirectReturn(true)
        .maxSelectNum(9 - adapter.getData().size())
        .isCamera(false)
        .compress(true)
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        .imageEngine(GlideEngine.createGlideEngine())
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  @OnClick(R.id.iv_back)
  void back() {
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful gallery result starts uploads; a cancelled pick leaves all state
    // unchanged.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case PictureConfig.CHOOSE_REQUEST: //图片选择结果回调
          selectPhoto = PictureSelector.obtainMultipleResult(data);
          selectPhotoSize = selectPhoto.size();
          // updaPhotos starts the first upload and returns at once. The loading indicator stays up
          // until the countdown reaches the else branch of updaPhotos.
          updaPhotos();
          showLoading();
          break;
      }
    }
  }

  @Override
  public void uploadFile(String id) {
    adapter.addData(localMedia);
    ConsultationDetailsModel.FilesBean filesBean = new ConsultationDetailsModel.FilesBean(localMedia.getFileName(),
        "Image", id);
    if (files == null) {
      files = new ArrayList<>();
    }
    files.add(filesBean);
    Log.d("上传图片", files.toString());
    updaPhotos();
  }

  @Override
  public void diagnoseConsultation(String t) {
    // Closes the details screen held in ConsultationDetailsActivity.activity if one is set. It
    // posts the event as sticky so subscribers registered later still receive it, then closes this
    // screen.
    if (ConsultationDetailsActivity.activity != null) {
      ConsultationDetailsActivity.activity.finish();
    }
    EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));
    finish();
  }
  /**
   * Delivered on the main thread, including sticky events. The event is removed after handling so
   * a later subscriber does not receive it again.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  @Override
  public void onEvent(MsgEvent event) {
    switch (event.getRequest()) {
      case "event_request_position":
        // The event data must be an Integer index into files. The cast unboxes it, so remove(int)
        // drops the entry by position rather than by object.
        files.remove(((int) event.getData()));
        selectPhotoSize = files.size();
        break;
    }
    EventBus.getDefault().removeStickyEvent(event);
  }
  private void updaPhotos() {
    // Pre-decrement picks the next index from the end. With 3 photos, successive calls upload
    // index 2, then 1, then 0; the fourth call sees -1 and hides the loading indicator.
    if (--selectPhotoSize >= 0) {
      String picturePath = selectPhoto.get(selectPhotoSize).getPath();
      realPath = selectPhoto.get(selectPhotoSize).getRealPath();
      localMedia = selectPhoto.get(selectPhotoSize);
      XLog.e("picturePath --> getRealPath " + selectPhoto.get(selectPhotoSize).getRealPath());
      XLog.d("picturePath --> " + picturePath);
      File file = new File(realPath);
      try {
        // UTF-8 is always supported, so the catch is not reached in practice. The encoded name is
        // used both as the multipart filename and as a separate argument to the presenter.
        fileName = URLEncoder.encode(file.getName(), "UTF-8");
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
      Log.d("上传图片", selectPhotoSize + "     " + realPath + "     " + fileName);
      XLog.e("picturePath --> 文件是否存在" + file.exists());
      RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
      // The whole file is sent as the form part named "file".
      MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", fileName, requestBody);
      mPresenter.uploadFile(SPUtil.get("token", ""), file1, fileName, "image");
    } else {
      hideLoading();
    }
  }
  @Override
  public void downFile(String path) {
    XLog.d("下载成功%s", path);
    // Only lower-case .jpg and .png paths are previewed as images. Every other path, including
    // .JPG, opens in QbSdk's file reader.
    if (path.endsWith(".jpg") || path.endsWith(".png")) {
      List<LocalMedia> selectList = new ArrayList<>();
      LocalMedia localMedia = new LocalMedia();
      localMedia.setFileName(path);
      localMedia.setPath(path);
      selectList.add(localMedia);
      PictureSelector.create(this)
          .themeStyle(R.style.picture_default_style)
          .isNotPreviewDownload(true)// 预览图片长按是否可以下载
          .imageEngine(GlideEngine.createGlideEngine())
          .openExternalPreview(0, selectList);
    } else {
      HashMap<String, String> map = new HashMap<>();
      map.put("style", "1");
      map.put("local", "true");
      map.put("memuData", null);
      QbSdk.openFileReader(mActivity, path, map, new ValueCallback<String>() {
        @Override
        public void onReceiveValue(String s) {
          XLog.d("QbSdk=%s", s);
        }
      });
    }
  }
}
