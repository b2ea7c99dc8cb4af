package app.lambdas

import eu.calnovex.pollen.presentation.data.ui.PollenStatus
import vitals.VitalEntry

/** Whether the forecast card lists this group (the user has it enabled). */
internal val VitalEntry.visible: Boolean
    get() = enabled

/** The group's pollen level for the day (null: not known). */
internal val VitalEntry.value: PollenStatus?
    get() = status
