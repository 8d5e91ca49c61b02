// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql;

/** Helpers for building SQL text. */
public class QueryBuilder {

    /** Wraps a column or table name in backticks unless it already is. */
    public static String quoteIfNeeded(String name) {
        if (name == null) return null;
        if (name.length() >= 2 && name.startsWith("`") && name.endsWith("`")) return name;
        return "`" + name.replace("`", "") + "`";
    }
}
