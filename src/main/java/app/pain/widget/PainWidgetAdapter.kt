/*
 * Binds pain diary entries to a RecyclerView, where the first five positions get a full entry card
 * and any later position gets a plain last card. onCreateViewHolder picks the holder class from
 * the view type, and onBindViewHolder resets a recycled entry card before filling it. Filling sets
 * up the intensity seek bar, the reminder text, the bar chart and, for more than one reminder, a
 * row of generated time-slot toggle buttons. Both holder types receive clickFlow.
 */
package app.pain.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.ToggleButton

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import clicks.DispatchClickListener
import app.encoding.IntensityColors
import com.github.mikephil.charting.components.XAxis

import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.viewholder.pains.ViewHolderType
import eu.calnovex.views.DBoxBarView

import inflation.ViewInflater
import app.click.ActionClickListener
import app.model2.PainDiaryDataModel
import shared.SharedHelpers
import app.medication.WeekdayCheckedListener
import app.listeners.GraphAxisFormatter
import app.listeners.TouchInterceptListener

class PainWidgetAdapter(
    val clickFlow: (Any?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable, and nothing in this class calls a notify method, so whoever changes this
     * list has to tell the adapter about the change.
     */
    val items = ArrayList<PainDiaryDataModel>()

    override fun getItemCount(): Int = items.size

    /**
     * Example with 7 items: positions 0 to 4 are MAIN and positions 5 and 6 are LAST; with 5 or
     * fewer items, no LAST card appears.
     */
    override fun getItemViewType(i: Int) = if (i < 5) ViewHolderType.MAIN.ordinal else ViewHolderType.LAST.ordinal

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // With no items, nothing is bound.
        if (items.isEmpty()) return
        if (i < 5) {
            val holder = viewHolder as PainEntryViewHolder
            val item = items[i]
            val binding = holder.binding
            val timeSlotButtons = holder.timeSlotButtons
            // Drop the time slot buttons left over from the previously bound item
            for (button in timeSlotButtons) {
                (binding.buttonFlow as Flow).removeView(button)
                (binding.buttonContainer as ConstraintLayout).removeView(button)
            }
            timeSlotButtons.clear()
            holder.pain = item
            // Re-enabled on every bind, so a recycled card does not keep a disabled state.
            binding.submitButton.isEnabled = true
            val root = binding.root
            val resources = root.resources
            val color = resources.getColor(R.color.intensity_0, null)
            val context = root.context
            val thumb = ContextCompat.getDrawable(context, R.drawable.painmeter_thumb)
            val seekBar = binding.painSeekBar as SeekBar
            seekBar.thumb = thumb
            seekBar.thumb.setTint(color)
            seekBar.setOnSeekBarChangeListener(IntensitySeekListener(holder, resources))
            seekBar.setOnTouchListener(TouchInterceptListener(1))
            // The progress goes back to 0 on every bind, after the listener is attached, and the
            // next line tints the thumb again for an intensity of 0.
            seekBar.progress = 0
            seekBar.thumb.setTint(root.resources.getColor(IntensityColors.intensityColor(PainEntryViewHolder.intensityFor(0)), null))
            binding.titleText.text = item.title
            val reminders = item.reminders
            val reminderIcon = binding.reminderIcon
            val remindersText = binding.remindersText
            if (reminders.isNotEmpty()) {
                // Comma separated list of the reminder times
                var text = ""
                // The last reminder time is added without a separator, so the text does not end
                // with ", ".
                reminders.forEachIndexed { index, reminder ->
                    val part = if (index == reminders.size - 1) reminder.time else SharedHelpers.concat(reminder.time, ", ")
                    text += part
                }
                remindersText.text = text
                remindersText.isEnabled = true
                (reminderIcon as ImageView).isEnabled = true
            } else {
                // With no reminders, the card shows a prompt to set one and disables both the text
                // and the icon.
                remindersText.text = root.context.getString(R.string.dashboard_pains_set_reminder)
                remindersText.isEnabled = false
                (reminderIcon as ImageView).isEnabled = false
            }
            (binding.editButton as ImageButton).setOnClickListener(DispatchClickListener(holder, 11, item))

            // The chart takes its data and its axis formatter from the same bar data set, puts the
            // x axis at the bottom and turns dragging off.
            val barView = binding.barChart as DBoxBarView
            val barDataSet = item.barDataSet
            val formatter = GraphAxisFormatter(1, barDataSet)
            barView.data = barDataSet.barData
            barView.xAxis.position = XAxis.XAxisPosition.BOTTOM
            barView.xAxis.s = false
            barView.xAxis.f()
            barView.xAxis.f = formatter
            barView.l()
            barView.a()
            barView.c()
            barView.g()
            barView.invalidate()
            barView.l()
            barView.setDragEnabled(false)

            binding.submitButton.setOnClickListener(ActionClickListener(20, holder))
            val buttonScrollView = binding.buttonScrollView as HorizontalScrollView
            buttonScrollView.setOnTouchListener(TouchInterceptListener(1))
            // With exactly one reminder, refreshState runs here and then again below; with zero
            // reminders, no buttons are made.
            if (reminders.size == 1) holder.refreshState()
            if (reminders.size > 1) {
                for (reminder in reminders) {
                    // Each button is inflated with root only as the layout parent, then added by
                    // hand to the container and the flow, and kept in timeSlotButtons so the next
                    // bind can remove it.
                    timeSlotButtons.add(
                        (LayoutInflater.from(holder.itemView.context).inflate(R.layout.pain_diary_widget_timeslot_button, root, false) as ToggleButton)
                            .apply {
                                // The flow refers to its views by id, so each button gets a new
                                // one.
                                id = View.generateViewId()
                                text = reminder.time
                                // textOn and textOff equal the time, so checking a button never
                                // changes its label; isEnabled copies the reminder's enabled
                                // state.
                                textOn = text
                                textOff = text
                                isEnabled = reminder.enabled
                                (binding.buttonContainer as ConstraintLayout).addView(this)
                                (binding.buttonFlow as Flow).addView(this)
                                setOnCheckedChangeListener(WeekdayCheckedListener(holder, 2, this))
                            }
                    )
                }
            }
            holder.refreshState()
            return
        }
        // Positions from 5 on bind no item data and only get the action listener.
        val lastHolder = viewHolder as ExtensionTestViewHolder
        (lastHolder.binding.actionButton as ImageButton).setOnClickListener(ActionClickListener(19, lastHolder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val flow = clickFlow
        // Any view type other than MAIN gets the last-item holder, which matches getItemViewType
        // returning only two values.
        if (i == ViewHolderType.MAIN.ordinal) {
            return PainEntryViewHolder(ViewInflater.inflate(parent, R.layout.pain_widget_inner_item, parent, false), flow)
        }
        return ExtensionTestViewHolder(ViewInflater.inflate(parent, R.layout.pain_widget_inner_last_item, parent, false), flow)
    }
}
