// Stand-in for Realm Java (io.realm.internal.RealmObjectProxy): implemented by the generated proxies
// (its members are declared under the obfuscated name z_2).
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends z_2 {
    /** Field holder of a detached copy (copyFromRealm). */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
