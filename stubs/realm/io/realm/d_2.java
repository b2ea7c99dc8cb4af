// Stand-in for Realm Java (io.realm.BaseRealm.RealmObjectContext, obfuscated d_2): the row, Realm and
// column info handed to a proxy while it is constructed. Both the real and the obfuscated field
// names are set (a = realm, b = row, c = columnInfo, d = acceptDefaultValue, e = excludeFields);
// b(...) = set, a() = clear.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

public class d_2 {
    public BaseRealm realm;
    public BaseRealm a;
    public Row row;
    public Row b;
    public ColumnInfo columnInfo;
    public ColumnInfo c;
    public boolean acceptDefaultValue;
    public boolean d;
    public List<String> excludeFields;
    public List<String> e;
    public List<String> excludedFields;

    public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        this.realm = realm;
        this.a = realm;
        this.row = row;
        this.b = row;
        this.columnInfo = columnInfo;
        this.c = columnInfo;
        this.acceptDefaultValue = acceptDefaultValue;
        this.d = acceptDefaultValue;
        this.excludeFields = excludeFields;
        this.e = excludeFields;
        this.excludedFields = excludeFields;
    }

    public final void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public void clear() {
        set(null, null, null, false, null);
    }

    public final void a() {
        clear();
    }

    public BaseRealm getRealm() {
        return realm;
    }

    public Row getRow() {
        return row;
    }

    public ColumnInfo getColumnInfo() {
        return columnInfo;
    }

    public boolean getAcceptDefaultValue() {
        return acceptDefaultValue;
    }

    public List<String> getExcludedFields() {
        return excludeFields;
    }

    public List<String> getExcludeFields() {
        return excludeFields;
    }
}
