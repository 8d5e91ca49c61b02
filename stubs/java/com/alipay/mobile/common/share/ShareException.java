// Stand-in for Alipay mPaaS (com.alipay.*), a vendor share service no registry serves. Written from this project's callers.
package com.alipay.mobile.common.share;

/** Why a share did not complete, with the service's status code. */
public class ShareException extends Exception {

    private final int statusCode;

    public ShareException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
