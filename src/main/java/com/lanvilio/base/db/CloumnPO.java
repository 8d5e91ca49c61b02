package com.lanvilio.base.db;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 数据库表字段类: a column's name, Java type (mapped to the SQL type by TablePO.mapType) and the
 * value of the current row.
 *
 * @param <T> the column's Java type
 */
public class CloumnPO<T> {

    private String name;
    protected Class<?> type;
    protected boolean primary;
    protected boolean increament;
    private T value;

    /** For subclasses that set name and type themselves (the array columns). */
    protected CloumnPO() {
    }

    /** The type is read from the subclass's type argument, e.g. Integer for IntegerCloumnPo. */
    protected CloumnPO(String name) {
        this.name = name;
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                type = (Class<?>) arg;
            }
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return type;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isIncreament() {
        return increament;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
