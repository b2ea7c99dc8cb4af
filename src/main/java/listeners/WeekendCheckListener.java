package listeners;

import android.view.View;
import android.widget.CompoundButton;

import eu.calnovex.activities.medication.ui.MedicationIntakeTimeFragment;
import eu.calnovex.mobile.android.calnovex.R;

/**
 * Check-box listeners of the medication screens, chosen by kind. Kind 2 is
 * MedicationIntakeTimeFragment's weekend box: checked shows the weekend pickers and labels the
 * weekday pickers Monday to Friday, unchecked hides them and labels the pickers all week (the
 * fragment sets the same two states when it builds its view). Kind 1, the "don't remind me" box
 * of MedicationConvertDialogFragment, has no effect any caller shows, so it does nothing.
 */
public final class WeekendCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public WeekendCheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 2) {
            MedicationIntakeTimeFragment fragment = (MedicationIntakeTimeFragment) target;
            if (isChecked) {
                fragment.weekendGroup.setVisibility(View.VISIBLE);
                fragment.weekdayPickerLabel.setText(R.string.medication_frequency_monday_to_friday);
            } else {
                fragment.weekendGroup.setVisibility(View.GONE);
                fragment.weekdayPickerLabel.setText(R.string.medication_frequency_all_week);
            }
        }
    }
}
