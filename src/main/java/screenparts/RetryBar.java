package screenparts;

import androidx.compose.runtime.Composer;

import accountrecovery.AccountRecoveryPartsKt;

import functions.Callback0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom-bar slot of the account recovery screen's scaffold (kind 23): the retry button
 * (onRetry). {@code dirty} is the screen's change mask.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RetryBar implements Function2<Object, Object, Object> {
    public final Callback0 onRetry;
    public final int dirty;
    public final int kind;

    public RetryBar(Callback0 onRetry, int dirty, int kind) {
        this.onRetry = onRetry;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer real = c1.y_2.real((Composer) composer);
        if ((((Number) changed).intValue() & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            AccountRecoveryPartsKt.AccountRecoveryRetryBar((kotlin.jvm.functions.Function0) onRetry, real, 0);
        }
        return Unit.INSTANCE;
    }
}
