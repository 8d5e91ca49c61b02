/*
 * Maps PackageInfoPO objects to and from the `PackageInfoPO` SQLite table for DBFlow: it supplies
 * the column properties used to build queries, the fixed SQL for create, insert, update and
 * delete, and the code that binds model fields to those statements' placeholders or reads them
 * back from a cursor. Every column list keeps the same order, clientVersion through id, so
 * placeholder numbers line up with the SQL strings. The id field is a UUID stored as text through
 * a UUIDConverter taken once in the constructor and shared by every bind, load and key lookup.
 */
package com.lanvilio.ylservice.po;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.converter.UUIDConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.UUID;

// @formatter:off
public final class PackageInfoPO_Table extends ModelAdapter<PackageInfoPO> {
  public static final Property<String> clientVersion = new Property<String>(PackageInfoPO.class, "clientVersion");

  public static final Property<String> releaseDate = new Property<String>(PackageInfoPO.class, "releaseDate");

  public static final Property<String> releaseNote = new Property<String>(PackageInfoPO.class, "releaseNote");

  public static final Property<String> fileName = new Property<String>(PackageInfoPO.class, "fileName");

  public static final Property<String> fileUrl = new Property<String>(PackageInfoPO.class, "fileUrl");

  public static final Property<String> fileMd5 = new Property<String>(PackageInfoPO.class, "fileMd5");

  public static final Property<Integer> fileSize = new Property<Integer>(PackageInfoPO.class, "fileSize");

  /**
   * Boolean columns are stored in INTEGER columns as 1 or 0; see the binds and the cursor reads
   * below.
   */
  public static final Property<Boolean> forceUpdate = new Property<Boolean>(PackageInfoPO.class, "forceUpdate");

  public static final Property<Boolean> isSkip = new Property<Boolean>(PackageInfoPO.class, "isSkip");

  public static final Property<Long> lastCheckTime = new Property<Long>(PackageInfoPO.class, "lastCheckTime");

  /**
   * The converter is fetched through the registered adapter at use time, because this static field
   * is built before any adapter instance, and so its uuidConverter, exists.
   */
  public static final TypeConvertedProperty<String, UUID> id = new TypeConvertedProperty<String, UUID>(PackageInfoPO.class, "id", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        PackageInfoPO_Table adapter = (PackageInfoPO_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.uuidConverter;
      }
    });

  /**
   * Order here matches the column order in the creation and insert SQL below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{clientVersion,releaseDate,releaseNote,fileName,fileUrl,fileMd5,fileSize,forceUpdate,isSkip,lastCheckTime,id};

  @Override
  public final Class<PackageInfoPO> getModelClass() {
    return PackageInfoPO.class;
  }

  private final UUIDConverter uuidConverter;

  public PackageInfoPO_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Looks up whatever converter the database holder has registered for UUID; the result is kept
    // for the adapter's lifetime.
    TypeConverter typeConverterForClass = holder.getTypeConverterForClass(UUID.class);
    if (typeConverterForClass != null) {
      uuidConverter = (UUIDConverter) typeConverterForClass;
    } else {
      uuidConverter = null;
    }
  }

  @Override
  public final PackageInfoPO newInstance() {
    return new PackageInfoPO();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both fileSize and `fileSize` reach the same
    // case; a name not in this table falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`clientVersion`": {
        return clientVersion;
      }
      case "`releaseDate`": {
        return releaseDate;
      }
      case "`releaseNote`": {
        return releaseNote;
      }
      case "`fileName`": {
        return fileName;
      }
      case "`fileUrl`": {
        return fileUrl;
      }
      case "`fileMd5`": {
        return fileMd5;
      }
      case "`fileSize`": {
        return fileSize;
      }
      case "`forceUpdate`": {
        return forceUpdate;
      }
      case "`isSkip`": {
        return isSkip;
      }
      case "`lastCheckTime`": {
        return lastCheckTime;
      }
      case "`id`": {
        return id;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    // Returned already quoted in backticks, ready to splice into SQL.
    return "`PackageInfoPO`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PackageInfoPO model) {
    // ContentValues keys carry the same backtick quoting as the SQL; a null string is put as SQL
    // NULL and the two booleans go in as 1 or 0.
    values.put("`clientVersion`", model.clientVersion != null ? model.clientVersion : null);
    values.put("`releaseDate`", model.releaseDate != null ? model.releaseDate : null);
    values.put("`releaseNote`", model.releaseNote != null ? model.releaseNote : null);
    values.put("`fileName`", model.fileName != null ? model.fileName : null);
    values.put("`fileUrl`", model.fileUrl != null ? model.fileUrl : null);
    values.put("`fileMd5`", model.fileMd5 != null ? model.fileMd5 : null);
    values.put("`fileSize`", model.fileSize);
    values.put("`forceUpdate`", model.forceUpdate ? 1 : 0);
    values.put("`isSkip`", model.isSkip ? 1 : 0);
    values.put("`lastCheckTime`", model.lastCheckTime);
    // A null id is stored as NULL; otherwise the converter turns the UUID into its text form.
    values.put("`id`", model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PackageInfoPO model, int start) {
    statement.bindStringOrNull(1 + start, model.clientVersion);
    statement.bindStringOrNull(2 + start, model.releaseDate);
    statement.bindStringOrNull(3 + start, model.releaseNote);
    statement.bindStringOrNull(4 + start, model.fileName);
    statement.bindStringOrNull(5 + start, model.fileUrl);
    statement.bindStringOrNull(6 + start, model.fileMd5);
    statement.bindLong(7 + start, model.fileSize);
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to its INTEGER column.
    int forceUpdateZipped = (model.forceUpdate ? 1 : 0);
    statement.bindLong(8 + start, forceUpdateZipped);
    int isSkipZipped = (model.isSkip ? 1 : 0);
    statement.bindLong(9 + start, isSkipZipped);
    statement.bindLong(10 + start, model.lastCheckTime);
    statement.bindStringOrNull(11 + start, model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PackageInfoPO model) {
    // Positions 1 to 11 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.clientVersion);
    statement.bindStringOrNull(2, model.releaseDate);
    statement.bindStringOrNull(3, model.releaseNote);
    statement.bindStringOrNull(4, model.fileName);
    statement.bindStringOrNull(5, model.fileUrl);
    statement.bindStringOrNull(6, model.fileMd5);
    statement.bindLong(7, model.fileSize);
    int forceUpdateZipped = (model.forceUpdate ? 1 : 0);
    statement.bindLong(8, forceUpdateZipped);
    int isSkipZipped = (model.isSkip ? 1 : 0);
    statement.bindLong(9, isSkipZipped);
    statement.bindLong(10, model.lastCheckTime);
    statement.bindStringOrNull(11, model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null);
    // The twelfth placeholder is the WHERE `id`=? key, so the row changed is the one whose id
    // matches the model; binding the same value at 11 writes that id back unchanged.
    statement.bindStringOrNull(12, model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PackageInfoPO model) {
    // The single placeholder is the id in getDeleteStatementQuery, converted to text the same way
    // as in the insert and update binds.
    statement.bindStringOrNull(1, model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PackageInfoPO model) {
    // Columns are read by name, so the cursor may hold them in any order; a string column that is
    // absent or NULL leaves the field null, and the numeric reads fall back to 0.
    model.clientVersion = (java.lang.String) cursor.getStringOrDefault("clientVersion");
    model.releaseDate = (java.lang.String) cursor.getStringOrDefault("releaseDate");
    model.releaseNote = (java.lang.String) cursor.getStringOrDefault("releaseNote");
    model.fileName = (java.lang.String) cursor.getStringOrDefault("fileName");
    model.fileUrl = (java.lang.String) cursor.getStringOrDefault("fileUrl");
    model.fileMd5 = (java.lang.String) cursor.getStringOrDefault("fileMd5");
    model.fileSize = cursor.getIntOrDefault("fileSize");
    // getColumnIndex returns -1 when the cursor lacks the column; that case and a stored NULL both
    // read as false.
    int index_forceUpdate = cursor.getColumnIndex("forceUpdate");
    if(index_forceUpdate != -1 && !cursor.isNull(index_forceUpdate)) {
      model.forceUpdate = cursor.getBoolean(index_forceUpdate);
    } else {
      model.forceUpdate = false;
    }
    int index_isSkip = cursor.getColumnIndex("isSkip");
    if(index_isSkip != -1 && !cursor.isNull(index_isSkip)) {
      model.isSkip = cursor.getBoolean(index_isSkip);
    } else {
      model.isSkip = false;
    }
    model.lastCheckTime = cursor.getLongOrDefault("lastCheckTime");
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      // The stored text is converted back to a UUID; a missing column or a NULL value hands null
      // to the converter instead.
      model.setId(uuidConverter.getModelValue(cursor.getString(index_id)));
    } else {
      model.setId(uuidConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(PackageInfoPO model, DatabaseWrapper wrapper) {
    // Runs a count query limited to the model's id on the given wrapper, so the result says
    // whether a row with that id is already stored.
    return SQLite.selectCountOf()
    .from(PackageInfoPO.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PackageInfoPO model) {
    OperatorGroup clause = OperatorGroup.clause();
    String compiledId = null;
    // The key is compared in its stored text form, so the UUID is converted first; invertProperty
    // gives the String-typed side of id so eq takes that text.
    compiledId = model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null;
    clause.and(id.invertProperty().eq(compiledId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eleven ? placeholders, in the same order bindToInsertStatement fills them.
    return "INSERT INTO `PackageInfoPO`(`clientVersion`,`releaseDate`,`releaseNote`,`fileName`,`fileUrl`,`fileMd5`,`fileSize`,`forceUpdate`,`isSkip`,`lastCheckTime`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already holds the table; id is the only
    // key, so two rows cannot share the same id text.
    return "CREATE TABLE IF NOT EXISTS `PackageInfoPO`(`clientVersion` TEXT, `releaseDate` TEXT, `releaseNote` TEXT, `fileName` TEXT, `fileUrl` TEXT, `fileMd5` TEXT, `fileSize` INTEGER, `forceUpdate` INTEGER, `isSkip` INTEGER, `lastCheckTime` INTEGER, `id` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven SET placeholders plus the WHERE key make twelve, matching the positions bound in
    // bindToUpdateStatement.
    return "UPDATE `PackageInfoPO` SET `clientVersion`=?,`releaseDate`=?,`releaseNote`=?,`fileName`=?,`fileUrl`=?,`fileMd5`=?,`fileSize`=?,`forceUpdate`=?,`isSkip`=?,`lastCheckTime`=?,`id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes at most one row, since id is the table's primary key.
    return "DELETE FROM `PackageInfoPO` WHERE `id`=?";
  }
}
// @formatter:on
