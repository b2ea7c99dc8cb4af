/*
 * Suspends only to clear the held state by setting its value to null.
 */
package app.anamnesis

import app.ui.d1_2

class ClearValueCoroutine(
  private val state: d1_2,
) {
  suspend fun run() {
    state.value = null
  }
}
