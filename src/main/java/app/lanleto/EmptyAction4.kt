/*
 * A Function0<Unit> with an empty invoke, so calling it has no effect.
 */
package app.lanleto

class EmptyAction4 : Function0<Unit> {
    override operator fun invoke() {
    }
}
