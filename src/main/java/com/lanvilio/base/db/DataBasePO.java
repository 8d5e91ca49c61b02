package com.lanvilio.base.db;

/**
 * 数据库对象类: names the database file that DataBaseUtils.openDataBase opens.
 */
public class DataBasePO {

    private final String path;

    public DataBasePO(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
