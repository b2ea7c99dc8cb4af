/*
 * A no-argument action whose invoke does nothing, for places that need a Function0<Unit>.
 */
package app.lanleto

class EmptyAction : Function0<Unit> {
    override operator fun invoke() {
    }
}
