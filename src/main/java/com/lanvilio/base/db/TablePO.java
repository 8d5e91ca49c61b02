/*
 * Describes a table as a name plus an ordered list of CloumnPO columns, which subclasses register
 * with addCloumn, and converts between that description and SQLite. toString builds the CREATE
 * TABLE statement, fillContentValues turns the current column values into a ContentValues row, and
 * obtainRawDataFromCursor reads a cursor row back into a target's columns. Values live in the
 * CloumnPO objects, so one instance holds one row's values at a time, and newInstance gives
 * queries a new holder per row.
 */
package com.lanvilio.base.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.lanvilio.base.debug.YLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库表对象类，定义了表的一般的操作
 */
public abstract class TablePO {

    private static final String TAG = "AbsDbHelper";


    private String name;

    /**
     * The order of this list sets the column order of the CREATE statement and of getLogContent.
     */
    List<CloumnPO> cloumns = new ArrayList<CloumnPO>();

    protected TablePO(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * 添加字段
     *
     * @param cloumnPO 字段
     */
    protected void addCloumn(CloumnPO cloumnPO) {
        cloumns.add(cloumnPO);
    }

    /**
     * 生成建表语句
     *
     * @return 建表语句
     */
    public String toString() {
        // For a table t with an Integer primary key id marked increment and a String column name,
        // this gives CREATE TABLE t(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT).
        StringBuffer sql = new StringBuffer();
        sql.append("CREATE TABLE ");
        sql.append(name);
        sql.append("(");
        boolean first = true;
        for (CloumnPO cloumnPO : cloumns) {
            if (first) {
                first = false;
            } else {
                sql.append(",");
            }
            sql.append(cloumnPO.getName());
            sql.append(" ");
            sql.append(mapType(cloumnPO.getType()));
            if (cloumnPO.isPrimary()) {
                sql.append(" PRIMARY KEY");
            }
            // AUTOINCREMENT is added only for an Integer-typed primary key; a Long primary key
            // gets PRIMARY KEY alone.
            if (cloumnPO.isPrimary() && cloumnPO.isIncreament() && Integer.class.equals(cloumnPO.getType())) {
                sql.append(" AUTOINCREMENT");
            }
        }
        sql.append(")");
        YLog.e(TAG, sql.toString());
        return sql.toString();
    }

    /**
     * 得到表记录的描述
     *
     * @return 表记录的描述
     */
    public String getLogContent() {
        // Gives name:value pairs in column order, e.g. {id:3,name:abc}; a null value appears as
        // null.
        StringBuffer sql = new StringBuffer();

        sql.append("{");
        boolean first = true;
        for (CloumnPO cloumnPO : cloumns) {
            if (first) {
                first = false;
            } else {
                sql.append(",");
            }
            sql.append(cloumnPO.getName());
            sql.append(":");
            sql.append(cloumnPO.getValue());
        }
        sql.append("}");

        return sql.toString();

    }

    /**
     * Integer, Long and Boolean map to INTEGER; String and the four array types map to TEXT; any
     * other type throws RuntimeException, which also aborts toString.
     */
    public static String mapType(Class<?> clazz) {
        if (Integer.class.equals(clazz) || Long.class.equals(clazz) || Boolean.class.equals(clazz)) {
            return "INTEGER";
        } else if (String.class.equals(clazz) || Long[].class.equals(clazz) || String[].class.equals(clazz) || Boolean[].class.equals(clazz) || int[].class.equals(clazz)) {
            return "TEXT";
        } else {
            throw new RuntimeException("数据类型不是int或String");
        }
    }

    /**
     * Returns a new empty instance of the concrete table, so query can fill one object per row.
     */
    public abstract <T extends TablePO> T newInstance();


    /**
     * 填充ContentValues
     *
     * @param values    待填充的ContentValues
     * @param isNotNull 是否跳过值为空的字段
     */
    public final void fillContentValues(ContentValues values, boolean isNotNull) {
        // Each value is matched by its runtime class, not the column's declared type; values of
        // any other class are left out of values.
        for (CloumnPO cloumnPO : cloumns) {
            // With isNotNull true, null columns are left out, so an insert uses the column default
            // and an update keeps the stored value.
            if (isNotNull) {
                if (cloumnPO.getValue() == null)
                    continue;
            }
            if (cloumnPO.getValue() instanceof String) {

                String value = (String) cloumnPO.getValue();
                values.put(cloumnPO.getName(), value == null ? "" : value);
            } else if (cloumnPO.getValue() instanceof Integer) {

                values.put(cloumnPO.getName(), cloumnPO.getValue() == null ? 0 : (Integer) cloumnPO.getValue());
            } else if (cloumnPO.getValue() instanceof Long) {

                values.put(cloumnPO.getName(), cloumnPO.getValue() == null ? 0L : (Long) cloumnPO.getValue());

            } else if (cloumnPO.getValue() instanceof Boolean) {

                // Booleans are stored as 1 for true and 0 for false.
                values.put(cloumnPO.getName(), (cloumnPO.getValue() == null || (Boolean) cloumnPO.getValue()) ? 1 : 0);
            } else if (cloumnPO.getValue() instanceof int[]) {

                // Arrays are written with Arrays.toString, so int[]{1,2} becomes "[1, 2]".
                values.put(cloumnPO.getName(), cloumnPO.getValue() == null ? "" : Arrays.toString((int[]) cloumnPO.getValue()));
            } else if (cloumnPO.getValue() instanceof String[]) {

                values.put(cloumnPO.getName(), cloumnPO.getValue() == null ? "" : Arrays.toString((String[]) cloumnPO.getValue()));
            } else if (cloumnPO.getValue() instanceof Boolean[]) {

                values.put(cloumnPO.getName(), cloumnPO.getValue() == null ? "" : Arrays.toString((Boolean[]) cloumnPO.getValue()));
            } else if (cloumnPO.getValue() instanceof Long[]) {

                values.put(cloumnPO.getName(), cloumnPO.getValue() == null ? "" : Arrays.toString((Long[]) cloumnPO.getValue()));
            }
        }
    }


    /**
     * 获取表的原始数据
     *
     * @param cursor 查询结果游标
     * @param target 接收数据的表对象
     */
    public static void obtainRawDataFromCursor(Cursor cursor, TablePO target) {
        // Chooses the cursor getter by the column's declared type and reads by column name; a
        // column of any type outside this list keeps its current value.
        for (CloumnPO cloumnPO : target.cloumns) {
            if (String.class.equals(cloumnPO.getType())) {
                cloumnPO.setValue(cursor.getString(cursor.getColumnIndex(cloumnPO.getName())));
            } else if (Integer.class.equals(cloumnPO.getType())) {
                cloumnPO.setValue(cursor.getInt(cursor.getColumnIndex(cloumnPO.getName())));
            } else if (Long.class.equals(cloumnPO.getType())) {
                cloumnPO.setValue(cursor.getLong(cursor.getColumnIndex(cloumnPO.getName())));
            } else if (Boolean.class.equals(cloumnPO.getType())) {
                // Any stored integer other than 1, such as 0 or 2, reads back as false.
                cloumnPO.setValue(cursor.getInt(cursor.getColumnIndex(cloumnPO.getName())) == 1 ? true : false);
            } else if (String[].class.equals(cloumnPO.getType())) {
                String value = cursor.getString(cursor.getColumnIndex(cloumnPO.getName()));
                // Array columns are read as text and split on commas by the DataBaseUtils cast
                // helpers.
                cloumnPO.setValue(DataBaseUtils.castObjectArray(value, String.class));

            } else if (int[].class.equals(cloumnPO.getType())) {
                String value = cursor.getString(cursor.getColumnIndex(cloumnPO.getName()));
                cloumnPO.setValue(DataBaseUtils.castIntArray(value));

            } else if (Boolean[].class.equals(cloumnPO.getType())) {
                String value = cursor.getString(cursor.getColumnIndex(cloumnPO.getName()));
                cloumnPO.setValue(DataBaseUtils.castBooleanArray(value));

            } else if (Long[].class.equals(cloumnPO.getType())) {
                String value = cursor.getString(cursor.getColumnIndex(cloumnPO.getName()));
                cloumnPO.setValue(DataBaseUtils.castLongArray(value));

            }
        }

    }


}
