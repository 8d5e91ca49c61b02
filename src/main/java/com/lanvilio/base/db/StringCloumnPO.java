/*
 * String column whose name is passed to the CloumnPO constructor.
 */
package com.lanvilio.base.db;

public class StringCloumnPO extends CloumnPO<String> {

    //构造
    public StringCloumnPO(String name) {
        super(name);
    }

}
