/*
 * Long-array column; its Long[] type maps to TEXT in TablePO.
 */
package com.lanvilio.base.db;

/**
 * 长整型数组的数据库表字段类
 */

public class LongArrayCloumnPO extends CloumnPO<Long[]> {
    public LongArrayCloumnPO(String name) {
        this.setName(name);
        this.type = Long[].class;

    }

}
