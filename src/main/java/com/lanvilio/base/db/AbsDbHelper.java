/*
 * Base SQLiteOpenHelper whose insert, query, delete and update each wrap the matching
 * DataBaseUtils call. Each one is synchronized on the helper, opens its own database and times the
 * work under a PerformanceTrack key built from the operation and table name. It turns any
 * exception into a sentinel result (false, null or -1) and closes the database in finally.
 * Subclasses still have to supply SQLiteOpenHelper's onCreate and onUpgrade.
 */
package com.lanvilio.base.db;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.base.debug.YLog;

import java.util.List;

/**
 * 定义与数据库交互的基本操作
 */
public abstract class AbsDbHelper extends SQLiteOpenHelper {
    public static final String TAG = "AbsDbHelper";

    protected AbsDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    protected AbsDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    /**
     * Only non-null column values are written; returns false on any exception.
     */
    public synchronized boolean insert(TablePO tablePO) {

        SQLiteDatabase db = null;
        PerformanceTrack.startTrack("insert table - " + tablePO.getName());
        // An open failure is only logged, so db stays null; the insert below then throws and the
        // second catch turns that into false.
        try {
            db = getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();

            YLog.e(TAG, e.getLocalizedMessage());
        }

        try {

            boolean result = DataBaseUtils.insert(tablePO, db);
            // 仅在插入成功时结束计时
            PerformanceTrack.endTrack("insert table - " + tablePO.getName());
            return result;
        } catch (Exception e) {
            e.printStackTrace();

            YLog.e(TAG, e.getLocalizedMessage());
            return false;
        } finally {
            // finally closes the database on both the success and the failure path.
            closeDataBase(db);
        }

    }

    /**
     * Returns one new object of the prototype's type per matching row, or null if opening or
     * querying throws; unlike insert, the timing ends in finally on every path.
     */
    public synchronized <T extends TablePO> List<T> query(T tablePO, String where, String[] args) {

        SQLiteDatabase db = null;
        PerformanceTrack.startTrack("query table - " + tablePO.getName());
        try {
            db = getReadableDatabase();
        } catch (Exception e) {
            e.printStackTrace();

            YLog.e(TAG, e.getLocalizedMessage());
        }
        try {

            return DataBaseUtils.query(tablePO, db, where, args);
        } catch (Exception e) {
            e.printStackTrace();

            YLog.e(TAG, e.getLocalizedMessage());
            return null;
        } finally {
            closeDataBase(db);
            PerformanceTrack.endTrackWithWarning("query table - " + tablePO.getName());
        }


    }

    /**
     * Returns the number of rows deleted, or -1 on any exception.
     */
    public synchronized <T extends TablePO> int delete(T tablePO, String where, String[] args) {

        SQLiteDatabase db = null;
        PerformanceTrack.startTrack("delete table - " + tablePO.getName());
        try {
            db = getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();

            YLog.e(TAG, e.getLocalizedMessage());
        }
        try {

            return DataBaseUtils.delete(tablePO, db, where, args);
        } catch (Exception e) {
            e.printStackTrace();

            YLog.e(TAG, e.getLocalizedMessage());
            return -1;
        } finally {
            closeDataBase(db);
            PerformanceTrack.endTrackWithWarning("delete table - " + tablePO.getName());
        }


    }

    /**
     * Writes the prototype's non-null column values to every row matching where and args, and
     * returns the count changed, or -1 on any exception.
     */
    public synchronized <T extends TablePO> int update(T tablePO, String where, String[] args) {

        SQLiteDatabase db = null;
        PerformanceTrack.startTrack("update table - " + tablePO.getName());
        try {
            db = getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();

            YLog.e(TAG, e.getLocalizedMessage());
        }
        try {

            return DataBaseUtils.update(tablePO, db, where, args);
        } catch (Exception e) {
            e.printStackTrace();

            YLog.e(TAG, e.getLocalizedMessage());
            return -1;
        } finally {
            closeDataBase(db);
            PerformanceTrack.endTrackWithWarning("update table - " + tablePO.getName());
        }


    }
    /**
     * The null check covers the case where opening failed and db was never assigned.
     */
    private void closeDataBase(SQLiteDatabase db){
        if (null != db) db.close();
    }


}
