// Stand-in for Realm Java: io.realm.internal.OsObjectSchemaInfo.Builder as one generated proxy names it
// (see n_2); addPersistedProperty(name, type, isPrimaryKey, isIndexed).
package androidx.recyclerview.widget;

import io.realm.RealmFieldType;

public class ObjectSchemaInfoBuilder extends n_2 {
    public ObjectSchemaInfoBuilder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
        super(className, persistedPropertyCapacity, computedPropertyCapacity);
    }

    public final void addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed) {
        c(name, type, isPrimaryKey, isIndexed);
    }
}
