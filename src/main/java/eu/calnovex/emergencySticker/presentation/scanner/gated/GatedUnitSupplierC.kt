/*
 * No-op zero-argument callback; invoking it does nothing and returns Unit.
 */
package eu.calnovex.emergencySticker.presentation.scanner.gated

internal object GatedUnitSupplierC : () -> Unit {
    override fun invoke() {}
}
