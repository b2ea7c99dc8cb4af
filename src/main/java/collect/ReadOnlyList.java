package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** A list that cannot be changed (Guava's ImmutableList), holding the library's. */
public final class ReadOnlyList<E> extends AbstractList<E> {
    public final ImmutableList<E> real;

    public ReadOnlyList(ImmutableList<E> real) {
        this.real = real;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
