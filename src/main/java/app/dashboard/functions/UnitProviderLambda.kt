/*
 * A singleton no-op function: invoking it does nothing and returns Unit.
 */
package app.dashboard.functions

data object UnitProviderLambda : () -> Unit {
    override fun invoke() {
    }
}
