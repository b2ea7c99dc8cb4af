/*
 * Inflates the dashboard notifications layout and builds a DashboardItemNotificationsBinding from
 * it, after checking that each required child view exists. The lookups are nested, and each one
 * needs the previous one to have succeeded. Before each search, the id is stored in i. When a
 * lookup fails, control falls out of every level with i holding that id, and the thrown error
 * names it. Only the root, the three BadgeBinding2 values and the three buttons go into the
 * binding. The icon, text, holder and title views are checked for presence but not passed on.
 */
package app.dashboard.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.BadgeBinding2
import eu.calnovex.databinding.DashboardItemNotificationsBinding
import eu.calnovex.mobile.android.calnovex.R

object NotificationItemBindingFunction :
    (LayoutInflater, ViewGroup, Boolean) -> DashboardItemNotificationsBinding {

    /**
     * The parameters match the usual view-binding inflate shape: inflater, parent, and whether to
     * attach to the parent.
     */
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup,
        booleanValue: Boolean
    ): DashboardItemNotificationsBinding {
        // With attachToRoot false, inflate returns the layout's own root, which the cast below
        // relies on. The group still supplies the layout params.
        val view = inflater.inflate(
            R.layout.dashboard_item_notifications,
            group,
            false
        )
        // The view is attached before any lookup, so it stays in group even if a later lookup
        // throws.
        if (booleanValue) group.addView(view)
        // i is a var so that it always holds the id of the lookup currently being made.
        var i = R.id.appointment_badge
        // findChildViewById searches the view's descendants and returns null when no view has the
        // id.
        val appointmentBadgeL = ViewBindings.findChildViewById<View>(view, i)
        if (appointmentBadgeL != null) {
            // Each badge subtree goes to BadgeBinding2.bind as soon as it is found, before the
            // remaining lookups.
            val binding = BadgeBinding2.bind(appointmentBadgeL)
            i = R.id.appointmentButton
            val button = ViewBindings.findChildViewById<ImageButton>(view, i)
            if (button != null) {
                i = R.id.appointment_iv
                val appointmentIvL = ViewBindings.findChildViewById<ImageView>(view, i)
                if (appointmentIvL != null) {
                    i = R.id.appointment_text
                    val appointmentTextL = ViewBindings.findChildViewById<TextView>(view, i)
                    if (appointmentTextL != null) {
                        // The item holder is required for the binding to be built, even though it
                        // is not passed into the binding.
                        i = R.id.itemHolder
                        val itemHolderL = ViewBindings.findChildViewById<LinearLayout>(view, i)
                        if (itemHolderL != null) {
                            i = R.id.medication_badge
                            val medicationBadgeL = ViewBindings.findChildViewById<View>(view, i)
                            if (medicationBadgeL != null) {
                                val binding2 = BadgeBinding2.bind(medicationBadgeL)
                                i = R.id.medicationButton
                                val button2 = ViewBindings.findChildViewById<ImageButton>(view, i)
                                if (button2 != null) {
                                    i = R.id.medication_iv
                                    val medicationIvL = ViewBindings.findChildViewById<ImageView>(view, i)
                                    if (medicationIvL != null) {
                                        i = R.id.medication_text
                                        val medicationTextL = ViewBindings.findChildViewById<TextView>(view, i)
                                        if (medicationTextL != null) {
                                            i = R.id.pain_badge
                                            val painBadgeL = ViewBindings.findChildViewById<View>(view, i)
                                            if (painBadgeL != null) {
                                                val binding3 = BadgeBinding2.bind(painBadgeL)
                                                i = R.id.painButton
                                                val button3 = ViewBindings.findChildViewById<ImageButton>(view, i)
                                                if (button3 != null) {
                                                    i = R.id.pain_iv
                                                    val painIvL = ViewBindings.findChildViewById<ImageView>(view, i)
                                                    if (painIvL != null) {
                                                        i = R.id.pain_text
                                                        val painTextL = ViewBindings.findChildViewById<TextView>(view, i)
                                                        if (painTextL != null) {
                                                            // The title is the last required view. Reaching the
                                                            // return means every lookup above succeeded.
                                                            i = R.id.title
                                                            val titleL = ViewBindings.findChildViewById<TextView>(view, i)
                                                            if (titleL != null) {
                                                                // The layout root must be a ConstraintLayout, or
                                                                // this cast throws ClassCastException.
                                                                return DashboardItemNotificationsBinding(
                                                                    view as ConstraintLayout,
                                                                    binding,
                                                                    button,
                                                                    binding2,
                                                                    button2,
                                                                    binding3,
                                                                    button3
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a null lookup. For example, if appointment_iv is
        // missing, i was just set to R.id.appointment_iv, and getResourceName returns its full
        // package:type/entry name.
        val name = view.getResources().getResourceName(i)
        // This path always throws and never returns a partial binding.
        throw NullPointerException("Missing required view with ID: $name")
    }
}
