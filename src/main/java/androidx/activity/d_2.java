package androidx.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;


/**
 * A saved-state provider R8 merged from several libraries, told apart by {@code kind}. Kind 3
 * saves a NavController's back stack; kind 4 saves a NavHostFragment's graph id (under
 * "android-support-nav:fragment:graphId", nothing when no graph id is set).
 */
public final class d_2 implements SavedStateRegistry.SavedStateProvider {

    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            Bundle state = ((NavController) owner).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        int graphId = app.tasks.NavHostFragmentGraphId.getGraphId((NavHostFragment) owner);
        if (graphId == 0) {
            return Bundle.EMPTY;
        }
        Bundle state = new Bundle();
        state.putInt("android-support-nav:fragment:graphId", graphId);
        return state;
    }
}
