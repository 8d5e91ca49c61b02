/*
 * Callbacks for a connection event and for a version upgrade that delivers a path with its package
 * info.
 */
package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

public interface IYtmsListener {
    void onConnected();
    void onVersionUpgrade(String path, PackageInfoModel packageInfo);
}
