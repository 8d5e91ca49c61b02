// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A cursor with by-name getters that give a default (null, 0) for a missing column or a NULL value. */
public class FlowCursor extends CursorWrapper {

    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private boolean has(int index) {
        return index != -1 && !isNull(index);
    }

    public String getStringOrDefault(String column) {
        int i = getColumnIndex(column);
        return has(i) ? getString(i) : null;
    }

    public int getIntOrDefault(String column) {
        int i = getColumnIndex(column);
        return has(i) ? getInt(i) : 0;
    }

    public long getLongOrDefault(String column) {
        int i = getColumnIndex(column);
        return has(i) ? getLong(i) : 0L;
    }

    public boolean getBoolean(int index) {
        return getInt(index) != 0;
    }
}
