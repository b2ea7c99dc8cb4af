package androidx.fragment.app;

/**
 * BackStackRecord under its shrunk name: a transaction of the fragment manager it is made with.
 * The library's class is final, so this holds the real transaction that
 * {@link FragmentManager#beginTransaction()} gives (a BackStackRecord) and hands each call on:
 * {@link #k(int, Fragment, String)} replace, {@link #f()} commit.
 */
public final class a_2 {
    public final FragmentTransaction real;

    public a_2(FragmentManager manager) {
        this.real = manager.beginTransaction();
    }

    /** replace(containerViewId, fragment, tag). */
    public final a_2 k(int containerViewId, Fragment fragment, String tag) {
        real.replace(containerViewId, fragment, tag);
        return this;
    }

    /** commit(): the transaction runs on the main thread's next pass. */
    public final int f() {
        return real.commit();
    }
}
