package t0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * foundation's LazySaveableStateHolder under its minified name: the saveable state holder a lazy
 * layout keeps its items' state in (a real SaveableStateHolder), with the holder's
 * SaveableStateProvider as {@link k1.h_2#f}.
 */
public final class l0_2 extends k1.h_2 {
    public l0_2(SaveableStateHolder real) {
        super(real);
    }
}
