/*
 * Maps MedicationState ordinals to switch case numbers: NOT_ANSWERED_YET gets 1, NOT_TAKEN 2 and
 * TAKEN 3, and any other constant's slot stays 0.
 */
package app.dashboard.mapping;

import eu.calnovex.presentation.dashboard.model.MedicationState;

// Switch table for MedicationState constants.
public abstract class MedicationStateMapping {
    public static final int[] $SwitchMap$eu$calnovex$presentation$dashboard$model$MedicationState;

    static {
        int[] mapping = new int[MedicationState.values().length];
        // If a constant is absent from the enum at run time, the NoSuchFieldError is caught so the
        // table still loads, with that slot left at 0.
        try {
            mapping[MedicationState.NOT_ANSWERED_YET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MedicationState.NOT_TAKEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MedicationState.TAKEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$presentation$dashboard$model$MedicationState = mapping;
    }
}
