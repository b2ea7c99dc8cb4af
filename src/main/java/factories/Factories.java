package factories;

import androidx.compose.runtime.Composer;

/** View models and host states the compiled screens obtain through the composer. */
public final class Factories {
    private Factories() {
    }

    /** viewModel(modelClass, owner, ...) as the compiled screens call it; see n0.j_2.e. */
    @SuppressWarnings("rawtypes")
    public static Object viewModelOf(Object extrasOwner, Composer composer, int key, Class modelClass, Object owner,
            Composer ownerComposer, boolean hasKey, boolean hasFactory) {
        return n0.j_2.e(extrasOwner, composer, key, modelClass, owner, ownerComposer, hasKey, hasFactory);
    }

    /** remember { SnackbarHostState() }: a new host state stored in the open slot (helpers.ComposeHelpers.createHostState). */
    public static app.layout3.i2_2 newHostState(Composer composer) {
        return helpers.ComposeHelpers.createHostState(composer);
    }
}
