package com.raizlabs.android.dbflow.config;

import com.lanvilio.ylservice.po.LanvilioDatabase_Database;
import com.raizlabs.android.dbflow.converter.UUIDConverter;

import java.util.UUID;

/**
 * The holder that DBFlow's annotation processor would generate for this app (the build runs no
 * processor); FlowManager.init loads it by this name. It holds the app's one database,
 * LanvilioDatabase, and the UUID converter its tables' ids use.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        typeConverters.put(UUID.class, new UUIDConverter());
        new LanvilioDatabase_Database(this);
    }
}
