/*
 * Stateless singleton whose invoke returns immediately, usable as a () -> Unit callback.
 */
package app.previews

object UnitActionOne : Function0<Unit> {

    override fun invoke() {
    }
}
