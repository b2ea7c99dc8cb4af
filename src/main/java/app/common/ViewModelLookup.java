package app.common;

import androidx.compose.runtime.Composer;

/** The inline viewModel() of a navigation screen body under its outline name (n0.j_2.e). */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /** viewModel(modelClass, owner, extras) inside the screen's group (n0.j_2.e). */
    @SuppressWarnings("rawtypes")
    public static Object obtain(Object extrasOwner, Composer composer, int key, Class modelClass, Object owner,
            Composer groupComposer, boolean endInner, boolean endOuter) {
        return n0.j_2.e(extrasOwner, composer, key, modelClass, owner, groupComposer, endInner, endOuter);
    }
}
