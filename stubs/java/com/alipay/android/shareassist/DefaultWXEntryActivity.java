// Stand-in for Alipay mPaaS (com.alipay.*), a vendor share service no registry serves.
// A plain stand-in that lets the code run: the activity that receives WeChat's share callback has
// nothing to hand on here, so it closes at once.
package com.alipay.android.shareassist;

import android.app.Activity;
import android.os.Bundle;

public class DefaultWXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
