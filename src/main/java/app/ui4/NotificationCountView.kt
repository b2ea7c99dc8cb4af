package app.ui4

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import eu.calnovex.mobile.android.calnovex.R

/**
 * The dashboard's notification counts as a row of three views: pains, medications and
 * appointments, each its title over its count. A tap on one hands its position (0 pains,
 * 1 medications, 2 appointments) to the click callback given at [bind].
 */
class NotificationCountView(context: Context) : LinearLayout(context) {
    private val titles = intArrayOf(
        R.string.dashboard_pains_title, R.string.dashboard_medication_title, R.string.dashboard_appointment_title
    )
    private val counts = Array(3) { TextView(context) }

    init {
        orientation = HORIZONTAL
        for (position in 0 until 3) {
            val column = LinearLayout(context)
            column.orientation = VERTICAL
            column.gravity = Gravity.CENTER_HORIZONTAL
            val title = TextView(context)
            title.setText(titles[position])
            column.addView(title)
            column.addView(counts[position])
            addView(column, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Shows the three counts and routes a tap on one of them to [onClick] with its position. */
    fun bind(painCount: Int, medicationCount: Int, appointmentCount: Int, onClick: (Int) -> Unit) {
        val values = intArrayOf(painCount, medicationCount, appointmentCount)
        for (position in 0 until 3) {
            counts[position].text = values[position].toString()
            (getChildAt(position) as LinearLayout).setOnClickListener { onClick(position) }
        }
    }
}
