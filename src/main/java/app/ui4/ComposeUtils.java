package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.MutableStateAdapter;
import runtime.StateAdapter;

/**
 * Functions of the Compose runtime under project names, as the compiled code calls them: state
 * factories, the slot table's empty marker, Updater.set for emitted nodes, the changed-flags helper
 * and the invalid-applier failure. Each hands on to the real runtime (pb.s1_2 holds the same under
 * minified names).
 */
public class ComposeUtils {
    /** Composer.Empty: what the composer returns for a slot nothing was stored in yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    protected ComposeUtils() {
    }

    /** mutableStateOf(value): a new snapshot state, compared by equals(). */
    public static MutableStateAdapter mutableStateOf(Object value) {
        return MutableStateAdapter.of(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateAdapter stateOf(Object value) {
        return MutableStateAdapter.of(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateAdapter createMutableState(Object value) {
        return MutableStateAdapter.of(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateAdapter asMutableState(Object value) {
        return MutableStateAdapter.of(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateAdapter createState(Object value) {
        return MutableStateAdapter.of(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateAdapter createStateHolder(Object value) {
        return MutableStateAdapter.of(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateAdapter wrapState(Object value) {
        return MutableStateAdapter.of(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateAdapter t(Object value) {
        return MutableStateAdapter.of(value);
    }

    /** derivedStateOf(calculation): a state holding calculation's result, recomputed when what it read changes. */
    public static StateAdapter derivedState(Function0<?> calculation) {
        return StateAdapter.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static StateAdapter rememberUpdatedState(Object value, Composer composer) {
        return StateAdapter.of(SnapshotStateKt.rememberUpdatedState(value, c1.y_2.real(composer), 0));
    }

    /** rememberCompositionContext(): a context for compositions nested under the current one. */
    public static CompositionContext rememberContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(c1.y_2.real(composer), 0);
    }

    /** Updater.set(value, block) on the node being emitted (see pb.s1_2#y). */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        pb.s1_2.y(composer, value, block);
    }

    /** Updater.set(value, block). */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        pb.s1_2.y(composer, value, block);
    }

    /** Updater.set(value, block). */
    @SuppressWarnings("rawtypes")
    public static void applyValue(Composer composer, Object value, Function2 block) {
        pb.s1_2.y(composer, value, block);
    }

    /** updateChangedFlags(flags): the flags a restarted composable is called with. */
    public static int updateChangedFlags(int flags) {
        return pb.s1_2.A(flags);
    }

    /** updateChangedFlags(flags). */
    public static int changedFlags(int flags) {
        return pb.s1_2.A(flags);
    }

    /** invalidApplier(): throws, the composer's applier is not the one the node needs. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** invalidApplier(). */
    public static void failInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** invokeComposable(composer, composable): calls the composable lambda with the composer. */
    @SuppressWarnings("rawtypes")
    public static void invokeComposable(Composer composer, Object composable) {
        ((Function2) composable).invoke(composer, 1);
    }

    /**
     * A text field (outlined when {@code outlined}) showing {@code value} with {@code label} over
     * it; typing hands the new text to {@code onValueChange}. Parameters whose bit is set in
     * {@code defaults} take their defaults: bit 0 value (empty), 1 onValueChange (none), 2 modifier,
     * 3 outlined (false), 4 label (none). As the compiled previews call it (app.ui5.PreviewContent).
     */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean outlined, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextFieldViewsKt.textField((defaults & 1) != 0 ? null : value, (defaults & 2) != 0 ? null : onValueChange,
                (defaults & 4) != 0 ? null : modifier, (defaults & 8) == 0 && outlined, (defaults & 16) != 0 ? null : label,
                composer);
    }
}
