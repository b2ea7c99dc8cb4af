/*
 * A no-op function object that takes a string and ignores it.
 */
package app.constants

object DefaultShareStateLambda : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
