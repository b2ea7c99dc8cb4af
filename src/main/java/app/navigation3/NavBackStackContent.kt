/*
 * Supplies a navigation destination's content as a function of the back-stack entry, a Composer
 * and flags, rendering one of two screens inside showRoute. The constructor used fixes the screen:
 * overloads with changed before secondAction select index 0, those with secondAction before
 * changed select index 1, so only parameter order tells them apart.
 */
package app.navigation3

import app.navgraph.RouteNavigationAction
import app.navigation9.DataStoreHolder
import app.navigation9.NavBackStackEntry
import app.ui.Composer
import app.ui4.BottomSheetScaffold
import app.ui4.DocumentRequestButtons

class NavBackStackContent private constructor(private val index: Int, private val action: () -> Unit, private val secondAction: () -> Unit, private val changed: Int, private val backStack: DataStoreHolder) :
  (NavBackStackEntry, Composer, Int) -> Unit {
  override fun invoke(navBackStack: NavBackStackEntry, composer: Composer, flags: Int) = showRoute(composer) {
    // Index 0 leaves the first slot null and wraps both stored actions in fresh lambdas; index 1
    // puts two back-stack route actions first and the stored actions last.
    when (index) {
      0 -> DocumentRequestButtons(
        null, { action() }, { secondAction() }, RouteNavigationAction(
          backStack,
          12
        )
      )
      
      else -> BottomSheetScaffold(
        RouteNavigationAction(backStack, 18),
        RouteNavigationAction(backStack, 19),
        action,
        { secondAction() },
      )
    }
  }

  /**
   * Selects index 0, the DocumentRequestButtons screen.
   */
  constructor(action: () -> Unit, changed: Int, secondAction: () -> Unit, backStack: DataStoreHolder) :
      this(
        0,
        action,
        secondAction,
        changed,
        backStack,
      )
  
  /**
   * Selects index 1, the BottomSheetScaffold screen.
   */
  constructor(action: () -> Unit, secondAction: () -> Unit, changed: Int, backStack: DataStoreHolder) :
      this(
        1,
        action,
        secondAction,
        changed,
        backStack,
      )

  /**
   * For graph builders that hold the back stack under a wrapper's name (the sticker graph's o_2,
   * ScreenLambda): the one instance made is the DataStoreHolder of rememberNavController.
   */
  constructor(action: () -> Any?, changed: Int, secondAction: () -> Any?, backStack: y4.o0_2) :
      this(0, { action(); Unit }, { secondAction(); Unit }, changed, backStack as DataStoreHolder)

  /**
   * The cast runs at construction, so an o0_2 that is not a DataStoreHolder throws
   * ClassCastException here.
   */
  constructor(action: () -> Unit, secondAction: () -> Unit, changed: Int, backStack: y4.o0_2) :
      this(1, action, secondAction, changed, backStack as DataStoreHolder)
}
