/*
 * Long column whose name is passed to the CloumnPO constructor.
 */
package com.lanvilio.base.db;

/**
 * 长整型的数据库表字段类
 */

public class LongCloumnPO extends CloumnPO<Long> {

    //构造
    public LongCloumnPO(String name) {
        super(name);
    }



}
