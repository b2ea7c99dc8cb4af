/*
 * Builds two lookup tables when the class loads, one for ShareCreator and one for ExportStep. In
 * each, the slot at a constant's ordinal holds a case number, and any slot not filled stays 0.
 */
package account;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator;

public /* synthetic */ abstract class StepSwitchMapping {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$backend$main$data$api$model$types$ShareCreator;
    public static final int[] $SwitchMap$account$ExportStep;

    static {
        // Sized from the current enum, so every ordinal is in range; only NONE gets a number (1).
        int[] array = new int[ShareCreator.values().length];
        try {
            // A NoSuchFieldError is swallowed, so a missing constant leaves its slot 0 and class
            // loading still succeeds.
            array[ShareCreator.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$eu$calnovex$doctorboxdata$backend$main$data$api$model$types$ShareCreator = array;
        // Numbers 1 to 4 follow declaration order, e.g. BackupConfirmation has ordinal 2 and gets
        // case 3.
        int[] stepArray = new int[ExportStep.values().length];
        try {
            stepArray[ExportStep.None.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepArray[ExportStep.ExpertMode.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepArray[ExportStep.BackupConfirmation.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepArray[ExportStep.Success.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$account$ExportStep = stepArray;
    }
}
