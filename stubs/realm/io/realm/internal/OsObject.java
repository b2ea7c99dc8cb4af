// Stand-in for Realm Java (io.realm.internal.OsObject): creates rows and holds the change listeners
// of one managed object.
package io.realm.internal;

public class OsObject {
    private final OsSharedRealm sharedRealm;
    private final UncheckedRow row;
    private ObserverPairList observerPairs = new ObserverPairList();

    public OsObject(OsSharedRealm sharedRealm, UncheckedRow row) {
        this.sharedRealm = sharedRealm;
        this.row = row;
    }

    public void setObserverPairs(ObserverPairList pairs) {
        if (pairs != null) {
            this.observerPairs = pairs;
        }
    }

    public ObserverPairList getObserverPairs() {
        return observerPairs;
    }

    public UncheckedRow getRow() {
        return row;
    }

    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(table.createRow());
    }

    public static long createRow(Table table) {
        return table.createRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyColumn, primaryKeyValue);
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        long pk = table.getPrimaryKeyColumn();
        if (pk == Table.NO_MATCH) {
            throw new IllegalStateException(table.getClassName() + " has no primary key defined.");
        }
        return table.getUncheckedRow(table.createRowWithPrimaryKey(pk, primaryKeyValue));
    }
}
