/*
 * add passes elements to the Guava builder in order, and build wraps its immutable result in a
 * ReadOnlyList.
 */
package collect;

import com.google.common.collect.ImmutableList;

/** Builds a {@link ReadOnlyList} (Guava's ImmutableList.Builder). */
public final class ListBuilder<E> {
    public final ImmutableList.Builder<E> real = ImmutableList.builder();

    public ListBuilder<E> add(E element) {
        // Guava's builder rejects null with NullPointerException.
        real.add(element);
        return this;
    }

    public ReadOnlyList<E> build() {
        return new ReadOnlyList<>(real.build());
    }
}
