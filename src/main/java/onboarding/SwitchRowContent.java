/*
 * A compiled composable lambda. Called with a composer and change flags, it either skips or
 * composes the start button row, passing on the stored event callback and ready state.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** AppUtils2.SwitchRow's surface content: the start button row ({@link StartButtonRowKt#StartButtonRow}). */
public final class SwitchRowContent implements Function2<Composer, Integer, Unit> {
    private final Function1<Object, Unit> onEvent;
    private final State<?> ready;

    public SwitchRowContent(Function1<Object, Unit> onEvent, int changed, State<?> ready) {
        this.onEvent = onEvent;
        this.ready = ready;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Composer real = c1.y_2.real(composer);
        // The mask 11 keeps the change bits. A value of 2 means nothing changed, so when the
        // composer allows skipping, the earlier output is kept.
        if ((changed & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            StartButtonRowKt.StartButtonRow(onEvent, ready, real, 0);
        }
        return Unit.INSTANCE;
    }
}
