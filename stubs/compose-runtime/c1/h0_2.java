package c1;

import androidx.compose.runtime.ControlledComposition;

/**
 * Stands in for compose-runtime's ControlledComposition under its minified name: a composition
 * the recomposer drives. An interface over the real one, so a real composition passes straight
 * through; c1.d0_2 is the one implementation the tree's copy of the recomposer's frame loop
 * (app.ui.compose2.DispatchLambda kind 2) works on.
 */
public interface h0_2 extends ControlledComposition {
}
