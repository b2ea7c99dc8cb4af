package accountrecovery;

import androidx.compose.runtime.Composer;

import functions.Callback0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content slot of the account recovery screen's scaffold (kind 1): the screen's body with its
 * account reset (onRequestAccountReset) and customer support (onContactSupport) actions.
 * {@code dirty} is the screen's change mask.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountRecoveryContent implements Function2<Object, Object, Object> {
    public final AccountRecoveryUiState uiState;
    public final Callback0 onContactSupport;
    public final int dirty;
    public final Callback0 onRequestAccountReset;
    public final int kind;

    public AccountRecoveryContent(AccountRecoveryUiState uiState, Callback0 onContactSupport, int dirty,
            Callback0 onRequestAccountReset, int kind) {
        this.uiState = uiState;
        this.onContactSupport = onContactSupport;
        this.dirty = dirty;
        this.onRequestAccountReset = onRequestAccountReset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer real = c1.y_2.real((Composer) composer);
        if ((((Number) changed).intValue() & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            AccountRecoveryPartsKt.AccountRecoveryBody(uiState, (kotlin.jvm.functions.Function0) onContactSupport, (kotlin.jvm.functions.Function0) onRequestAccountReset, real, 0);
        }
        return Unit.INSTANCE;
    }
}
