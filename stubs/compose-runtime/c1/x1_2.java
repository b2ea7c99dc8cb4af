package c1;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose-runtime's Recomposer under its minified name, with the members the tree's
 * copy of its frame loop (app.ui.compose2.DispatchLambda kind 2) uses; the runtime keeps them
 * private. Fields: {@code a} the broadcast frame clock, {@code b} the state lock, {@code e} the
 * known compositions, {@code g} the compositions invalidated since the last frame. Members:
 * {@code s} recordComposerModifications, {@code r} performRecompose, {@code A}
 * performInsertValues, {@code w} deriveStateLocked, {@code C} processCompositionError.
 * Compositions are {@link h0_2}s; the snapshot changes they are told about come from a global
 * apply observer registered when the recomposer is made.
 */
public class x1_2 {
    /** The recomposer's broadcast frame clock: {@code c()} hasAwaiters, {@code e(nanos)} sendFrame. */
    public final FrameClock a = new FrameClock();
    /** The state lock. */
    public final Object b = new Object();
    /** The known compositions. */
    public final List<Object> e = new ArrayList<>();
    /** The compositions invalidated since the last frame. */
    public final List<Object> g = new ArrayList<>();
    /** Sets of state objects changed by applied snapshots, not yet recorded in the compositions. */
    final List<Set<?>> snapshotInvalidations = new ArrayList<>();
    /** Movable content waiting to be inserted ({@code w1_2.h} moves it to the frame's list). */
    final List<Object> movableContentAwaitingInsert = new ArrayList<>();
    /** Whether frame work was pending when the state was last derived. */
    boolean hasFrameWork;
    /** Movable content states released by compositions, kept until the content is placed again. */
    final Map<c1_2, b1_2> movableContentStatesAvailable = new LinkedHashMap<>();

    public x1_2() {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            synchronized (b) {
                snapshotInvalidations.add(changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** BroadcastFrameClock under the names the frame loop calls. */
    public static final class FrameClock {
        public final BroadcastFrameClock real = new BroadcastFrameClock();

        /** hasAwaiters. */
        public boolean c() {
            return real.getHasAwaiters();
        }

        /** sendFrame. */
        public void e(long frameTimeNanos) {
            real.sendFrame(frameTimeNanos);
        }
    }

    /**
     * recordComposerModifications: hands the changes applied since the last call to every known
     * composition, and queues those now invalidated for recomposition.
     */
    public static boolean s(x1_2 self) {
        List<Set<?>> changes;
        List<Object> compositions;
        synchronized (self.b) {
            if (self.snapshotInvalidations.isEmpty()) {
                return !self.g.isEmpty() || self.a.c();
            }
            changes = new ArrayList<>(self.snapshotInvalidations);
            self.snapshotInvalidations.clear();
            compositions = new ArrayList<>(self.e);
        }
        for (Object item : compositions) {
            h0_2 composition = (h0_2) item;
            for (Set<?> changed : changes) {
                composition.recordModificationsOf(changed);
            }
        }
        synchronized (self.b) {
            for (Object item : compositions) {
                if (((h0_2) item).getHasInvalidations() && !self.g.contains(item)) {
                    self.g.add(item);
                }
            }
            self.w();
            return !self.g.isEmpty() || self.a.c();
        }
    }

    /**
     * performRecompose: recomposes the composition in a snapshot that records its reads and
     * writes (writes also into {@code modifiedValues}); gives the composition back when it has
     * changes to apply, else null.
     */
    public static h0_2 r(x1_2 self, h0_2 composition, d1.b_2 modifiedValues) {
        if (composition.isComposing() || composition.isDisposed()) {
            return null;
        }
        boolean recomposed = composing(composition, modifiedValues, () -> {
            if (modifiedValues != null && !modifiedValues.isEmpty()) {
                composition.prepareCompose(() -> {
                    for (Object value : new ArrayList<>(modifiedValues)) {
                        composition.recordWriteOf(value);
                    }
                    return Unit.INSTANCE;
                });
            }
            return composition.recompose();
        });
        return recomposed ? composition : null;
    }

    /**
     * performInsertValues: inserts the waiting movable content into the compositions that take
     * it (nothing was removed to pair it with) and gives those compositions back.
     */
    public List<Object> A(List<Object> references, d1.b_2 modifiedValues) {
        Map<h0_2, List<Pair<MovableContentStateReference, MovableContentStateReference>>> byComposition =
                new LinkedHashMap<>();
        for (Object item : references) {
            MovableContentStateReference reference = (MovableContentStateReference) item;
            h0_2 composition = (h0_2) reference.getComposition$runtime_release();
            List<Pair<MovableContentStateReference, MovableContentStateReference>> pairs = byComposition.get(composition);
            if (pairs == null) {
                pairs = new ArrayList<>();
                byComposition.put(composition, pairs);
            }
            pairs.add(new Pair<>(reference, null));
        }
        for (Map.Entry<h0_2, List<Pair<MovableContentStateReference, MovableContentStateReference>>> entry : byComposition.entrySet()) {
            h0_2 composition = entry.getKey();
            composing(composition, modifiedValues, () -> {
                composition.insertMovableContent(entry.getValue());
                return Unit.INSTANCE;
            });
        }
        return new ArrayList<>(byComposition.keySet());
    }

    /** movableContentStateResolve: hands out (and forgets) the state kept for the reference. */
    public b1_2 i(c1_2 reference) {
        synchronized (b) {
            return movableContentStatesAvailable.remove(reference);
        }
    }

    /** deriveStateLocked: notes whether frame work is pending (called under the state lock). */
    public void w() {
        hasFrameWork = !g.isEmpty() || !snapshotInvalidations.isEmpty()
                || !movableContentAwaitingInsert.isEmpty() || a.c();
    }

    /**
     * processCompositionError$default (failed initial composition omitted): without hot reload
     * the recomposer rethrows the failure.
     */
    public static void C(x1_2 self, Exception failure, boolean recoverable, int defaults) throws Exception {
        throw failure;
    }

    private static <T> T composing(h0_2 composition, d1.b_2 modifiedValues, kotlin.jvm.functions.Function0<T> block) {
        Function1<Object, Unit> read = value -> {
            composition.recordReadOf(value);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> write = value -> {
            composition.recordWriteOf(value);
            if (modifiedValues != null) {
                modifiedValues.add(value);
            }
            return Unit.INSTANCE;
        };
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(read, write);
        try {
            return snapshot.enter(block);
        } finally {
            try {
                if (snapshot.apply() instanceof SnapshotApplyResult.Failure) {
                    throw new IllegalStateException("Unsupported concurrent change during composition. A state object was "
                            + "modified by composition as well as being modified outside composition.");
                }
            } finally {
                snapshot.dispose();
            }
        }
    }
}
