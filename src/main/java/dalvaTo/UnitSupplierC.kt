/*
 * Stateless singleton whose invoke returns Unit and has no side effects.
 */
package dalvaTo

internal object UnitSupplierC : Function0<Unit> {
    override fun invoke() {}
}
