// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Entry point: init loads the app's database registry, the class
 * com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder (a DatabaseHolder written beside the
 * app's database code), and answers which adapter and database serve a model class.
 */
public final class FlowManager {

    static final String HOLDER_CLASS = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static FlowConfig config;
    private static DatabaseHolder holder = new DatabaseHolder();

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig flowConfig) {
        config = flowConfig;
        try {
            holder = (DatabaseHolder) Class.forName(HOLDER_CLASS).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            FlowLog.log(FlowLog.Level.W, "no " + HOLDER_CLASS + ": no database is registered", null);
            holder = new DatabaseHolder();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + HOLDER_CLASS, e);
        }
    }

    public static Context getContext() {
        if (config == null) throw new IllegalStateException("FlowManager.init has not been called");
        return config.getContext();
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = holder.getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalArgumentException(table.getName() + " is not a table of any registered database");
        }
        return definition;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    /** The adapter registered for the table (callers cast it to the table's own adapter class). */
    public static ModelAdapter<?> getInstanceAdapter(Class<?> table) {
        return getModelAdapter(table);
    }
}
