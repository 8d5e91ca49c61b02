// Stand-in for Alipay mPaaS (com.alipay.*), a vendor share service no registry serves. Written from this project's callers.
package com.alipay.mobile.common.share.constant;

/** Where a share goes. */
public class ShareType {
    /** A WeChat chat. */
    public static final int SHARE_TYPE_WEIXIN = 8;
    /** WeChat moments. */
    public static final int SHARE_TYPE_WEIXIN_TIMELINE = 16;
}
