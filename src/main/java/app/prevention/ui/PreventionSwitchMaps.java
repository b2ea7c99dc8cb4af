/*
 * Builds, once at class load, two lookup tables that turn enum ordinals into small case numbers
 * for switch statements: one for the server-side VOPreventionState and one for
 * PreventionProcessState. Each table is sized from values().length, and every listed constant
 * writes its number into its ordinal's slot. Slots of constants that are not listed stay 0.
 */
package app.prevention.ui;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOPreventionState;
import eu.calnovex.prevention.presentation.data.PreventionProcessState;

// Maps enum ordinals to the case numbers used by the switches in PreventionUiMapper.
public abstract class PreventionSwitchMaps {
    /**
     * Indexed by VOPreventionState ordinal and holding 1 to 9. It is read by
     * PreventionUiMapper.toProcessState, where a slot left at 0 reaches the default branch and
     * throws NoWhenBranchMatchedException.
     */
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$backend$main$data$api$model$types$VOPreventionState;
    /**
     * Indexed by PreventionProcessState ordinal, with 1 to 7 for the seven listed constants and 0
     * anywhere else.
     */
    public static final int[] $SwitchMap$eu$calnovex$prevention$presentation$data$PreventionProcessState;

    static {
        int[] voStates = new int[VOPreventionState.values().length];
        // Each assignment has its own try. A constant that is absent at run time raises
        // NoSuchFieldError, which leaves only that constant's slot at 0 while the remaining
        // entries are still filled.
        try {
            voStates[VOPreventionState.ANAMNESIS_PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            voStates[VOPreventionState.WAITING_FOR_RESULTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            voStates[VOPreventionState.RESULT_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            voStates[VOPreventionState.PREVENTION_CANCELED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            voStates[VOPreventionState.ANAMNESIS_STARTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            voStates[VOPreventionState.ANAMNESIS_FINISHED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            voStates[VOPreventionState.READY_FOR_CONSULTATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            voStates[VOPreventionState.ANAMNESIS_PENDING_URGENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            voStates[VOPreventionState.ANAMNESIS_STARTED_URGENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The table is stored in the static field only after all of its entries are written.
        $SwitchMap$eu$calnovex$doctorboxdata$backend$main$data$api$model$types$VOPreventionState = voStates;
        int[] processStates = new int[PreventionProcessState.values().length];
        try {
            processStates[PreventionProcessState.ResultsPending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            processStates[PreventionProcessState.ResultsAvailable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            processStates[PreventionProcessState.AnamnesisPending.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            processStates[PreventionProcessState.AnamnesisUrgent.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            processStates[PreventionProcessState.AnamnesisStarted.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            processStates[PreventionProcessState.AnamnesisCancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            processStates[PreventionProcessState.AnamnesisFinished.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$prevention$presentation$data$PreventionProcessState = processStates;
    }
}
