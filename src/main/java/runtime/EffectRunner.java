package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import functions.NullaryFunction;

/**
 * A side effect the composer runs after the composition is applied (recordSideEffect). Kind 0 runs
 * the effect.
 */
public final class EffectRunner implements Function0<Unit> {
    private final int kind;
    private final NullaryFunction effect;

    public EffectRunner(int kind, NullaryFunction effect) {
        this.kind = kind;
        this.effect = effect;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            effect.invoke();
        }
        return Unit.INSTANCE;
    }
}
