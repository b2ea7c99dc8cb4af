package pb;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import runtime.MutableStateAdapter;
import runtime.StateAdapter;

/**
 * Top-level functions of the Compose runtime merged into one minified class (app.ui4.s1_2 is the
 * same under the project's package): Updater.set, invalidApplier, mutableStateOf, derivedStateOf,
 * snapshotFlow, updateChangedFlags and CompositionLocalProvider, each handed on to the real one.
 */
public class s1_2 {
    protected s1_2() {
    }

    /**
     * Updater.set(value, block) for the node being emitted: when inserting, or when value differs
     * from the one remembered last time, remembers it and applies block to the node.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater(composer): the value class is the composer itself. */
    public static Composer m(Composer composer) {
        return composer;
    }

    /** invalidApplier(): throws, the composer's applier is not the one the node needs. */
    public static void q() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value): a new snapshot state, compared by equals(). */
    public static MutableStateAdapter t(Object value) {
        return MutableStateAdapter.of(value);
    }

    /** derivedStateOf(calculation). */
    public static StateAdapter o(Function0<?> calculation) {
        return StateAdapter.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** snapshotFlow(block): a flow of block's value, re-read whenever a state it read changes. */
    public static <T> Flow<T> z(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** updateChangedFlags(flags). */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(values, content): content composed with the given local values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(c1.p1_2[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(c1.p1_2.real(values), (Function2) runtime.ComposableBlock.of(content),
                c1.y_2.real(composer), changed);
    }
}
