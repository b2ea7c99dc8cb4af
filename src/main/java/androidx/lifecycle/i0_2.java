package androidx.lifecycle;

/**
 * {@link LifecycleOwner} under its shrunk name. The library's owners are not i0_2: where the tree
 * casts one (the composition's LocalLifecycleOwner), the cast site names LifecycleOwner, and g0_2
 * hands the library's owner on through {@link #of}.
 */
public interface i0_2 extends LifecycleOwner {
    /** The owner itself when it is an i0_2, else an i0_2 whose lifecycle is owner's. */
    static i0_2 of(LifecycleOwner owner) {
        return owner instanceof i0_2 ? (i0_2) owner : owner::getLifecycle;
    }
}
