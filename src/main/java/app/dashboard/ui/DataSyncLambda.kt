/*
 * A suspending function object that wraps its argument and tracker in an x0_2 and hands it to
 * f2_2.q.
 */
package app.dashboard.ui

import app.ui4.f2_2
import app.navigation8.i1_2
import app.navigation8.x0_2

class DataSyncLambda(
    val tracker: i1_2,
) : suspend (c2.u_2) -> Unit {
    override suspend fun invoke(p1: c2.u_2) {
        f2_2.q(x0_2(p1, tracker, null))
    }
}
