/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package app.anamnesis

object VoidLambda : () -> Unit {
  override fun invoke() {
  }
}
