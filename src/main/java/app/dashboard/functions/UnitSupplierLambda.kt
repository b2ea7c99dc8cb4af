/*
 * A singleton no-op function whose invoke has an empty body.
 */
package app.dashboard.functions

data object UnitSupplierLambda : () -> Unit {

    override fun invoke() {
    }
}
