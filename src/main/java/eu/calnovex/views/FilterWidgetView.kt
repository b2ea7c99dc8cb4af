/*
 * Shows a collapsible filter panel with six entry-type toggle buttons, a chip group for active
 * tags, test ids and a shared-documents flag, and from/until date buttons. Clicks go to lambdas
 * the host registers, and the panel opens no pickers of its own. Assigning activeTags,
 * filterTestIds or filterSharedDocuments rebuilds the chips and fires the tags-changed listener.
 * Assigning fromDate or untilDate relabels the matching button. The drawer's starting state comes
 * from the first styled attribute and defaults to open.
 */
package eu.calnovex.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ToggleButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.google.android.material.chip.Chip

import ej.ChoiceOption
import ej.OptionBase

import databinding.FilterWidgetLayoutBinding

import app.startup.StyleableAttrs

import eu.calnovex.mobile.android.calnovex.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FilterWidgetView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the layout with this view as parent, then binds the returned root.
     */
    val binding = FilterWidgetLayoutBinding.bind(View.inflate(context, R.layout.filter_widget_layout, this))

    private var addTagsClickedListener: (() -> Unit)? = null
    private var tagsChangedListener: (() -> Unit)? = null
    private var typeChangedListener: ((OptionBase, Boolean) -> Unit)? = null
    private var fromDateClickedListener: (() -> Unit)? = null
    private var untilDateClickedListener: (() -> Unit)? = null
    private var resetDateClickedListener: (() -> Unit)? = null

    /**
     * Tracks the drawer state. It changes only through setOpen, so the visibility and the icon
     * rotation stay in step with it.
     */
    private var open = true
    /**
     * The setter stores the caller's list itself and rebuilds only on assignment. In-place edits
     * need an explicit updateTagChips call, as the chip click handler makes.
     */
    var activeTags: ArrayList<String> = ArrayList()
        set(newTags) {
            field = newTags
            updateTagChips()
        }

    /**
     * A shared-documents chip click assigns false here, and the setter then removes that chip.
     */
    var filterSharedDocuments: Boolean = false
        set(value) {
            field = value
            updateTagChips()
        }

    var filterTestIds: ArrayList<String> = ArrayList()
        set(newIds) {
            field = newIds
            updateTagChips()
        }

    /**
     * Null shows the empty-date placeholder text instead of a date.
     */
    var fromDate: Date? = null
        set(value) {
            field = value
            setDateButtonText(binding.dateFromButton, value)
        }

    var untilDate: Date? = null
        set(value) {
            field = value
            setDateButtonText(binding.dateUntilButton, value)
        }

    var dateRangeMin = Date()
    var dateRangeMax = Date()

    val filterButtonMedication: ToggleButton = binding.filterButtonMedication
    val filterButtonAppointments: ToggleButton = binding.filterButtonAppointments
    val filterButtonPains: ToggleButton = binding.filterButtonPains
    val filterButtonDocuments: ToggleButton = binding.filterButtonDocuments
    val filterButtonXund: ToggleButton = binding.filterButtonXund
    val filterButtonHomeTests: ToggleButton = binding.filterButtonHomeTests

    init {
        binding.filterButtonAppointments.run {
            // This is checked before its listener is attached at 99, so setting the default sends
            // no type notification.
            isChecked = true
        }
        // If the chip group has no add-tags chip, add-tags clicks are never forwarded.
        binding.tagsChipGroup.findViewById<Chip>(R.id.addTagsButton)?.setOnClickListener {
            addTagsClickedListener?.invoke()
        }
        binding.dateFromButton.setOnClickListener {
            fromDateClickedListener?.invoke()
        }
        binding.dateUntilButton.setOnClickListener {
            untilDateClickedListener?.invoke()
        }
        binding.resetDateButton.setOnClickListener {
            resetDateClickedListener?.invoke()
        }
        // Each toggle forwards its own ChoiceOption with the new checked state. Checking a button
        // from code notifies the same way as a tap.
        filterButtonAppointments.setOnCheckedChangeListener { _, isChecked ->
            notifyTypeChanged(ChoiceOption.APPOINTMENTS, isChecked)
        }
        filterButtonDocuments.setOnCheckedChangeListener { _, isChecked ->
            notifyTypeChanged(ChoiceOption.DOCUMENTS, isChecked)
        }
        filterButtonMedication.setOnCheckedChangeListener { _, isChecked ->
            notifyTypeChanged(ChoiceOption.MEDICATION, isChecked)
        }
        filterButtonPains.setOnCheckedChangeListener { _, isChecked ->
            notifyTypeChanged(ChoiceOption.PAINS, isChecked)
        }
        filterButtonXund.setOnCheckedChangeListener { _, isChecked ->
            notifyTypeChanged(ChoiceOption.XUND, isChecked)
        }
        filterButtonHomeTests.setOnCheckedChangeListener { _, isChecked ->
            notifyTypeChanged(ChoiceOption.HOME_TESTS, isChecked)
        }
        binding.drawerButton.setOnClickListener {
            setOpen(!open)
        }

        // Index 0 is the first id in singleAttrIds. If that attribute is absent, the current value
        // of open (true) is kept.
        val ta = context.obtainStyledAttributes(
            attrs,
            StyleableAttrs.singleAttrIds
        )
        setOpen(ta.getBoolean(0, open))
        // The TypedArray is recycled once it is read, as the platform requires.
        ta.recycle()
    }

    /**
     * GONE removes both groups from the layout entirely. The icon turns to -90° when open and 90°
     * when closed.
     */
    private fun setDrawerOpenState(open: Boolean) = binding.run {
        if (open) {
            tagsGroup.visibility = View.VISIBLE
            dateGroup.visibility = View.VISIBLE
            drawerStateIcon.rotation = -90f
        } else {
            dateGroup.visibility = View.GONE
            tagsGroup.visibility = View.GONE
            drawerStateIcon.rotation = 90f
        }
    }

    fun setFromDateClickedListener(onFromDatePickerClickedListener: () -> Unit) {
        this.fromDateClickedListener = onFromDatePickerClickedListener
    }

    fun setOnAddTagsClickedListener(onAddTagsClickedListener: () -> Unit) {
        this.addTagsClickedListener = onAddTagsClickedListener
    }

    fun setOnTagsChangedListener(onFilterChangedListener: () -> Unit) {
        this.tagsChangedListener = onFilterChangedListener
    }

    fun setOnTypeChangedListener(onTypeChangedListener: (OptionBase, Boolean) -> Unit) {
        this.typeChangedListener = onTypeChangedListener
    }

    fun setOpen(open: Boolean) {
        this.open = open
        setDrawerOpenState(open)
    }

    fun setResetDateClickedListener(onResetDateButtonListener: () -> Unit) {
        this.resetDateClickedListener = onResetDateButtonListener
    }

    fun setUntilDateClickedListener(onUntilDatePickerClickedListener: () -> Unit) {
        this.untilDateClickedListener = onUntilDatePickerClickedListener
    }

    /**
     * Builds a new list in a fixed order regardless of click order. With Pains and Appointments
     * checked, the result is [APPOINTMENTS, PAINS].
     */
    fun getActiveFilterTypes(): ArrayList<OptionBase> {
        val selectedOptions = ArrayList<OptionBase>()
        if (binding.filterButtonAppointments.isChecked) selectedOptions.add(ChoiceOption.APPOINTMENTS)
        if (binding.filterButtonDocuments.isChecked) selectedOptions.add(ChoiceOption.DOCUMENTS)
        if (binding.filterButtonPains.isChecked) selectedOptions.add(ChoiceOption.PAINS)
        if (binding.filterButtonMedication.isChecked) selectedOptions.add(ChoiceOption.MEDICATION)
        if (binding.filterButtonXund.isChecked) selectedOptions.add(ChoiceOption.XUND)
        if (binding.filterButtonHomeTests.isChecked) selectedOptions.add(ChoiceOption.HOME_TESTS)
        return selectedOptions
    }

    fun notifyTypeChanged(option: OptionBase, isChecked: Boolean) {
        this.typeChangedListener?.invoke(option, isChecked)
    }

    /** What a type button's checked change does (FilterWidgetCheckedListener's name for it). */
    fun setOptionChecked(option: OptionBase, isChecked: Boolean) = notifyTypeChanged(option, isChecked)

    /**
     * Every chip is inserted at index 0, so the last one added comes first. With tags [a, b], test
     * ids [t1] and shared documents on, the new chips read shared, t1, b, a, followed by whatever
     * chips were kept.
     */
    fun updateTagChips() {
        val chipsToRemove = ArrayList<Chip>()
        // Chips are gathered first and removed afterwards, so the children sequence is not changed
        // while it is being iterated.
        binding.apply {
            // Every chip except the add-tags button is rebuilt from the current filter state
            tagsChipGroup.children.forEach {
                // This cast assumes that every child other than the add-tags button is a Chip.
                if (it.id != R.id.addTagsButton) chipsToRemove.add(it as Chip)
            }
            chipsToRemove.forEach { tagsChipGroup.removeView(it) }
            activeTags.forEach { tag ->
                val chip = inflate(context, R.layout.filter_widget_chip, null) as Chip
                chip.setOnClickListener {
                    // The list is edited in place, so the property setter does not run and the
                    // chips have to be rebuilt here.
                    activeTags.remove(tag)
                    updateTagChips()
                }
                chip.text = tag
                tagsChipGroup.addView(chip, 0)
            }
            filterTestIds.forEach { testId ->
                val chip = inflate(context, R.layout.filter_widget_chip, null) as Chip
                chip.setOnClickListener {
                    filterTestIds.remove(testId)
                    updateTagChips()
                }
                // The test id is passed as the format argument of the string resource.
                chip.text = context.getString(R.string.timeline_filter_test_id, testId)
                tagsChipGroup.addView(chip, 0)
            }
            if (filterSharedDocuments) {
                val chip = inflate(context, R.layout.filter_widget_chip, null) as Chip
                chip.setOnClickListener {
                    // This assignment goes through the property setter, which rebuilds the chips.
                    filterSharedDocuments = false
                }
                chip.text = context.getString(R.string.timeline_filter_tag_shared_documents)
                tagsChipGroup.addView(chip, 0)
            }
        }
        // Fires on every rebuild, whether it comes from a setter or from a chip removal.
        tagsChangedListener?.invoke()
    }

    /**
     * The pattern comes from a string resource and is formatted in the device's default locale. A
     * null date shows the placeholder text.
     */
    fun setDateButtonText(button: Button, date: Date?) {
        val dateAsString = if (date != null) {
            val formatEnglish = context.getString(R.string.dateFormatSimpleDate)
            val formatter = SimpleDateFormat(formatEnglish, Locale.getDefault())
            formatter.format(date)
        } else {
            context.getString(R.string.filter_empty_date)
        }
        button.text = dateAsString
    }
}
