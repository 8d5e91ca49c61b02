// Stand-in for Alipay mPaaS (com.alipay.*), a vendor share service no registry serves. Written from this project's callers.
// A plain stand-in: the one service asked for is the share service.
package com.alipay.mobile.framework;

import com.alipay.mobile.framework.service.ShareService;

public class MicroApplicationContext {

    private final ShareService shareService = new ShareService() {
    };

    @SuppressWarnings("unchecked")
    public <T> T findServiceByInterface(String className) {
        return ShareService.class.getName().equals(className) ? (T) shareService : null;
    }
}
