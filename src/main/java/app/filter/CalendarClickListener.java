/*
 * Routes clicks on a ReminderEditor's controls to editor actions, choosing the action by the
 * variant fixed at construction. Variants 0, 11 to 15 and the default toggle the selected state of
 * one weekday text each. Variants 2 to 7 select time slots 1 to 6, and 1, 8, 9 and 10 open or
 * close the count, start date, end date and repeat type pickers. The picker and weekday branches
 * call hidePickers first. The date branches share the editor's single Calendar with
 * DateChangeListener and TimeChangeListener, so a value set in one is the starting point for the
 * others.
 */
package app.filter;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Any value outside 0 to 15 falls to the default, which toggles
     * weekdayText6.
     */
    public final int variant;
    public final ReminderEditor reminderView;

    public CalendarClickListener(ReminderEditor reminderView, int variant) {
        this.variant = variant;
        this.reminderView = reminderView;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        ReminderEditor reminderView = this.reminderView;
        switch (variant) {
            case 0:
                reminderView.hidePickers();
                if (reminderView.weekdayText7.isSelected()) {
                    reminderView.weekdayText7.setSelected(false);
                } else {
                    reminderView.weekdayText7.setSelected(true);
                }
                return;
            case 1:
                // A click while the count picker is visible only hides pickers, so the same
                // control both opens and closes it.
                if (reminderView.countPicker.getVisibility() == View.VISIBLE) {
                    reminderView.hidePickers();
                } else {
                    reminderView.hidePickers();
                    reminderView.countPicker.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                // Variants 2 to 7 map to slots one higher, so variant 2 selects slot 1 and variant
                // 7 selects slot 6. The static helper takes the editor as an explicit argument.
                ReminderEditor.selectTimeSlot(reminderView, 1);
                return;
            case 3:
                ReminderEditor.selectTimeSlot(reminderView, 2);
                return;
            case 4:
                ReminderEditor.selectTimeSlot(reminderView, 3);
                return;
            case 5:
                ReminderEditor.selectTimeSlot(reminderView, 4);
                return;
            case 6:
                ReminderEditor.selectTimeSlot(reminderView, 5);
                return;
            case 7:
                ReminderEditor.selectTimeSlot(reminderView, 6);
                return;
            case 8:
                // If the start picker is already visible it is closed; otherwise the calendar is
                // seeded from the start date and the picker is opened.
                if (reminderView.startDatePicker.getVisibility() == View.VISIBLE) {
                    reminderView.hidePickers();
                } else {
                    reminderView.hidePickers();
                    Date startDate = reminderView.startDate;
                    Calendar calendar = reminderView.calendar;
                    // Without a start date the picker starts at the calendar's current time
                    if (startDate != null) {
                        calendar.setTime(startDate);
                    } else {
                        // Storing the calendar's time makes the date the picker opens on also the
                        // editor's start date before the user changes anything, so refreshLabels
                        // below already shows it.
                        reminderView.startDate = calendar.getTime();
                    }
                    // The picker gets the year, zero-based month and day from the calendar. Its
                    // change listener is a DateChangeListener with variant 0 that holds this click
                    // listener and casts it back to reach the editor.
                    reminderView.startDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH), new DateChangeListener(this, 0));
                    reminderView.startDatePicker.setVisibility(View.VISIBLE);
                    reminderView.refreshLabels();
                }
                return;
            case 9:
                if (reminderView.endDatePicker.getVisibility() == View.VISIBLE) {
                    reminderView.hidePickers();
                } else {
                    reminderView.hidePickers();
                    Date endDate = reminderView.endDate;
                    Calendar calendar = reminderView.calendar;
                    // With no end date, the calendar keeps whatever time it last held, for example
                    // a date set through the start picker. endDate stays null until the picker
                    // reports a change, and this branch does not call refreshLabels.
                    if (endDate != null) {
                        calendar.setTime(endDate);
                    }
                    // Variant 1 makes the DateChangeListener write endDate instead of startDate.
                    reminderView.endDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH), new DateChangeListener(this, 1));
                    reminderView.endDatePicker.setVisibility(View.VISIBLE);
                }
                return;
            case 10:
                if (reminderView.repeatTypePicker.getVisibility() == View.VISIBLE) {
                    reminderView.hidePickers();
                } else {
                    reminderView.hidePickers();
                    reminderView.repeatTypePicker.setVisibility(View.VISIBLE);
                }
                return;
            case 11:
                // Each weekday branch closes any open picker and then flips the text's selected
                // state, so repeated clicks alternate between on and off.
                reminderView.hidePickers();
                if (reminderView.weekdayText1.isSelected()) {
                    reminderView.weekdayText1.setSelected(false);
                } else {
                    reminderView.weekdayText1.setSelected(true);
                }
                return;
            case 12:
                reminderView.hidePickers();
                if (reminderView.weekdayText2.isSelected()) {
                    reminderView.weekdayText2.setSelected(false);
                } else {
                    reminderView.weekdayText2.setSelected(true);
                }
                return;
            case 13:
                reminderView.hidePickers();
                if (reminderView.weekdayText3.isSelected()) {
                    reminderView.weekdayText3.setSelected(false);
                } else {
                    reminderView.weekdayText3.setSelected(true);
                }
                return;
            case 14:
                reminderView.hidePickers();
                if (reminderView.weekdayText4.isSelected()) {
                    reminderView.weekdayText4.setSelected(false);
                } else {
                    reminderView.weekdayText4.setSelected(true);
                }
                return;
            case 15:
                reminderView.hidePickers();
                if (reminderView.weekdayText5.isSelected()) {
                    reminderView.weekdayText5.setSelected(false);
                } else {
                    reminderView.weekdayText5.setSelected(true);
                }
                return;
            default:
                reminderView.hidePickers();
                if (reminderView.weekdayText6.isSelected()) {
                    reminderView.weekdayText6.setSelected(false);
                } else {
                    reminderView.weekdayText6.setSelected(true);
                }
                return;
        }
    }
}
