/*
 * Builds, at class load, a table from PreventionProcessState ordinals to 1 for ResultsPending and
 * 2 for ResultsAvailable. Every other state stays 0, so a switch over it tells only those two
 * apart.
 */
package prevention.detail;

import eu.calnovex.prevention.presentation.data.PreventionProcessState;

public abstract class PreventionResultsStateMap {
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
        $SwitchMap$eu$calnovex$prevention$presentation$data$PreventionProcessState = map;
    }
}
