package com.lorvetec.smartcloud.wxapi;

import com.alipay.android.shareassist.DefaultWXEntryActivity;

/**
 * <pre>
 *     desc   : WXEntryActivity,处理wechat回调
 * </pre>
 */
public class WXEntryActivity extends DefaultWXEntryActivity {
}
