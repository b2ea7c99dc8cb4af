package app.navigation3

/** Forwards to [callback]; [index] only tells the call sites apart. */
class IndexedCallback(
  private val callback: () -> Unit,
  private val index: Int,
) : () -> Unit {
  /**
   * Runs callback on every call; index plays no part in it.
   */
  override fun invoke() {
    callback()
  }
}
