// Stand-in for Realm Java: io.realm.internal.OsObjectSchemaInfo.Builder as one generated proxy names it
// (see n_2).
package androidx.recyclerview.widget;

public class ObjectSchemaInfoBuilder extends n_2 {
    public ObjectSchemaInfoBuilder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
        super(className, persistedPropertyCapacity, computedPropertyCapacity);
    }
}
