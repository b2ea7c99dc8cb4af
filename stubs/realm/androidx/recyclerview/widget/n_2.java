// Stand-in for Realm Java: io.realm.internal.OsObjectSchemaInfo.Builder under the obfuscated name
// the generated proxies use (filed under androidx.recyclerview.widget by the minifier).
// c = addPersistedProperty, b = addPersistedLinkProperty, d = addPersistedValueListProperty,
// a = addComputedLinkProperty, e = build.
package androidx.recyclerview.widget;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;

public class n_2 extends OsObjectSchemaInfo.Builder {
    public n_2(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
        super(className, persistedPropertyCapacity, computedPropertyCapacity);
    }

    public final void c(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed) {
        addPersistedProperty(name, type, isPrimaryKey, isIndexed, false);
    }

    public final void b(String name, RealmFieldType type, String linkedClassName) {
        addPersistedLinkProperty(name, type, linkedClassName);
    }

    public final void d(String name, RealmFieldType type) {
        addPersistedValueListProperty(name, type, false);
    }

    public final void a(String name, String targetClassName, String targetFieldName) {
        addComputedLinkProperty(name, targetClassName, targetFieldName);
    }

    public final OsObjectSchemaInfo e() {
        return build();
    }
}
