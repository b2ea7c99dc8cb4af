package c1;

import java.util.List;
import java.util.Set;

/**
 * The helpers of compose-runtime's Recomposer frame loop (runRecomposeAndApplyChanges) under a
 * minified name, as the tree's copy of that loop (app.ui.compose2.DispatchLambda kind 2) calls
 * them: {@code c} clearRecompositionState, {@code h} fillToInsert.
 */
public final class w1_2 {
    private w1_2() {
    }

    /** clearRecompositionState: empties the frame's lists after a failure. */
    public static void c(List<Object> toRecompose, List<Object> toInsert, List<Object> toApply,
            Set<Object> toLateApply, Set<Object> toComplete) {
        toRecompose.clear();
        toInsert.clear();
        toApply.clear();
        toLateApply.clear();
        toComplete.clear();
    }

    /** fillToInsert: moves the movable content waiting for insertion into the frame's list. */
    public static void h(List<Object> toInsert, x1_2 recomposer) {
        toInsert.clear();
        synchronized (recomposer.b) {
            if (!recomposer.movableContentAwaitingInsert.isEmpty()) {
                toInsert.addAll(recomposer.movableContentAwaitingInsert);
                recomposer.movableContentAwaitingInsert.clear();
            }
        }
    }
}
