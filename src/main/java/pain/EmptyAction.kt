/*
 * No-argument callback whose invocation has no effect and returns Unit.
 */
package pain

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
