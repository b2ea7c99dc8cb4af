/*
 * Builds, once at class load, a table from each AnamnesisQuestionType ordinal to a case number
 * from 1 to 4, so a switch on the question type branches on these fixed numbers.
 */
package app.anamnesis;

import eu.calnovex.anamnesis.ui.AnamnesisQuestionType;

public abstract class AnamnesisQuestionTypeMapper {
    // Maps each question type's ordinal to its switch case number.
    public static final int[] $SwitchMap$eu$calnovex$anamnesis$ui$AnamnesisQuestionType;

    static {
        // One slot per constant; a type not listed below stays 0 and so matches no case.
        int[] map = new int[AnamnesisQuestionType.values().length];
        try {
            // A constant absent from the enum at run time raises NoSuchFieldError, which is
            // swallowed so the later entries still get set.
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
