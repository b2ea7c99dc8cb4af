/*
 * Supplies destination content for a navigation graph: invoke ignores the back-stack entry and
 * flags and renders, inside showRoute, one of ten screens chosen by index. Each screen is wired to
 * RouteNavigationAction objects built over the stored back stack, plus the single stored action.
 * The public constructors only reorder their arguments into the private one, and the last two
 * adapt other holders: one casts an o0_2, the other wraps a NavHostController in a new
 * DataStoreHolder.
 */
package app.navigation3

import app.navgraph.RouteNavigationAction
import app.navigation7.NavStepAction
import app.navigation9.DataStoreHolder
import app.navigation9.NavBackStackEntry
import app.ui.Composer
import app.ui4.ActionButtonBar
import app.ui4.ActionButtons
import app.ui4.BottomActionBar
import app.ui4.ConfirmationSheet
import app.ui4.SelectionRow
import app.ui4.ShareEditScreen
import app.ui4.ShareOverviewScreen
import app.ui4.StatusScreen
import app.ui4.showScaffold
import app.ui4.showShareMedicalIdScreen

/** Navigation destination content; [index] selects the screen that is shown. */
internal class NavGraphContent private constructor(private val index: Int, private val action: () -> Unit, private val changed: Int, private val backStack: DataStoreHolder) :
  (NavBackStackEntry, Composer, Int) -> Unit {
  /**
   * New RouteNavigationAction instances are built on every invocation, each pairing the shared
   * backStack with an integer that no other branch repeats.
   */
  override fun invoke(navBackStack: NavBackStackEntry, composer: Composer, flags: Int) = showRoute(composer) {
    // Indices 0 to 8 are explicit; any other index, negatives included, shows ActionButtons.
    when (index) {
      // The third slot is null here, so the stored action takes the fourth slot instead of the
      // third as in branches 1 and 2.
      0 -> SelectionRow(
        RouteNavigationAction(backStack, 4),
        RouteNavigationAction(backStack, 5),
        null,
        { action() }
      )
      
      1 -> StatusScreen(
        RouteNavigationAction(backStack, 6),
        RouteNavigationAction(backStack, 7),
        { action() },
        RouteNavigationAction(backStack, 8),
      )
      
      2 -> BottomActionBar(
        RouteNavigationAction(backStack, 9),
        RouteNavigationAction(backStack, 10),
        { action() },
        RouteNavigationAction(backStack, 11),
      )
      
      // Indices 3 to 5 receive the holder itself instead of route actions, with null in the third
      // slot for 3 and the second slot for 4 and 5.
      3 -> ShareEditScreen(
        backStack,
        { action() },
        null
      )
      
      4 -> ShareOverviewScreen(
        backStack,
        null,
        action
      )
      
      5 -> showShareMedicalIdScreen(
        backStack,
        null,
        { action() }
      )
      
      // In branches 6 to 8 the stored action is passed as is, not wrapped in a new lambda as in
      // branches 0 to 2.
      6 -> ConfirmationSheet(
        RouteNavigationAction(backStack, 20),
        RouteNavigationAction(backStack, 21),
        action,
        RouteNavigationAction(backStack, 22),
      )
      
      7 -> ActionButtonBar(
        RouteNavigationAction(backStack, 23),
        RouteNavigationAction(backStack, 24),
        action,
        RouteNavigationAction(backStack, 25),
      )
      
      8 -> showScaffold(
        RouteNavigationAction(backStack, 26),
        RouteNavigationAction(backStack, 27),
        action,
        RouteNavigationAction(backStack, 28),
      )
      
      else -> ActionButtons(
        RouteNavigationAction(backStack, 29),
        action,
        NavStepAction(
          backStack,
          0
        )
      )
    }
  }

  /**
   * Same parameters as the next constructor in another order; both pass index through unchanged.
   */
  constructor(action: () -> Unit, changed: Int, backStack: DataStoreHolder, index: Int) :
      this(
        index,
        action,
        changed,
        backStack,
      )

  constructor(backStack: DataStoreHolder, action: () -> Unit, changed: Int, index: Int) :
      this(
        index,
        action,
        changed,
        backStack,
      )

  /**
   * For graph builders that hold the back stack under a wrapper's name (the sticker graph's n_2,
   * ScreenLambda): the one instance made is the DataStoreHolder of rememberNavController.
   */
  constructor(action: () -> Any?, changed: Int, backStack: y4.o0_2, index: Int) :
      this(index, { action(); Unit }, changed, backStack as DataStoreHolder)

  /** For graph builders that hold the library's host controller itself (SyteBexGraph). */
  constructor(backStack: androidx.navigation.NavHostController, action: () -> Any?, changed: Int, index: Int) :
      this(index, { action(); Unit }, changed, DataStoreHolder(backStack))
}
