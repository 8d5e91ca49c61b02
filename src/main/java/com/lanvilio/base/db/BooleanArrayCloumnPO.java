/*
 * Boolean-array column; the Boolean[] type makes TablePO store it as TEXT.
 */
package com.lanvilio.base.db;

/**
 * 布尔数组型的数据库表字段类
 */

public class BooleanArrayCloumnPO extends CloumnPO<Boolean[]> {

    public BooleanArrayCloumnPO(String name) {
        this.setName(name);
        this.type = Boolean[].class;

    }
}
