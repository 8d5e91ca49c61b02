/*
 * Stores and looks up app upgrade package details in the DBFlow package info table, copying the
 * same ten fields between the AppPackage model and the PackageInfoPO row. On write, rows are
 * matched by client version; on read, they are matched by file name. A lookup therefore finds a
 * row only when the argument equals a stored file name.
 */
package com.lanvilio.ylservice.dao;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.lanvilio.ylservice.model.AppPackage;
import com.lanvilio.ylservice.po.PackageInfoPO;
import com.lanvilio.ylservice.po.PackageInfoPO_Table;

import java.util.UUID;

public class PackageInfoDao {

    private static final String TAG = "PackageInfoDao";

    /**
     * 创建或更新升级包信息
     */
    public boolean createOrUpdatePackageInfo(AppPackage appPackage) {
        // querySingle gives the first row with this client version, or null. Null leads to an
        // insert and a found row leads to an update, so one version keeps at most one row through
        // this method.
        PackageInfoPO infoPO = SQLite.select().from(PackageInfoPO.class)
                .where(PackageInfoPO_Table.clientVersion.eq(appPackage.getClientVersion()))
                .querySingle();
        if (infoPO == null) {
            infoPO = new PackageInfoPO();
            // Each inserted row gets a fresh random UUID as its id.
            infoPO.setId(UUID.randomUUID());
            infoPO.setClientVersion(appPackage.getClientVersion());
            infoPO.setReleaseDate(appPackage.getReleaseDate());
            infoPO.setReleaseNote(appPackage.getReleaseNote());
            infoPO.setFileName(appPackage.getFileName());
            infoPO.setFileUrl(appPackage.getFileUrl());
            infoPO.setFileMd5(appPackage.getFileMd5());
            infoPO.setFileSize(appPackage.getFileSize());
            infoPO.setForceUpdate(appPackage.isForceUpdate());
            infoPO.setSkip(appPackage.isSkip());
            infoPO.setLastCheckTime(appPackage.getLastCheckTime());
            infoPO.save();
        } else {
            // The client version is written again unchanged, because it was the key used to find
            // this row.
            infoPO.setClientVersion(appPackage.getClientVersion());
            infoPO.setReleaseDate(appPackage.getReleaseDate());
            infoPO.setReleaseNote(appPackage.getReleaseNote());
            infoPO.setFileName(appPackage.getFileName());
            infoPO.setFileUrl(appPackage.getFileUrl());
            infoPO.setFileMd5(appPackage.getFileMd5());
            infoPO.setFileSize(appPackage.getFileSize());
            infoPO.setForceUpdate(appPackage.isForceUpdate());
            infoPO.setSkip(appPackage.isSkip());
            infoPO.setLastCheckTime(appPackage.getLastCheckTime());
            infoPO.update();
        }
        // Returns true on every path; the outcomes of save and update do not affect the return
        // value.
        return true;
    }

    /**
     * 按文件名获取升级包信息，数据库中不存在时返回空的升级包信息。
     */
    public AppPackage getPackageInfo(String versionUrl) {
        // The versionUrl argument is compared against the stored file name column, not against a
        // URL column.
        PackageInfoPO infoPO = SQLite.select().from(PackageInfoPO.class)
                .where(PackageInfoPO_Table.fileName.eq(versionUrl))
                .querySingle();
        // Never returns null. When no row matches, the caller gets a newly built AppPackage
        // holding its default values.
        AppPackage appPackage = new AppPackage();
        if (infoPO != null) {
            appPackage.setClientVersion(infoPO.getClientVersion());
            appPackage.setReleaseDate(infoPO.getReleaseDate());
            appPackage.setReleaseNote(infoPO.getReleaseNote());
            appPackage.setFileName(infoPO.getFileName());
            appPackage.setFileUrl(infoPO.getFileUrl());
            appPackage.setFileMd5(infoPO.getFileMd5());
            appPackage.setFileSize(infoPO.getFileSize());
            appPackage.setForceUpdate(infoPO.isForceUpdate());
            appPackage.setSkip(infoPO.isSkip());
            appPackage.setLastCheckTime(infoPO.getLastCheckTime());
        }
        return appPackage;
    }
}
