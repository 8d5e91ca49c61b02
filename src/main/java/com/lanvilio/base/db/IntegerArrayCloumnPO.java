/*
 * Column of int arrays; the int[] type makes TablePO store it as TEXT.
 */
package com.lanvilio.base.db;

/**
 * 整型数组的数据库表字段类
 */

public class IntegerArrayCloumnPO extends CloumnPO<int[]> {
    public IntegerArrayCloumnPO(String name) {
        this.setName(name);
        this.type = int[].class;
    }

}
