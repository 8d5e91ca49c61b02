/*
 * Shows one certificate image and lets the user save it to the device. init picks the image
 * address and stores it in url: either the "url" extra, or a preview address built from the
 * "seriesCertificateId" and "userId" extras. It loads that address into the image view with Glide,
 * and the "isInvalidation" extra hides the save button. Tapping the button loads the same url
 * again as a bitmap and hands it to savePicture, which writes a PNG file, adds it to the media
 * store and asks the media scanner to index it.
 */
package com.lorvetec.smartcloud.ui.certificate.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.CertificateListResponse;
import com.lorvetec.smartcloud.ui.certificate.contract.ICertificateContract;
import com.lorvetec.smartcloud.ui.certificate.presenter.CertificatePresenter;
import com.lorvetec.smartcloud.util.ViewUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class CertificateDetailsActivity extends BaseActivity<ICertificateContract.View, ICertificateContract.Presenter> implements ICertificateContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title)
    View vTitle;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.btn)
    View btn;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Preview endpoint on the backend's address, used only when the caller passes no "url" extra.
     */
    String baseUrl = NetClient.getBaseUrl() + "api/app/edu/series1/certificate/preview";
    /**
     * Set once in init and read again by the save button, so the preview and the saved file come
     * from the same address.
     */
    String url = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_certificate_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        boolean isInvalidation = getIntent().getBooleanExtra("isInvalidation", false);
        String userId = getIntent().getStringExtra("userId");
        String seriesCertificateId = getIntent().getStringExtra("seriesCertificateId");
        url = getIntent().getStringExtra("url");
        // TextUtils.isEmpty is true for a missing extra (null) and for an empty string, so either
        // falls back to the preview endpoint. Example: seriesCertificateId "7" and userId "42"
        // give baseUrl + "?seriesCertificateId=7&userId=42".
        if (TextUtils.isEmpty(url)) {
            // seriesCertificateId,userId
            StringBuffer sb = new StringBuffer();
            sb.append(baseUrl).append("?seriesCertificateId=" + seriesCertificateId).append("&userId=" + userId);
            url = sb.toString();
        }
        Log.e("下载地址", url);
        Glide.with(this)
                .load(url)
                .into(image);
        // An invalidated certificate can still be viewed but has no save button.
        if (isInvalidation) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ICertificateContract.Presenter createPresenter() {
        return new CertificatePresenter();
    }

    @Override
    public ICertificateContract.View createView() {
        return this;
    }

    /**
     * Present only to satisfy the view contract; this screen gets its image by address, not
     * through this callback.
     */
    @Override
    public void getCertificates(List<CertificateListResponse> certificateListResponses) {

    }

    @OnClick({R.id.iv_back, R.id.btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn:

                // DiskCacheStrategy.ALL lets Glide keep both the original download and the decoded
                // result on disk for this request.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(CertificateDetailsActivity.this).asBitmap()
                        .load(url)
                        .apply(options)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The name uses whole seconds: 12345678 ms becomes 12345, giving
                                // "pic12345.png", so two saves within the same second use the same
                                // file name.
                                savePicture(CertificateDetailsActivity.this, resource, "pic" + System.currentTimeMillis() / 1000 + ".png");
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
                break;
        }
    }

    //保存图片到手机
    public void savePicture(Context context, Bitmap bmp, String strFileName) {
        // Writes bmp into the "/Download1122/" folder under ViewUtils.getSDPath, then publishes it
        // to the gallery; a null bitmap returns before any file work.
        Log.i("xing", "savePicture: ------------------------");
        if (bmp == null) {
            Log.i("xing", "savePicture: ------------------图片为空------");
            return;
        }

        String path = ViewUtils.getSDPath(this)
                + "/Download1122/";
        // The folder must exist before createNewFile runs, since that call throws an IOException
        // when the parent directory is missing.
        ViewUtils.ensureFolderExists(path);

        String fileName = ViewUtils.getSDPath(this)
                + "/Download1122/" + strFileName;

        File file = new File(fileName);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileOutputStream truncates an existing file, so a file name that already exists is
            // overwritten.
            BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
            // PNG is lossless, so Bitmap.compress ignores the quality value 90 for this format.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.flush();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            // An I/O failure returns here, before the media store entry, the scan broadcast and
            // the success toast.
            return;
        }

        try {
            // Adds a copy of the file to the system image collection, using the full path as its
            // title; if this throws FileNotFoundException, the scan broadcast and the toast still
            // follow.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));

        Toast.makeText(context, "保存成功!", Toast.LENGTH_SHORT).show();
    }
}
