package androidx.lifecycle;

/**
 * {@link ViewModelStoreOwner} under its shrunk name. The library's owners are not v1_2: where the
 * library hands one to the tree (LocalViewModelStoreOwner, u4.a_2) it is wrapped ({@link #of}), and
 * where the tree hands one back to the library (view model lookups, n0.j_2.e) it is unwrapped
 * ({@link #real}), so the library sees the owner's own default factory and extras.
 */
public interface v1_2 extends ViewModelStoreOwner {
    /** The owner itself when it is a v1_2, else a v1_2 whose store is owner's (null stays null). */
    static v1_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof v1_2) {
            return (v1_2) owner;
        }
        return new Wrapped(owner);
    }

    /** The library's owner behind a wrapped one (any other owner as it is). */
    static ViewModelStoreOwner real(ViewModelStoreOwner owner) {
        return owner instanceof Wrapped ? ((Wrapped) owner).real : owner;
    }

    /** A library owner as the tree holds it. */
    final class Wrapped implements v1_2 {
        private final ViewModelStoreOwner real;

        Wrapped(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
