// Stand-in for Realm Java: the static part of io.realm.RealmObject under its obfuscated name t0_2.
// x0 = isValid, w0 = isFrozen, u0 = freeze, y0 = addChangeListener, t0() = deleteFromRealm().
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Static object helpers read each object's ProxyState and, from it, its Realm and row; the
 * one-letter methods forward to the named ones. Unlike Realm's RealmObject, isLoaded here is
 * always true, and freeze throws for a DynamicRealmObject. Deleting a DynamicRealmObject skips the
 * thread and transaction checks. removeChangeListener and removeAllChangeListeners do nothing for
 * an unmanaged object, where Realm throws an IllegalArgumentException.
 */
public abstract class t0_2 {
    static ProxyState stateOf(Object object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState();
        }
        return null;
    }

    static BaseRealm realmOf(Object object) {
        ProxyState state = stateOf(object);
        return state == null ? null : state.getRealm$realm();
    }

    public static boolean isManaged(Object object) {
        return object instanceof RealmObjectProxy || object instanceof DynamicRealmObject;
    }

    public static boolean isValid(Object object) {
        if (object instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) object).row.isValid();
        }
        ProxyState state = stateOf(object);
        if (state == null) {
            return object != null;
        }
        BaseRealm realm = state.getRealm$realm();
        Row row = state.getRow$realm();
        return realm != null && !realm.isClosed() && row != null && row.isValid();
    }

    public static boolean x0(Object object) {
        return isValid(object);
    }

    public static boolean isFrozen(Object object) {
        BaseRealm realm = realmOf(object);
        return realm != null && realm.isFrozen();
    }

    public static boolean w0(Object object) {
        return isFrozen(object);
    }

    public static boolean isLoaded(Object object) {
        return true;
    }

    /**
     * A frozen object: the same row in a frozen Realm (a copy of the data as it is now), readable from
     * any thread; writing to it throws, as no write transaction can be opened on it.
     */
    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> E freeze(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("It is only possible to freeze valid managed Realm objects.");
        }
        if (!isValid(object)) {
            throw new IllegalStateException("It is only possible to freeze valid managed Realm objects.");
        }
        BaseRealm realm = realmOf(object);
        if (realm == null) {
            throw new UnsupportedOperationException("Only objects of a typed Realm can be frozen by this stand-in.");
        }
        if (realm.isFrozen()) {
            return object;
        }
        return realm.t().get((Class<E>) object.getClass().getSuperclass(), stateOf(object).getRow$realm().getObjectKey(),
                false, java.util.Collections.emptyList());
    }

    public static <E extends RealmModel> E u0(E object) {
        return freeze(object);
    }

    /** Deletes the object's row from its table. */
    public static void deleteFromRealm(Object object) {
        if (object instanceof DynamicRealmObject) {
            io.realm.internal.SchemaEdits.deleteRow(((DynamicRealmObject) object).row.getTable(),
                    ((DynamicRealmObject) object).row.getObjectKey());
            return;
        }
        ProxyState state = stateOf(object);
        if (state == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        BaseRealm realm = state.getRealm$realm();
        Row row = state.getRow$realm();
        if (row == null || !row.isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.d();
        realm.checkIfInTransaction();
        io.realm.internal.SchemaEdits.deleteRow(row.getTable(), row.getObjectKey());
        state.setRow$realm(io.realm.internal.InvalidRow.INSTANCE);
    }

    /** deleteFromRealm() of a model object. */
    public final void t0() {
        deleteFromRealm(this);
    }

    /** Calls the listener after each committed change of the object. */
    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        y0(object, listener);
    }

    public static void y0(q0_2 object, j0_2 listener) {
        if (object == null) {
            throw new IllegalArgumentException("Object should not be null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        ProxyState state = stateOf(object);
        if (state == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        BaseRealm realm = state.getRealm$realm();
        realm.d();
        state.addChangeListener(new ListenerAdapter(listener));
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        ProxyState state = stateOf(object);
        if (state != null) {
            state.removeChangeListener(new ListenerAdapter(listener));
        }
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        ProxyState state = stateOf(object);
        if (state != null) {
            state.removeAllChangeListeners();
        }
    }

    /** A RealmChangeListener seen as an object change listener (equal when the listener is). */
    static final class ListenerAdapter implements RealmObjectChangeListener {
        final j0_2 listener;

        ListenerAdapter(j0_2 listener) {
            this.listener = listener;
        }

        @Override
        public void onChange(RealmModel t, ObjectChangeSet changeSet) {
            listener.a(t);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListenerAdapter && ((ListenerAdapter) o).listener == listener;
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
