// Stand-in for Realm Java (io.realm.MutableRealmSchema, obfuscated l_2): the schema of a dynamic Realm
// during a migration; classes can be created, renamed and removed.
package io.realm;

import io.realm.internal.Table;

public class l_2 extends RealmSchema {
    public l_2(e_2 realm) {
        super(realm);
    }

    @Override
    public n_2 create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        Table table = f.e.createTable(Table.getTableNameForClass(className));
        refresh();
        return new n_2(f, this, table);
    }

    @Override
    public y0_2 rename(String oldClassName, String newClassName) {
        if (contains(newClassName)) {
            throw new IllegalArgumentException(newClassName + " cannot be used as the new class name, because it already exists.");
        }
        f.e.renameTable(oldClassName, newClassName);
        refresh();
        return get(newClassName);
    }

    @Override
    public void remove(String className) {
        f.e.removeTable(className);
        refresh();
    }
}
