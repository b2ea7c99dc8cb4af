package app.dashboard

import android.widget.ImageView
import android.widget.TextView
import app.binding.BadgeBinding
import app.binding.EmergencyEditorBinding
import com.kaopiz.kprogresshud.KProgressHUD
import eu.calnovex.presentation.dashboard.DashboardNavigationFragment
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel

// DashboardNavLambda reads the navigation drawer under the getter names of the fragment and under
// its own names for the drawer's binding (content_navigation_view). The fragment's observers tie
// them to the view model: kind 1 the pending shares count, 2 the document requests count, 3 the
// total shares count, 4 the account title, 6 the notification count, 8 the verification state.

fun DashboardNavigationFragment.getContentNavigationViewBinding(): EmergencyEditorBinding = contentNavigationViewBinding

fun DashboardNavigationFragment.getViewModel(): DashboardNavigationViewModel = viewModel

val DashboardNavigationFragment.mProgressHUD: KProgressHUD get() = progressHud

/** The shares row's badge (pending shares). */
val EmergencyEditorBinding.badgeFirst: BadgeBinding get() = sharesBadgeLayout

/** The document requests row's badge. */
val EmergencyEditorBinding.badgeSecond: BadgeBinding get() = documentRequestBadgeLayout

/** The total shares badge. */
val EmergencyEditorBinding.badgeThird: BadgeBinding get() = totalSharesBadgeLayout

/** The header badge with the orange count group (notifications). */
val EmergencyEditorBinding.notificationBadge: BadgeBinding get() = badgeLayout

/** The account name under the avatar. */
val EmergencyEditorBinding.summaryText: TextView get() = textviewUsername

val EmergencyEditorBinding.verificationIcon: ImageView get() = imageVerification

val EmergencyEditorBinding.verificationText: TextView get() = textviewVerification

val BadgeBinding.greenBadge: TextView get() = greenBadgeText

/** The drawer's reload request (DashboardNavLambda kinds 0 and 5) goes through handleAction. */
fun DashboardNavigationViewModel.reload(action: action.NavigationAction) = handleAction(action)
