// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** A query on one table, to be narrowed with where. */
public class From<T> {

    final String head;
    final Class<T> table;

    From(String head, Class<T> table) {
        this.head = head;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    String tableName() {
        return FlowManager.getModelAdapter(table).getTableName();
    }

    DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }
}
