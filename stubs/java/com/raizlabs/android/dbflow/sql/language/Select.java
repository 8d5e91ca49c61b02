// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** SELECT of some columns (all when none are named) or of the row count. */
public class Select {

    private final String head;

    Select(boolean count, IProperty... columns) {
        StringBuilder sb = new StringBuilder("SELECT ");
        if (count) {
            sb.append("COUNT(*)");
        } else if (columns == null || columns.length == 0) {
            sb.append('*');
        } else {
            for (int i = 0; i < columns.length; i++) {
                if (i > 0) sb.append(',');
                sb.append(columns[i].getQuery());
            }
        }
        head = sb.toString();
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(head, table);
    }
}
