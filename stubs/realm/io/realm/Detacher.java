// Stand-in for Realm Java (the createDetachedCopy of generated proxies): makes an unmanaged copy of a
// managed object by reading every getter the model declares through the proxy and handing the value
// to the model's setter of the same name, down to maxDepth links.
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Copies a managed object to unmanaged instances by pairing public get/is getters with set
 * setters, recursing through links and lists to maxDepth.
 */
final class Detacher {
    private Detacher() {
    }

    static <E extends RealmModel> E detach(E object, int maxDepth) {
        return detach(object, 0, maxDepth, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> E detach(E object, int depth, int maxDepth, Map<Object, Object> cache) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        // Realm copies again an object reached later at a shallower depth; this returns the first
        // copy.
        Object cached = cache.get(object);
        if (cached != null) {
            return (E) cached;
        }
        Class<?> modelClass = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        E copy;
        try {
            copy = (E) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an unmanaged " + modelClass.getName(), e);
        }
        cache.put(object, copy);
        for (Method getter : modelClass.getDeclaredMethods()) {
            String name = getter.getName();
            if (getter.getParameterCount() != 0 || Modifier.isStatic(getter.getModifiers())
                    || !Modifier.isPublic(getter.getModifiers())) {
                continue;
            }
            String property;
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2) {
                property = name.substring(2);
            } else {
                continue;
            }
            Method setter;
            try {
                setter = modelClass.getDeclaredMethod("set" + property, getter.getReturnType());
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                Object value = getter.invoke(object);
                setter.invoke(copy, detachValue(value, depth, maxDepth, cache));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot copy " + modelClass.getSimpleName() + "." + property, e);
            }
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object detachValue(Object value, int depth, int maxDepth, Map<Object, Object> cache) {
        if (value instanceof RealmModel) {
            return detach((RealmModel) value, depth + 1, maxDepth, cache);
        }
        if (value instanceof RealmList) {
            RealmList<Object> source = (RealmList<Object>) value;
            RealmList<Object> list = value instanceof p0_2 ? new p0_2<>() : new RealmList<>();
            // Past maxDepth a managed list becomes empty, where Realm's generated code sets it to
            // null.
            if (depth + 1 <= maxDepth || !source.isManaged()) {
                for (Object item : source) {
                    list.add(item instanceof RealmModel ? detach((RealmModel) item, depth + 1, maxDepth, cache) : item);
                }
            }
            return list;
        }
        return value;
    }
}
