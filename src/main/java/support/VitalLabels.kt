package support

import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup

/** The labels of the pollen forecast card's rows (app.lambdas.ComposedLambda kind 15). */
object VitalLabels {
    /** The string resource naming the pollen group [type] (trees, grasses, herbs). */
    @JvmStatic
    fun labelRes(type: AllergyGroup): Int = when (type) {
        AllergyGroup.Baeume -> R.string.pollen_caption_trees
        AllergyGroup.Graeser -> R.string.pollen_caption_grasses
        AllergyGroup.Kraeuter -> R.string.pollen_caption_herbs
    }
}
