/*
 * Builds a lookup from PznSearchError ordinals to case numbers for switch statements:
 * NETWORK_ERROR maps to 1, NOT_FOUND to 2, and every other constant to 0. Each assignment ignores
 * NoSuchFieldError, so a missing constant leaves its slot at 0 and the others are still filled.
 */
package app.medication;

import eu.calnovex.doctorboxdata.common.domain.PznSearchError;

public abstract class PznSearchErrorSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$domain$PznSearchError;

    static {
        int[] map = new int[PznSearchError.values().length];
        try {
            map[PznSearchError.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PznSearchError.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$domain$PznSearchError = map;
    }
}
