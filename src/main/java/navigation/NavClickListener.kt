package navigation

import action.NavigationAction
import android.content.Intent
import android.view.View
import eu.calnovex.activities.notification.NotificationActivity
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.account.SettingsActivity
import eu.calnovex.presentation.dashboard.DashboardNavigationFragment

/**
 * The navigation drawer's rows (DashboardNavigationFragment.onViewCreated): [kind] names the row.
 * 0 shares, 1 imprint, 2 terms (AGB), 3 share documents details, 4 vaccination card, 5 verify,
 * 6 document management, 7 emergency sticker, 8 FAQ, 9 logout, 10 document requests, 11 reminder,
 * 12 settings, 13 privacy policy. Imprint, terms, FAQ and privacy policy open their web pages (the
 * fragment's openUrl); the vaccination card observes the vaccination item (OBSERVE_REALM: open it,
 * or start creating one); logout first asks (TIMEOUT posts the question with the lock timeout; its
 * "perform logout" logs out); reminders open the notification centre. Document management names no
 * target anywhere in the tree and does nothing.
 */
class NavClickListener(
    val fragment: DashboardNavigationFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.viewModel.handleAction(NavigationAction.DOCUMENT_SHARING)
            1 -> fragment.openUrl(fragment.getString(R.string.url_imprint))
            2 -> fragment.openUrl(fragment.getString(R.string.url_terms))
            3 -> {
                // The details row opens and closes the sharing block under it; the indicator turns
                // with it.
                val binding = fragment.contentNavigationViewBinding
                val open = binding.layoutCollapsSharing.visibility != View.VISIBLE
                binding.layoutCollapsSharing.visibility = if (open) View.VISIBLE else View.GONE
                binding.shareDetailIndicatorImageView.rotation = if (open) 180f else 0f
            }
            4 -> fragment.viewModel.handleAction(NavigationAction.OBSERVE_REALM)
            5 -> fragment.viewModel.handleAction(NavigationAction.VERIFY)
            7 -> fragment.viewModel.handleAction(NavigationAction.EMERGENCY_STICKER)
            8 -> fragment.openUrl(fragment.getString(R.string.url_faq))
            9 -> fragment.viewModel.handleAction(NavigationAction.TIMEOUT)
            10 -> fragment.viewModel.handleAction(NavigationAction.DOCUMENT_REQUEST)
            11 -> fragment.startActivity(Intent(fragment.requireContext(), NotificationActivity::class.java))
            12 -> fragment.startActivity(Intent(fragment.requireContext(), SettingsActivity::class.java))
            13 -> fragment.openUrl(fragment.getString(R.string.url_privacy))
            else -> Unit
        }
    }
}
