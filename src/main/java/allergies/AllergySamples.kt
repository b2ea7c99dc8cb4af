package allergies

import app.encoding.getAllergyTypesForGroup
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup
import eu.calnovex.pollen.presentation.data.ui.AllergyType
import eu.calnovex.pollen.presentation.data.ui.PollenStatus
import pollen.AllergyForecast

/** Sample pollen forecasts for the pollen widget's previews. */
object AllergySamples {
    /** The sample three-day levels every type of a preview shows: low today, then medium, then high. */
    private val sampleLevels = listOf(PollenStatus.LOW, PollenStatus.MEDIUM, PollenStatus.HIGH)

    /** One sample forecast for each allergy type of [group], in the group's order. */
    @JvmStatic
    fun levelsOf(group: AllergyGroup): ArrayList<AllergyForecast> =
        ArrayList(group.getAllergyTypesForGroup().map { AllergyForecast(it as AllergyType, sampleLevels) })
}
