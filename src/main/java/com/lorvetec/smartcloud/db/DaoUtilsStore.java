/*
 * Holds one shared CommonDaoUtils for LocalFileBean records, built from the session's
 * LocalFileBeanDao when the class is first initialized; callers reach it through
 * getInstance().getLocalFileBeanDaoUtils().
 */
package com.lorvetec.smartcloud.db;

import com.lorvetec.smartcloud.db.bean.LocalFileBean;
import com.lorvetec.smartcloud.gen.LocalFileBeanDao;

public class DaoUtilsStore {
    /**
     * Created eagerly during class initialization, so the DaoManager session must be usable before
     * anything first touches this class.
     */
    private static volatile DaoUtilsStore instance = new DaoUtilsStore();
    private CommonDaoUtils<LocalFileBean> mLocalFileBeanUtils;

    public static DaoUtilsStore getInstance() {
        return instance;
    }

    private DaoUtilsStore() {
        LocalFileBeanDao localFileBeanDao = DaoManager.getInstance().getDaoSession().getLocalFileBeanDao();
        mLocalFileBeanUtils = new CommonDaoUtils<LocalFileBean>(LocalFileBean.class, localFileBeanDao);
    }

    public CommonDaoUtils<LocalFileBean> getLocalFileBeanDaoUtils() {
        return mLocalFileBeanUtils;
    }

}
