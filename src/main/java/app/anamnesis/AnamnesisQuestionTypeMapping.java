/*
 * Fills, once at class load, a table that turns each AnamnesisQuestionType ordinal into a case
 * number from 1 to 4, so a switch over question types uses these fixed numbers.
 */
package app.anamnesis;

import eu.calnovex.anamnesis.ui.AnamnesisQuestionType;

public abstract class AnamnesisQuestionTypeMapping {
    // Maps each question type's ordinal to its switch case number.
    public static final int[] $SwitchMap$eu$calnovex$anamnesis$ui$AnamnesisQuestionType;

    static {
        // The array length follows the enum's size, so unlisted constants read 0, a value no case
        // handles.
        int[] map = new int[AnamnesisQuestionType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time only skips
            // its own slot.
            map[AnamnesisQuestionType.SINGLE_SELECT_PICKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnamnesisQuestionType.SINGLE_SELECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnamnesisQuestionType.MULTI_SELECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnamnesisQuestionType.TEXTFIELD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$anamnesis$ui$AnamnesisQuestionType = map;
    }
}
