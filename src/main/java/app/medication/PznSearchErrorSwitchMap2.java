/*
 * Maps PznSearchError ordinals to case numbers: 1 for NETWORK_ERROR and 2 for NOT_FOUND.
 */
package app.medication;

import eu.calnovex.doctorboxdata.common.domain.PznSearchError;

public abstract class PznSearchErrorSwitchMap2 {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$domain$PznSearchError;

    static {
        // The array is sized by the enum's constant count, and unlisted constants keep 0. Each
        // assignment catches NoSuchFieldError so the class still loads if that constant is absent
        // at runtime.
        int[] switchMap = new int[PznSearchError.values().length];
        try {
            switchMap[PznSearchError.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[PznSearchError.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$eu$calnovex$doctorboxdata$common$domain$PznSearchError = switchMap;
    }
}
