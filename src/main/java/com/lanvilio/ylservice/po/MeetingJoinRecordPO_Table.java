/*
 * Maps MeetingJoinRecordPO objects to and from a SQLite table of fourteen columns, keyed by an
 * `id` UUID that is stored as text. The static Property objects name each column for query
 * building. The instance methods copy model fields into ContentValues or prepared statements, and
 * loadFromCursor copies them back. All of these use the same column order as the SQL strings at
 * the end of the class. One UUIDConverter, obtained in the constructor, turns every id into its
 * database text for inserts, updates, deletes and primary-key lookups, and the three boolean
 * fields are stored as 1 or 0 integers.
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

/**
 * The SQL strings, the ALL_COLUMN_PROPERTIES array and the positional binds must all list the
 * columns in the same order; adding or moving a column means changing every one of them together.
 */
public final class MeetingJoinRecordPO_Table extends ModelAdapter<MeetingJoinRecordPO> {
  /**
   * Primary Key
   */
  public static final TypeConvertedProperty<String, UUID> id = new TypeConvertedProperty<String, UUID>(MeetingJoinRecordPO.class, "id", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The converter is looked up lazily through the adapter registered for the model class,
      // which the cast assumes is this class; that lets a static field reach the per-instance
      // uuidConverter after the database is set up.
      MeetingJoinRecordPO_Table adapter = (MeetingJoinRecordPO_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.uuidConverter;
    }
  });

  public static final Property<String> confId = new Property<String>(MeetingJoinRecordPO.class, "confId");

  public static final Property<String> password = new Property<String>(MeetingJoinRecordPO.class, "password");

  public static final Property<String> nickName = new Property<String>(MeetingJoinRecordPO.class, "nickName");

  public static final Property<Boolean> isOpenCamera = new Property<Boolean>(MeetingJoinRecordPO.class, "isOpenCamera");

  public static final Property<Boolean> isOpenMic = new Property<Boolean>(MeetingJoinRecordPO.class, "isOpenMic");

  public static final Property<String> serverAddress = new Property<String>(MeetingJoinRecordPO.class, "serverAddress");

  public static final Property<Integer> serverPort = new Property<Integer>(MeetingJoinRecordPO.class, "serverPort");

  public static final Property<String> proxyAddress = new Property<String>(MeetingJoinRecordPO.class, "proxyAddress");

  public static final Property<Integer> proxyPort = new Property<Integer>(MeetingJoinRecordPO.class, "proxyPort");

  public static final Property<Boolean> isRegedJoin = new Property<Boolean>(MeetingJoinRecordPO.class, "isRegedJoin");

  public static final Property<String> loginAccount = new Property<String>(MeetingJoinRecordPO.class, "loginAccount");

  public static final Property<String> loginServer = new Property<String>(MeetingJoinRecordPO.class, "loginServer");

  public static final Property<String> displayName = new Property<String>(MeetingJoinRecordPO.class, "displayName");

  /**
   * Same order as the columns in getCreationQuery and the insert statement: id first, displayName
   * fourteenth.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,confId,password,nickName,isOpenCamera,isOpenMic,serverAddress,serverPort,proxyAddress,proxyPort,isRegedJoin,loginAccount,loginServer,displayName};

  /**
   * Set once in the constructor and read by every id conversion in this class, including the
   * static id property's converter getter.
   */
  private final UUIDConverter uuidConverter;

  public MeetingJoinRecordPO_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder supplies whatever converter is registered for UUID; the cast requires it to be a
    // UUIDConverter.
    TypeConverter typeConverterForClass = holder.getTypeConverterForClass(UUID.class);
    uuidConverter = (UUIDConverter) typeConverterForClass;
  }

  @Override
  public final Class<MeetingJoinRecordPO> getModelClass() {
    return MeetingJoinRecordPO.class;
  }

  @Override
  public final MeetingJoinRecordPO newInstance() {
    return new MeetingJoinRecordPO();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either `confId` or the bare confId and reach the same case;
    // any other name, including a column of another table, throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`":
        return id;
      case "`confId`":
        return confId;
      case "`password`":
        return password;
      case "`nickName`":
        return nickName;
      case "`isOpenCamera`":
        return isOpenCamera;
      case "`isOpenMic`":
        return isOpenMic;
      case "`serverAddress`":
        return serverAddress;
      case "`serverPort`":
        return serverPort;
      case "`proxyAddress`":
        return proxyAddress;
      case "`proxyPort`":
        return proxyPort;
      case "`isRegedJoin`":
        return isRegedJoin;
      case "`loginAccount`":
        return loginAccount;
      case "`loginServer`":
        return loginServer;
      case "`displayName`":
        return displayName;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MeetingJoinRecordPO model) {
    // A null id is stored as SQL NULL rather than being passed to the converter.
    values.put("`id`", model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null);
    values.put("`confId`", model.getConfId());
    values.put("`password`", model.getPassword());
    values.put("`nickName`", model.getNickName());
    // Booleans become 1 or 0 because the column is an INTEGER; loadFromCursor reads them back with
    // getBoolean.
    values.put("`isOpenCamera`",  model.isOpenCamera() ? 1 : 0);
    values.put("`isOpenMic`",  model.isOpenMic() ? 1 : 0);
    values.put("`serverAddress`", model.getServerAddress());
    values.put("`serverPort`", model.getServerPort());
    values.put("`proxyAddress`", model.getProxyAddress());
    values.put("`proxyPort`", model.getProxyPort());
    values.put("`isRegedJoin`",  model.isRegedJoin() ? 1 : 0);
    values.put("`loginAccount`", model.getLoginAccount());
    values.put("`loginServer`", model.getLoginServer());
    values.put("`displayName`", model.getDisplayName());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MeetingJoinRecordPO model,
      int start) {
    // Every position is offset by start, so this block can follow other parameters in a larger
    // statement; with start 0, id binds to placeholder 1 and displayName to 14, matching the
    // fourteen placeholders of getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null);
    statement.bindStringOrNull(2 + start, model.getConfId());
    statement.bindStringOrNull(3 + start, model.getPassword());
    statement.bindStringOrNull(4 + start, model.getNickName());
    statement.bindLong(5 + start, model.isOpenCamera() ? 1 : 0);
    statement.bindLong(6 + start, model.isOpenMic() ? 1 : 0);
    statement.bindStringOrNull(7 + start, model.getServerAddress());
    statement.bindLong(8 + start, model.getServerPort());
    statement.bindStringOrNull(9 + start, model.getProxyAddress());
    statement.bindLong(10 + start, model.getProxyPort());
    statement.bindLong(11 + start, model.isRegedJoin() ? 1 : 0);
    statement.bindStringOrNull(12 + start, model.getLoginAccount());
    statement.bindStringOrNull(13 + start, model.getLoginServer());
    statement.bindStringOrNull(14 + start, model.getDisplayName());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      MeetingJoinRecordPO model) {
    // The id is converted once and bound twice: at 1 for the SET clause and at 15 for the WHERE
    // clause. The update therefore matches the row whose id equals the model's own id and writes
    // the same value back.
    String id1 = model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null;
    statement.bindStringOrNull(1,id1);
    statement.bindStringOrNull(2, model.getConfId());
    statement.bindStringOrNull(3, model.getPassword());
    statement.bindStringOrNull(4, model.getNickName());
    statement.bindLong(5, model.isOpenCamera() ? 1 : 0);
    statement.bindLong(6, model.isOpenMic() ? 1 : 0);
    statement.bindStringOrNull(7, model.getServerAddress());
    statement.bindLong(8, model.getServerPort());
    statement.bindStringOrNull(9, model.getProxyAddress());
    statement.bindLong(10, model.getProxyPort());
    statement.bindLong(11, model.isRegedJoin() ? 1 : 0);
    statement.bindStringOrNull(12, model.getLoginAccount());
    statement.bindStringOrNull(13, model.getLoginServer());
    statement.bindStringOrNull(14, model.getDisplayName());
    // Fills the fifteenth placeholder, the `id`=? after WHERE in getUpdateStatementQuery.
    statement.bindStringOrNull(15, id1);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MeetingJoinRecordPO model) {
    // Binds the single placeholder of getDeleteStatementQuery, so the delete removes only the row
    // with this model's id.
    statement.bindStringOrNull(1, model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MeetingJoinRecordPO model) {
    // getColumnIndex gives -1 when the query did not select the column; in that case, or when the
    // stored value is NULL, the converter receives null instead of text.
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(uuidConverter.getModelValue(cursor.getString(index_id)));
    } else {
      model.setId(uuidConverter.getModelValue(null));
    }
    // String columns that are missing or NULL fall back to the cursor's default value rather than
    // throwing.
    model.setConfId(cursor.getStringOrDefault("confId"));
    model.setPassword(cursor.getStringOrDefault("password"));
    model.setNickName(cursor.getStringOrDefault("nickName"));
    // A missing or NULL boolean column leaves the flag false, the same value a stored 0 would
    // give.
    int index_isOpenCamera = cursor.getColumnIndex("isOpenCamera");
    if(index_isOpenCamera != -1 && !cursor.isNull(index_isOpenCamera)) {
      model.setOpenCamera(cursor.getBoolean(index_isOpenCamera));
    } else {
      model.setOpenCamera(false);
    }
    int index_isOpenMic = cursor.getColumnIndex("isOpenMic");
    if(index_isOpenMic != -1 && !cursor.isNull(index_isOpenMic)) {
      model.setOpenMic(cursor.getBoolean(index_isOpenMic));
    } else {
      model.setOpenMic(false);
    }
    model.setServerAddress(cursor.getStringOrDefault("serverAddress"));
    // Port columns use the cursor's integer default when the column is absent or NULL.
    model.setServerPort(cursor.getIntOrDefault("serverPort"));
    model.setProxyAddress(cursor.getStringOrDefault("proxyAddress"));
    model.setProxyPort(cursor.getIntOrDefault("proxyPort"));
    int index_isRegedJoin = cursor.getColumnIndex("isRegedJoin");
    if(index_isRegedJoin != -1 && !cursor.isNull(index_isRegedJoin)) {
      model.setRegedJoin(cursor.getBoolean(index_isRegedJoin));
    } else {
      model.setRegedJoin(false);
    }
    model.setLoginAccount(cursor.getStringOrDefault("loginAccount"));
    model.setLoginServer(cursor.getStringOrDefault("loginServer"));
    model.setDisplayName(cursor.getStringOrDefault("displayName"));
  }

  @Override
  public final boolean exists(MeetingJoinRecordPO model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary-key clause and reports whether that count gives data,
    // i.e. whether a row with this model's id is already stored.
    return SQLite.selectCountOf()
    .from(MeetingJoinRecordPO.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MeetingJoinRecordPO model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The id is converted to its stored text before comparison, because the column holds text
    // rather than UUID objects.
    String id1 = model.getId() != null ? uuidConverter.getDBValue(model.getId()) : null;
    // invertProperty gives the database-typed view of the converted property, so eq compares
    // against the String id1 and does not run it through the UUID converter again.
    clause.and(id.invertProperty().eq(id1));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fourteen placeholders, filled by bindToInsertStatement at positions 1 + start through 14 +
    // start.
    return "INSERT INTO `MeetingJoinRecordPO`(`id`,`confId`,`password`,`nickName`,`isOpenCamera`,`isOpenMic`,`serverAddress`,`serverPort`,`proxyAddress`,`proxyPort`,`isRegedJoin`,`loginAccount`,`loginServer`,`displayName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only `id` is constrained, as the primary key; every other column may hold NULL, which is why
    // loadFromCursor checks for it.
    return "CREATE TABLE IF NOT EXISTS `MeetingJoinRecordPO`(`id` TEXT, `confId` TEXT, `password` TEXT, `nickName` TEXT, `isOpenCamera` INTEGER, `isOpenMic` INTEGER, `serverAddress` TEXT, `serverPort` INTEGER, `proxyAddress` TEXT, `proxyPort` INTEGER, `isRegedJoin` INTEGER, `loginAccount` TEXT, `loginServer` TEXT, `displayName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The one placeholder is filled by bindToDeleteStatement.
    return "DELETE FROM `MeetingJoinRecordPO` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned with backticks, the same quoted form the SQL strings use.
    return "`MeetingJoinRecordPO`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen SET placeholders followed by the WHERE id placeholder, fifteen in all, filled in
    // that order by bindToUpdateStatement.
    return "UPDATE `MeetingJoinRecordPO` SET `id`=?,`confId`=?,`password`=?,`nickName`=?,`isOpenCamera`=?,`isOpenMic`=?,`serverAddress`=?,`serverPort`=?,`proxyAddress`=?,`proxyPort`=?,`isRegedJoin`=?,`loginAccount`=?,`loginServer`=?,`displayName`=? WHERE `id`=?";
  }
}
