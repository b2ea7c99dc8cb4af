/*
 * Singleton ur.a_2 whose invoke does nothing and returns Unit.
 */
package prevention.widget.callbacks

internal object EmptyUnitLambda : ur.a_2 {
    override fun invoke(): Unit = Unit
}
