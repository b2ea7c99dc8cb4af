// Stand-in for Realm Java: io.realm.RealmList under its obfuscated name p0_2 (it extends RealmList,
// so lists made under either name are one type). Its short members B = where and w =
// deleteAllFromRealm are RealmList's, since the tree calls them on lists of either name.
package io.realm;

import io.realm.internal.OsList;

public class p0_2<E> extends RealmList<E> {
    public p0_2() {
        super();
    }

    public p0_2(BaseRealm realm, OsList osList, Class<E> clazz) {
        super(clazz, osList, realm);
    }
}
