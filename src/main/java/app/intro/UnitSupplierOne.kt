/*
 * Singleton no-op callback: invoking it does nothing and returns Unit.
 */
package app.intro

object UnitSupplierOne : () -> Unit {
    override fun invoke() = Unit
}
