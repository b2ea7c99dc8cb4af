/*
 * Runs one of four immunization editor actions, chosen by n: 0 closes the editor, 1 checks the
 * vaccine name and saves the entry, 2 opens a date picker, and any other value asks whether to
 * delete the entry. The saved result goes back to the caller as Intent extras. The date picker
 * reports back through onDateSet, which updates the editor's date.
 */
package app.immunization;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.actions.ActivityActionListener;
import app.alert.AlerterController;
import app.callbacks.ButtonCallback;
import app.camera.DialogActionListener;
import app.color.ColorResolver;
import app.color.ColorResources;
import app.datepicker.DatePickerBuilder;
import app.dialog.MaterialDialogBuilder;
import app.encoding.SnackbarFactory;
import app.telemetry.Utils;

import eu.calnovex.activities.immunization.ImmunizationEditorActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.t0_2;

import java.util.Calendar;
import java.util.Date;

public final class ImmunizationEditorClickListener implements View.OnClickListener, app.datepicker.OnDateSetListener {

    public final int n;
    public final ImmunizationEditorActivity activity;

    public ImmunizationEditorClickListener(ImmunizationEditorActivity activity, int n) {
        this.n = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlerterController alert;
        DBoxImmunizationEntry state;
        ImmunizationEditorActivity activity = this.activity;
        switch (this.n) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                // An empty vaccine name shows a red error alert and returns. Nothing is saved and
                // the editor stays open.
                if (activity.nameInput.getText().toString().isEmpty()) {
                    alert = SnackbarFactory.create(this.activity);
                    alert.setTitle(this.activity.getString(R.string.error_text));
                    alert.setTextRes(R.string.immunization_entry_error);
                    alert.setBackgroundColorRes(R.color.dBoxRed);
                    alert.show();
                } else {
                    state = this.activity.immunizationEntry;
                    boolean managed = t0_2.x0(state);
                    // The fields are written only when t0_2.x0 is true for the entry. Otherwise
                    // the code goes straight to returning the result.
                    if (managed) {
                        // All setters run between beginTransaction and realm.s(), so they change
                        // the entry together.
                        this.activity.realm.beginTransaction();
                        state = this.activity.immunizationEntry;
                        state.setCompleted(Boolean.TRUE);
                        state = this.activity.immunizationEntry;
                        state.setAdministeredAt(this.activity.date);
                        state = this.activity.immunizationEntry;
                        state.setVaccineName(this.activity.nameInput.getText().toString());
                        state = this.activity.immunizationEntry;
                        // Each input goes to the setter shown: batch input to administeredBy,
                        // product name input to serialNumber, notes input to manufacturer.
                        state.setAdministeredBy(this.activity.batchInput.getText().toString());
                        state = this.activity.immunizationEntry;
                        state.setSerialNumber(this.activity.productNameInput.getText().toString());
                        state = this.activity.immunizationEntry;
                        state.setManufacturer(this.activity.notesInput.getText().toString());
                        // The linked document and timeline item are marked not valid and their
                        // update dates set to now.
                        this.activity.document.setValid(Boolean.FALSE);
                        this.activity.timelineItem.setValid(Boolean.FALSE);
                        this.activity.document.setUpdateDate(new Date());
                        Utils.setItemDateNow(this.activity.timelineItem);
                        this.activity.realm.s();
                    }
                    // This runs whether or not the fields were written, returning the entry id and
                    // the activity's placeholder as the old date.
                    Intent intent = new Intent();
                    state = this.activity.immunizationEntry;
                    intent.putExtra("EXTRA_CREATED_IMMUNIZATION", state.getId());
                    activity = this.activity;
                    intent.putExtra("EXTRA_OLD_IMMUNIZATION_DATE", activity.placeholder);
                    activity.setResult(Activity.RESULT_OK, intent);
                    this.activity.finish();
                }
                return;
            }
            case 2: {
                DialogActionListener callbackDispatcher;
                // A new Calendar replaces the editor's calendar on each open, set to the current
                // date. The picker starts there, and onDateSet later writes into this same
                // calendar.
                this.activity.calendar = Calendar.getInstance();
                Calendar calendar = this.activity.calendar;
                Date date = this.activity.date;
                calendar.setTime(date);
                Calendar calendar2 = Calendar.getInstance();
                Date now = new Date();
                calendar2.setTime(now);
                DatePickerBuilder dialog = new DatePickerBuilder();
                dialog.context = this.activity;
                callbackDispatcher = new DialogActionListener(9, this);
                dialog.listener = callbackDispatcher;
                Calendar calendar3 = this.activity.calendar;
                // MONTH is zero-based.
                int n = calendar3.get(Calendar.YEAR);
                Calendar calendar4 = this.activity.calendar;
                int n2 = calendar4.get(Calendar.MONTH);
                Calendar calendar5 = this.activity.calendar;
                int n3 = calendar5.get(Calendar.DAY_OF_MONTH);
                // onDateSet puts month straight back into Calendar.MONTH, so the picker must
                // report months in the same zero-based form it is given.
                dialog.setInitialDate(n, n2, n3);
                dialog.create().show();
                return;
            }
            default: {
                // A grey-text warning dialog whose red positive button runs ButtonCallback kind 10
                // and whose green negative button runs ActivityActionListener kind 12.
                MaterialDialogBuilder builder = new MaterialDialogBuilder(this.activity);
                builder.title(R.string.warning_text);
                builder.content(R.string.immunization_entry_delete);
                builder.contentColor = this.activity.getResources().getColor(R.color.grayTextColor);
                builder.contentColorSet = true;
                builder.positiveText = this.activity.getString(R.string.delete_entry_yes);
                builder.negativeText = this.activity.getString(R.string.delete_entry_no);
                Object lock = ColorResources.lock;
                builder.positiveColor(ColorResolver.getColor(this.activity, R.color.dBoxRed));
                builder.negativeColor(ColorResolver.getColor(this.activity, R.color.dBoxGreen));
                builder.onPositive = new ButtonCallback(10, this);
                builder.onNegative = new ActivityActionListener(12, this);
                builder.show();
                return;
            }
        }
    }


    /**
     * The date picked in the dialog that action 2 opens (through DialogActionListener kind 9): the
     * day goes into the editor's calendar, keeping its time of day, and becomes the shown date.
     */
    @Override
    public final void onDateSet(int year, int month, int day) {
        this.activity.calendar.set(Calendar.YEAR, year);
        this.activity.calendar.set(Calendar.MONTH, month);
        this.activity.calendar.set(Calendar.DAY_OF_MONTH, day);
        // The new date is stored before updateDateText, so the label shows it.
        this.activity.date = this.activity.calendar.getTime();
        this.activity.updateDateText();
    }
}
