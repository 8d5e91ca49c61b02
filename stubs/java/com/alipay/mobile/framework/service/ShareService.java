// Stand-in for Alipay mPaaS (com.alipay.*), a vendor share service no registry serves.
// Only the listener type that this project's ShareListener implements.
package com.alipay.mobile.framework.service;

import com.alipay.mobile.common.share.ShareException;

public abstract class ShareService {

    /** Hears how a share ended. */
    public interface ShareActionListener {
        void onComplete(int shareType);

        void onException(int shareType, ShareException e);
    }
}
