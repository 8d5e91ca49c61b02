// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql;

/** SQLite column types. */
public enum SQLiteType {
    INTEGER, REAL, TEXT, BLOB
}
