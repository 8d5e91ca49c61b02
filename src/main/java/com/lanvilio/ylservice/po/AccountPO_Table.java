/*
 * Maps AccountPO objects to and from a SQLite table named AccountPO through DBFlow's ModelAdapter
 * contract. The static Property fields name each column so that queries can be built. getProperty
 * resolves a column name to one of those fields. The bind methods write a model's values into
 * ContentValues or compiled statements, and loadFromCursor reads them back. The only instance
 * state is the UUID converter taken from the database holder at construction; the id property's
 * getter, every binder and the primary-key clause use it to turn the UUID id into its stored text.
 * Bind positions must follow the column order of the SQL strings returned at the end, so adding,
 * removing or reordering a column means editing the property array, every binder, getProperty and
 * each query string together.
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
 * Adapter for one model class; DBFlow looks it up per table and calls its bind, load and query
 * methods when saving, updating, deleting or reading AccountPO rows.
 */
public final class AccountPO_Table extends ModelAdapter<AccountPO> {

    /**
     * The id column holds a UUID in the model but text in the table. Its converter getter fetches
     * the registered adapter for the table and reads that adapter's converter field, so it only
     * works once FlowManager has created this adapter.
     */
    public static final TypeConvertedProperty<String, UUID> id = new TypeConvertedProperty<>(AccountPO.class, "id", true, new TypeConvertedProperty.TypeConverterGetter() {
         public TypeConverter getTypeConverter(Class<?> table) {
             return ((AccountPO_Table) FlowManager.getInstanceAdapter(table)).global_typeConverterUUIDConverter;
         }
     });

    public static final Property<String> name = new Property<>(AccountPO.class, "name");

    public static final Property<String> extension = new Property<>(AccountPO.class, "extension");

    public static final Property<String> password = new Property<>(AccountPO.class, "password");

    /**
     * Read and bound as a long, stored as an INTEGER column.
     */
    public static final Property<Long> createTime = new Property<>(AccountPO.class, "createTime");

    public static final Property<Integer> type = new Property<>(AccountPO.class, "type");

    public static final Property<String> serverAddress = new Property<>(AccountPO.class, "serverAddress");

    public static final Property<Integer> serverPort = new Property<>(AccountPO.class, "serverPort");

    public static final Property<String> proxyAddress = new Property<>(AccountPO.class, "proxyAddress");

    public static final Property<Integer> proxyPort = new Property<>(AccountPO.class, "proxyPort");

    public static final Property<String> ytmsDomain = new Property<>(AccountPO.class, "ytmsDomain");

    public static final Property<String> ytmsAccount = new Property<>(AccountPO.class, "ytmsAccount");

    public static final Property<String> ytmsServerAddress = new Property<>(AccountPO.class, "ytmsServerAddress");

    public static final Property<String> ytmsProxyAddress = new Property<>(AccountPO.class, "ytmsProxyAddress");

    public static final Property<String> ytmsUid = new Property<>(AccountPO.class, "ytmsUid");

    /**
     * Boolean in the model, stored as INTEGER 1 or 0 by the binders and read back with a false
     * default.
     */
    public static final Property<Boolean> ytmsRememberEnterprise = new Property<>(AccountPO.class, "ytmsRememberEnterprise");

    public static final Property<String> ytmsEnterpriseId = new Property<>(AccountPO.class, "ytmsEnterpriseId");

    public static final Property<String> algorithm = new Property<>(AccountPO.class, "algorithm");

    public static final Property<String> accountInfoCredential = new Property<>(AccountPO.class, "accountInfoCredential");

    public static final Property<String> credential = new Property<>(AccountPO.class, "credential");

    /**
     * Same 1/0 storage as ytmsRememberEnterprise; the model setter for it is setVerifySms.
     */
    public static final Property<Boolean> isVerifySms = new Property<>(AccountPO.class, "isVerifySms");

    public static final Property<Integer> subType = new Property<>(AccountPO.class, "subType");

    public static final Property<String> subjectId = new Property<>(AccountPO.class, "subjectId");

    public static final Property<String> clientId = new Property<>(AccountPO.class, "clientId");

    public static final Property<Integer> loginType = new Property<>(AccountPO.class, "loginType");

    public static final Property<String> cacheCompanyInfo = new Property<>(AccountPO.class, "cacheCompanyInfo");

    public static final Property<String> thirdPartyInfo = new Property<>(AccountPO.class, "thirdPartyInfo");

    public static final Property<String> enterpriseConfig = new Property<>(AccountPO.class, "enterpriseConfig");

    /**
     * Holds all 28 columns in the same order as the INSERT and UPDATE column lists below, so index
     * i here matches placeholder i+1 in those statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,name,extension,password,createTime,type,serverAddress,serverPort,proxyAddress,proxyPort,ytmsDomain,ytmsAccount,ytmsServerAddress,ytmsProxyAddress,ytmsUid,ytmsRememberEnterprise,ytmsEnterpriseId,algorithm,accountInfoCredential,credential,isVerifySms,subType,subjectId,clientId,loginType,cacheCompanyInfo,thirdPartyInfo,enterpriseConfig};

    /**
     * Shared by every conversion of the id between UUID and its stored String, both in this
     * instance's methods and through the static id property's getter.
     */
    private final UUIDConverter global_typeConverterUUIDConverter;

    /**
     * The cast assumes the holder has a UUIDConverter registered for UUID.class; a different
     * converter type there would fail with a ClassCastException when this adapter is built.
     */
    public AccountPO_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        global_typeConverterUUIDConverter = (UUIDConverter) holder.getTypeConverterForClass(UUID.class);
    }

    @Override
    public final Class<AccountPO> getModelClass() {
        return AccountPO.class;
    }

    @Override
    public final AccountPO newInstance() {
        return new AccountPO();
    }

    /**
     * Resolves a column name to its static Property. quoteIfNeeded wraps a bare name in backticks,
     * so both "serverPort" and "`serverPort`" reach the "`serverPort`" case and return serverPort.
     * Any name outside the 28 columns, including an empty or wrongly cased one, falls to the
     * default branch.
     */
    @Override
    public final Property getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`name`": {
                return name;
            }
            case "`extension`": {
                return extension;
            }
            case "`password`": {
                return password;
            }
            case "`createTime`": {
                return createTime;
            }
            case "`type`": {
                return type;
            }
            case "`serverAddress`": {
                return serverAddress;
            }
            case "`serverPort`": {
                return serverPort;
            }
            case "`proxyAddress`": {
                return proxyAddress;
            }
            case "`proxyPort`": {
                return proxyPort;
            }
            case "`ytmsDomain`": {
                return ytmsDomain;
            }
            case "`ytmsAccount`": {
                return ytmsAccount;
            }
            case "`ytmsServerAddress`": {
                return ytmsServerAddress;
            }
            case "`ytmsProxyAddress`": {
                return ytmsProxyAddress;
            }
            case "`ytmsUid`": {
                return ytmsUid;
            }
            case "`ytmsRememberEnterprise`": {
                return ytmsRememberEnterprise;
            }
            case "`ytmsEnterpriseId`": {
                return ytmsEnterpriseId;
            }
            case "`algorithm`": {
                return algorithm;
            }
            case "`accountInfoCredential`": {
                return accountInfoCredential;
            }
            case "`credential`": {
                return credential;
            }
            case "`isVerifySms`": {
                return isVerifySms;
            }
            case "`subType`": {
                return subType;
            }
            case "`subjectId`": {
                return subjectId;
            }
            case "`clientId`": {
                return clientId;
            }
            case "`loginType`": {
                return loginType;
            }
            case "`cacheCompanyInfo`": {
                return cacheCompanyInfo;
            }
            case "`thirdPartyInfo`": {
                return thirdPartyInfo;
            }
            case "`enterpriseConfig`": {
                return enterpriseConfig;
            }
            default:
                // An IllegalArgumentException here usually means a column of another table was
                // passed to this adapter.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Returns the shared static array itself, so callers that change it would change it for every
     * later caller.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills ContentValues for an insert, keyed by backticked column names. A null id is stored as
     * null rather than being converted, and the two booleans become 1 or 0 so they match the
     * INTEGER columns.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, AccountPO model) {
        // The converter is only called for a non-null id; a null id goes into the row as SQL NULL.
        values.put("`id`", model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
        values.put("`name`", model.getName());
        values.put("`extension`", model.getExtension());
        values.put("`password`", model.getPassword());
        values.put("`createTime`", model.getCreateTime());
        values.put("`type`", model.getType());
        values.put("`serverAddress`", model.getServerAddress());
        values.put("`serverPort`", model.getServerPort());
        values.put("`proxyAddress`", model.getProxyAddress());
        values.put("`proxyPort`", model.getProxyPort());
        values.put("`ytmsDomain`", model.getYtmsDomain());
        values.put("`ytmsAccount`", model.getYtmsAccount());
        values.put("`ytmsServerAddress`", model.getYtmsServerAddress());
        values.put("`ytmsProxyAddress`", model.getYtmsProxyAddress());
        values.put("`ytmsUid`", model.getYtmsUid());
        values.put("`ytmsRememberEnterprise`", model.isYtmsRememberEnterprise() ? 1 : 0);
        values.put("`ytmsEnterpriseId`", model.getYtmsEnterpriseId());
        values.put("`algorithm`", model.getAlgorithm());
        values.put("`accountInfoCredential`", model.getAccountInfoCredential());
        values.put("`credential`", model.getCredential());
        values.put("`isVerifySms`", model.isVerifySms() ? 1 : 0);
        values.put("`subType`", model.getSubType());
        values.put("`subjectId`", model.getSubjectId());
        values.put("`clientId`", model.getClientId());
        values.put("`loginType`", model.getLoginType());
        values.put("`cacheCompanyInfo`", model.getCacheCompanyInfo());
        values.put("`thirdPartyInfo`", model.getThirdPartyInfo());
        values.put("`enterpriseConfig`", model.getEnterpriseConfig());
    }

    /**
     * Binds the 28 columns to the compiled INSERT, shifted by start; with start 0 the id goes to
     * placeholder 1 and enterpriseConfig to placeholder 28, the same order as
     * getCompiledStatementQuery. String values go through bindStringOrNull so nulls become SQL
     * NULL, while numeric and boolean getters go through bindLong.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, AccountPO model, int start) {
        statement.bindStringOrNull(1 + start, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
        statement.bindStringOrNull(2 + start, model.getName());
        statement.bindStringOrNull(3 + start, model.getExtension());
        statement.bindStringOrNull(4 + start, model.getPassword());
        statement.bindLong(5 + start, model.getCreateTime());
        statement.bindLong(6 + start, model.getType());
        statement.bindStringOrNull(7 + start, model.getServerAddress());
        statement.bindLong(8 + start, model.getServerPort());
        statement.bindStringOrNull(9 + start, model.getProxyAddress());
        statement.bindLong(10 + start, model.getProxyPort());
        statement.bindStringOrNull(11 + start, model.getYtmsDomain());
        statement.bindStringOrNull(12 + start, model.getYtmsAccount());
        statement.bindStringOrNull(13 + start, model.getYtmsServerAddress());
        statement.bindStringOrNull(14 + start, model.getYtmsProxyAddress());
        statement.bindStringOrNull(15 + start, model.getYtmsUid());
        // true binds 1 and false binds 0, the same encoding bindToInsertValues uses.
        statement.bindLong(16 + start, model.isYtmsRememberEnterprise() ? 1 : 0);
        statement.bindStringOrNull(17 + start, model.getYtmsEnterpriseId());
        statement.bindStringOrNull(18 + start, model.getAlgorithm());
        statement.bindStringOrNull(19 + start, model.getAccountInfoCredential());
        statement.bindStringOrNull(20 + start, model.getCredential());
        statement.bindLong(21 + start, model.isVerifySms() ? 1 : 0);
        statement.bindLong(22 + start, model.getSubType());
        statement.bindStringOrNull(23 + start, model.getSubjectId());
        statement.bindStringOrNull(24 + start, model.getClientId());
        statement.bindLong(25 + start, model.getLoginType());
        statement.bindStringOrNull(26 + start, model.getCacheCompanyInfo());
        statement.bindStringOrNull(27 + start, model.getThirdPartyInfo());
        statement.bindStringOrNull(28 + start, model.getEnterpriseConfig());
    }

    /**
     * Binds 29 placeholders for getUpdateStatementQuery: 1 to 28 are the SET values in column
     * order and 29 is the WHERE id. Both id bindings come from the same model id, so the row is
     * found by its current id and the SET rewrites id with the same value.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, AccountPO model) {
        statement.bindStringOrNull(1, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
        statement.bindStringOrNull(2, model.getName());
        statement.bindStringOrNull(3, model.getExtension());
        statement.bindStringOrNull(4, model.getPassword());
        statement.bindLong(5, model.getCreateTime());
        statement.bindLong(6, model.getType());
        statement.bindStringOrNull(7, model.getServerAddress());
        statement.bindLong(8, model.getServerPort());
        statement.bindStringOrNull(9, model.getProxyAddress());
        statement.bindLong(10, model.getProxyPort());
        statement.bindStringOrNull(11, model.getYtmsDomain());
        statement.bindStringOrNull(12, model.getYtmsAccount());
        statement.bindStringOrNull(13, model.getYtmsServerAddress());
        statement.bindStringOrNull(14, model.getYtmsProxyAddress());
        statement.bindStringOrNull(15, model.getYtmsUid());
        statement.bindLong(16, model.isYtmsRememberEnterprise() ? 1 : 0);
        statement.bindStringOrNull(17, model.getYtmsEnterpriseId());
        statement.bindStringOrNull(18, model.getAlgorithm());
        statement.bindStringOrNull(19, model.getAccountInfoCredential());
        statement.bindStringOrNull(20, model.getCredential());
        statement.bindLong(21, model.isVerifySms() ? 1 : 0);
        statement.bindLong(22, model.getSubType());
        statement.bindStringOrNull(23, model.getSubjectId());
        statement.bindStringOrNull(24, model.getClientId());
        statement.bindLong(25, model.getLoginType());
        statement.bindStringOrNull(26, model.getCacheCompanyInfo());
        statement.bindStringOrNull(27, model.getThirdPartyInfo());
        statement.bindStringOrNull(28, model.getEnterpriseConfig());
        // The WHERE placeholder; if the id is null, the UPDATE compares against NULL instead of a
        // UUID string.
        statement.bindStringOrNull(29, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    }

    /**
     * Binds only the converted id, which fills the single placeholder in getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, AccountPO model) {
        statement.bindStringOrNull(1, model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null);
    }

    /**
     * Looks up each column by name, so the cursor's column order does not matter and a query that
     * selects only some columns still loads. The id and the two booleans are read by hand with a
     * null and missing-column check. The rest use the OrDefault getters, which fall back to a
     * default value when the column is absent or NULL.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, AccountPO model) {
        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1 && !cursor.isNull(index_id)) {
            model.setId(global_typeConverterUUIDConverter.getModelValue(cursor.getString(index_id)));
        } else {
            // A missing or NULL id is still passed through the converter, so the model receives
            // whatever the converter returns for null.
            model.setId(global_typeConverterUUIDConverter.getModelValue(null));
        }
        model.setName(cursor.getStringOrDefault("name"));
        model.setExtension(cursor.getStringOrDefault("extension"));
        model.setPassword(cursor.getStringOrDefault("password"));
        model.setCreateTime(cursor.getLongOrDefault("createTime"));
        model.setType(cursor.getIntOrDefault("type"));
        model.setServerAddress(cursor.getStringOrDefault("serverAddress"));
        model.setServerPort(cursor.getIntOrDefault("serverPort"));
        model.setProxyAddress(cursor.getStringOrDefault("proxyAddress"));
        model.setProxyPort(cursor.getIntOrDefault("proxyPort"));
        model.setYtmsDomain(cursor.getStringOrDefault("ytmsDomain"));
        model.setYtmsAccount(cursor.getStringOrDefault("ytmsAccount"));
        model.setYtmsServerAddress(cursor.getStringOrDefault("ytmsServerAddress"));
        model.setYtmsProxyAddress(cursor.getStringOrDefault("ytmsProxyAddress"));
        model.setYtmsUid(cursor.getStringOrDefault("ytmsUid"));
        // Any non-null value is read with getBoolean; a NULL or missing column gives false,
        // matching the 0 that a false value is stored as.
        int index_ytmsRememberEnterprise = cursor.getColumnIndex("ytmsRememberEnterprise");
        if (index_ytmsRememberEnterprise != -1 && !cursor.isNull(index_ytmsRememberEnterprise)) {
            model.setYtmsRememberEnterprise(cursor.getBoolean(index_ytmsRememberEnterprise));
        } else {
            model.setYtmsRememberEnterprise(false);
        }
        model.setYtmsEnterpriseId(cursor.getStringOrDefault("ytmsEnterpriseId"));
        model.setAlgorithm(cursor.getStringOrDefault("algorithm"));
        model.setAccountInfoCredential(cursor.getStringOrDefault("accountInfoCredential"));
        model.setCredential(cursor.getStringOrDefault("credential"));
        // Same null and missing handling as ytmsRememberEnterprise, giving false when the column
        // is absent.
        int index_isVerifySms = cursor.getColumnIndex("isVerifySms");
        if (index_isVerifySms != -1 && !cursor.isNull(index_isVerifySms)) {
            model.setVerifySms(cursor.getBoolean(index_isVerifySms));
        } else {
            model.setVerifySms(false);
        }
        model.setSubType(cursor.getIntOrDefault("subType"));
        model.setSubjectId(cursor.getStringOrDefault("subjectId"));
        model.setClientId(cursor.getStringOrDefault("clientId"));
        model.setLoginType(cursor.getIntOrDefault("loginType"));
        model.setCacheCompanyInfo(cursor.getStringOrDefault("cacheCompanyInfo"));
        model.setThirdPartyInfo(cursor.getStringOrDefault("thirdPartyInfo"));
        model.setEnterpriseConfig(cursor.getStringOrDefault("enterpriseConfig"));
    }

    /**
     * Runs a COUNT query limited by getPrimaryConditionClause and reports whether a row with this
     * model's id is present. That makes the answer depend only on the id, not on any other field.
     */
    @Override
    public final boolean exists(AccountPO model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
        .from(AccountPO.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Builds the WHERE condition on id used by exists. invertProperty turns the UUID-typed
     * property into one typed on the stored String, so eq compares the column with the converted
     * text rather than with the UUID object.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(AccountPO model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.invertProperty().eq(model.getId() != null ? global_typeConverterUUIDConverter.getDBValue(model.getId()) : null));
        return clause;
    }

    /**
     * The INSERT lists 28 columns and 28 placeholders in the order of ALL_COLUMN_PROPERTIES, which
     * bindToInsertStatement relies on when it numbers its bindings.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `AccountPO`(`id`,`name`,`extension`,`password`,`createTime`,`type`,`serverAddress`,`serverPort`,`proxyAddress`,`proxyPort`,`ytmsDomain`,`ytmsAccount`,`ytmsServerAddress`,`ytmsProxyAddress`,`ytmsUid`,`ytmsRememberEnterprise`,`ytmsEnterpriseId`,`algorithm`,`accountInfoCredential`,`credential`,`isVerifySms`,`subType`,`subjectId`,`clientId`,`loginType`,`cacheCompanyInfo`,`thirdPartyInfo`,`enterpriseConfig`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * id is a TEXT primary key, and the booleans and numbers are INTEGER columns. IF NOT EXISTS
     * leaves an existing table as it is, so running this on a database that already has the table
     * does not add columns that are new to the list.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `AccountPO`(`id` TEXT, `name` TEXT, `extension` TEXT, `password` TEXT, `createTime` INTEGER, `type` INTEGER, `serverAddress` TEXT, `serverPort` INTEGER, `proxyAddress` TEXT, `proxyPort` INTEGER, `ytmsDomain` TEXT, `ytmsAccount` TEXT, `ytmsServerAddress` TEXT, `ytmsProxyAddress` TEXT, `ytmsUid` TEXT, `ytmsRememberEnterprise` INTEGER, `ytmsEnterpriseId` TEXT, `algorithm` TEXT, `accountInfoCredential` TEXT, `credential` TEXT, `isVerifySms` INTEGER, `subType` INTEGER, `subjectId` TEXT, `clientId` TEXT, `loginType` INTEGER, `cacheCompanyInfo` TEXT, `thirdPartyInfo` TEXT, `enterpriseConfig` TEXT, PRIMARY KEY(`id`))";
    }

    /**
     * The row is matched by id alone, which bindToDeleteStatement supplies as its only binding.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `AccountPO` WHERE `id`=?";
    }

    /**
     * Returned with backticks, the same quoted form used in every query string here.
     */
    @Override
    public final String getTableName() {
        return "`AccountPO`";
    }

    /**
     * 28 SET placeholders followed by one WHERE placeholder, 29 in all, in the positions
     * bindToUpdateStatement fills.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `AccountPO` SET `id`=?,`name`=?,`extension`=?,`password`=?,`createTime`=?,`type`=?,`serverAddress`=?,`serverPort`=?,`proxyAddress`=?,`proxyPort`=?,`ytmsDomain`=?,`ytmsAccount`=?,`ytmsServerAddress`=?,`ytmsProxyAddress`=?,`ytmsUid`=?,`ytmsRememberEnterprise`=?,`ytmsEnterpriseId`=?,`algorithm`=?,`accountInfoCredential`=?,`credential`=?,`isVerifySms`=?,`subType`=?,`subjectId`=?,`clientId`=?,`loginType`=?,`cacheCompanyInfo`=?,`thirdPartyInfo`=?,`enterpriseConfig`=? WHERE `id`=?";
    }
}
