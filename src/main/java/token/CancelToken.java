package token;

import cancellation.CancellationTokenSource;

/** Bolts' CancellationToken: {@link #target} is the source whose cancellation it reports. */
public final class CancelToken {
    public final CancellationTokenSource target;

    public CancelToken(CancellationTokenSource target) {
        this.target = target;
    }
}
