/*
 * Singleton implementing ur.a_2 whose invoke does nothing and returns Unit.
 */
package app.drarilor.ui2

object NoOpTrigger : ur.a_2 {
    override fun invoke(): Unit {}
}
