// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A piece of a WHERE or SET clause: appends its SQL, with a ? for each value, and its values. */
public interface SQLOperator {

    /** @param assignment true in a SET list, where a null value is assigned rather than tested */
    void appendTo(StringBuilder sql, List<Object> args, boolean assignment);
}
