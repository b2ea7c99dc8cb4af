/*
 * A read-only List view over an OsResults. Reads go through the accessor e, while size and
 * membership consult d directly. The add, remove, set, clear and bulk-change overrides all throw
 * UnsupportedOperationException. Plain iteration is handed to s_2 and list iteration to t_2, both
 * built around this object. size and contains cast this to b1_2, so they work only on instances of
 * that type. get, size and contains call a.d() before touching the data.
 */
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.OsResults;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import results.CollectionAccessor;

public abstract class u_2<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    public final e_2 a;
    public final Class b;
    public final OsResults d;
    public final CollectionAccessor e;
    public final String c;

    public u_2(e_2 realm, OsResults osResults, Class clazz, String className, r_2 accessor) {
        this.a = realm;
        this.d = osResults;
        this.b = clazz;
        this.c = className;
        this.e = accessor;
    }

    public static r_2 f(e_2 realm, OsResults osResults, Class clazz, String className) {
        return new r_2(realm, osResults, clazz, className, 0);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean contains(Object object) {
        // When d.e is false the method answers false without scanning. A z_2 whose W().c is
        // InvalidRow.INSTANCE is never reported as found.
        u_2 results = (b1_2) this;
        results.a.d();
        if (!results.d.e) {
            return false;
        }
        if ((object instanceof io.realm.internal.z_2) && ((io.realm.internal.z_2) object).W().c == InvalidRow.INSTANCE) {
            return false;
        }
        // Linear scan through s_2. Byte arrays are compared by content, so contains(new byte[]{1,
        // 2}) is true when any element is a byte array holding 1 and 2, even though arrays do not
        // override equals. A null argument matches a null element.
        io.realm.internal.q_2 it = new s_2(this);
        while (it.hasNext()) {
            Object next = it.next();
            if (!((next instanceof byte[]) && (object instanceof byte[]))) {
                if (next != null && next.equals(object)) {
                    return true;
                }
                if (next == null && object == null) {
                    return true;
                }
            } else if (Arrays.equals((byte[]) next, (byte[]) object)) {
                return true;
            }
        }
        return false;
    }

    /**
     * d.b() runs only when size() is positive. This also covers d.e being false, since size() then
     * returns 0.
     */
    public final void d() {
        this.a.d();
        if (size() > 0) {
            this.d.b();
        }
    }

    /**
     * first and last go straight to the accessor, without the a.d() call that get makes.
     */
    public final E first() {
        return (E) this.e.first();
    }

    @Override
    public final E get(int i) {
        this.a.d();
        return (E) this.e.get(i);
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final boolean isValid() {
        return this.d.j();
    }

    @Override
    public final Iterator iterator() {
        return new s_2(this);
    }

    public final E last() {
        return (E) this.e.last();
    }

    /**
     * Both listIterator overloads build a t_2 at the requested start index, which is 0 here.
     */
    @Override
    public final ListIterator listIterator() {
        return new t_2(this, 0);
    }

    @Override
    public final E remove(int i) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final int size() {
        // Returns 0 when d.e is false. Otherwise the long count from d.o() is clamped, so
        // 3000000000 rows report 2147483647 instead of the negative int a plain cast would give.
        u_2 results = (b1_2) this;
        results.a.d();
        if (!results.d.e) {
            return 0;
        }
        long count = this.d.o();
        return count > 2147483647L ? Integer.MAX_VALUE : (int) count;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new t_2(this, i);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
}
