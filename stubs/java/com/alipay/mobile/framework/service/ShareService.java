// Stand-in for Alipay mPaaS (com.alipay.*), a vendor share service no registry serves.
// A plain stand-in: nothing is shared anywhere, and each share is answered as done.
package com.alipay.mobile.framework.service;

import com.alipay.mobile.common.share.ShareContent;
import com.alipay.mobile.common.share.ShareException;

public abstract class ShareService {

    private ShareActionListener listener;

    /** Shares to the one place shareType names; the listener hears it completed. */
    public void silentShare(ShareContent content, int shareType, String biz) {
        if (listener != null) listener.onComplete(shareType);
    }

    public void setShareActionListener(ShareActionListener listener) {
        this.listener = listener;
    }

    /** Hears how a share ended. */
    public interface ShareActionListener {
        void onComplete(int shareType);

        void onException(int shareType, ShareException e);
    }
}
