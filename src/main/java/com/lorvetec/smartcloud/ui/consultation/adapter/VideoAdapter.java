/*
 * Lists video URLs as plain text. The play control hands the URL to whatever app handles
 * ACTION_VIEW, with a MIME type guessed from the URL's file extension. The click handler starts
 * the intent through the Activity from setActivity, so that must be set before a tap.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.elvishew.xlog.XLog;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public VideoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String url) {
        helper.setText(R.id.tv1, url);
        helper.getView(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                XLog.d("视频播放地址%s", url);
                // Example: a URL ending in "clip.mp4" gives extension "mp4" and type "video/mp4".
                // A URL with no recognizable extension gives a null type, so the intent carries
                // the data with no type. startActivity throws ActivityNotFoundException when no
                // app can open the intent.
                String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                String mimeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), mimeString);
                activity.startActivity(intent);
            }
        });
    }
}
