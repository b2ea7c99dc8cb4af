/*
 * Maps each MedicationScanStates constant to a small fixed number so that a switch over the scan
 * state can branch on an int. The array is indexed by each constant's ordinal and holds 1 to 6, in
 * the order SEARCHING, IDLE, PZN_FOUND, NETWORK_ERROR, PZN_NOT_FOUND, ERROR.
 */
package eu.calnovex.activities.medication.ui;

/**
 * Switch map for medication scan states.
 */
public abstract class MedicationScanStateSwitchMap {

    /**
     * Sized from values().length so that every ordinal has a slot; a slot left at 0 matches no
     * case label.
     */
    public static final int[] $SwitchMap$eu$calnovex$activities$medication$ui$MedicationScanMedicationViewModel$MedicationScanStates = new int[MedicationScanMedicationViewModel.MedicationScanStates.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry only. That entry stays 0 while the others are still
        // filled.
        try {
            $SwitchMap$eu$calnovex$activities$medication$ui$MedicationScanMedicationViewModel$MedicationScanStates[MedicationScanMedicationViewModel.MedicationScanStates.SEARCHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$eu$calnovex$activities$medication$ui$MedicationScanMedicationViewModel$MedicationScanStates[MedicationScanMedicationViewModel.MedicationScanStates.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$eu$calnovex$activities$medication$ui$MedicationScanMedicationViewModel$MedicationScanStates[MedicationScanMedicationViewModel.MedicationScanStates.PZN_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$eu$calnovex$activities$medication$ui$MedicationScanMedicationViewModel$MedicationScanStates[MedicationScanMedicationViewModel.MedicationScanStates.NETWORK_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$eu$calnovex$activities$medication$ui$MedicationScanMedicationViewModel$MedicationScanStates[MedicationScanMedicationViewModel.MedicationScanStates.PZN_NOT_FOUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$eu$calnovex$activities$medication$ui$MedicationScanMedicationViewModel$MedicationScanStates[MedicationScanMedicationViewModel.MedicationScanStates.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }

}
