package support

import eu.calnovex.mobile.android.calnovex.R
import measurement.MeasurementType

/** The labels of the body values on the vitals card (app.lambdas.ComposedLambda kind 15). */
object VitalLabels {
    /** The string resource naming [type] (the medical ID's labels). */
    @JvmStatic
    fun labelRes(type: MeasurementType): Int = when (type) {
        MeasurementType.WEIGHT -> R.string.medIdWeight
        MeasurementType.HEIGHT -> R.string.medIdHeight
    }
}
