// Stand-in for Realm Java (io.realm.internal.Util): a = getOriginalModelClass (the model class of a
// proxy class).
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.RealmObject;

public class Util {
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        // Unlike Realm, steps to the superclass only when clazz is a proxy class.
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && !superclass.equals(Object.class) && !superclass.equals(RealmObject.class)
                && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }

    public static Class a(Class clazz) {
        return getOriginalModelClass(clazz);
    }

    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }
}
