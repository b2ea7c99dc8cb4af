/*
 * Zero-argument function object that does nothing and always returns Unit.
 */
package app.allergy.select

internal object NoOpAction : functions.Lambda0 {
    override fun invoke(): Any? = Unit
}
