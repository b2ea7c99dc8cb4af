package app.navigation2

import eu.calnovex.xund.data.model.types.XundQuestionDetailedType
import eu.calnovex.xund.data.model.types.XundQuestionType

/** The question-type tables of the next-question router's branches (enum ordinal -> branch). */
object ClickListener {
    /** TEXT 1, SINGLE_SELECT 2, EXTENDING 3, INFO 4, FUNCTION 5. */
    @JvmField
    val questionTypeIndex: IntArray = IntArray(XundQuestionType.values().size).also {
        it[XundQuestionType.TEXT.ordinal] = 1
        it[XundQuestionType.SINGLE_SELECT.ordinal] = 2
        it[XundQuestionType.EXTENDING.ordinal] = 3
        it[XundQuestionType.INFO.ordinal] = 4
        it[XundQuestionType.FUNCTION.ordinal] = 5
    }

    /**
     * The detailed types the router names a screen for: symptom selector 2, illness selector 3,
     * temperature 4, scale 5, body part selector 6, abdominal zoom 7, emergency 8, overview 9,
     * symptom check report 10, illness check report 11; every other type 0 (its branch's default).
     */
    @JvmField
    val detailedTypeIndex: IntArray = IntArray(XundQuestionDetailedType.values().size).also {
        it[XundQuestionDetailedType.SYMPTOM_SELECTOR.ordinal] = 2
        it[XundQuestionDetailedType.ILLNESS_SELECTOR.ordinal] = 3
        it[XundQuestionDetailedType.TEMPERATURE.ordinal] = 4
        it[XundQuestionDetailedType.SCALE.ordinal] = 5
        it[XundQuestionDetailedType.BODY_PART_SELECTOR.ordinal] = 6
        it[XundQuestionDetailedType.ABDOMINAL_ZOOM.ordinal] = 7
        it[XundQuestionDetailedType.EMERGENCY.ordinal] = 8
        it[XundQuestionDetailedType.OVERVIEW.ordinal] = 9
        it[XundQuestionDetailedType.SYMPTOM_CHECK_REPORT.ordinal] = 10
        it[XundQuestionDetailedType.ILLNESS_CHECK_REPORT.ordinal] = 11
    }
}
