/*
 * A Function0<Unit> whose invoke returns at once without any effect.
 */
package app.lanleto

class EmptyAction2 : Function0<Unit> {
    override operator fun invoke() {
    }
}
