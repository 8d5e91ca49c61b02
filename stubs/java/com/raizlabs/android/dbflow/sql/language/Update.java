// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql.language;

/** UPDATE of a table, given its SET list next. */
public class Update<T> {

    private final Class<T> table;

    Update(Class<T> table) {
        this.table = table;
    }

    public Set<T> set(SQLOperator... assignments) {
        return new Set<>(table, assignments);
    }
}
