package helpers;

import androidx.compose.runtime.Composer;

/**
 * The remembered states and view models the compiled AppScaffold, PainWidget and SymptomSelectorScreen
 * make; each hands on to {@link slots.SlotHelpers}.
 */
public final class StateFactories {
    private StateFactories() {
    }

    /** remember { SnackbarHostState() }: the scaffold's host state (y0.i2_2), stored in the open slot. */
    public static Object rememberScaffold(Composer composer) {
        return slots.SlotHelpers.rememberScaffold(composer);
    }

    /**
     * The inline viewModel() after its owner is found: the view model of modelClass from owner, in a
     * replaceable group (key), then the ends of that group and of the caller's.
     */
    @SuppressWarnings("rawtypes")
    public static Object viewModelOf(Object extrasOwner, Composer composer, int key, Class modelClass, Object owner,
            Composer groupComposer, boolean endInner, boolean endOuter) {
        return slots.SlotHelpers.obtainViewModel(extrasOwner, composer, key, modelClass, owner, groupComposer,
                endInner, endOuter);
    }
}
