package app.filter;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Click listener for the reminder editor. The variant selects a day toggle, one of the pickers, or
 * a time slot.
 */
public final class CalendarClickListener implements View.OnClickListener {
    public final int variant;
    public final ReminderView reminderView;

    public CalendarClickListener(ReminderView reminderView, int variant) {
        this.variant = variant;
        this.reminderView = reminderView;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        ReminderView reminderView = this.reminderView;
        switch (variant) {
            // Day buttons (variants 0, 11 to 15 and default) first close any open picker, then
            // flip their own selected state.
            case 0:
                reminderView.hidePickers();
                if (reminderView.dayButton7.isSelected()) {
                    reminderView.dayButton7.setSelected(false);
                } else {
                    reminderView.dayButton7.setSelected(true);
                }
                return;
            case 1:
                // Pickers toggle. A visible picker is hidden; otherwise all pickers are hidden
                // before this one shows, so at most one is open at a time.
                if (reminderView.countPickerLayout.getVisibility() == View.VISIBLE) {
                    reminderView.hidePickers();
                } else {
                    reminderView.hidePickers();
                    reminderView.countPickerLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                // Variants 2 to 7 select time slots 1 to 6.
                ReminderView.selectTimeSlot(reminderView, 1);
                return;
            case 3:
                ReminderView.selectTimeSlot(reminderView, 2);
                return;
            case 4:
                ReminderView.selectTimeSlot(reminderView, 3);
                return;
            case 5:
                ReminderView.selectTimeSlot(reminderView, 4);
                return;
            case 6:
                ReminderView.selectTimeSlot(reminderView, 5);
                return;
            case 7:
                ReminderView.selectTimeSlot(reminderView, 6);
                return;
            case 8:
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
                        // Opening the picker also stores the calendar's current time as the start
                        // date, so a start date is set before any pick is made.
                        reminderView.startDate = calendar.getTime();
                    }
                    // Variant 0 makes date changes write back to startDate.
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
                    // A missing end date stays null, and the picker opens at whatever the shared
                    // calendar last held, possibly the start date.
                    if (endDate != null) {
                        calendar.setTime(endDate);
                    }
                    reminderView.endDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH), new DateChangeListener(this, 1));
                    reminderView.endDatePicker.setVisibility(View.VISIBLE);
                }
                return;
            case 10:
                if (reminderView.repeatPickerLayout.getVisibility() == View.VISIBLE) {
                    reminderView.hidePickers();
                } else {
                    reminderView.hidePickers();
                    reminderView.repeatPickerLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 11:
                reminderView.hidePickers();
                if (reminderView.dayButton1.isSelected()) {
                    reminderView.dayButton1.setSelected(false);
                } else {
                    reminderView.dayButton1.setSelected(true);
                }
                return;
            case 12:
                reminderView.hidePickers();
                if (reminderView.dayButton2.isSelected()) {
                    reminderView.dayButton2.setSelected(false);
                } else {
                    reminderView.dayButton2.setSelected(true);
                }
                return;
            case 13:
                reminderView.hidePickers();
                if (reminderView.dayButton3.isSelected()) {
                    reminderView.dayButton3.setSelected(false);
                } else {
                    reminderView.dayButton3.setSelected(true);
                }
                return;
            case 14:
                reminderView.hidePickers();
                if (reminderView.dayButton4.isSelected()) {
                    reminderView.dayButton4.setSelected(false);
                } else {
                    reminderView.dayButton4.setSelected(true);
                }
                return;
            case 15:
                reminderView.hidePickers();
                if (reminderView.dayButton5.isSelected()) {
                    reminderView.dayButton5.setSelected(false);
                } else {
                    reminderView.dayButton5.setSelected(true);
                }
                return;
            default:
                reminderView.hidePickers();
                if (reminderView.dayButton6.isSelected()) {
                    reminderView.dayButton6.setSelected(false);
                } else {
                    reminderView.dayButton6.setSelected(true);
                }
                return;
        }
    }
}
