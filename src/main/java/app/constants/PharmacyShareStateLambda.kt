/*
 * A no-op function object that discards the string it is given.
 */
package app.constants

object PharmacyShareStateLambda : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
