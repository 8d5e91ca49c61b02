/*
 * Supplies DBFlow with this database's settings and table adapters. The constructor registers
 * migrations keyed by the version they belong to and one model adapter per table, while the
 * overrides return the name and version from LanvilioDatabase and switch off foreign keys, backups
 * and consistency checks.
 */
package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * The definition of LanvilioDatabase that DBFlow's annotation processor would generate (the build
 * runs no processor): its name and version, the four tables and the migrations by version.
 */
public final class LanvilioDatabase_Database extends DatabaseDefinition {
    public LanvilioDatabase_Database(DatabaseHolder holder) {
        addMigration(2, new LanvilioDatabase.Migration2(AccountPO.class));
        addMigration(3, new LanvilioDatabase.AlterTableMigration3(MeetingJoinRecordPO.class));
        // Two migrations are registered under version 3; DBFlow keeps a list per version and runs
        // them in the order added, so the alter-table step for MeetingJoinRecordPO comes before
        // Migration3.
        addMigration(3, new LanvilioDatabase.Migration3());
        addModelAdapter(new AccountPO_Table(holder, this), holder);
        addModelAdapter(new CalllogPO_Table(holder, this), holder);
        addModelAdapter(new MeetingJoinRecordPO_Table(holder, this), holder);
        addModelAdapter(new PackageInfoPO_Table(holder, this), holder);
    }

    @Override
    public Class<?> getAssociatedDatabaseClassFile() {
        return LanvilioDatabase.class;
    }

    @Override
    public boolean isForeignKeysSupported() {
        return false;
    }

    @Override
    public boolean backupEnabled() {
        return false;
    }

    @Override
    public boolean areConsistencyChecksEnabled() {
        return false;
    }

    @Override
    public int getDatabaseVersion() {
        return LanvilioDatabase.VERSION;
    }

    @Override
    public String getDatabaseName() {
        return LanvilioDatabase.NAME;
    }
}
