/*
 * List iterator that wraps a backed list's delegate iterator: each operation first calls
 * validate() and then forwards to the delegate cast to ListIterator, while add also updates the
 * owner.
 */
package app.ui4;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator over a backed list; additions keep the owner's size count in step
 * and register the list with its owner when it was empty before.
 */
public final class BackedListIterator extends BackedIterator implements ListIterator {
    public final BackedList list;

    public BackedListIterator(BackedList list) {
        super(list);
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        BackedList list = this.list;
        // Emptiness is read before the insert, because afterwards the list is never empty and the
        // owner registration below would be skipped.
        boolean empty = list.isEmpty();
        validate();
        ((ListIterator) delegateIterator).add(element);
        list.owner.totalSize++;
        if (empty) {
            list.addToOwner();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validate();
        return ((ListIterator) delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validate();
        return ((ListIterator) delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        validate();
        return ((ListIterator) delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        validate();
        ((ListIterator) delegateIterator).set(element);
    }

    /**
     * Starts the delegate at the given index by asking the list's delegate, viewed as a List, for
     * a list iterator there; an index outside 0 to size makes listIterator throw
     * IndexOutOfBoundsException.
     */
    public BackedListIterator(BackedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
        this.list = list;
    }
}
