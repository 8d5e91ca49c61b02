// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** column = value; in a WHERE clause a null value tests IS NULL. */
public class Operator<T> implements SQLOperator {

    private final String column;
    private final Object value;

    public Operator(String column, Object value) {
        this.column = column;
        this.value = value;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args, boolean assignment) {
        sql.append(column);
        if (value == null && !assignment) {
            sql.append(" IS NULL");
            return;
        }
        sql.append("=?");
        args.add(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value);
    }
}
