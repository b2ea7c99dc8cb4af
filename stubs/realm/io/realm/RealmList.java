// Stand-in for Realm Java (io.realm.RealmList): a list field of a model. Unmanaged it is a plain list;
// managed it reads and writes the list column (OsList) of its row: object keys for model lists,
// values for primitive lists. Obfuscated names the tree calls on any list field: B = where,
// w = deleteAllFromRealm.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsResults;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    protected final Class<E> clazz;
    protected final String className;
    protected final BaseRealm baseRealm;
    final OsList osList;
    private final List<E> unmanagedList;

    public RealmList() {
        this.clazz = null;
        this.className = null;
        this.baseRealm = null;
        this.osList = null;
        this.unmanagedList = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        Collections.addAll(unmanagedList, objects);
    }

    /** A managed list of a row's list column. */
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.clazz = clazz;
        this.className = null;
        this.baseRealm = realm;
        this.osList = osList;
        this.unmanagedList = null;
    }

    public RealmList(BaseRealm realm, OsList osList, Class<E> clazz) {
        this(clazz, osList, realm);
    }

    @Override
    public boolean i() {
        return baseRealm != null;
    }

    @Override
    public boolean isManaged() {
        return baseRealm != null;
    }

    @Override
    public boolean isValid() {
        if (baseRealm == null) {
            return true;
        }
        return !baseRealm.isClosed() && osList.isValid();
    }

    private boolean isModelList() {
        return clazz != null && RealmModel.class.isAssignableFrom(clazz);
    }

    private void checkValid() {
        baseRealm.d();
        if (!osList.isValid()) {
            throw new IllegalStateException("This Realm instance has been closed or this object or its parent has been deleted.");
        }
    }

    /** The object key of an element: it must be a managed object, copied in first if it is not. */
    private long keyOf(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (!(model instanceof RealmObjectProxy) || t0_2.realmOf(model) != baseRealm) {
            if (!(baseRealm instanceof Realm)) {
                throw new IllegalArgumentException("Objects can only be added to a dynamic list when they belong to its Realm.");
            }
            model = ((Realm) baseRealm).copyToRealm(model);
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @Override
    public int size() {
        if (baseRealm == null) {
            return unmanagedList.size();
        }
        checkValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (baseRealm == null) {
            return unmanagedList.get(location);
        }
        checkValid();
        if (isModelList()) {
            return (E) baseRealm.x((Class) clazz, osList.getRowKey(location), Collections.emptyList());
        }
        Object value = osList.getValue(location);
        if (value instanceof Long && clazz == Integer.class) {
            return (E) Integer.valueOf(((Long) value).intValue());
        }
        return (E) value;
    }

    @Override
    public boolean add(E object) {
        add(size(), object);
        return true;
    }

    @Override
    public void add(int location, E object) {
        if (baseRealm == null) {
            unmanagedList.add(location, object);
            return;
        }
        checkValid();
        if (isModelList()) {
            osList.insertRow(location, keyOf(object));
        } else {
            osList.insertValue(location, object);
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (baseRealm == null) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        if (isModelList()) {
            osList.setRow(location, keyOf(object));
        } else {
            osList.setValue(location, object);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        if (baseRealm == null) {
            return unmanagedList.remove(location);
        }
        E removed = get(location);
        osList.remove(location);
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (baseRealm == null) {
            unmanagedList.clear();
            return;
        }
        checkValid();
        osList.removeAll();
        modCount++;
    }

    public void move(int oldPos, int newPos) {
        if (baseRealm == null) {
            unmanagedList.add(newPos, unmanagedList.remove(oldPos));
            return;
        }
        osList.move(oldPos, newPos);
    }

    @Override
    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    @Override
    public E last() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /** A query over the objects of this (managed) list. */
    public RealmQuery<E> where() {
        if (baseRealm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        if (!isModelList()) {
            throw new UnsupportedOperationException("This feature is available only when the element type is implementing RealmModel.");
        }
        return RealmQuery.createQueryFromList(this);
    }

    public final RealmQuery<E> B() {
        return where();
    }

    /** The objects of this (managed) list as results sorted by a field. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public final RealmResults<E> z(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder);
    }

    /** The objects of this (managed) list as results sorted by several fields. */
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public final RealmResults<E> A(String[] fieldNames, Sort[] sortOrders) {
        return sort(fieldNames, sortOrders);
    }

    private OsResults listResults;

    /** The list's objects as a live result (for queries and listeners). */
    OsResults results() {
        if (listResults == null) {
            listResults = OsResults.createFromList(baseRealm.e, osList);
        }
        return listResults;
    }

    private void checkListenable(Object listener) {
        if (baseRealm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        baseRealm.d();
    }

    /** Called with INITIAL, then with the positions each commit deleted, inserted and changed. */
    public void addChangeListener(q_2 listener) {
        checkListenable(listener);
        results().addListener(this, listener);
        // This stub calls the listener with the INITIAL set synchronously, inside
        // addChangeListener, while Realm delivers the initial notification later, through the
        // thread's looper.
        listener.a(this, new app.sync.jobs.ChangeSet(OrderedCollectionChangeSet$State.INITIAL, new int[0], new int[0],
                new int[0]));
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        checkListenable(listener);
        results().addListener(this, new io.realm.internal.j_2(listener));
    }

    public void removeChangeListener(q_2 listener) {
        checkListenable(listener);
        results().removeListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        checkListenable(listener);
        results().removeListener(this, new io.realm.internal.j_2(listener));
    }

    public void removeAllChangeListeners() {
        if (listResults != null) {
            listResults.removeAllListeners();
        }
    }

    /** Deletes every object of the list from the Realm. */
    public boolean deleteAllFromRealm() {
        if (baseRealm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        baseRealm.checkIfInTransaction();
        if (osList.isEmpty()) {
            return false;
        }
        osList.deleteAll();
        modCount++;
        return true;
    }

    public final boolean w() {
        return deleteAllFromRealm();
    }

    public void deleteFromRealm(int location) {
        E object = get(location);
        t0_2.deleteFromRealm(object);
    }

    public boolean containsAllUnmanaged(Collection<?> objects) {
        return baseRealm == null && unmanagedList.containsAll(objects);
    }

    Table targetTable() {
        return osList.getTargetTable();
    }

    public OsList getOsList() {
        return osList;
    }

    /** A managed list frozen: the same list in a frozen Realm (a copy of the data as it is now). */
    public RealmList<E> freeze() {
        // For an unmanaged list this stub returns the list itself, while Realm's freeze throws
        // UnsupportedOperationException because freezing is only available in managed mode.
        if (baseRealm == null || isFrozen()) {
            return this;
        }
        BaseRealm frozen = (BaseRealm) baseRealm.t();
        return new RealmList<>(clazz, osList.freeze(frozen.e), frozen);
    }

    /** x = freeze: the list at a fixed version (AppUtils3 sorts an article's sections from it). */
    public final RealmList<E> x() {
        return freeze();
    }

    public boolean isFrozen() {
        return baseRealm != null && baseRealm.isFrozen();
    }

    @Override
    public String toString() {
        // This stub prints only the element count, while Realm's toString also lists the elements
        // between the brackets.
        return (baseRealm == null ? "RealmList<?>@[" : "RealmList<" + (clazz == null ? "?" : clazz.getSimpleName()) + ">@[")
                + size() + "]";
    }
}
