/*
 * Names the local database, sets its schema version and holds the steps that bring older stored
 * schemas up to date. Migration2 adds eleven columns to the account table, and
 * AlterTableMigration3 adds three text columns to the meeting join record table. Migration3 then
 * writes into two of those new columns, so it can only run once they exist.
 */
package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class LanvilioDatabase {

    public static final String NAME = "lanvilio";

    /**
     * Schema version for the database; a copy stored on the device with a lower version is
     * upgraded by running the migrations between its version and this one.
     */
    public static final int VERSION = 6;

    public static class Migration3 extends BaseMigration {
        @Override
        public void migrate(DatabaseWrapper database) {
            // The update has no where clause, so every existing row gets the same value in both
            // loginAccount and loginServer, while displayName keeps whatever the added column
            // holds.
            SQLite.update(MeetingJoinRecordPO.class)
                    .set(MeetingJoinRecordPO_Table.loginAccount.eq(""), MeetingJoinRecordPO_Table.loginServer.eq(""))
                    .execute(database);
        }
    }

    public static class AlterTableMigration3 extends AlterTableMigration<MeetingJoinRecordPO> {
        /**
         * Creates an new migration
         *
         * @param table The table we're migrating.
         */
        public AlterTableMigration3(Class<MeetingJoinRecordPO> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            super.onPreMigrate();
            // Each addColumn call only queues an ALTER TABLE ADD COLUMN statement; the library
            // runs the queue during migrate, after this hook returns.
            addColumn(SQLiteType.TEXT, "loginAccount");
            addColumn(SQLiteType.TEXT, "loginServer");
            addColumn(SQLiteType.TEXT, "displayName");
        }

        @Override
        public void onPostMigrate() {
            super.onPostMigrate();

        }
    }

    public static class Migration2 extends AlterTableMigration<AccountPO> {

        /**
         * Creates an new migration
         *
         * @param table The table we're migrating.
         */
        public Migration2(Class<AccountPO> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // No default is given for any column, so rows already in the account table hold NULL
            // in each of these eleven new columns after the migration.
            addColumn(SQLiteType.TEXT, "enterpriseConfig");
            addColumn(SQLiteType.TEXT, "thirdPartyInfo");
            addColumn(SQLiteType.TEXT, "cacheCompanyInfo");
            addColumn(SQLiteType.TEXT, "algorithm");
            addColumn(SQLiteType.TEXT, "accountInfoCredential");
            addColumn(SQLiteType.TEXT, "credential");
            addColumn(SQLiteType.INTEGER, "isVerifySms");
            addColumn(SQLiteType.INTEGER, "subType");
            addColumn(SQLiteType.TEXT, "subjectId");
            addColumn(SQLiteType.TEXT, "clientId");
            addColumn(SQLiteType.INTEGER, "loginType");

        }
    }
}
