/*
 * Stateless singleton whose invoke does nothing, usable for any Function0<Unit> parameter.
 */
package dalvaTo

internal object UnitSupplierA : Function0<Unit> {
    override fun invoke() {}
}
