/*
 * Maps each ItemType ordinal to a case number from 1 to 6, so a switch can branch on plain ints.
 * Slots for constants not listed stay 0. Each assignment catches NoSuchFieldError, so a constant
 * missing at run time leaves its slot 0 and class initialization does not fail.
 */
package app.model;

import eu.calnovex.quabeTor.data.uiData.ItemType;

/**
 * Ordinal lookup table for switches over {@link ItemType}.
 */
public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$quabeTor$data$uiData$ItemType;

    static {
        // The array is sized from values(), so every ordinal has a slot even if it is not listed
        // below.
        int[] typeMap = new int[ItemType.values().length];
        try {
            typeMap[ItemType.Document.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ItemType.HealthAssistantReport.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ItemType.PainDiary.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ItemType.Medication.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ItemType.Appointment.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ItemType.HomeTest.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$quabeTor$data$uiData$ItemType = typeMap;
    }
}
