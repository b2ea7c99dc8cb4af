// Stand-in for Realm Java (io.realm.internal.objectstore.OsKeyPathMapping): maps public field names
// of queries to column names; the in-memory store names columns as the queries do.
package io.realm.internal.objectstore;

public class OsKeyPathMapping {
    private final long sharedRealmPtr;

    public OsKeyPathMapping(long sharedRealmPtr) {
        this.sharedRealmPtr = sharedRealmPtr;
    }

    public long getNativePtr() {
        return sharedRealmPtr;
    }
}
