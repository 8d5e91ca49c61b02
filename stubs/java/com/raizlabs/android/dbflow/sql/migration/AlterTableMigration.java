// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql.migration;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/** Adds columns to a table: list them with addColumn (in onPreMigrate); those the table lacks are added. */
public class AlterTableMigration<T> extends BaseMigration {

    private final Class<T> table;
    private final Map<String, SQLiteType> columns = new LinkedHashMap<>();

    public AlterTableMigration(Class<T> table) {
        this.table = table;
    }

    public AlterTableMigration<T> addColumn(SQLiteType type, String name) {
        columns.put(name, type);
        return this;
    }

    @Override
    public void migrate(DatabaseWrapper database) {
        String tableName = FlowManager.getModelAdapter(table).getTableName();
        HashSet<String> existing = new HashSet<>();
        try (Cursor c = database.rawQuery("PRAGMA table_info(" + tableName + ")", new ArrayList<>())) {
            int nameIndex = c.getColumnIndex("name");
            while (c.moveToNext()) existing.add(c.getString(nameIndex));
        }
        for (Map.Entry<String, SQLiteType> column : columns.entrySet()) {
            if (existing.contains(column.getKey())) continue;
            database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN "
                    + QueryBuilder.quoteIfNeeded(column.getKey()) + " " + column.getValue().name());
        }
    }
}
