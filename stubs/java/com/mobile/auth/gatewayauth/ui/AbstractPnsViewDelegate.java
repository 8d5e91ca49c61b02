// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), a vendor sign-in service no
// registry serves. A plain stand-in that lets the code run: there is no carrier sign-in here, so every
// request for a login token fails (code "-1") and the caller falls back to its own login.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** Wires up the caller's own views of the sign-in page once they are inflated. */
public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /** A view of the page; there is no page here, so none. */
    public View findViewById(int id) {
        return null;
    }
}
