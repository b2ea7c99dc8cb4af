/*
 * A no-op function object with no arguments; invoking it does nothing.
 */
package app.constants

object LaboratoryShareStateLambda : () -> Unit {
    override fun invoke() = Unit
}
