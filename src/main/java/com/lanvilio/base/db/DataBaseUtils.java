/*
 * Static helpers that run the SQL for TablePO objects. Tables are created and dropped from their
 * generated DDL, rows are inserted and updated from their filled ContentValues, and rows are
 * deleted or queried back into fresh instances via TablePO.obtainRawDataFromCursor. The cast
 * methods split comma-separated TEXT values into arrays for that read path. Query, delete and
 * update log and rethrow, leaving AbsDbHelper to map failures to sentinel results, while
 * createTable and drop log and swallow SQLException.
 */
package com.lanvilio.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 *  数据库操作工具类
 */

public class DataBaseUtils {

    private static final String TAG = "AbsDbHelper";

    /**
     * Runs each table's CREATE statement in order; an SQLException ends the loop, so the tables
     * after the failing one are skipped.
     */
    public static void createTable(SQLiteDatabase db, TablePO... tablePOs) {
        try {
            for (TablePO table : tablePOs) {
                db.execSQL(table.toString());
            }
        } catch (SQLException e) {
            YLog.e(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * SQLiteDatabase.insert returns -1 on failure, so any row id of 0 or more counts as success.
     */
    public static boolean insert(TablePO tablePO, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        tablePO.fillContentValues(values, true);
        long res = db.insert(tablePO.getName(), null, values);
        return res > -1L;
    }

    /**
     * The where text follows "where" directly, so it must be a non-empty condition; args fill its
     * ? placeholders.
     */
    public static <T extends TablePO> List<T> query(T tablePO, SQLiteDatabase db, String where, String[] args) {
        List<T> tableList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from " + tablePO.getName() + " where " + where, args);
            // On an empty result, moveToFirst leaves the cursor after the last row, so the loop is
            // skipped and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                T dbo = (T) tablePO.newInstance();
                TablePO.obtainRawDataFromCursor(cursor, dbo);
                tableList.add(dbo);
                cursor.moveToNext();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            YLog.e(TAG, e.getLocalizedMessage());
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            YLog.e(TAG, e.getLocalizedMessage());
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return tableList;
    }

    public static <T extends TablePO> int delete(T tablePO, SQLiteDatabase db, String where, String[] args) {

        try {
            int count = db.delete(tablePO.getName(), where, args);
            return count;
        } catch (Exception e) {
            e.printStackTrace();
            YLog.e(TAG, e.getLocalizedMessage());
            throw  e;
        }
    }

    /**
     * Null column values are skipped, so only columns with a set value are changed.
     */
    public static <T extends TablePO> int update(T tablePO, SQLiteDatabase db, String where, String[] args) {
        ContentValues values = new ContentValues();

        tablePO.fillContentValues(values, true);

        try {
            int count = db.update(tablePO.getName(), values, where, args);
            return count;
        } catch (Exception e) {
            e.printStackTrace();
            YLog.e(TAG, e.getLocalizedMessage());
            throw  e;
        }
    }


    /**
     * Returns false instead of throwing when the statement fails, for example for a missing table.
     */
    public static <T extends TablePO> boolean drop(SQLiteDatabase db, T tablePO) {
        try {
            db.execSQL("drop table " + tablePO.getName());
            return true;
        } catch (SQLException e) {
            YLog.e(TAG, e.getLocalizedMessage());
        }
        return false;
    }


    /**
     * Opens or creates the file at the PO's path in private mode; closing it is left to the
     * caller.
     */
    public static SQLiteDatabase openDataBase(DataBasePO dataBasePO, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(
                dataBasePO.getPath(),
                Context.MODE_PRIVATE, null);
        return db;
    }


    public static void closeDataBase(SQLiteDatabase db) {
        if (null != db) {
            db.close();
        }
    }


    /**
     * Null or empty input gives an empty array; a piece that fails to parse is logged and left 0,
     * so "1,x,3" yields [1, 0, 3].
     */
    public static int[] castIntArray(String object) {


        if (TextUtils.isEmpty(object)) return new int[0];

        String[] strings = object.split(",");

        if (strings == null) return new int[0];

        int[] result = new int[strings.length];


        for (int i = 0; i < result.length; i++) {

            String string = strings[i];
            try {
                int item = Integer.valueOf(string);
                result[i] = item;
            } catch (Exception e) {
                e.printStackTrace();

                YLog.e(TAG, "cast Error : " + object);
            }

        }

        return result;
    }


    /**
     * Same rules as castIntArray, so "5,,7" gives [5, 0, 7] because the empty middle piece fails
     * to parse.
     */
    public static long[] castLongArray(String object) {


        if (TextUtils.isEmpty(object)) return new long[0];

        String[] strings = object.split(",");

        if (strings == null) return new long[0];

        long[] result = new long[strings.length];


        for (int i = 0; i < result.length; i++) {

            String string = strings[i];
            try {
                long item = Long.valueOf(string);
                result[i] = item;
            } catch (Exception e) {
                e.printStackTrace();

                YLog.e(TAG, "cast Error : " + object);
            }

        }

        return result;
    }

    /**
     * Boolean.valueOf never throws: only pieces equal to "true", ignoring case, become true, so
     * "true,no,TRUE" gives [true, false, true].
     */
    public static boolean[] castBooleanArray(String object) {


        if (TextUtils.isEmpty(object)) return new boolean[0];

        String[] strings = object.split(",");

        if (strings == null) return new boolean[0];

        boolean[] result = new boolean[strings.length];


        for (int i = 0; i < result.length; i++) {

            String string = strings[i];
            try {
                boolean item = Boolean.valueOf(string);
                result[i] = item;
            } catch (Exception e) {
                e.printStackTrace();

                YLog.e(TAG, "cast Error : " + object);
            }

        }

        return result;
    }

    /**
     * Keeps each piece as the raw String, with no parsing, in an array of clz built by reflection;
     * null or empty input gives an empty array.
     */
    public static <T> T[] castObjectArray(String object, Class<T> clz) {


        if (TextUtils.isEmpty(object)) return (T[]) Array.newInstance(clz, 0);

        String[] strings = object.split(",");

        if (strings == null) return (T[]) Array.newInstance(clz, 0);

        Object[] result = (Object[]) Array.newInstance(clz, strings.length);


        for (int i = 0; i < result.length; i++) {

            String string = strings[i];
            try {
                Object item = string;
                result[i] = item;
            } catch (Exception e) {
                e.printStackTrace();

                YLog.e(TAG, "cast Error : " + object);
            }

        }

        return (T[]) result;
    }
}
