// Draft for the release of app.startup.ModuleProvider / AppComponent: this is src/main/java/io/sentry/x_2.java
// with the methods q and v below added. Once ModuleProvider compiles, add q and v to that file and delete this copy.
package io.sentry;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import modifier.UiModifier;

/**
 * Not Sentry: a class the shrinker merged from several libraries under a Sentry name. Here {@link #C}
 * (four appends to a toString builder) and its Compose members, outlines of lowered layout code handed
 * on to the real runtime and foundation:
 * the steps of an inlined Layout node ({@link #j} Box's groups and measure policy, {@link #A},
 * {@link #z} the node's property sets and the materialized modifier, {@link #x}, {@link #w} the
 * materializer and the content groups, {@link #B} the closing ends), a Spacer in a column followed
 * by the next call ({@link #D}, {@link #r}, {@link #o}, {@link #u}), what rememberCoroutineScope
 * remembers ({@link #h}) and remembered callbacks ({@link #k}, {@link #t}, {@link #i} over an
 * action, {@link #s} over a state, {@link #l} over a value callback); and a data class's toString
 * step ({@link #C}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    /**
     * A scoped binding of the application component: binding id of ModuleProvider behind Dagger's
     * double-checked provider, so get() builds the instance once and returns it from then on.
     */
    public static javax.inject.Provider q(app.startup.AppComponent component, int id) {
        return dagger.internal.DoubleCheck.provider(new app.startup.ModuleProvider(component, id));
    }

    /**
     * The screenshot setting's manager Hilt injects into every BaseActivity: a new one per
     * activity component, over the activity it was built for.
     */
    public static eu.calnovex.lockScreen.AllowScreenshotsManager v(app.startup.ActivityComponentImpl component) {
        return new eu.calnovex.lockScreen.AllowScreenshotsManager(component.activity);
    }

    /**
     * Box's opening: startReplaceableGroup(boxKey), rememberBoxMeasurePolicy(alignment,
     * propagateMinConstraints), startReplaceableGroup(layoutKey) for the Layout node.
     */
    public static f2.c0_2 j(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        f2.c0_2 policy = r0.r_2.c(alignment, propagateMinConstraints, composer);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /**
     * The four property sets of a layout node (policy, density, direction, view configuration),
     * then materializer(updater, composer, changed) and startReplaceableGroup(key) for its content.
     */
    public static void A(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer densityComposer,
            Object density, Function2 setDensity, Composer directionComposer, Object layoutDirection,
            Function2 setLayoutDirection, Composer configurationComposer, Object viewConfiguration,
            Function2 setViewConfiguration, Composer updaterComposer, j1.c_2 materializer, Composer contentComposer,
            int changed, int key) {
        Object updater = r0.i0_2.k(composer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration, updaterComposer);
        r0.i0_2.x(changed, materializer, updater, contentComposer, key);
    }

    /**
     * The node's view configuration set (as r0.i0_2.j), then materializer(updater, composer,
     * changed) and startReplaceableGroup(key).
     */
    public static void z(Composer composer, Object viewConfiguration, Function2 setViewConfiguration,
            Composer updaterComposer, j1.c_2 materializer, Composer contentComposer, int changed, int key) {
        Object updater = r0.i0_2.j(composer, viewConfiguration, setViewConfiguration, updaterComposer);
        r0.i0_2.x(changed, materializer, updater, contentComposer, key);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) and startReplaceableGroup(nextKey). */
    public static void x(int changed, composables.ComposableContent materializer, Object updater, Composer composer, int key,
            int nextKey) {
        r0.i0_2.x(changed, (j1.c_2) materializer, updater, composer, key);
        composer.startReplaceableGroup(nextKey);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) on the second composer. */
    public static void w(int changed, j1.c_2 materializer, Object updater, Composer composer, Composer groupComposer,
            int key) {
        materializer.u(updater, composer, changed);
        groupComposer.startReplaceableGroup(key);
    }

    /** The ends of a node's groups, in order: endNode where the flag is true, else endReplaceableGroup. */
    public static void B(Composer composer, boolean first, boolean second, boolean third) {
        r0.i0_2.end(composer, first);
        r0.i0_2.end(composer, second);
        r0.i0_2.end(composer, third);
    }

    /** Spacer(modifier.height(height)), then startReplaceableGroup(key) for what follows. */
    public static void D(Modifier modifier, float height, Composer composer, int changed, int key) {
        spacer(modifier, height, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Spacer(modifier.height(height)), then next.fillMaxWidth(fraction). */
    public static UiModifier r(Modifier modifier, float height, Composer composer, int changed, Modifier next,
            float fraction) {
        spacer(modifier, height, composer, changed);
        return UiModifier.of(r0.g1_2.g(next, fraction));
    }

    /** Spacer(modifier.height(height)), then stringResource(id). */
    public static String o(Modifier modifier, float height, Composer composer, int changed, int id, Composer resourceComposer) {
        spacer(modifier, height, composer, changed);
        return ob.q_2.L(id, resourceComposer);
    }

    /** Spacer(modifier.height(height)), then painterResource(id). */
    public static v1.b_2 u(Modifier modifier, float height, Composer composer, int changed, int id, Composer resourceComposer) {
        spacer(modifier, height, composer, changed);
        return v1.b_2.of(PainterResources_androidKt.painterResource(id, c1.y_2.real(resourceComposer), 0));
    }

    private static void spacer(Modifier modifier, float height, Composer composer, int changed) {
        SpacerKt.Spacer(n1.l_2.real(r0.g1_2.i(modifier, height)), c1.y_2.real(composer), changed & ~0xe);
    }

    /**
     * What rememberCoroutineScope remembers: the composition's scope in its canceller
     * (c1.g0_2, cancelled when the composition forgets it), stored in the open slot.
     */
    public static c1.g0_2 h(CoroutineScope scope, Composer composer) {
        return remember(new c1.g0_2(scope), composer);
    }

    /** remember(action) { { action() } }: a remembered callback that runs the action. */
    public static Object k(Object action, int kind, Composer composer) {
        return remember(new r0.RememberedAction(kind, action), composer);
    }

    /** remember(action) { { action() } }, as {@link #k}. */
    public static Object t(Object action, int kind, Composer composer) {
        return remember(new r0.RememberedAction(kind, action), composer);
    }

    /** remember(action) { { action() } }, as {@link #k}. */
    public static Object i(Object action, int kind, Composer composer) {
        return remember(new r0.RememberedAction(kind, action), composer);
    }

    /** remember(state) { { state.value = it } }: a value-change callback that writes the state. */
    public static Object s(Object state, int kind, Composer composer) {
        return remember(new ValueChange(kind, state), composer);
    }

    /** remember(onChange) { { onChange(it) } }: a value-change callback handing the value on. */
    public static Object l(int kind, Object onChange, Composer composer) {
        return remember(new ValueChange(kind, onChange), composer);
    }

    private static <T> T remember(T value, Composer composer) {
        composer.updateRememberedValue(value);
        return value;
    }

    /**
     * A remembered value-change callback: writes its state, or hands the value to its callback. Also the
     * compiled screens' own name for a callback of one argument (functions.Lambda1, as SelectionList casts it).
     */
    static final class ValueChange implements ur.c_2, functions.Lambda1 {
        private final int kind;
        private final Object target;

        ValueChange(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            if (target instanceof MutableState) {
                ((MutableState<Object>) target).setValue(value);
            } else if (target instanceof Function1) {
                ((Function1<Object, Object>) target).invoke(value);
            } else if (target instanceof Function0) {
                ((Function0<Object>) target).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "ValueChange(" + kind + ")";
        }
    }

    /** animation-core's Animation.isFinishedFromNanos(playTimeNanos) (an infinite transition's frame step). */
    public static boolean d(androidx.compose.animation.core.Animation animation, long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }

    /** A data class's toString step: builder.append(value).append(label).append(next).append(nextLabel). */
    public static StringBuilder C(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return builder.append(value).append(label).append(next).append(nextLabel);
    }
}
