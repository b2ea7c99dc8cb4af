package kp

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 0 app.encoding.recommendationList; 4 app.encoding.xundNavigationContent; 12 app.ui4.bodyPartSelectorScreen; 8 app.ui4.optionItemRow; 20 app.ui4.ComposeScreensKt.ExpandableDescription.
 */
class j_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val v1: Any?,
    private val v2: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.encoding.recommendationList, app.encoding.xundNavigationContent, app.ui4.bodyPartSelectorScreen, app.ui4.optionItemRow, app.ui4.ComposeScreensKt.ExpandableDescription. */
    constructor(v0: Any?, v1: Any?, v2: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, v0, v1, v2, changed, defaults)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            0 -> app.encoding.recommendationList(v0 as List<*>, v1 as ur.a_2?, v2 as ur.c_2?, composer, pb.s1_2.A(changed or 1), defaults)
            4 -> app.encoding.xundNavigationContent(v0 as ur.c_2, v1 as eu.calnovex.xund.presentation.navigation.XundNavigationViewModel?, v2 as eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData, composer, pb.s1_2.A(changed or 1), defaults)
            12 -> app.ui4.bodyPartSelectorScreen(v0 as ur.c_2?, v1 as ur.c_2?, v2 as eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyPartSelectorViewModel?, composer, pb.s1_2.A(changed or 1), defaults)
            8 -> app.ui4.optionItemRow(v0 as eu.calnovex.xund.data.model.chatbot.XundOptionItem, v1 as n1.l_2?, v2 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
            20 -> app.ui4.ComposeScreensKt.ExpandableDescription(v0 as String?, v1 as String?, v2 as String?, composer, pb.s1_2.A(changed or 1), defaults)
        }
    }
}
