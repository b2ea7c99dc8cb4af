/*
 * Accepts an ObservationDetail and does nothing with it.
 */
package app.report

import app.testresults.ObservationDetail

class DismissLambda : ((ObservationDetail) -> Unit) {
    override fun invoke(p1: ObservationDetail) {
    }
}
