/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package app.anamnesis

object NoOpLambda : () -> Unit {
  override fun invoke() {
  }
}
