package io.sentry;

/**
 * {@link ITransaction} under its shrunk name, wrapping the SDK's transaction as the transaction
 * profiler receives it (u3_2: {@code a} when the transaction finishes; h3_2 when it starts).
 */
public class o0_2 {
    public final ITransaction a;

    public o0_2(ITransaction transaction) {
        this.a = transaction;
    }
}
