/*
 * Builds a greenDAO session with one DAO for LocalFileBean. The constructor clones that DAO's
 * config from the supplied map, gives the clone an identity scope of the requested type, and
 * registers the DAO so the base session can route LocalFileBean operations to it.
 */
package com.lorvetec.smartcloud.gen;

import com.lorvetec.smartcloud.db.bean.LocalFileBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig localFileBeanDaoConfig;

    private final LocalFileBeanDao localFileBeanDao;


    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope per session. A map without the LocalFileBeanDao entry
        // makes get return null and the constructor throw.
        localFileBeanDaoConfig = daoConfigMap.get(LocalFileBeanDao.class).clone();
        localFileBeanDaoConfig.initIdentityScope(type);

        localFileBeanDao = new LocalFileBeanDao(localFileBeanDaoConfig, this);


        registerDao(LocalFileBean.class, localFileBeanDao);
    }

    /**
     * Empties only the cached entity scope; stored rows are untouched.
     */
    public void clear() {
        localFileBeanDaoConfig.clearIdentityScope();
    }

    public LocalFileBeanDao getLocalFileBeanDao() {
        return localFileBeanDao;
    }
}
