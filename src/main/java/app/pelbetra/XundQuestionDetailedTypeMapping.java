/*
 * Builds, once at class load, a table from each XundQuestionDetailedType ordinal to a case number
 * from 1 to 3, so a switch on the detailed type branches on these fixed numbers.
 */
package app.pelbetra;

import eu.calnovex.xund.data.model.types.XundQuestionDetailedType;

public abstract class XundQuestionDetailedTypeMapping {
    // Maps each detailed question type's ordinal to its switch case number.
    public static final int[] $SwitchMap$eu$calnovex$xund$data$model$types$XundQuestionDetailedType;

    static {
        // Any constant not listed keeps slot 0, which no case matches; a constant missing at run
        // time is skipped through the caught NoSuchFieldError.
        int[] map = new int[XundQuestionDetailedType.values().length];
        try {
            map[XundQuestionDetailedType.OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[XundQuestionDetailedType.SYMPTOM_CHECK_REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[XundQuestionDetailedType.ILLNESS_CHECK_REPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$xund$data$model$types$XundQuestionDetailedType = map;
    }
}
