/*
 * Builds, once at class load, a table from each AnamnesisError ordinal to a fixed case number from
 * 1 to 4, so a switch on an error branches on these numbers rather than on ordinals.
 */
package app.anamnesis;

import eu.calnovex.preventionData.domain.AnamnesisError;

public abstract class AnamnesisErrorMapping {
    // Maps each error's ordinal to its switch case number.
    public static final int[] $SwitchMap$eu$calnovex$preventionData$domain$AnamnesisError;

    static {
        // Sized to the enum's constant count, so any constant not listed below keeps slot 0, which
        // no case matches.
        int[] map = new int[AnamnesisError.values().length];
        try {
            // If the enum loaded at run time lacks this constant, the caught NoSuchFieldError
            // skips it and the remaining entries are still filled.
            map[AnamnesisError.ALL_QUESTIONS_ANSWERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnamnesisError.ANAMNESIS_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnamnesisError.QUESTION_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnamnesisError.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$preventionData$domain$AnamnesisError = map;
    }
}
