// Stand-in for Alipay mPaaS (com.alipay.*), a vendor share service no registry serves. Written from this project's callers.
package com.alipay.mobile.common.share;

import java.io.Serializable;

/** What is shared: a title and the link it opens. */
public class ShareContent implements Serializable {

    private String title;
    private String url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
