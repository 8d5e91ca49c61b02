// Stand-in for CretinAutoUpdate (com.cretin.www.cretinautoupdatelibrary), which no registry here serves.
// Asks whether to download the newer version now; a forced update cannot be put off.
package com.cretin.www.cretinautoupdatelibrary.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;

public class UpdateActivity extends Activity {

    public static final String EXTRA_INFO = "download_info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DownloadInfo info = (DownloadInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        if (info == null) {
            finish();
            return;
        }
        boolean forced = info.getForceUpdateFlag() != 0;
        // Whatever uiThemeType is set, this stub shows a plain AlertDialog, unlike the library,
        // which draws its own themed update screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("发现新版本 " + (info.getProdVersionName() != null ? info.getProdVersionName() : ""))
                .setMessage(info.getUpdateLog())
                .setCancelable(!forced)
                .setPositiveButton("立即更新", (d, w) -> {
                    AppUpdateUtils.getInstance().download(getApplicationContext(), info);
                    finish();
                });
        if (!forced) builder.setNegativeButton("以后再说", (d, w) -> finish());
        builder.setOnCancelListener(d -> finish());
        builder.show();
    }
}
