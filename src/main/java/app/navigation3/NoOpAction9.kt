/*
 * Singleton callback; its invoke does nothing and holds no state.
 */
package app.navigation3

object NoOpAction9 : () -> Unit {
  override fun invoke() {
  }
}
