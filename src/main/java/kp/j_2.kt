/*
 * Keeps the three arguments of a recommendationList, xundNavigationContent,
 * bodyPartSelectorScreen, optionItemRow or ExpandableDescription call, chosen by kind, so the
 * composition can rerun that call with a new composer.
 */
package kp

/**
 * Restart lambdas (runtime.RestartLambda) of: 0 app.encoding.recommendationList; 4 app.encoding.xundNavigationContent; 12 app.ui4.bodyPartSelectorScreen; 8 app.ui4.optionItemRow; 20 app.ui4.ComposeScreensKt.ExpandableDescription.
 */
class j_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.encoding.recommendationList, app.encoding.xundNavigationContent, app.ui4.bodyPartSelectorScreen, app.ui4.optionItemRow, app.ui4.ComposeScreensKt.ExpandableDescription. */
    constructor(v0: Any?, v1: Any?, v2: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1, v2)

    override fun restart(composer: c1.h_2) {
        // A kind other than 0, 4, 8, 12 or 20 matches no branch, so restart then does nothing.
        when (kind) {
            0 -> app.encoding.recommendationList(v(0) as List<*>, v(1) as ur.a_2?, v(2) as ur.c_2?, composer, flags(), defaults)
            // Here v(0) is cast to a non-null ur.c_2 and v(2) to a non-null SerializableUserData,
            // so a null stored in either throws.
            4 -> app.encoding.xundNavigationContent(v(0) as ur.c_2, v(1) as eu.calnovex.xund.presentation.navigation.XundNavigationViewModel?, v(2) as eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData, composer, flags(), defaults)
            12 -> app.ui4.bodyPartSelectorScreen(v(0) as ur.c_2?, v(1) as ur.c_2?, v(2) as eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel?, composer, flags(), defaults)
            // Only v(0), the option item, is cast non-null; the modifier and the click may be
            // null.
            8 -> app.ui4.optionItemRow(v(0) as eu.calnovex.xund.data.model.chatbot.XundOptionItem, v(1) as n1.l_2?, v(2) as ur.a_2?, composer, flags(), defaults)
            20 -> app.ui4.ComposeScreensKt.ExpandableDescription(v(0) as String?, v(1) as String?, v(2) as String?, composer, flags(), defaults)
        }
    }
}
