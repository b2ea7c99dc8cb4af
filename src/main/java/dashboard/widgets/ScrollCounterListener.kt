/*
 * Keeps a page counter in step with scrolling. On every scroll change it writes a one-based
 * position into the binding's currentPageTv, or, for the PDF viewer, calls updateCurrentPage. The
 * scroll coordinates are ignored, and only kind decides the path.
 */
package dashboard.widgets

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.pdf.PdfViewerFragment
import app.ui4.getFirstVisibleItemPosition
import eu.calnovex.databinding.DashboardItemAppointmentBinding
import eu.calnovex.databinding.MedicationItemBinding
import eu.calnovex.databinding.PainItemBinding

class ScrollCounterListener(
    private val kind: Int, // 0=appointment, 1=medication, 2=pain, else pdf viewer
    private val binding: Any,
) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View, x: Int, y: Int, oldX: Int, oldY: Int) {
        when (kind) {
            0 -> {
                // binding must match kind, since each branch casts it and a mismatch throws
                // ClassCastException.
                val b = binding as DashboardItemAppointmentBinding
                b.currentPageTv.text = (getFirstVisibleItemPosition(b.appointmentsRV) + 1).toString()
            }
            1 -> {
                val b = binding as MedicationItemBinding
                b.currentPageTv.text = (getFirstVisibleItemPosition(b.medicationRv) + 1).toString()
            }
            2 -> {
                val b = binding as PainItemBinding
                // painInnerRv must have a LinearLayoutManager set, or this cast throws.
                val lm = b.painInnerRv.getLayoutManager() as LinearLayoutManager
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is visible, which shows as "0"; position 0 shows as "1".
                b.currentPageTv.text = (lm.findFirstVisibleItemPosition() + 1).toString()
            }
            else -> {
                val b = binding as PdfViewerFragment
                b.updateCurrentPage()
            }
        }
    }
}
