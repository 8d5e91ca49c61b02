/*
 * Gives one greenDAO entity table, keyed by Long, insert, delete, delete-all and load-all calls
 * that pass straight through to the given DAO.
 */
package com.lorvetec.smartcloud.db;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

/**
 * 一个实体表的增删查。
 */
public class CommonDaoUtils<T> {

    private final Class<T> entityClass;
    private final AbstractDao<T, Long> entityDao;

    public CommonDaoUtils(Class<T> entityClass, AbstractDao<T, Long> entityDao) {
        this.entityClass = entityClass;
        this.entityDao = entityDao;
    }

    public boolean insert(T entity) {
        // Returns true unless the DAO gives back row id -1, which SQLite reports when an insert
        // fails.
        return entityDao.insert(entity) != -1;
    }

    public void delete(T entity) {
        entityDao.delete(entity);
    }

    public void deleteAll() {
        entityDao.deleteAll();
    }

    public List<T> queryAll() {
        return entityDao.loadAll();
    }
}
