/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package unnamed

object UnitLambda : () -> Unit {
  override fun invoke() {
  }
}
