/*
 * Builds, once at class load, a table that a switch can use to branch on PositiveState by ordinal.
 * Any slot without an entry stays 0. A NoSuchFieldError for a missing constant is swallowed, which
 * leaves that slot 0.
 */
package app.testresults;

import eu.calnovex.homeTest.data.uiData.PositiveState;

// Maps PositiveState ordinals to switch case numbers.
public abstract class PositiveStateSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$homeTest$data$uiData$PositiveState;

    static {
        // Sizing the array by values().length keeps every current ordinal in range.
        int[] mapping = new int[PositiveState.values().length];
        try {
            mapping[PositiveState.LIKELY_POSITIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PositiveState.POSITIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PositiveState.BORDERLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PositiveState.NEGATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$homeTest$data$uiData$PositiveState = mapping;
    }
}
