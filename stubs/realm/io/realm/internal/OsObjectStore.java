// Stand-in for Realm Java (io.realm.internal.OsObjectStore): schema version and primary keys of a
// store. d = getSchemaVersion, f = set it to "not versioned", c = getPrimaryKeyForObject.
package io.realm.internal;

public class OsObjectStore {
    public static final long SCHEMA_NOT_VERSIONED = -1L;

    public static long getSchemaVersion(OsSharedRealm sharedRealm) {
        return sharedRealm.getSchemaVersion();
    }

    public static final long d(OsSharedRealm sharedRealm) {
        return getSchemaVersion(sharedRealm);
    }

    public static void setSchemaVersion(OsSharedRealm sharedRealm, long version) {
        sharedRealm.setSchemaVersion(version);
    }

    public static final void f(OsSharedRealm sharedRealm) {
        setSchemaVersion(sharedRealm, SCHEMA_NOT_VERSIONED);
    }

    public static String getPrimaryKeyForObject(OsSharedRealm sharedRealm, String className) {
        if (!sharedRealm.hasTable(className)) {
            return null;
        }
        Table table = sharedRealm.getTable(className);
        long pk = table.getPrimaryKeyColumn();
        return pk == Table.NO_MATCH ? null : table.getColumnName(pk);
    }

    public static final String c(OsSharedRealm sharedRealm, String className) {
        return getPrimaryKeyForObject(sharedRealm, className);
    }
}
