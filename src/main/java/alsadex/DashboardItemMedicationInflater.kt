/*
 * Inflates the medication dashboard item layout and builds its binding from the child views it
 * finds, throwing when any required view is absent.
 */
package alsadex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.binding.DashboardItemMedicationBinding
import eu.calnovex.mobile.android.calnovex.R
import views.ViewLookup

object DashboardItemMedicationInflater : (LayoutInflater, ViewGroup?, Boolean) -> DashboardItemMedicationBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): DashboardItemMedicationBinding {
        // The layout is inflated unattached so that its own root is returned; when attachToRoot is
        // true, parent must be non-null or the `!!` throws.
        val root = inflater.inflate(R.layout.dashboard_item_medication, parent, false)
        if (attachToRoot) parent!!.addView(root)
        // The id of the view looked up last is reported when that view is missing.
        var missingId = R.id.amountOfPagesTv
        // Each failed lookup leaves `run` early with missingId naming that view; only when every
        // lookup succeeds does the `return` inside leave `invoke` with the binding.
        run {
            val amountOfPagesTv = ViewLookup.findChild(root, R.id.amountOfPagesTv) as TextView? ?: return@run
            missingId = R.id.currentPageTv
            val currentPageTv = ViewLookup.findChild(root, R.id.currentPageTv) as TextView? ?: return@run
            missingId = R.id.dashForPages
            // dashForPages is only checked for presence and is not put in the binding.
            ViewLookup.findChild(root, R.id.dashForPages) as TextView? ?: return@run
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            val layout = root as ConstraintLayout
            missingId = R.id.infoTv
            val infoTv = ViewLookup.findChild(root, R.id.infoTv) as TextView? ?: return@run
            missingId = R.id.medicationRv
            val medicationRv = ViewLookup.findChild(root, R.id.medicationRv) as RecyclerView? ?: return@run
            missingId = R.id.pagesViewGroup
            val pagesViewGroup = ViewLookup.findChild(root, R.id.pagesViewGroup) as Group? ?: return@run
            missingId = R.id.takeNewMedicationBn
            val takeNewMedicationBn = ViewLookup.findChild(root, R.id.takeNewMedicationBn) as Button? ?: return@run
            missingId = R.id.widgetSpacer
            // widgetSpacer, like dashForPages, must exist but is not kept.
            ViewLookup.findChild(root, R.id.widgetSpacer) ?: return@run
            return DashboardItemMedicationBinding(takeNewMedicationBn, amountOfPagesTv, currentPageTv, infoTv, layout, pagesViewGroup, medicationRv)
        }
        // This is reached only after a failed lookup, so the message carries that view's resource
        // name.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
