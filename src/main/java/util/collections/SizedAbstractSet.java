package util.collections;

/**
 * Kotlin's {@code kotlin.collections.AbstractMutableSet} under the tree's name: a mutable set whose size is
 * {@link #elementCount()} (Kotlin's {@code getSize()}).
 */
public abstract class SizedAbstractSet<E> extends kotlin.collections.AbstractMutableSet<E> {
    public abstract int elementCount();

    @Override
    public final int getSize() {
        return elementCount();
    }
}
