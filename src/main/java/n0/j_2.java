package n0;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * The shrinker's outlines of several Compose call sequences, merged into one minified class. Here:
 * the inline viewModel() lookup (e), Column's opening groups and policy (g), remembered callbacks
 * (z, f, x).
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * The body of the inline hiltViewModel&lt;VM&gt;() after its owner is found: Hilt's factory for the
     * owner (a navigation back stack entry's; null for an activity, whose default factory is Hilt's),
     * then in a replaceable group (key) the view model of modelClass from owner with the owner's
     * default extras when it has them, then the end of that group and of the caller's (-550968255),
     * each u(isNode) with its flag.
     */
    public static Object e(Object extrasOwner, Composer composer, int key, Class modelClass, Object owner,
            Composer groupComposer, boolean endInner, boolean endOuter) {
        ViewModelStoreOwner from = (ViewModelStoreOwner) extrasOwner;
        CreationExtras extras = from instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) from).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(
                from, c1.y_2.real(composer), 8);
        c1.y_2 group = c1.y_2.of(composer);
        group.g0(key);
        Object model = ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner, null, factory, extras,
                c1.y_2.real(groupComposer), 0, 0);
        group.u(endInner);
        group.u(endOuter);
        return model;
    }

    /**
     * Column's opening: startReplaceableGroup(columnKey), columnMeasurePolicy(arrangement,
     * alignment), startReplaceableGroup(layoutKey) for the Layout node.
     */
    public static f2.c0_2 g(Composer composer, int columnKey, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(columnKey);
        f2.c0_2 policy = r0.x_2.a(arrangement, alignment, composer);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** remember(action) { { action() } }: a remembered callback that runs the action. */
    public static Object z(Object action, int kind, Composer composer) {
        return io.sentry.x_2.k(action, kind, composer);
    }

    /** remember(action) { { action() } }, as {@link #z}. */
    public static Object f(Object action, int kind, Composer composer) {
        return io.sentry.x_2.k(action, kind, composer);
    }

    /** remember(action) { { action() } }, as {@link #z}. */
    public static Object x(Object action, int kind, Composer composer) {
        return io.sentry.x_2.k(action, kind, composer);
    }

    /** remember(state) { { state.value = false } }: a remembered dismiss that clears a dialog's flag. */
    public static Object h(Object state, int kind, Composer composer) {
        return io.sentry.x_2.k(state, kind, composer);
    }

    /** remember(action) { { action() } }, as {@link #z}. */
    public static Object u(Object action, int kind, Composer composer) {
        return io.sentry.x_2.k(action, kind, composer);
    }

    /** remember(action) { { action() } }, as {@link #z}. */
    public static Object w(Object action, int kind, Composer composer) {
        return io.sentry.x_2.k(action, kind, composer);
    }

    /** remember(onChange) { { onChange(it) } }: a remembered value-change callback handing the value on. */
    public static Object t(int kind, Object onChange, Composer composer) {
        return io.sentry.x_2.l(kind, onChange, composer);
    }

    /** remember { SnackbarHostState() }: a new host state (y0.i2_2), stored in the open slot. */
    public static Object y(Composer composer) {
        Object hostState = new y0.i2_2();
        composer.updateRememberedValue(hostState);
        return hostState;
    }
}
