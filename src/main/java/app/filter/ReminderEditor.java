/*
 * Builds and runs a reminder dialog. showDialog inflates the layout, wires each row and picker to
 * a listener, fills in the values from reminder when editing, then chooses a repeat mode and fills
 * the labels. The repeat picker's index is not the stored repeat code: toRepeatCode turns an index
 * into a code, and applyRepeatMode shows or hides rows for that code. Dates and up to six times of
 * day are kept in fields (startDate, endDate, reminderTime1 to 6), which refreshLabels displays
 * and selectTimeSlot loads into the time picker. Every view field stays null until showDialog
 * runs, so any method that touches views must be called after it.
 */
package app.filter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.biometric.t_2;

import com.nex3z.flowlayout.FlowLayout;

import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.a0_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import app.listeners.ReminderDialogCallback;

import app.ui4.AppContextHolder;
import app.ui4.ReminderFormatter;

/**
 * Dialog for creating or editing a reminder: repeat mode, number of times per day,
 * times of day, weekdays and start and end dates.
 */
public final class ReminderEditor {

    public final Activity activity;
    public final a0_2 realm;

    /**
     * Created in showDialog. It is null before the first call, and a later call replaces it.
     */
    public d7.l_2 dialog;

    public LinearLayout repeatLayout;
    public NumberPicker repeatTypePicker;
    public TextView selectedRepeatText;

    public LinearLayout weekdaysLayout;
    public TextView weekdayText1, weekdayText2, weekdayText3, weekdayText4, weekdayText5, weekdayText6, weekdayText7;

    public LinearLayout countLayout;
    public NumberPicker countPicker;
    public TextView selectedCountText;

    public LinearLayout timeLayout;
    public TimePicker timePicker;
    public TextView timeText1, timeText2, timeText3, timeText4, timeText5, timeText6;

    public LinearLayout endDateLayout;
    public DatePicker endDatePicker;
    public TextView endDateText;

    public LinearLayout startDateLayout;
    public DatePicker startDatePicker;
    public TextView startDateText, startDateLabel;


    /**
     * Set from showDialog's argument. When true and reminder is non-null, the dialog opens filled
     * with the reminder's values.
     */
    public boolean isEdit = false;
    /**
     * Must be assigned before showDialog(true) for its values to appear. If it is null, edit mode
     * shows the defaults.
     */
    public DBoxReminder reminder;
    /** The screen's listener (DialogActionListener kind 10, ActivityActionListener kind 4), told when a reminder is saved. */
    public ReminderEditorListener dialogWrapper;

    /**
     * Holds the code from the latest toRepeatCode call, because that method writes this field as
     * well as returning the code.
     */
    public Long repeatCode = 0L;
    /**
     * Defaults to the moment of construction. When editing, it is replaced by the reminder's start
     * date, and it also sets the day part of every reminderTime field.
     */
    public Date startDate = new Date();
    /**
     * Stays null until chosen or loaded. While it is null, refreshLabels shows the "select" prompt
     * in its place.
     */
    public Date endDate;

    /**
     * A single instance is reused by selectTimeSlot, so each call overwrites its time.
     */
    public final Calendar calendar;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;

    /**
     * One time of day per visible slot. A null slot is displayed as 00:00, and the time picker
     * opens at midnight for it.
     */
    public Date reminderTime1, reminderTime2, reminderTime3, reminderTime4, reminderTime5, reminderTime6;

    public final DBoxTimelineItem timelineItem;

    public final t_2 pendingEvent;
    public final String action;


    public ReminderEditor(Activity activity, DBoxTimelineItem timelineItem, a0_2 realm, String action) {
        this.timelineItem = timelineItem;
        this.realm = realm;
        this.action = action;
        this.activity = activity;
        // Both formats come from string resources with the default locale, so the date and time
        // text follows the device language.
        this.calendar = Calendar.getInstance(TimeZone.getDefault());
        dateFormat = new SimpleDateFormat(activity.getString(R.string.dateFormatSimpleDate), Locale.getDefault());
        timeFormat = new SimpleDateFormat(activity.getString(R.string.dateFormatSimpleTime), Locale.getDefault());
        // pendingEvent is built from the application context with the kind 15. Its fields are
        // compared with action here and in showDialog to decide which part of the timeline item to
        // reset and whether the single-date mode applies.
        pendingEvent = new t_2(activity.getApplicationContext(), 15);

        // action is dereferenced with equals, so it must be non-null whenever timelineItem is
        // given. At most one branch runs, and it resets only a part that exists.
        if (timelineItem != null) {

            if(action.equals((String) pendingEvent.e)){
                if(timelineItem.getMedication() != null)
                      timelineItem.getMedication().reset();
            }else if(action.equals((String) pendingEvent.b)){
                if(timelineItem.getConsultation() != null)
                       timelineItem.getConsultation().reset();
            } else if(action.equals((String) pendingEvent.c) || action.equals((String) pendingEvent.d)){
                 if(timelineItem.getSymptom() != null)
                      timelineItem.getSymptom().reset();
            }
        }

    }

    /**
     * Deselects all six time texts so that no slot looks active. It is called before a new slot is
     * highlighted and after each mode change.
     */
    public final void clearTimeSelection() {
        timeText1.setSelected(false);
        timeText2.setSelected(false);
        timeText3.setSelected(false);
        timeText4.setSelected(false);
        timeText5.setSelected(false);
        timeText6.setSelected(false);
    }

    /**
     * Builds the dialog, looks up every control, fills values from reminder when isEdit is true,
     * applies the starting mode and then shows the dialog. Each call builds a fresh dialog and
     * replaces the view fields.
     */
    public final void showDialog(boolean isEdit) {

        d7.g_2 materialDialogBuilder = new d7.g_2(activity);
        materialDialogBuilder.c(R.layout.layout_reminder, true);
        materialDialogBuilder.h(R.string.medicationPickerPositive);
        Object colorLock = o3.h_2.a;
        materialDialogBuilder.g(o3.d_2.a(activity, R.color.dBoxGreen));
        materialDialogBuilder.i = o3.d_2.a(activity, R.color.grayTextColor);
        materialDialogBuilder.U = true;
        materialDialogBuilder.i = o3.d_2.a(activity, R.color.grayTextColor);
        materialDialogBuilder.U = true;
        materialDialogBuilder.j(R.string.consultationAddReminder);
        materialDialogBuilder.e(o3.d_2.a(activity, R.color.grayTextColor));
        d7.g_2 negativeBuilder = materialDialogBuilder.f(R.string.cancel_text);
        // The cancel action is given a ReminderDialogCallback with kind 8 and this editor.
        negativeBuilder.u = new ReminderDialogCallback(8, this);

        dialog = new d7.l_2(negativeBuilder);
        // Every control below is looked up inside this view, so none of the view fields exist
        // before this line.
        View dialogView = dialog.c.o;

        this.isEdit = isEdit;

        //setup layout for repeate mode
        repeatLayout = dialogView.findViewById(R.id.layout_select_repeate);
        repeatTypePicker = dialogView.findViewById(R.id.pickerViewType);
        selectedRepeatText = dialogView.findViewById(R.id.textViewSelctedRepeateMode);

        Context context = activity.getApplicationContext();
        pm.d_2.B(context, "context");

        // The labels are listed in picker-index order, and that order matches toRepeatCode. For
        // example, index 1 shows the label for code 9, and index 2 shows the label for code 1.
        String[] displayedValues = new String[]{
                ReminderFormatter.format(0L, context),
                ReminderFormatter.format(9L, context),
                ReminderFormatter.format(1L, context),
                ReminderFormatter.format(2L, context),
                ReminderFormatter.format(3L, context),
                ReminderFormatter.format(4L, context),
                ReminderFormatter.format(5L, context),
                ReminderFormatter.format(6L, context),
                ReminderFormatter.format(7L, context),
        };

        // The range 0 to 8 covers the nine labels. Blocking descendant focus keeps the picker's
        // inner text field from taking input, so the value changes only by scrolling.
        repeatTypePicker.setMinValue(0);
        repeatTypePicker.setMaxValue(displayedValues.length - 1);
        repeatTypePicker.setDisplayedValues(displayedValues);
        repeatTypePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        repeatTypePicker.setWrapSelectorWheel(false);
        // The repeat picker and the count picker get NumberPickerValueListener with kinds 1 and 0,
        // so the two pickers are told apart by that number.
        repeatTypePicker.setOnValueChangedListener(new NumberPickerValueListener(this, 1));
        // Each clickable row and text gets its own kind number for CalendarClickListener: 10 for
        // repeat, 11 to 16 and 0 for the weekdays, 1 for the count, 2 to 7 for the time slots, 9
        // for the end date and 8 for the start date.
        if (repeatLayout != null) repeatLayout.setOnClickListener(new CalendarClickListener(this, 10));

        //weekdays
        weekdaysLayout = dialogView.findViewById(R.id.layout_select_weekdays);
        weekdayText1 = dialogView.findViewById(R.id.textViewWeekday1);
        weekdayText2 = dialogView.findViewById(R.id.textViewWeekday2);
        weekdayText3 = dialogView.findViewById(R.id.textViewWeekday3);
        weekdayText4 = dialogView.findViewById(R.id.textViewWeekday4);
        weekdayText5 = dialogView.findViewById(R.id.textViewWeekday5);
        weekdayText6 = dialogView.findViewById(R.id.textViewWeekday6);
        weekdayText7 = dialogView.findViewById(R.id.textViewWeekday7);
        weekdayText1.setOnClickListener(new CalendarClickListener(this, 11));
        weekdayText2.setOnClickListener(new CalendarClickListener(this, 12));
        weekdayText3.setOnClickListener(new CalendarClickListener(this, 13));
        weekdayText4.setOnClickListener(new CalendarClickListener(this, 14));
        weekdayText5.setOnClickListener(new CalendarClickListener(this, 15));
        weekdayText6.setOnClickListener(new CalendarClickListener(this, 16));
        weekdayText7.setOnClickListener(new CalendarClickListener(this, 0));

        //setup layout for repeate count mode
        countLayout = dialogView.findViewById(R.id.layout_select_count);
        countPicker = dialogView.findViewById(R.id.pickerViewCount);
        selectedCountText = dialogView.findViewById(R.id.textViewSelctedCount);
        // The range 1 to 6 matches the six time texts, so each count value shows that many slots.
        countPicker.setMinValue(1);
        countPicker.setMaxValue(6);
        countPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        countPicker.setWrapSelectorWheel(false);
        countPicker.setOnValueChangedListener(new NumberPickerValueListener(this, 0));
        if (countLayout != null) countLayout.setOnClickListener(new CalendarClickListener(this, 1));

        //setup layouts to choose time of day
        timeLayout = dialogView.findViewById(R.id.layout_select_time);
        timeText1 = dialogView.findViewById(R.id.textViewTime1);
        timeText1.setOnClickListener(new CalendarClickListener(this, 2));
        timeText2 = dialogView.findViewById(R.id.textViewTime2);
        timeText2.setOnClickListener(new CalendarClickListener(this, 3));
        timeText3 = dialogView.findViewById(R.id.textViewTime3);
        timeText3.setOnClickListener(new CalendarClickListener(this, 4));
        timeText4 = dialogView.findViewById(R.id.textViewTime4);
        timeText4.setOnClickListener(new CalendarClickListener(this, 5));
        timeText5 = dialogView.findViewById(R.id.textViewTime5);
        timeText5.setOnClickListener(new CalendarClickListener(this, 6));
        timeText6 = dialogView.findViewById(R.id.textViewTime6);
        timeText6.setOnClickListener(new CalendarClickListener(this, 7));
        timePicker = dialogView.findViewById(R.id.timepicker_select_time);
        // A 24-hour view matches the two-digit hour and minute values that are stored per slot.
        timePicker.setIs24HourView(true);

        FlowLayout flowLayoutTimeButtons = dialogView.findViewById(R.id.flowLayoutTimeButtons);
        //set spacing between buttons and rows
        flowLayoutTimeButtons.setChildSpacing(8);
        flowLayoutTimeButtons.setRowSpacing(8f);

        //setup layouts for end date
        endDateLayout = dialogView.findViewById(R.id.layout_select_end_date);
        endDatePicker = dialogView.findViewById(R.id.datepicker_end_date);
        endDateText = dialogView.findViewById(R.id.textViewEndDate);
        if (endDateLayout != null) endDateLayout.setOnClickListener(new CalendarClickListener(this, 9));

        //setup layouts for start date
        startDateLayout = dialogView.findViewById(R.id.layout_select_start_date);
        startDatePicker = dialogView.findViewById(R.id.datepicker_start_date);
        startDateText = dialogView.findViewById(R.id.textViewStartDate);
        if (startDateLayout != null) startDateLayout.setOnClickListener(new CalendarClickListener(this, 8));
        startDateLabel = dialogView.findViewById(R.id.textViewLabelStartDate);

        if (this.isEdit) {
            if (reminder != null) {
                // A rule of 8 means a single date and has no picker entry, so the repeat picker
                // stays at index 0.
                if (!reminder.getRepetitionRule().equals(8L)) {
                    // Signals the reminder is repeating => We are using the NumberPicker
                    Long rrule = reminder.getRepetitionRule();
                    // This is the reverse of toRepeatCode. For example, rule 9 selects index 1 and
                    // rule 1 selects index 2. A rule outside 0 to 9 leaves the picker where it
                    // was.
                    if (rrule == 0L) {
                        repeatTypePicker.setValue(0);
                    }else if (rrule == 9L) {
                        repeatTypePicker.setValue(1);
                    } else if (rrule == 1L) {
                        repeatTypePicker.setValue(2);
                    } else if (rrule == 2L) {
                        repeatTypePicker.setValue(3);
                    } else if (rrule == 3L) {
                        repeatTypePicker.setValue(4);
                    } else if (rrule == 4L) {
                        repeatTypePicker.setValue(5);
                    } else if (rrule == 5L) {
                        repeatTypePicker.setValue(6);
                    } else if (rrule == 6L) {
                        repeatTypePicker.setValue(7);
                    }else if (rrule == 7L) {
                        repeatTypePicker.setValue(8);
                    }
                }

                startDate = reminder.getStartDate();
                endDate = reminder.getEndDate();
                // The reminder's times are rebuilt on startDate's calendar day. Only the hour and
                // minute are replaced, so the seconds and milliseconds of startDate carry over.
                Calendar reminderDate = Calendar.getInstance();
                reminderDate.setTime(startDate);
                // The slot texts and the count picker both use the stored repetition count, so
                // that many slots are visible before any mode is applied.
                int repCount = reminder.getRepetitionCount().intValue();
                showTimeSlots(repCount);
                countPicker.setValue(repCount);

                reminderDate.set(Calendar.HOUR_OF_DAY, reminder.getHour().intValue());
                reminderDate.set(Calendar.MINUTE, reminder.getMinute().intValue());
                reminderTime1 = reminderDate.getTime();

                // Each further slot is filled only when the count reaches it. For a count of 3,
                // reminderTime1 to 3 are set and slots 4 to 6 keep their earlier values.
                if (repCount > 1) {
                    reminderDate.set(Calendar.HOUR_OF_DAY, reminder.getHour1().intValue());
                    reminderDate.set(Calendar.MINUTE, reminder.getMinute1().intValue());
                    reminderTime2 = reminderDate.getTime();
                }

                if (repCount > 2) {
                    reminderDate.set(Calendar.HOUR_OF_DAY, reminder.getHour2().intValue());
                    reminderDate.set(Calendar.MINUTE, reminder.getMinute2().intValue());
                    reminderTime3 = reminderDate.getTime();
                }

                if (repCount > 3) {
                    reminderDate.set(Calendar.HOUR_OF_DAY, reminder.getHour3().intValue());
                    reminderDate.set(Calendar.MINUTE, reminder.getMinute3().intValue());
                    reminderTime4 = reminderDate.getTime();
                }

                if (repCount > 4) {
                    reminderDate.set(Calendar.HOUR_OF_DAY, reminder.getHour4().intValue());
                    reminderDate.set(Calendar.MINUTE, reminder.getMinute4().intValue());
                    reminderTime5 = reminderDate.getTime();
                }

                if (repCount > 5) {
                    reminderDate.set(Calendar.HOUR_OF_DAY, reminder.getHour5().intValue());
                    reminderDate.set(Calendar.MINUTE, reminder.getMinute5().intValue());
                    reminderTime6 = reminderDate.getTime();
                }

                // Weekdays are stored as strings and matched against the current
                // reminder_weekday_1 to 7 resources. A name that matches none of them selects
                // nothing, and repeated names select the same day again with no other effect.
                if (reminder.getWeekdays() != null && reminder.getWeekdays().size() > 0) {
                    Iterator<String> dayIterator = ((Iterable<String>) reminder.getWeekdays()).iterator();
                    while (dayIterator.hasNext()) {
                        String weekdayName = dayIterator.next();
                        if (weekdayName.equals(activity.getString(R.string.reminder_weekday_1))) {
                            weekdayText1.setSelected(true);
                        } else if (weekdayName.equals(activity.getString(R.string.reminder_weekday_2))) {
                            weekdayText2.setSelected(true);
                        } else if (weekdayName.equals(activity.getString(R.string.reminder_weekday_3))) {
                            weekdayText3.setSelected(true);
                        } else if (weekdayName.equals(activity.getString(R.string.reminder_weekday_4))) {
                            weekdayText4.setSelected(true);
                        } else if (weekdayName.equals(activity.getString(R.string.reminder_weekday_5))) {
                            weekdayText5.setSelected(true);
                        } else if (weekdayName.equals(activity.getString(R.string.reminder_weekday_6))) {
                            weekdayText6.setSelected(true);
                        } else if (weekdayName.equals(activity.getString(R.string.reminder_weekday_7))) {
                            weekdayText7.setSelected(true);
                        }
                    }
                }
            }
        }

        // When action matches pendingEvent.b, the single-date mode 8 is forced. Otherwise the mode
        // comes from the picker's index, which is still 0 for a reminder whose rule is 8.
        if(this.action.equals((String) pendingEvent.b)){
            applyRepeatMode(8L);
        }else{
            applyRepeatMode(toRepeatCode((long) repeatTypePicker.getValue()));
        }
        
        // Labels are filled after the mode is applied and before the dialog appears, so the first
        // frame already shows the loaded or default values.
        refreshLabels();
        dialog.show();
    }

    /**
     * Hides all six slots, then shows only the first `values` of them. For example, 3 shows slots
     * 1 to 3. A value of 0 or less hides every slot, and any value above 6 shows all six.
     */
    public final void showTimeSlots(int values) {
        timeText1.setVisibility(View.GONE);
        timeText2.setVisibility(View.GONE);
        timeText3.setVisibility(View.GONE);
        timeText4.setVisibility(View.GONE);
        timeText5.setVisibility(View.GONE);
        timeText6.setVisibility(View.GONE);
        if (values > 0) timeText1.setVisibility(View.VISIBLE);
        if (values > 1) timeText2.setVisibility(View.VISIBLE);
        if (values > 2) timeText3.setVisibility(View.VISIBLE);
        if (values > 3) timeText4.setVisibility(View.VISIBLE);
        if (values > 4) timeText5.setVisibility(View.VISIBLE);
        if (values > 5) timeText6.setVisibility(View.VISIBLE);
    }

    /**
     * Sets which rows are visible for a repeat code. Code 0 shows the count row and as many slots
     * as the count picker holds. Code 1 shows the weekdays with one slot. Code 8 shows only the
     * start date and one slot, labelled as the reminder date. Every other code shows the start and
     * end dates with one slot.
     */
    public final void applyRepeatMode(Long newMode) {

        if (newMode.equals(0L)) {

            repeatLayout.setVisibility(View.VISIBLE);
            countLayout.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.VISIBLE);
            endDateLayout.setVisibility(View.VISIBLE);
            startDateLayout.setVisibility(View.GONE);
            weekdaysLayout.setVisibility(View.GONE);

            // Only code 0 lets the number of times per day change the number of visible slots.
            showTimeSlots(countPicker.getValue());

        } else if (newMode.equals(1L)) {

            repeatLayout.setVisibility(View.VISIBLE);
            countLayout.setVisibility(View.GONE);
            timeLayout.setVisibility(View.VISIBLE);
            endDateLayout.setVisibility(View.VISIBLE);
            startDateLayout.setVisibility(View.GONE);
            showTimeSlots(1);
            weekdaysLayout.setVisibility(View.VISIBLE);

        } else if(newMode.equals(8L)){

            repeatLayout.setVisibility(View.GONE);
            countLayout.setVisibility(View.GONE);
            timeLayout.setVisibility(View.VISIBLE);
            endDateLayout.setVisibility(View.GONE);
            startDateLayout.setVisibility(View.VISIBLE);
            weekdaysLayout.setVisibility(View.GONE);
            startDateLabel.setText(activity.getText(R.string.reminder_date));
            showTimeSlots(1);

        } else {

            repeatLayout.setVisibility(View.VISIBLE);
            countLayout.setVisibility(View.GONE);
            timeLayout.setVisibility(View.VISIBLE);
            endDateLayout.setVisibility(View.VISIBLE);
            startDateLayout.setVisibility(View.VISIBLE);
            weekdaysLayout.setVisibility(View.GONE);

            showTimeSlots(1);

        }

        clearTimeSelection();

        //set the "repeat every"-text
        Long newRepeatFlag = this.toRepeatCode((long) repeatTypePicker.getValue());
        this.selectedRepeatText.setText(ReminderFormatter.format(newRepeatFlag, activity.getApplicationContext()));
    }

    /**
     * Maps a picker index from 0 to 8 onto the codes 0, 9, 1, 2, 3, 4, 5, 6 and 7. For example,
     * index 4 gives 3. An index outside 0 to 8 gives 0. The result is also stored in repeatCode.
     */
    public final Long toRepeatCode(Long newValue) {

        repeatCode = 0L;
        if (newValue == 0) {
            repeatCode = 0L;
        } else if (newValue == 1) {
            repeatCode = 9L;
        } else if (newValue == 2) {
            repeatCode = 1L;
        } else if (newValue == 3) {
            repeatCode = 2L;
        } else if (newValue == 4) {
            repeatCode = 3L;
        } else if (newValue == 5) {
            repeatCode = 4L;
        } else if (newValue == 6) {
            repeatCode = 5L;
        }else if (newValue == 7) {
            repeatCode = 6L;
        }else if (newValue == 8) {
            repeatCode = 7L;
        }
        return repeatCode;
    }

    /**
     * Writes the current field values into the texts. For example, a count of 3 is shown as "3 x".
     * An unset endDate shows the "select" prompt, and an unset slot time shows "00:00".
     */
    public final void refreshLabels() {

        String countText = countPicker.getValue() + " x";
        selectedCountText.setText((countText));
        Context context = AppContextHolder.getAppContext();
        if (endDate == null) {
            endDateText.setText(context.getString(R.string.reminder_select));
        } else {
            endDateText.setText(dateFormat.format(endDate));
        }

        // A null startDate leaves its text as it was, rather than showing a placeholder.
        if (startDate != null) {
            startDateText.setText(dateFormat.format(startDate));
        }

        if (reminderTime1 != null) {
            timeText1.setText(timeFormat.format(reminderTime1));
        } else {
            timeText1.setText("00:00");
        }

        if (reminderTime2 != null) {
            timeText2.setText(timeFormat.format(reminderTime2));
        } else {
            timeText2.setText("00:00");
        }

        if (reminderTime3 != null) {
            timeText3.setText(timeFormat.format(reminderTime3));
        } else {
            timeText3.setText("00:00");
        }

        if (reminderTime4 != null) {
            timeText4.setText(timeFormat.format(reminderTime4));
        } else {
            timeText4.setText("00:00");
        }

        if (reminderTime5 != null) {
            timeText5.setText(timeFormat.format(reminderTime5));
        } else {
            timeText5.setText("00:00");
        }

        if (reminderTime6 != null) {
            timeText6.setText(timeFormat.format(reminderTime6));
        } else {
            timeText6.setText("00:00");
        }
    }

    /**
     * Hides all five pickers, so that at most one is opened again afterwards. It also clears the
     * slot highlight.
     */
    public final void hidePickers() {
        repeatTypePicker.setVisibility(View.GONE);
        countPicker.setVisibility(View.GONE);
        endDatePicker.setVisibility(View.GONE);
        timePicker.setVisibility(View.GONE);
        startDatePicker.setVisibility(View.GONE);
        clearTimeSelection();
    }

    /**
     * Highlights slot 1 to 6 and loads its time into the time picker, which is then shown. Any
     * other slot number highlights nothing and sets the picker to midnight on startDate's day.
     */
    public static void selectTimeSlot(ReminderEditor editor, int slot) {

        editor.clearTimeSelection();
        editor.hidePickers();
        Date timeSlot = editor.startDate;
        Calendar calendar = editor.calendar;
        // The calendar starts on startDate, so when a slot's time is missing, only the hour and
        // minute are reset on that day.
        calendar.setTime(editor.startDate);

        switch (slot) {
            case 1:
                editor.timeText1.setSelected(true);
                timeSlot = editor.reminderTime1;
                break;
            case 2:
                editor.timeText2.setSelected(true);
                timeSlot = editor.reminderTime2;
                break;
            case 3:
                editor.timeText3.setSelected(true);
                timeSlot = editor.reminderTime3;
                break;
            case 4:
                editor.timeText4.setSelected(true);
                timeSlot = editor.reminderTime4;
                break;
            case 5:
                editor.timeText5.setSelected(true);
                timeSlot = editor.reminderTime5;
                break;
            case 6:
                editor.timeText6.setSelected(true);
                timeSlot = editor.reminderTime6;
                break;
            default:
                timeSlot = null;
        }

        // An empty slot, or a slot number outside 1 to 6, sets the picker to 00:00, the same value
        // refreshLabels shows for that slot.
        if (timeSlot == null) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
        } else {
            calendar.setTime(timeSlot);
        }
        int minutes = calendar.get(Calendar.MINUTE);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        editor.timePicker.setHour(hours);
        editor.timePicker.setMinute(minutes);

        editor.timePicker.setVisibility(View.VISIBLE);
        // A new TimeChangeListener is attached on every call. It is set after the hour and minute,
        // so loading the slot's time does not reach this listener.
        editor.timePicker.setOnTimeChangedListener(new TimeChangeListener(editor));
    }
}
