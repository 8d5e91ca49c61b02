/*
 * Boolean column whose name is passed to the CloumnPO constructor.
 */
package com.lanvilio.base.db;

/**
 * 布尔型的数据库表字段类
 */

public class BooleanCloumnPO extends CloumnPO<Boolean> {


    public BooleanCloumnPO(String name) {
        super(name);
    }


}
