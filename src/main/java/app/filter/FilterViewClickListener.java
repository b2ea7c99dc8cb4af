/*
 * Handles clicks on a FilterView's controls, choosing the action by the variant fixed at
 * construction. Variant 0 and the default open date pickers bounded by the view's first and last
 * item dates and its current from and to dates. Variant 1 opens the tag selection screen, 2 and 3
 * call toggleFilterView, 4 resets the filters, and 5 to 9 each flip one timeline type filter. Type
 * filter changes in 4 to 9 happen only while canTimelineTypeFilterChange is true. Each picker
 * receives a CallbackDispatcher or an ActionCallback built with this listener.
 */
package app.filter;

import android.content.Intent;
import android.view.View;

import app.callbacks.ActionCallback;

import app.datepicker.DatePickerBuilder;

import app.dispatch.CallbackDispatcher;

import app.encoding.DateHelper;

import eu.calnovex.activities.creation.TagsActivity;
import eu.calnovex.views.FilterView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class FilterViewClickListener implements View.OnClickListener {
    public final int variant;
    public final FilterView filterView;

    public FilterViewClickListener(FilterView view, int variant) {
        this.variant = variant;
        this.filterView = view;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        FilterView filterView = this.filterView;
        switch (variant) {
            case 0:
                {
                    // The picker opens on the current to date, or on the last item's date when
                    // none is set. filterView.calendar is reused to hold that opening value.
                    Date toDate = filterView.toDate;
                    if (toDate != null) {
                        filterView.calendar.setTime(toDate);
                    } else {
                        filterView.calendar.setTime(filterView.lastItemDate);
                    }
                    // The lower bound is the from date if one is set, else the first item's date,
                    // so the picker cannot go before the from date.
                    Date firstItemDate = filterView.firstItemDate;
                    Date fromDate = filterView.fromDate;
                    Date date = fromDate != null ? fromDate : firstItemDate;
                    Calendar maxCalendar = Calendar.getInstance(TimeZone.getDefault());
                    maxCalendar.setTime(filterView.lastItemDate);
                    // The upper bound starts one day after the last item's date.
                    maxCalendar.add(Calendar.DAY_OF_YEAR, 1);
                    Calendar minCalendar = Calendar.getInstance(TimeZone.getDefault());
                    minCalendar.setTime(date);
                    // If the lower bound is not before the upper one, the upper bound is raised to
                    // match it, and a same-day pair is then widened by one day. For example, a
                    // last item on 10 May and a from date of 12 May give a maximum of 11 May, then
                    // 12 May, then 13 May.
                    if (!minCalendar.getTime().before(maxCalendar.getTime())) {
                        maxCalendar.setTime(minCalendar.getTime());
                    }
                    if (DateHelper.isSameDay(minCalendar.getTime(), maxCalendar.getTime())) {
                        maxCalendar.add(Calendar.DAY_OF_YEAR, 1);
                    }
                    // Both bounds are rebuilt as GregorianCalendar values from year, month and day
                    // only, which drops the time of day of the source dates.
                    DatePickerBuilder builder = new DatePickerBuilder();
                    builder.context = filterView.getActivity();
                    builder.listener = new CallbackDispatcher(12, this);
                    builder.setInitialDate(filterView.calendar.get(Calendar.YEAR),
                            filterView.calendar.get(Calendar.MONTH), filterView.calendar.get(Calendar.DAY_OF_MONTH));
                    int maxYear = maxCalendar.get(Calendar.YEAR);
                    int maxMonth = maxCalendar.get(Calendar.MONTH);
                    int maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH);
                    builder.maxDate = new GregorianCalendar(maxYear, maxMonth, maxDay);
                    int minYear = minCalendar.get(Calendar.YEAR);
                    int minMonth = minCalendar.get(Calendar.MONTH);
                    int minDay = minCalendar.get(Calendar.DAY_OF_MONTH);
                    builder.minDate = new GregorianCalendar(minYear, minMonth, minDay);
                    builder.create().show();
                    return;
                }
            case 1:
                {
                    // Show the tags selection screen
                    Intent intent = new Intent(filterView.getContext(), TagsActivity.class);
                    // The currently selected tags are passed under the EXTRA_TAGS_ARRAY key.
                    intent.putStringArrayListExtra("EXTRA_TAGS_ARRAY", filterView.selectedTags);
                    // Request code 223 identifies this launch when its result comes back to the
                    // activity's onActivityResult.
                    filterView.activity.startActivityForResult(intent, 223);
                    return;
                }
            case 2:
                // Variants 2 and 3 behave identically and both call toggleFilterView on this view.
                FilterView.toggleFilterView(filterView);
                return;
            case 3:
                FilterView.toggleFilterView(filterView);
                return;
            case 4:
                if (filterView.canTimelineTypeFilterChange) {
                    // Disable all type filters
                    filterView.setDocumentsFilter(false);
                    filterView.setMedicationFilter(false);
                    filterView.setConsultationFilter(false);
                    filterView.setSymptomFilter(false);
                    filterView.setContactPointFilter(false);
                    filterView.selectedTypeIds.clear();
                }
                // Tags and both date limits are cleared even when the type filters are locked.
                filterView.selectedTags.clear();
                filterView.fromDate = null;
                filterView.toDate = null;
                // Update labels
                filterView.updateFromDateLabel(filterView.firstItemDate, false);
                filterView.updateToDateLabel(filterView.lastItemDate, false);
                filterView.updateTagLayout();
                return;
            case 5:
                // Each type toggle passes the opposite of its button's current selected state.
                // While the type filters are locked, the click is ignored.
                if (filterView.canTimelineTypeFilterChange) {
                    filterView.setMedicationFilter(!filterView.medicationButton.isSelected());
                }
                return;
            case 6:
                if (filterView.canTimelineTypeFilterChange) {
                    filterView.setContactPointFilter(!filterView.contactPointButton.isSelected());
                }
                return;
            case 7:
                if (filterView.canTimelineTypeFilterChange) {
                    filterView.setSymptomFilter(!filterView.symptomButton.isSelected());
                }
                return;
            case 8:
                if (filterView.canTimelineTypeFilterChange) {
                    filterView.setDocumentsFilter(!filterView.documentsButton.isSelected());
                }
                return;
            case 9:
                if (filterView.canTimelineTypeFilterChange) {
                    filterView.setConsultationFilter(!filterView.consultationButton.isSelected());
                }
                return;
            default:
                {
                    // The from picker opens on the from date, or on the first item's date when
                    // none is set.
                    Date fromDate = filterView.fromDate;
                    if (fromDate != null) {
                        filterView.calendar.setTime(fromDate);
                    } else {
                        filterView.calendar.setTime(filterView.firstItemDate);
                    }
                    Date lastItemDate = filterView.lastItemDate;
                    Date toDate = filterView.toDate;
                    // Its upper bound is the to date if one is set, else the last item's date,
                    // with no extra day added.
                    Date date = toDate != null ? toDate : lastItemDate;
                    Calendar maxCalendar = Calendar.getInstance(TimeZone.getDefault());
                    maxCalendar.setTime(date);
                    Calendar minCalendar = Calendar.getInstance(TimeZone.getDefault());
                    minCalendar.setTime(filterView.firstItemDate);
                    // The lower bound is one day before the first item's date. For example, a
                    // first item on 5 May allows 4 May as the earliest pick.
                    minCalendar.add(Calendar.DAY_OF_YEAR, -1);
                    DatePickerBuilder builder = new DatePickerBuilder();
                    builder.context = filterView.getActivity();
                    builder.listener = new ActionCallback(13, this);
                    builder.setInitialDate(filterView.calendar.get(Calendar.YEAR),
                            filterView.calendar.get(Calendar.MONTH), filterView.calendar.get(Calendar.DAY_OF_MONTH));
                    int maxYear = maxCalendar.get(Calendar.YEAR);
                    int maxMonth = maxCalendar.get(Calendar.MONTH);
                    int maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH);
                    builder.maxDate = new GregorianCalendar(maxYear, maxMonth, maxDay);
                    int minYear = minCalendar.get(Calendar.YEAR);
                    int minMonth = minCalendar.get(Calendar.MONTH);
                    int minDay = minCalendar.get(Calendar.DAY_OF_MONTH);
                    builder.minDate = new GregorianCalendar(minYear, minMonth, minDay);
                    builder.create().show();
                    return;
                }
        }
    }
}
