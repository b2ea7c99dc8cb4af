/*
 * Marker view that shows the label and date of a highlighted chart point. On each highlight,
 * refreshContent reads a ChartEntry from the entry's data and builds HTML text: the label, a line
 * break, then the date formatted with the app's date-time pattern. It puts that text into the
 * bound text view and re-measures so the marker fits it. getOffset then shifts the marker so it
 * sits centred above the point.
 */
package app.chart

import android.content.Context
import android.text.Html
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.binding.ConfirmFooterBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import eu.calnovex.mobile.android.calnovex.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class ChartMarkerView(private val mContext: Context) : Callback2(mContext) {

    private val binding: ConfirmFooterBinding
    private val decimalFormat : DecimalFormat = DecimalFormat("###.0")

    init {
        // The tvContent child must already exist in this view's hierarchy when it is built.
        // Otherwise construction fails with a NullPointerException that names the resource.
        val view = ViewBindings.findChildViewById<TextView>(this, R.id.tvContent)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvContent))
        binding = ConfirmFooterBinding(this, this, view, 0)
    }

    val format : DecimalFormat get() = decimalFormat

    /**
     * e must not be null, because the !! throws. Entry data that is null gives the text "-". The
     * date formatter is built again on every call, using the default locale.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val chartEntry = e!!.data as ChartEntry?
        val text = chartEntry?.let {
            val dateFormat = SimpleDateFormat(mContext.getString(R.string.dateFormatSimpleDateTime), Locale.getDefault())
            (chartEntry.label + "<br/>" + chartEntry.date?.let { date -> dateFormat.format(date) })
        } ?: "-"

        (binding.confirmDeleteBtn as TextView).text = Html.fromHtml(text)

        // measure at an unspecified size, then lay out at the measured size
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * Centres the marker horizontally above the point. For example, a marker 120 wide and 40 high
     * gives (-60, -40).
     */
    override fun getOffset(): MPPointF = MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
}
