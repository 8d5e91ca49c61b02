/*
 * Shows one image full screen, taken from the "path" string in the launching intent's extras. A
 * path starting with "http" is loaded by Glide into the fitted ImageView. Any other path is read
 * as a local file, decoded into a Bitmap and given to the ScaleView. The back icon simply finishes
 * the activity.
 */
package com.lorvetec.smartcloud.ui.live;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.widget.ScaleView;
import com.elvishew.xlog.XLog;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class PhotoActivity extends AppCompatActivity {
    ImageView ivBack;
    ImageView iv;
    ScaleView scaleView;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);

        // The intent must carry extras with a "path" string, which is read before any view is
        // looked up.
        path = this.getIntent().getExtras().getString("path");
        XLog.d("加载本地图片地址%s", path);
        ivBack = findViewById(R.id.iv_back);
        iv = findViewById(R.id.iv);
        scaleView = findViewById(R.id.scaleView);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A plain prefix test, so both http and https links take the Glide branch.
        if (path.startsWith("http")) {//图片为网络链接
            iv.setVisibility(View.VISIBLE);
            Glide.with(this).load(path)
                    .fitCenter()  //缩放图片
                    .into(iv);
        } else {//图片为本地存储的路径
            scaleView.setVisibility(View.VISIBLE);
            // The bitmap is null when the file can't be opened or decoded, and that null is still
            // passed to the ScaleView.
            Bitmap bitmap = getLoacalBitmap(path);
            scaleView.setImageBitmap(bitmap);
        }
    }

    /**
     * Decodes the file at the given path with BitmapFactory. A missing file is logged and returns
     * null, and BitmapFactory itself returns null for data it can't decode.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
