package vitals

import measurement.MeasurementType

/**
 * One body value of the vitals card (app.lambdas.ComposedLambda kind 15): what was measured
 * ([type]), the value as shown (with its unit) and whether the card lists it.
 */
class VitalEntry(
    @JvmField val type: MeasurementType,
    @JvmField val value: String?,
    @JvmField val visible: Boolean,
)
