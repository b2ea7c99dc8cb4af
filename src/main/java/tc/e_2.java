package tc;

import androidx.compose.runtime.Composer;

/**
 * Constants of the Compose libraries merged into one minified class. Here: the runtime's empty-slot
 * marker. (Its other fields, alignments and content scales of compose-ui, belong with the UI
 * adapters.)
 */
public final class e_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot nothing was stored in yet. */
    public static final Object c = Composer.Companion.getEmpty();

    private e_2() {
    }
}
