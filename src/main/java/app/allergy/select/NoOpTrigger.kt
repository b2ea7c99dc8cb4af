/*
 * Singleton zero-argument function object whose invoke has no effect beyond returning Unit.
 */
package app.allergy.select

internal object NoOpTrigger : functions.Lambda0 {
    override fun invoke(): Any? = Unit
}
