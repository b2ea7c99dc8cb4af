package c1;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal under its minified name: wraps the real
 * composition local (see app.ui.t2_2).
 */
public class t2_2 extends app.ui.t2_2 {
    /** A new static composition local whose default comes from defaultFactory (staticCompositionLocalOf). */
    public t2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    private t2_2(ProvidableCompositionLocal<?> local) {
        super(local);
    }

    private t2_2(ProvidableCompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> wrapper) {
        super(local, wrapper);
    }

    /**
     * The project's composition local for a real one whose values project code takes as an adapter
     * type: what a composer consumes from it goes through wrapper (e.g. z2.b_2::of for LocalDensity).
     */
    public static t2_2 of(ProvidableCompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> wrapper) {
        return new t2_2(local, wrapper);
    }

    /** The project's composition local for a real one. */
    public static t2_2 of(ProvidableCompositionLocal<?> local) {
        return new t2_2(local);
    }
}
