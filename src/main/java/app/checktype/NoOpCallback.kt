/*
 * A function with no arguments that does nothing when invoked.
 */
package app.checktype

class NoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
