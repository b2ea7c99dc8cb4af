package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import eu.calnovex.activities.medication.ui.MedicationReminderSetFragment;

/**
 * A spinner selection listener the shrinker merged from the app's screens, one {@code kind} each.
 * Kind 2: the reminder's time unit ({@link MedicationReminderSetFragment}); position 0 is minutes
 * (0-180 on the picker), position 1 hours (0-24), the ranges the stored reminder is shown with.
 */
public final class d2_2 implements AdapterView.OnItemSelectedListener {

    public final int kind;
    public final Object target;

    public d2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 2) {
            MedicationReminderSetFragment fragment = (MedicationReminderSetFragment) target;
            switch (position) {
                case 0:
                    fragment.valuePicker.setMinValue(0);
                    fragment.valuePicker.setMaxValue(180);
                    break;
                case 1:
                    fragment.valuePicker.setMinValue(0);
                    fragment.valuePicker.setMaxValue(24);
                    break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
