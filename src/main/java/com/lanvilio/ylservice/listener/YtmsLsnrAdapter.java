/*
 * No-op IYtmsListener; a subclass overrides only the connection or version-upgrade events it
 * wants.
 */
package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

public class YtmsLsnrAdapter implements IYtmsListener {
    @Override
    public void onConnected() {

    }

    @Override
    public void onVersionUpgrade(String path, PackageInfoModel packageInfo) {

    }
}
