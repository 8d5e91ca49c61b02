// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/** A query with its WHERE conditions (joined by AND) and ORDER BY terms; values are bound as parameters. */
public class Where<T> {

    private final From<T> from;
    private final SQLOperator[] conditions;
    private final List<String> orderBy = new ArrayList<>();

    Where(From<T> from, SQLOperator[] conditions) {
        this.from = from;
        this.conditions = conditions;
    }

    public Where<T> orderBy(IProperty column, boolean ascending) {
        orderBy.add(column.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    private String sql(List<Object> args, String limit) {
        StringBuilder sql = new StringBuilder(from.head).append(" FROM ").append(from.tableName());
        if (conditions.length > 0) {
            sql.append(" WHERE ");
            for (int i = 0; i < conditions.length; i++) {
                if (i > 0) sql.append(" AND ");
                conditions[i].appendTo(sql, args, false);
            }
        }
        if (!orderBy.isEmpty()) sql.append(" ORDER BY ").append(String.join(",", orderBy));
        if (limit != null) sql.append(" LIMIT ").append(limit);
        return sql.toString();
    }

    private List<T> query(String limit) {
        List<Object> args = new ArrayList<>();
        String sql = sql(args, limit);
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<T> rows = new ArrayList<>();
        try (Cursor c = from.database().rawQuery(sql, args)) {
            FlowCursor cursor = new FlowCursor(c);
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                rows.add(model);
            }
        }
        return rows;
    }

    public List<T> queryList() {
        return query(null);
    }

    /** The first matching row, or null. */
    public T querySingle() {
        List<T> rows = query("1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Whether the query finds anything (for a count, a count above zero). */
    public boolean hasData(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = sql(args, null);
        try (Cursor c = wrapper.rawQuery(sql, args)) {
            if (!c.moveToFirst()) return false;
            return !from.head.startsWith("SELECT COUNT") || c.getLong(0) > 0;
        }
    }
}
