package io.sentry;

/** The transaction a transaction profiler is started for (u3_2's {@code n}): one link below o0_2, the SDK's ITransaction. */
public final class h3_2 extends o0_2 {
    public h3_2(ITransaction transaction) {
        super(transaction);
    }

    /** The transaction wrapped, or null for none. */
    public static h3_2 of(ITransaction transaction) {
        return transaction == null ? null : new h3_2(transaction);
    }
}
