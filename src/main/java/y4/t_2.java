package y4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block of the confirm dialog's card (UiComponentsKt.showConfirmDialog, through
 * qb.qa_2.A), a lambda that captures nothing, held in {@link #y}: it handles no gesture; the pointer
 * input it sits in takes the card's touches, so a tap on the card doesn't reach the dismiss layer.
 */
public final class t_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public static final t_2 y = new t_2();

    private t_2() {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
