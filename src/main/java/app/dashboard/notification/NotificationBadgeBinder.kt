/*
 * Binds three counts onto a notifications dashboard item. Each of the three buttons gets an
 * ActionClickListener carrying a count, a fixed index and the shared onClick. Each badge then
 * shows its count when positive, or hides when not.
 */
package app.dashboard.notification

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.navigation.intent.NavigationIntent
import eu.calnovex.databinding.DashboardItemNotificationsBinding

class NotificationBadgeBinder(
    private val firstCount: Int,
    private val secondCount: Int,
    private val thirdCount: Int,
    private val onClick: (NavigationIntent) -> Unit,
) : (DashboardItemNotificationsBinding) -> Unit {

    override fun invoke(binding: DashboardItemNotificationsBinding) {
        // The pairings are firstCount with medication at index 0, thirdCount with pain at index 1,
        // and secondCount with appointment at index 2. The badges below use the same count-to-view
        // pairing.
        binding.medicationButton.setOnClickListener(ActionClickListener(firstCount, 0, onClick))
        binding.painButton.setOnClickListener(ActionClickListener(thirdCount, 1, onClick))
        binding.appointmentButton.setOnClickListener(ActionClickListener(secondCount, 2, onClick))

        // This is the cap: 99 shows as "99", and 100 or more shows as "99+".
        val s = 99
        val firstBadge = binding.medicationBadge
        if (firstCount > 0) {
            (firstBadge.badge as TextView).text = if (firstCount > s) "99+" else firstCount.toString() + ""
            (firstBadge.badgeGroup as Group).visibility = View.VISIBLE
        } else {
            (firstBadge.badgeGroup as Group).visibility = View.INVISIBLE
        }

        val secondBadge = binding.appointmentBadge
        if (secondCount > 0) {
            (secondBadge.badge as TextView).text = if (secondCount > s) "99+" else "" + secondCount
            (secondBadge.badgeGroup as Group).visibility = View.VISIBLE
        } else {
            (secondBadge.badgeGroup as Group).visibility = View.INVISIBLE
        }

        val thirdBadge = binding.painBadge
        if (thirdCount > 0) {
            (thirdBadge.badge as TextView).text = if (thirdCount <= s) "" + thirdCount else "99+"
            (thirdBadge.badgeGroup as Group).visibility = View.VISIBLE
        } else {
            (thirdBadge.badgeGroup as Group).visibility = View.INVISIBLE
        }

    }
}
