/*
 * Maps CalllogPO objects to and from rows of the SQLite table `CalllogPO` through DBFlow's
 * ModelAdapter. Static Property objects name each column for query building. The adapter binds a
 * model's fields into the insert, update and delete SQL strings it returns, and fills a model back
 * from a cursor row. The id column is the primary key: its UUID is stored as TEXT through one
 * UUIDConverter, taken from the DatabaseHolder at construction and shared by every bind, load and
 * primary-key path. Bind positions must follow the column order used in ALL_COLUMN_PROPERTIES and
 * the SQL strings.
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

public final class CalllogPO_Table extends ModelAdapter<CalllogPO> {
  /**
   * The id property's converter is found on demand by fetching the adapter FlowManager holds for
   * the model class. It therefore resolves only after FlowManager has this adapter registered.
   */
  public static final TypeConvertedProperty<String, UUID> id = new TypeConvertedProperty<String, UUID>(CalllogPO.class, "id", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((CalllogPO_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterUUIDConverter;
    }
  });

  public static final Property<Integer> type = new Property<Integer>(CalllogPO.class, "type");

  public static final Property<Integer> protocol = new Property<Integer>(CalllogPO.class, "protocol");

  public static final Property<Boolean> isVideo = new Property<Boolean>(CalllogPO.class, "isVideo");

  public static final Property<Long> duration = new Property<Long>(CalllogPO.class, "duration");

  public static final Property<Long> createTime = new Property<Long>(CalllogPO.class, "createTime");

  public static final Property<String> number = new Property<String>(CalllogPO.class, "number");

  public static final Property<String> name = new Property<String>(CalllogPO.class, "name");

  public static final Property<Integer> accountId = new Property<Integer>(CalllogPO.class, "accountId");

  public static final Property<String> server = new Property<String>(CalllogPO.class, "server");

  public static final Property<String> conferenceNumber = new Property<String>(CalllogPO.class, "conferenceNumber");

  public static final Property<String> uri = new Property<String>(CalllogPO.class, "uri");

  public static final Property<String> subject = new Property<String>(CalllogPO.class, "subject");

  public static final Property<String> entity = new Property<String>(CalllogPO.class, "entity");

  public static final Property<Long> date = new Property<Long>(CalllogPO.class, "date");

  /**
   * The order is id through date, the same order as the INSERT column list and the bind positions
   * 1 to 15.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,type,protocol,isVideo,duration,createTime,number,name,accountId,server,conferenceNumber,uri,subject,entity,date};

  /**
   * Set once in the constructor and read by every write path, the cursor load and the primary-key
   * clause, so all of them convert UUIDs the same way.
   */
  private final UUIDConverter global_typeConverterUUIDConverter;

  public CalllogPO_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast expects the holder's converter for UUID to be a UUIDConverter; a different
    // registered type would throw ClassCastException when the adapter is built.
    global_typeConverterUUIDConverter = (UUIDConverter)holder.getTypeConverterForClass(UUID.class);
  }

  @Override
  public final Class<CalllogPO> getModelClass() {
    return CalllogPO.class;
  }

  @Override
  public final CalllogPO newInstance() {
    return new CalllogPO();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting turns a bare name into its backticked form, so getProperty("duration") becomes
    // "`duration`" and matches the duration case; an already quoted name matches the same way.
    // Matching is case-sensitive, and any other name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`type`": {
        return type;
      }
      case "`protocol`": {
        return protocol;
      }
      case "`isVideo`": {
        return isVideo;
      }
      case "`duration`": {
        return duration;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`number`": {
        return number;
      }
      case "`name`": {
        return name;
      }
      case "`accountId`": {
        return accountId;
      }
      case "`server`": {
        return server;
      }
      case "`conferenceNumber`": {
        return conferenceNumber;
      }
      case "`uri`": {
        return uri;
      }
      case "`subject`": {
        return subject;
      }
      case "`entity`": {
        return entity;
      }
      case "`date`": {
        return date;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CalllogPO model) {
    // A null id is written as SQL NULL without going through the converter; otherwise the UUID is
    // stored as its TEXT form.
    values.put("`id`", model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    values.put("`type`", model.getType());
    values.put("`protocol`", model.getProtocol());
    // Booleans go into the INTEGER column as 1 or 0, which loadFromCursor reads back.
    values.put("`isVideo`", model.isVideo() ? 1 : 0);
    values.put("`duration`", model.getDuration());
    values.put("`createTime`", model.getCreateTime());
    values.put("`number`", model.getNumber());
    values.put("`name`", model.getName());
    values.put("`accountId`", model.getAccountId());
    values.put("`server`", model.getServer());
    values.put("`conferenceNumber`", model.getConferenceNumber());
    values.put("`uri`", model.getUri());
    values.put("`subject`", model.getSubject());
    values.put("`entity`", model.getEntity());
    values.put("`date`", model.getDate());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CalllogPO model, int start) {
    // The offset lets these 15 values sit after other arguments in a larger statement. With start
    // 0, id binds at 1 and date at 15, matching the placeholders of getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    statement.bindLong(2 + start, model.getType());
    statement.bindLong(3 + start, model.getProtocol());
    statement.bindLong(4 + start, model.isVideo() ? 1 : 0);
    statement.bindLong(5 + start, model.getDuration());
    statement.bindLong(6 + start, model.getCreateTime());
    statement.bindStringOrNull(7 + start, model.getNumber());
    statement.bindStringOrNull(8 + start, model.getName());
    statement.bindLong(9 + start, model.getAccountId());
    statement.bindStringOrNull(10 + start, model.getServer());
    statement.bindStringOrNull(11 + start, model.getConferenceNumber());
    statement.bindStringOrNull(12 + start, model.getUri());
    statement.bindStringOrNull(13 + start, model.getSubject());
    statement.bindStringOrNull(14 + start, model.getEntity());
    statement.bindLong(15 + start, model.getDate());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CalllogPO model) {
    // The id is converted once and bound twice: at 1 for the SET clause and at 16 for the WHERE
    // clause.
    String dbValue = model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null;
    statement.bindStringOrNull(1, dbValue);
    statement.bindLong(2, model.getType());
    statement.bindLong(3, model.getProtocol());
    statement.bindLong(4, model.isVideo() ? 1 : 0);
    statement.bindLong(5, model.getDuration());
    statement.bindLong(6, model.getCreateTime());
    statement.bindStringOrNull(7, model.getNumber());
    statement.bindStringOrNull(8, model.getName());
    statement.bindLong(9, model.getAccountId());
    statement.bindStringOrNull(10, model.getServer());
    statement.bindStringOrNull(11, model.getConferenceNumber());
    statement.bindStringOrNull(12, model.getUri());
    statement.bindStringOrNull(13, model.getSubject());
    statement.bindStringOrNull(14, model.getEntity());
    statement.bindLong(15, model.getDate());
    // Position 16 fills the WHERE `id`=? placeholder, so the row is found by the model's current
    // id.
    statement.bindStringOrNull(16, dbValue);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CalllogPO model) {
    // Binds the only placeholder of getDeleteStatementQuery, and uses the same null handling as
    // the insert path.
    statement.bindStringOrNull(1, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CalllogPO model) {
    // The column is looked up by name so a cursor from a narrower projection still loads. When id
    // is absent or NULL, null is passed to the converter instead of reading the cell.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(global_typeConverterUUIDConverter.getModelValue(cursor.getString(index_id)));
    } else {
      model.setId(global_typeConverterUUIDConverter.getModelValue(null));
    }
    // The OrDefault getters fall back to the type's default (0 for numbers, null for strings) when
    // the column is missing or NULL.
    model.setType(cursor.getIntOrDefault("type"));
    model.setProtocol(cursor.getIntOrDefault("protocol"));
    int index_isVideo = cursor.getColumnIndex("isVideo");
    // A missing or NULL isVideo becomes false. Otherwise the stored 1 or 0 is read back as a
    // boolean.
    if (index_isVideo != -1 && !cursor.isNull(index_isVideo)) {
      model.setVideo(cursor.getBoolean(index_isVideo));
    } else {
      model.setVideo(false);
    }
    model.setDuration(cursor.getLongOrDefault("duration"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    model.setNumber(cursor.getStringOrDefault("number"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setAccountId(cursor.getIntOrDefault("accountId"));
    model.setServer(cursor.getStringOrDefault("server"));
    model.setConferenceNumber(cursor.getStringOrDefault("conferenceNumber"));
    model.setUri(cursor.getStringOrDefault("uri"));
    model.setSubject(cursor.getStringOrDefault("subject"));
    model.setEntity(cursor.getStringOrDefault("entity"));
    model.setDate(cursor.getLongOrDefault("date"));
  }

  @Override
  public final boolean exists(CalllogPO model, DatabaseWrapper wrapper) {
    // Counts rows whose id matches the model's primary-key clause, and reports true when that
    // count is above zero.
    return SQLite.selectCountOf()
    .from(CalllogPO.class).where(getPrimaryConditionClause(model)).hasData(wrapper );
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CalllogPO model) {
    OperatorGroup clause = OperatorGroup.clause();
    String dbValue = model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null;
    // invertProperty gives the plain String view of id, so eq compares against the already
    // converted TEXT value instead of converting it a second time.
    clause.and(id.invertProperty().eq(dbValue));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The fifteen placeholders follow the column order that bindToInsertStatement fills, at 1 +
    // start through 15 + start.
    return "INSERT INTO `CalllogPO`(`id`,`type`,`protocol`,`isVideo`,`duration`,`createTime`,`number`,`name`,`accountId`,`server`,`conferenceNumber`,`uri`,`subject`,`entity`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table. id is the only
    // key column, stored as TEXT.
    return "CREATE TABLE IF NOT EXISTS `CalllogPO`(`id` TEXT, `type` INTEGER, `protocol` INTEGER, `isVideo` INTEGER, `duration` INTEGER, `createTime` INTEGER, `number` TEXT, `name` TEXT, `accountId` INTEGER, `server` TEXT, `conferenceNumber` TEXT, `uri` TEXT, `subject` TEXT, `entity` TEXT, `date` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CalllogPO` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`CalllogPO`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET also rewrites id, so an update can change the key. The WHERE placeholder is position 16,
    // bound with the same id value as position 1.
    return "UPDATE `CalllogPO` SET `id`=?,`type`=?,`protocol`=?,`isVideo`=?,`duration`=?,`createTime`=?,`number`=?,`name`=?,`accountId`=?,`server`=?,`conferenceNumber`=?,`uri`=?,`subject`=?,`entity`=?,`date`=? WHERE `id`=?";
  }
}
