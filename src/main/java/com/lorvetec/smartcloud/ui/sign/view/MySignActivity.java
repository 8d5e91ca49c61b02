/*
 * Screen for viewing and replacing the user's signature image. The signature from the "user" extra
 * is shown on start, and the title bar's right action opens a drawing dialog. The dialog's
 * finished image path is uploaded as a multipart file. When the upload returns its string result,
 * that value is shown and saved to the user's profile as the signature URL, with automatic
 * consultation signing switched on.
 */
package com.lorvetec.smartcloud.ui.sign.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.UpdateUserSignatureParam;
import com.lorvetec.smartcloud.net.response.UploadResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.FastClickUtil;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogAutograph;
import com.lorvetec.smartcloud.ui.sign.contract.ISignContract;
import com.lorvetec.smartcloud.ui.sign.presenter.SignPresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MySignActivity extends BaseActivity<ISignContract.View, ISignContract.Presenter> implements ISignContract.View, OnTitleBarListener {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.image)
    ImageView image;
    private UploadResponse upload;
    private DialogAutograph dialog2;
    private UserResponse userInfo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_sign;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The caller must supply a UserResponse under "user", because it is dereferenced without a
        // check. A null signature URL just leaves the image empty.
        userInfo = (UserResponse) getIntent().getSerializableExtra("user");
        titlebar.setOnTitleBarListener(this);
        if(userInfo.getSignatureUrl()!=null) Glide.with(this).load(userInfo.getSignatureUrl()).into(image);
        dialog2 = new DialogAutograph();
        dialog2.setOnDialogClickListener(new DialogAutograph.OnDialogClickListener() {
            @Override
            public void onEndListener(String btm) {
                // Ignores a repeated completion inside FastClickUtil's interval, so one drawing is
                // not uploaded twice.
                if (FastClickUtil.isFastClick()) return;
                File file=new File(btm);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The form field is named "file". The file name and the literal "image" go to the
                // presenter as the two remaining upload arguments.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                mPresenter.uploadFile(SPUtil.get("token",""),part,file.getName(),"image");
            }
        });
    }

    @Override
    public ISignContract.Presenter createPresenter() {
        return new SignPresenter();
    }

    @Override
    public ISignContract.View createView() {
        return this;
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {
        dialog2.BottomDialog(this);
    }

    @Override
    public void uploadFile(String file) {
        XLog.d("上传成功 s = %s",file);
        // An empty result leaves the current image in place, and the dismiss and update steps
        // below run either way.
        if(!TextUtils.isEmpty(file)){
            Glide.with(this).load(file).into(image);
        }
        dialog2.dismiss();
        UpdateUserSignatureParam linked= new UpdateUserSignatureParam();
        linked.consultAutomaticSignature=true;
        linked.signatureUrl=file;
        // The user id comes from preferences and is 0 when it is absent.
        linked.userId=SPUtil.get("id",0);
        mPresenter.updateUserSignature(SPUtil.get("token",""),linked);
    }

    @Override
    public void updateUserSignature(Boolean file) {

    }
}
