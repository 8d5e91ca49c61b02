/*
 * Integer column whose name is passed to the CloumnPO constructor.
 */
package com.lanvilio.base.db;

public class IntegerCloumnPo extends CloumnPO<Integer> {
    //构造
    public IntegerCloumnPo(String name) {
        super(name);
    }


}
