/*
 * A no-argument function whose invoke does nothing and returns Unit.
 */
package app.report

class EmptyUnitLambda : (() -> Unit) {
    override fun invoke() {
    }
}
