// Stand-in for Alipay mPaaS (com.alipay.*), a vendor share service no registry serves. Written from this project's callers.
package com.alipay.mobile.framework;

/** Where the app reaches the framework's services. */
public class LauncherApplicationAgent {

    private static final LauncherApplicationAgent INSTANCE = new LauncherApplicationAgent();
    private final MicroApplicationContext context = new MicroApplicationContext();

    public static LauncherApplicationAgent getInstance() {
        return INSTANCE;
    }

    public MicroApplicationContext getMicroApplicationContext() {
        return context;
    }
}
