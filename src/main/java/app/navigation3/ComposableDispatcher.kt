/*
 * Bundles four callbacks with a screen selector into a value callable with a Composer and an int,
 * so one class can stand in for any of eleven screen composables. Each call to invoke picks the
 * composable by index and passes the four stored actions in the order they were given to the
 * constructor. The composer and int arguments are not forwarded to the screen.
 */
package app.navigation3

import app.ui.Composer
import app.ui4.ActionButtonBar
import app.ui4.BottomActionBar
import app.ui4.BottomSheetLayout
import app.ui4.BottomSheetScaffold
import app.ui4.ConfirmationSheet
import app.ui4.DocumentRequestButtons
import app.ui4.DocumentRequestScaffold
import app.ui4.DocumentsWidget
import app.ui4.SelectionRow
import app.ui4.StatusScreen
import app.ui4.showScaffold

/** Re-invokes one of the four-action screens; [index] selects which. */
internal class ComposableDispatcher(private val action1: () -> Unit, private val action2: () -> Unit, private val action3: () -> Unit, private val action4: () -> Unit, private val changed: Int, private val defaultFlags: Int, private val index: Int) :
  (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // Indices 0 to 9 map one-to-one to composables; any other value, negatives included, falls
    // through to DocumentsWidget.
    when (index) {
      // Every branch passes the actions in the same order, so swapping constructor arguments
      // changes which control fires which action.
      0 -> SelectionRow(
        action1,
        action2,
        action3,
        action4
      )
      
      1 -> StatusScreen(
        action1,
        action2,
        action3,
        action4
      )
      
      2 -> BottomActionBar(
        action1,
        action2,
        action3,
        action4
      )
      
      3 -> DocumentRequestButtons(
        action1,
        action2,
        action3,
        action4
      )
      
      4 -> ConfirmationSheet(
        action1,
        action2,
        action3,
        action4
      )
      
      5 -> BottomSheetScaffold(
        action1,
        action2,
        action3,
        action4
      )
      
      6 -> DocumentRequestScaffold(
        action1,
        action2,
        action3,
        action4
      )
      
      7 -> ActionButtonBar(
        action1,
        action2,
        action3,
        action4
      )
      
      8 -> showScaffold(
        action1,
        action2,
        action3,
        action4
      )
      
      9 -> BottomSheetLayout(
        action1,
        action2,
        action3,
        action4
      )
      
      else -> DocumentsWidget(
        action1,
        action2,
        action3,
        action4
      )
    }
  }
}
