package b;

/**
 * A runnable R8 merged from several libraries' posted lambdas, told apart by {@code kind}. Kind 5
 * (androidx.core's font request callback, {@code io.sentry.s2_2}): the font request failed with
 * reason {@link #c}; the callback holder {@link #b} hands typefaces to its consumer only, so it gets
 * none.
 */
public final class d_2 implements Runnable {
    public final Object a;
    public final androidx.activity.result.k_2 b;
    public final int c;
    public final int kind;

    public d_2(Object owner, androidx.activity.result.k_2 callback, int reason, int kind) {
        this.a = owner;
        this.b = callback;
        this.c = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                return;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
