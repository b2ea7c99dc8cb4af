package navigation

import action.NavigationAction
import android.content.Intent
import android.view.View
import eu.calnovex.presentation.account.SettingsActivity
import eu.calnovex.presentation.dashboard.DashboardNavigationFragment

/**
 * The navigation drawer's rows (DashboardNavigationFragment.onViewCreated): [kind] names the row.
 * 0 shares, 1 imprint, 2 terms (AGB), 3 share documents details, 4 vaccination card, 5 verify,
 * 6 document management, 7 emergency sticker, 8 FAQ, 9 logout, 10 document requests, 11 reminder,
 * 12 settings. The rows whose target the drawer shows (a NavigationAction of its view model, the
 * settings screen, the collapsible sharing block) act on it; imprint, terms, vaccination card,
 * document management, FAQ and reminder name no target anywhere in the tree and do nothing.
 */
class NavClickListener(
    val fragment: DashboardNavigationFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.viewModel.handleAction(NavigationAction.DOCUMENT_SHARING)
            3 -> {
                // The details row opens and closes the sharing block under it; the indicator turns
                // with it.
                val binding = fragment.contentNavigationViewBinding
                val open = binding.layoutCollapsSharing.visibility != View.VISIBLE
                binding.layoutCollapsSharing.visibility = if (open) View.VISIBLE else View.GONE
                binding.shareDetailIndicatorImageView.rotation = if (open) 180f else 0f
            }
            5 -> fragment.viewModel.handleAction(NavigationAction.VERIFY)
            7 -> fragment.viewModel.handleAction(NavigationAction.EMERGENCY_STICKER)
            9 -> fragment.viewModel.handleAction(NavigationAction.LOGOUT)
            10 -> fragment.viewModel.handleAction(NavigationAction.DOCUMENT_REQUEST)
            12 -> fragment.startActivity(Intent(fragment.requireContext(), SettingsActivity::class.java))
            else -> Unit
        }
    }
}
