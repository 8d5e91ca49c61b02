/*
 * Maps LocalFileBean to the LOCAL_FILE_BEAN table for greenDAO. It creates and drops the table,
 * binds an entity's seven values to statement slots 1 to 7, reads them back from cursor columns
 * offset to offset + 6, and copies the row id into the entity after an insert. The Property
 * ordinals, the column order in the CREATE statement, the bind indexes and the cursor offsets must
 * all match, so adding a field means changing all four together. Null fields are skipped when
 * binding, and because bindings are cleared first they are stored as SQL NULL.
 */
package com.lorvetec.smartcloud.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorvetec.smartcloud.db.bean.LocalFileBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_FILE_BEAN" (written in the form greenDAO's generator gives).
 */
public class LocalFileBeanDao extends AbstractDao<LocalFileBean, Long> {

    public static final String TABLENAME = "LOCAL_FILE_BEAN";

    /**
     * Properties of entity LocalFileBean.
     */
    public static class Properties {
        /**
         * The true flag marks _id as the primary key; readKey reads it at offset + 0, which
         * matches ordinal 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Size = new Property(4, String.class, "size", false, "SIZE");
        public final static Property Date = new Property(5, String.class, "date", false, "DATE");
        public final static Property Path = new Property(6, String.class, "path", false, "PATH");
    }

    public LocalFileBeanDao(DaoConfig config) {
        super(config);
    }

    public LocalFileBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, running this on a database that already has the table does
        // nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_FILE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER," +
                "\"NAME\" TEXT," +
                "\"URL\" TEXT," +
                "\"SIZE\" TEXT," +
                "\"DATE\" TEXT," +
                "\"PATH\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_FILE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalFileBean entity) {
        // Clearing first matters because statements are reused; without it, a null field would
        // keep the value bound for the previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, so SQLite assigns the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        // Slots 3 to 7 are the Properties ordinals plus one: name goes to 3, url to 4, size to 5,
        // date to 6 and path to 7.
        bindString(stmt, 3, entity.getName());
        bindString(stmt, 4, entity.getUrl());
        bindString(stmt, 5, entity.getSize());
        bindString(stmt, 6, entity.getDate());
        bindString(stmt, 7, entity.getPath());
    }

    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalFileBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        // Uses the same slots as the DatabaseStatement version: texts[i] binds to slot 3 + i, so
        // path, at i = 4, goes to slot 7.
        String[] texts = {entity.getName(), entity.getUrl(), entity.getSize(), entity.getDate(), entity.getPath()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(3 + i, texts[i]);
            }
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalFileBean readEntity(Cursor cursor, int offset) {
        LocalFileBean entity = new LocalFileBean();
        // Builds an empty entity and fills it through the overload below, so both read paths share
        // one column mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalFileBean entity, int offset) {
        // offset lets this entity's columns start partway through a wider cursor row; with offset
        // 2, USER_ID is read from column 3.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSize(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalFileBean entity, long rowId) {
        // Writes the SQLite row id back so that the entity's id matches its row after the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalFileBean entity) {
        // A null entity gives a null key rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(LocalFileBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls be made for this entity.
        return true;
    }
}
