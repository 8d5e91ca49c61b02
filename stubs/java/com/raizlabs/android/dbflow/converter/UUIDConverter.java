// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.converter;

import java.util.UUID;

/** Stores a UUID as its text form; null stays null. */
public class UUIDConverter extends TypeConverter<String, UUID> {

    @Override
    public String getDBValue(UUID model) {
        return model != null ? model.toString() : null;
    }

    @Override
    public UUID getModelValue(String data) {
        return data != null ? UUID.fromString(data) : null;
    }
}
