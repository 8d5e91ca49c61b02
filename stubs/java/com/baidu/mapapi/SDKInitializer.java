// Stand-in for the Baidu Map SDK (com.baidu.mapapi), a vendor map engine no registry serves.
// A plain stand-in that lets the code run: it keeps the settings; no map engine is loaded.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {

    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void initialize(Context appContext) {
        context = appContext;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
