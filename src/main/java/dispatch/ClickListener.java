package dispatch;

import android.view.View;

import app.encoding.NavigationHelper;

import eu.calnovex.activities.medication.ui.MedicationAddIntakeFragment;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.Calendar;

/**
 * A click listener with a target, a kind and one value. Kind 2: the medication intake's "taken"
 * button (MedicationAddIntakeFragment, the value its calendar): the intake time is the picked date
 * at the picked hour and minute; it goes as the intakeDate argument, with the screen's editMode and
 * intakeFlow flags, to the dose screen, which stores the intake.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object value;

    public ClickListener(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            MedicationAddIntakeFragment fragment = (MedicationAddIntakeFragment) target;
            Calendar calendar = (Calendar) value;
            calendar.setTime(fragment.selectedDate);
            calendar.set(Calendar.HOUR_OF_DAY, fragment.hourPicker.getValue());
            calendar.set(Calendar.MINUTE, fragment.minutePicker.getValue());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            fragment.intakeArgs.putLong("intakeDate", calendar.getTimeInMillis());
            NavigationHelper.findNavController(view)
                    .navigate(R.id.medicationAddIntakeDosingFragment, fragment.intakeArgs, null);
        }
    }
}
