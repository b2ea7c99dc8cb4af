/*
 * A callback that takes a LocationResult, ignores it and does nothing.
 */
package app.prevention

import location.LocationResult

object AddressResultConsumer : (LocationResult) -> Unit {
    override fun invoke(p1: LocationResult) {
    }
}
