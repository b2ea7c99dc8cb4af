package io.sentry;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A class the shrinker merged from several libraries under one Sentry name: it holds only static
 * outlines, each the call sequence its callers show.
 * <ul>
 * <li>{@link #C}: four appends to a data class's toString builder (value, next label, value, next label).</li>
 * <li>Compose's inlined Layout (the steps r0.i0_2 and ListHashing also carry): {@link #j} Box's
 * measure policy between the group starts around it; {@link #z}, {@link #A} the node's property
 * sets, the materialized modifier and the content group; {@link #w}, {@link #x} the materialized
 * modifier and the content group(s); {@link #B} the closing ends.</li>
 * <li>A Spacer of a height before the next element: {@link #D} a group start, {@link #o} a string
 * resource, {@link #u} a painter resource, {@link #r} fillMaxWidth.</li>
 * <li>{@link #h}: what rememberCoroutineScope remembers, stored in the slot.</li>
 * <li>{@link #i}, {@link #k}, {@link #l}, {@link #s}, {@link #t}: remember { callback } over an action
 * or a state, stored in the slot (see {@link Callback}); the kind tells the call sites apart.</li>
 * </ul>
 * Not here yet: {@code q(component, id)} (DoubleCheck.provider(new app.startup.ModuleProvider(component,
 * id))) and {@code v(component)} (an activity's AllowScreenshotsManager), which need the Hilt
 * components that are still pending.
 */
public final class x_2 {
    private x_2() {
    }

    /** builder.append(a).append(b).append(c).append(d). */
    public static void C(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * startReplaceableGroup(boxKey); rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
     * startReplaceableGroup(layoutKey) of the Layout that follows.
     */
    public static f2.c0_2 j(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        f2.c0_2 policy = r0.r_2.c(alignment, propagateMinConstraints, composer);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** Updater.set of the view configuration, the materialized modifier, the content group (key). */
    @SuppressWarnings("rawtypes")
    public static void z(Composer composer, Object viewConfiguration, Function2 setViewConfiguration,
            Composer updaterComposer, Function3 materializer, Composer composer2, int changed, int key) {
        Object updater = app.ui.compose2.ListHashing.updateViewConfiguration(composer, viewConfiguration,
                setViewConfiguration, updaterComposer);
        app.ui.compose2.ListHashing.materialize(changed, materializer, updater, composer2, key);
    }

    /** Updater.set of the policy, density, direction and view configuration; then as {@link #z}. */
    @SuppressWarnings("rawtypes")
    public static void A(Composer composer1, Object measurePolicy, Function2 setMeasurePolicy, Composer composer2,
            Object density, Function2 setDensity, Composer composer3, Object layoutDirection, Function2 setLayoutDirection,
            Composer composer4, Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer,
            Function3 materializer, Composer composer5, int changed, int key) {
        Object updater = app.ui.compose2.ListHashing.updateNodeValues(composer1, measurePolicy, setMeasurePolicy,
                composer2, density, setDensity, composer3, layoutDirection, setLayoutDirection, composer4,
                viewConfiguration, setViewConfiguration, updaterComposer);
        app.ui.compose2.ListHashing.materialize(changed, materializer, updater, composer5, key);
    }

    /** materializer(updater, composer, changed); then startReplaceableGroup(key) on the second composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void w(int changed, Function3 materializer, Object updater, Composer composer, Composer groupComposer,
            int key) {
        materializer.invoke(updater, composer, changed);
        groupComposer.startReplaceableGroup(key);
    }

    /** materializer(updater, composer, changed); then the groups key and innerKey started. */
    @SuppressWarnings("rawtypes")
    public static void x(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        app.ui.compose2.ListHashing.materialize(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(innerKey);
    }

    /** Three ends of a layout's groups in order: endNode where the flag is true, else endReplaceableGroup. */
    public static void B(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    private static void spacer(Modifier modifier, float height, Composer composer, int changed) {
        SpacerKt.Spacer(n1.l_2.real(r0.g1_2.i(modifier, height)), c1.y_2.real(composer), changed & ~0xe);
    }

    /** Spacer(modifier.height(height)); then startReplaceableGroup(key). */
    public static void D(Modifier modifier, float height, Composer composer, int changed, int key) {
        spacer(modifier, height, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Spacer(modifier.height(height)); then stringResource(id). */
    public static String o(Modifier modifier, float height, Composer composer, int changed, int id,
            Composer resourceComposer) {
        spacer(modifier, height, composer, changed);
        return StringResources_androidKt.stringResource(id, c1.y_2.real(resourceComposer), 0);
    }

    /** Spacer(modifier.height(height)); then painterResource(id). */
    public static v1.b_2 u(Modifier modifier, float height, Composer composer, int changed, int id,
            Composer resourceComposer) {
        spacer(modifier, height, composer, changed);
        return v1.b_2.of(PainterResources_androidKt.painterResource(id, c1.y_2.real(resourceComposer), 0));
    }

    /** Spacer(modifier.height(height)); then next.fillMaxWidth(fraction). */
    public static n1.l_2 r(Modifier modifier, float height, Composer composer, int changed, Modifier next,
            float fraction) {
        spacer(modifier, height, composer, changed);
        return r0.g1_2.g(next, fraction);
    }

    /**
     * rememberCoroutineScope's slot: the composition-scoped scope wrapped in the holder that cancels
     * it when it leaves the composition, stored as the remembered value.
     */
    public static Object h(CoroutineScope scope, Composer composer) {
        c1.g0_2 holder = new c1.g0_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** A remembered callback of the given kind over an action or a state. */
    public static Object i(Object captured, int kind, Composer composer) {
        return remember(new Callback(kind, captured), composer);
    }

    /** A remembered callback of the given kind over an action or a state. */
    public static Object k(Object captured, int kind, Composer composer) {
        return remember(new Callback(kind, captured), composer);
    }

    /** A remembered callback of the given kind over an action or a state (kind first). */
    public static Object l(int kind, Object captured, Composer composer) {
        return remember(new Callback(kind, captured), composer);
    }

    /** A remembered callback of the given kind over an action or a state. */
    public static Object s(Object captured, int kind, Composer composer) {
        return remember(new Callback(kind, captured), composer);
    }

    /** A remembered callback of the given kind over an action or a state. */
    public static Object t(Object captured, int kind, Composer composer) {
        return remember(new Callback(kind, captured), composer);
    }

    private static Object remember(Object value, Composer composer) {
        composer.updateRememberedValue(value);
        return value;
    }

    /**
     * The lambdas the outlines remember: {@code { action() }}, {@code { onChange(it) }} over an action,
     * {@code { state.value = it }} over a state; called without a value, a boolean state is toggled
     * (a show/hide toggle) and another state cleared.
     */
    public static final class Callback implements ur.a_2, ur.c_2 {
        private final int kind;
        private final Object captured;

        Callback(int kind, Object captured) {
            this.kind = kind;
            this.captured = captured;
        }

        /** Without a value: as {@link r0.RememberedAction} (a boolean state is toggled, another state cleared). */
        @Override
        public Object invoke() {
            return new r0.RememberedAction(kind, captured, true).invoke();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object value) {
            if (captured instanceof Function1) {
                ((Function1<Object, Object>) captured).invoke(value);
            } else if (captured instanceof androidx.compose.runtime.MutableState) {
                ((androidx.compose.runtime.MutableState<Object>) captured).setValue(value);
            } else if (captured instanceof Function0) {
                ((Function0<Object>) captured).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "Callback(" + kind + ")";
        }
    }
}
