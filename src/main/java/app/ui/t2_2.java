package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import runtime.LocalKey;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal under its minified name (c1.t2_2 extends
 * this): wraps the real composition local, which is what composers consume and providers provide.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class t2_2 implements LocalKey {
    private final ProvidableCompositionLocal local;
    /** Wraps what the real local holds into the type project code casts it to (null: as it is). */
    private final kotlin.jvm.functions.Function1 wrapper;

    /** A new static composition local whose default comes from defaultFactory (staticCompositionLocalOf). */
    public t2_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected t2_2(ProvidableCompositionLocal<?> local) {
        this(local, null);
    }

    protected t2_2(ProvidableCompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> wrapper) {
        this.local = local;
        this.wrapper = wrapper;
    }

    @Override
    public Object wrap(Object value) {
        return wrapper == null || value == null ? value : wrapper.invoke(value);
    }

    @Override
    public CompositionLocal<Object> getLocal() {
        return local;
    }

    /** provides(value): the value this local takes inside a provider. */
    public c1.p1_2 b(Object value) {
        return new c1.p1_2(local.provides(value));
    }
}
