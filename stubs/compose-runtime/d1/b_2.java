package d1;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stands in for compose-runtime's IdentityArraySet under its minified name (the served runtime
 * keeps it internal): a set that holds each value once by identity, in the order added. The
 * tree's copy of the recomposer's frame loop (app.ui.compose2.DispatchLambda kind 2) reads its
 * size as the field {@code a}.
 */
public class b_2 extends AbstractSet<Object> {
    /** The number of values held. */
    public int a;
    private final ArrayList<Object> values = new ArrayList<>();

    private int indexOf(Object value) {
        for (int i = 0; i < a; i++) {
            if (values.get(i) == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean add(Object value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        values.add(value);
        a = values.size();
        return true;
    }

    @Override
    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        values.remove(index);
        a = values.size();
        return true;
    }

    @Override
    public void clear() {
        values.clear();
        a = 0;
    }

    @Override
    public int size() {
        return a;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> inner = values.iterator();
        return new Iterator<Object>() {
            @Override public boolean hasNext() { return inner.hasNext(); }
            @Override public Object next() { return inner.next(); }
            @Override public void remove() { inner.remove(); a = values.size(); }
        };
    }
}
