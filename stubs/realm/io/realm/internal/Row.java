// Stand-in for Realm Java (io.realm.internal.Row): one object of a table, read and written by column key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row extends b0_2 {
    long getColumnCount();

    String[] getColumnNames();

    long getColumnKey(String columnName);

    String getColumnName(long columnKey);

    RealmFieldType getColumnType(long columnKey);

    Table getTable();

    long getObjectKey();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    String getString(long columnKey);

    byte[] getBinaryByteArray(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date date);

    void setString(long columnKey, String value);

    void setBinaryByteArray(long columnKey, byte[] data);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    boolean isValid();

    void checkIfAttached();

    boolean hasColumn(String fieldName);
}
