/*
 * Scans a series' observation history for one extreme value, chosen by mode: the largest or
 * smallest point value, or the largest lower bound or smallest upper bound.
 */
package app.zensavex

import app.testresults.ObservationDetail

class ExtremeValueLambda(
    private val series: ObservationDetail,
    private val mode: Int, // 0=max value, 1=min value, 2=max minValue, else min maxValue
) : Function0<Float?> {
    override fun invoke(): Float? {
        // Stays null until the first usable point, so an empty history, or one where every needed
        // bound is null, yields null.
        var value: Float? = null
        when (mode) {
            0 -> {
                for (point in series.observationHistory) {
                    val v = point.value
                    // For values 3, 7, 5 this keeps 3, then 7, and returns 7.
                    if (value == null) value = v else if (value < v) value = v
                }
            }
            1 -> {
                for (point in series.observationHistory) {
                    val v = point.value
                    if (value == null) value = v else if (value > v) value = v
                }
            }
            2 -> {
                for (point in series.observationHistory) {
                    // Points without a lower bound are skipped rather than counted as zero; the
                    // upper-bound branch below does the same.
                    val v = point.lowerBound?.toFloat() ?: continue
                    if (value == null) value = v else if (value < v) value = v
                }
            }
            else -> {
                for (point in series.observationHistory) {
                    val v = point.upperBound?.toFloat() ?: continue
                    if (value == null) value = v else if (value > v) value = v
                }
            }
        }
        return value
    }
}
