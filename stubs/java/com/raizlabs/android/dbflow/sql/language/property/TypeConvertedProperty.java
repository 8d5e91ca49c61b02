// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * A column whose model values (Model) are stored as another type (T) through a TypeConverter,
 * which is fetched from the getter when a value is compared.
 */
public class TypeConvertedProperty<T, Model> extends Property<Model> {

    /** Finds the converter of a table's column. */
    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    private final boolean convertToDB;
    private final TypeConverterGetter getter;

    public TypeConvertedProperty(Class<?> table, String name, boolean convertToDB, TypeConverterGetter getter) {
        super(table, name);
        this.convertToDB = convertToDB;
        this.getter = getter;
    }

    /** Compares with a model value, converted to the stored type first. */
    @Override
    @SuppressWarnings("unchecked")
    public Operator<Model> eq(Model value) {
        Object stored = convertToDB && value != null ? getter.getTypeConverter(table).getDBValue(value) : value;
        return new Operator<>(getQuery(), stored);
    }

    /** The same column, compared with values of the stored type. */
    public Property<T> invertProperty() {
        return new Property<>(table, name);
    }
}
