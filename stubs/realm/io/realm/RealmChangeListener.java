// Stand-in for Realm Java (io.realm.RealmChangeListener); j0_2 is its obfuscated form (a = onChange).
package io.realm;

public interface RealmChangeListener<T> extends j0_2 {
    void onChange(T t);

    @Override
    @SuppressWarnings("unchecked")
    default void a(Object t) {
        onChange((T) t);
    }
}
