/*
 * Builds, once at class load, a table from PreventionProcessState ordinals to switch cases 1
 * through 7, for seven named states from ResultsPending to AnamnesisFinished. Any other constant
 * keeps the int default 0, which matches no case. The array is sized from values() at run time, so
 * each constant present has a slot.
 */
package prevention.detail;

import eu.calnovex.prevention.presentation.data.PreventionProcessState;

public abstract class PreventionStateMap {
    public static final int[] $SwitchMap$eu$calnovex$prevention$presentation$data$PreventionProcessState;

    // Entries missing from the enum at runtime are left unmapped
    static {
        int[] map = new int[PreventionProcessState.values().length];
        try {
            map[PreventionProcessState.ResultsPending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PreventionProcessState.ResultsAvailable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the order of these statements, not the enum ordinals.
            map[PreventionProcessState.AnamnesisPending.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PreventionProcessState.AnamnesisUrgent.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PreventionProcessState.AnamnesisStarted.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PreventionProcessState.AnamnesisCancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PreventionProcessState.AnamnesisFinished.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$prevention$presentation$data$PreventionProcessState = map;
    }
}
