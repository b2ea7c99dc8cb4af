/*
 * Singleton Function0<Unit> with an empty invoke, passable wherever a () -> Unit is needed.
 */
package app.previews

object UnitActionSix : Function0<Unit> {

    override fun invoke() {
    }
}
