/*
 * String-array column; its String[] type maps to TEXT in TablePO.
 */
package com.lanvilio.base.db;

/**
 * 字符串数组的数据库表字段类
 */

public class StringArrayCloumnPO extends CloumnPO<String[]> {

    public StringArrayCloumnPO(String name) {
        this.setName(name);
        this.type = String[].class;

    }
}
