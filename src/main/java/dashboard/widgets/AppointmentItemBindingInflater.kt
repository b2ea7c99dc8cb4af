/*
 * Builds a DashboardItemAppointmentBinding from the dashboard_item_appointment layout. It inflates
 * the root, optionally attaches it to the parent, then looks up each required child ID through
 * g_2.l. A missing child stops construction with a NullPointerException that names the resource,
 * so a layout edit that drops or renames an ID fails here rather than later. The found views, with
 * the root cast to ConstraintLayout, are passed to the binding constructor.
 */
package dashboard.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import eu.calnovex.databinding.DashboardItemAppointmentBinding
import eu.calnovex.mobile.android.calnovex.R
import vr.g_2

class AppointmentItemBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DashboardItemAppointmentBinding> {
    /**
     * Inflates a DashboardItemAppointmentBinding from a layout and handles optional parenting.
     * @param inflater The LayoutInflater.
     * @param parent The parent ViewGroup.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DashboardItemAppointmentBinding {
        // Passing the parent with attach set to false lets the parent supply layout parameters,
        // while attachment is left to attachToParent. If attachToParent is true and parent is
        // null, the !! below fails.
        val inflatedRootView = inflater.inflate(R.layout.dashboard_item_appointment, parent, false)

        if (attachToParent) {
            parent!!.addView(inflatedRootView)
        }

        val currentIndex = R.id.amountOfPagesTv
        // A lookup result of some other view type fails the cast with a ClassCastException instead
        // of the NullPointerException.
        val totalPagesView = g_2.l(inflatedRootView, currentIndex) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: " +
                inflatedRootView.resources.getResourceName(currentIndex)
        )

        val infoIndex = R.id.appointmentInfoTv
        val infoView = g_2.l(inflatedRootView, infoIndex) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: " +
                inflatedRootView.resources.getResourceName(infoIndex)
        )

        val rvIndex = R.id.appointmentsRV
        val recyclerView = g_2.l(inflatedRootView, rvIndex) as RecyclerView? ?: throw NullPointerException(
            "Missing required view with ID: " +
                inflatedRootView.resources.getResourceName(rvIndex)
        )

        val pageNumIndex = R.id.currentPageTv
        val pageCountText = g_2.l(inflatedRootView, pageNumIndex) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: " +
                inflatedRootView.resources.getResourceName(pageNumIndex)
        )

        // dashForPages and widgetSpacer are only checked for presence; neither is stored in the
        // binding.
        g_2.l(inflatedRootView, R.id.dashForPages) ?: throw NullPointerException(
            "Missing required view with ID: " +
                inflatedRootView.resources.getResourceName(R.id.dashForPages)
        )

        val newApptIndex = R.id.newAppointmentButton
        val newApptButton = g_2.l(inflatedRootView, newApptIndex) as Button? ?: throw NullPointerException(
            "Missing required view with ID: " +
                inflatedRootView.resources.getResourceName(newApptIndex)
        )

        val pagesGroupIndex = R.id.pagesViewGroup
        val pagesViewGroup = g_2.l(inflatedRootView, pagesGroupIndex) as Group? ?: throw NullPointerException(
            "Missing required view with ID: " +
                inflatedRootView.resources.getResourceName(pagesGroupIndex)
        )

        val spacerIndex = R.id.widgetSpacer
        g_2.l(
            inflatedRootView,
            spacerIndex
        ) ?: throw NullPointerException(
            "Missing required view with ID: " +
                inflatedRootView.resources.getResourceName(spacerIndex)
        )

        // The arguments follow the binding constructor's parameter order, not the lookup order.
        // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return DashboardItemAppointmentBinding(
            newApptButton,
            totalPagesView,
            infoView,
            pageCountText,
            inflatedRootView as ConstraintLayout,
            pagesViewGroup,
            recyclerView
        )
    }
}
