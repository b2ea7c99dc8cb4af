/*
 * Singleton CheckItem callback whose invoke ignores its argument and does nothing.
 */
package app.anamnesis

import items.CheckItem

object ItemCheckLambda : (CheckItem) -> Unit {
  override fun invoke(p1: CheckItem) {
  }
}
