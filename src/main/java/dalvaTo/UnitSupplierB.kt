/*
 * Stateless singleton no-op callback, interchangeable with any other Function0<Unit> that does
 * nothing.
 */
package dalvaTo

internal object UnitSupplierB : Function0<Unit> {
    override fun invoke() {}
}
