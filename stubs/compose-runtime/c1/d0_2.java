package c1;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose-runtime's CompositionImpl under its minified name, as far as the tree's
 * copy of the recomposer's frame loop (app.ui.compose2.DispatchLambda kind 2) reaches into it.
 * It wraps the real composition ({@link #real}) and hands every ControlledComposition member on
 * to it. The loop's own names: {@code h()} applyChanges, {@code j()} applyLateChanges,
 * {@code k()} changesApplied; fields {@code g} (observations) and {@code j} (derived-state
 * observations), whose {@code e(value)} answers whether the composition observes the value. The
 * real maps are private to the runtime, so both ask the composition's observesAnyOf.
 */
public class d0_2 implements h0_2 {
    /** The real composition. */
    public final ControlledComposition real;
    /** CompositionImpl.observations: the state objects the composition's scopes read. */
    public final Observations g;
    /** CompositionImpl.derivedStates: the derived states the composition's scopes read. */
    public final Observations j;

    public d0_2(ControlledComposition real) {
        this.real = real;
        this.g = new Observations(real);
        this.j = this.g;
    }

    /** What a composition's observation map answers: does it observe this value. */
    public static final class Observations {
        private final ControlledComposition composition;

        Observations(ControlledComposition composition) {
            this.composition = composition;
        }

        /** ScopeMap.contains(value). */
        public boolean e(Object value) {
            return composition.observesAnyOf(Collections.singleton(value));
        }
    }

    /** applyChanges. */
    public void h() {
        real.applyChanges();
    }

    /** applyLateChanges. */
    public void j() {
        real.applyLateChanges();
    }

    /** changesApplied. */
    public void k() {
        real.changesApplied();
    }

    @Override public boolean isComposing() { return real.isComposing(); }
    @Override public boolean getHasPendingChanges() { return real.getHasPendingChanges(); }
    @Override public void composeContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) { real.composeContent(content); }
    @Override public void recordModificationsOf(Set<?> values) { real.recordModificationsOf(values); }
    @Override public boolean observesAnyOf(Set<?> values) { return real.observesAnyOf(values); }
    @Override public void prepareCompose(Function0<Unit> block) { real.prepareCompose(block); }
    @Override public void recordReadOf(Object value) { real.recordReadOf(value); }
    @Override public void recordWriteOf(Object value) { real.recordWriteOf(value); }
    @Override public boolean recompose() { return real.recompose(); }
    @Override public void insertMovableContent(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContent(references); }
    @Override public void disposeUnusedMovableContent(MovableContentState state) { real.disposeUnusedMovableContent(state); }
    @Override public void applyChanges() { real.applyChanges(); }
    @Override public void applyLateChanges() { real.applyLateChanges(); }
    @Override public void changesApplied() { real.changesApplied(); }
    @Override public void abandonChanges() { real.abandonChanges(); }
    @Override public void invalidateAll() { real.invalidateAll(); }
    @Override public void verifyConsistent() { real.verifyConsistent(); }
    @Override public <R> R delegateInvalidations(ControlledComposition to, int groupIndex, Function0<? extends R> block) { return real.delegateInvalidations(to, groupIndex, block); }
    @Override public boolean getHasInvalidations() { return real.getHasInvalidations(); }
    @Override public boolean isDisposed() { return real.isDisposed(); }
    @Override public void dispose() { real.dispose(); }
    @Override public void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) { real.setContent(content); }
}
