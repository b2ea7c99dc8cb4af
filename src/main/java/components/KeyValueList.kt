package components

import eu.calnovex.pollen.presentation.data.ui.AllergyType

/**
 * The pollen allergy list as the content lambdas call it (app.ui.compose2.ContentLambda kind 19,
 * the content slot of screens.ScreenComposablesKt.AppScaffold, the allergy selection screen whose
 * top bar is the "select" caption and whose bottom bar is the confirm button): app.ui4's
 * allergyList - every allergy group with a checkbox row per allergy type of [entries] (the view
 * model's selection states). [title] is the list's location text; bits 4 and 8 of [defaults] leave
 * the next and selection callbacks to their no-op defaults.
 */
object KeyValueList {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        title: String,
        entries: Map<*, *>,
        onNext: ur.a_2?,
        onAllergySelected: ur.e_2?,
        composer: c1.h_2,
        changed: Int,
        defaults: Int,
    ) {
        app.ui4.allergyList(title, entries as Map<AllergyType, *>, onNext, onAllergySelected, composer, changed, defaults)
    }
}
