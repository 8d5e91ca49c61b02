/*
 * Keeps one DaoManager per process through double-checked locking. The database is opened on the
 * first getDaoSession call, and that session is cached and returned on every later call.
 */
package com.lorvetec.smartcloud.db;

import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.gen.DaoMaster;
import com.lorvetec.smartcloud.gen.DaoSession;

/**
 * 打开本地数据库并持有唯一的 DaoSession。
 */
public class DaoManager {

    private static final String DB_NAME = "smartcloud.db";
    /**
     * The field is volatile so that the unlocked null check sees a fully built instance.
     */
    private static volatile DaoManager instance;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            // Needs App.onCreate to have run, since the context comes from App.getContext.
            // DevOpenHelper drops and recreates every table when the schema version goes up, so
            // stored rows are lost on such an upgrade.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(App.getContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
