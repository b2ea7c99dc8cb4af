package slots;

import androidx.compose.runtime.Composer;

/** Markers of the composer's slot table under a project name. */
public final class SlotSentinels {
    /** Composer.Empty: what rememberedValue() returns for a slot nothing was stored in yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotSentinels() {
    }
}
