package app.ui

import app.encoding.getAllergyGroupTitleRes
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup

/** The title of an allergy group (trees, grasses, herbs), [AllergyGroup.getAllergyGroupTitleRes]. */
object AllergyGroupLabels {
    fun titleRes(group: AllergyGroup): Int = group.getAllergyGroupTitleRes()
}
