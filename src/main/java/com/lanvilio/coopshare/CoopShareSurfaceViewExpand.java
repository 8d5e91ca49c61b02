package com.lanvilio.coopshare;

/**
 * A surface view that shows the coop-share board: it owns a CoopShareViewHelper and hands its
 * lifecycle on to it.
 */
public interface CoopShareSurfaceViewExpand {

    CoopShareViewHelper getCoopHelper();

    void unbind();

    void onPause();

    void onResume();
}
