// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/** UPDATE ... SET column=?, ... over every row of the table. */
public class Set<T> {

    private final Class<T> table;
    private final SQLOperator[] assignments;

    Set(Class<T> table, SQLOperator[] assignments) {
        this.table = table;
        this.assignments = assignments;
    }

    public void execute(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("UPDATE ")
                .append(FlowManager.getModelAdapter(table).getTableName()).append(" SET ");
        for (int i = 0; i < assignments.length; i++) {
            if (i > 0) sql.append(',');
            assignments[i].appendTo(sql, args, true);
        }
        database.execSQL(sql.toString(), args);
    }
}
