package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

/**
 * DefaultSpecialEffectsController (runs the animations and transitions of fragment operations in one
 * container) under its shrunk name: {@link #a} is the container; the static {@link #a(u1_2)} applies an
 * operation's final state to its fragment's view (applyContainerChanges).
 */
public final class k_2 {
    public final ViewGroup a;

    public k_2(ViewGroup container) {
        this.a = container;
    }

    /** Moves the operation's fragment view into its final state (visible, gone or removed) in its container. */
    public static void a(u1_2 operation) {
        Fragment fragment = operation.real.getFragment();
        View view = fragment.mView;
        if (view != null && fragment.mContainer != null) {
            operation.real.getFinalState().applyState(view, fragment.mContainer);
        }
    }
}
