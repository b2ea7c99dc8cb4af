/*
 * Singleton no-op callback: as a Function0<Unit>, it can stand in for any () -> Unit.
 */
package app.previews

object UnitActionFour : Function0<Unit> {

    override fun invoke() {
    }
}
