// Stand-in for Realm Java (io.realm.RealmObject): the base class of the models; its static members
// are in t0_2.
package io.realm;

import io.realm.internal.ObserverPairList;
import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject extends t0_2 implements RealmModel {
    /**
     * A proxy takes its row and Realm from the object context before the model's constructor runs
     * (Realm's bytecode transformer puts this call into every model constructor).
     */
    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean isValid() {
        return t0_2.isValid(this);
    }

    public final boolean isManaged() {
        return t0_2.isManaged(this);
    }

    public boolean isFrozen() {
        return t0_2.isFrozen(this);
    }

    /** getRealm under its shrunk name (app.reminder.ReminderScheduler calls it so). */
    public final Realm v0() {
        return getRealm();
    }

    /** The Realm of a managed object (null for an unmanaged one). */
    public Realm getRealm() {
        BaseRealm realm = t0_2.realmOf(this);
        if (realm == null) {
            return null;
        }
        if (!(realm instanceof Realm)) {
            throw new IllegalStateException("This method is only available for typed Realms; use getDynamicRealm.");
        }
        realm.d();
        return (Realm) realm;
    }

    public final void deleteFromRealm() {
        t0_2.deleteFromRealm(this);
    }

    /** One object listener and the object it was added to. */
    static final class ObjectListenerPair extends ObserverPairList.ObserverPair<RealmModel, RealmObjectChangeListener> {
        ObjectListenerPair(RealmModel object, RealmObjectChangeListener listener) {
            super(object, listener);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ObjectListenerPair && ((ObjectListenerPair) o).observer == observer
                    && ((ObjectListenerPair) o).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }

    /** After a commit: tells the listeners of an object that it may have changed. */
    @SuppressWarnings("unchecked")
    static void notifyObject(ProxyState state) {
        final boolean deleted = !t0_2.isValid(state.model);
        ObjectChangeSet changeSet = new ObjectChangeSet() {
            @Override
            public boolean isDeleted() {
                return deleted;
            }

            @Override
            public String[] getChangedFields() {
                return new String[0];
            }

            @Override
            public boolean isFieldChanged(String fieldName) {
                return false;
            }
        };
        state.listeners().foreach((pair, observer) ->
                ((RealmObjectChangeListener) pair.listener).onChange((RealmModel) observer, changeSet));
    }
}
