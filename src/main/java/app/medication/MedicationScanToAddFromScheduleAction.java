/*
 * Navigation direction from the scan screen to the add-from-schedule screen, carrying one optional
 * boolean, "isBeingConverted". The map starts empty and no method of this class writes to it, so
 * getArguments writes false unless a caller has put the key. equals and hashCode include the flag,
 * and hashCode also includes the action id shown in toString.
 */
package app.medication;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class MedicationScanToAddFromScheduleAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public MedicationScanToAddFromScheduleAction() {
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isBeingConverted")) {
            // Unboxes the stored value, so a key mapped to null would throw here, while
            // isBeingConverted() reads it as false.
            boolean isBeingConverted = (Boolean) this.arguments.get("isBeingConverted");
            bundle.putBoolean("isBeingConverted", isBeingConverted);
            return bundle;
        } else {
            bundle.putBoolean("isBeingConverted", false);
            return bundle;
        }
    }

    @Override
    public final int getActionId() {
        return R.id.action_medicationScanMedication_to_medicationAddFromScheduleNavigationFragment;
    }

    public final boolean isBeingConverted() {
        // Boolean.TRUE.equals treats both an absent key and a null value as false.
        return Boolean.TRUE.equals(this.arguments.get("isBeingConverted"));
    }

    @Override
    public final boolean equals(Object object) {
        boolean shouldContinue = true;
        if (this == object) {
            return shouldContinue;
        }
        if (object == null) {
            return false;
        }
        if (MedicationScanToAddFromScheduleAction.class != object.getClass()) {
            return false;
        }
        MedicationScanToAddFromScheduleAction that = (MedicationScanToAddFromScheduleAction) object;
        // An instance that holds the key as false differs from one without the key, even though
        // both report false.
        if (this.arguments.containsKey("isBeingConverted") != that.arguments.containsKey("isBeingConverted")) {
            return false;
        }
        if (isBeingConverted() != that.isBeingConverted()) {
            shouldContinue = false;
        }
        return shouldContinue;
    }

    @Override
    public final int hashCode() {
        int i;
        int result = 31;
        if (isBeingConverted()) {
            i = 1;
        } else {
            i = 0;
        }
        // For false: (31 + 0) * 31 + 2131361958 = 2131362919. For true: 32 * 31 + 2131361958 =
        // 2131362950. Both fit in an int.
        return ((result + i) * 31) + 2131361958;
    }

    @Override
    public final String toString() {
        return "ActionMedicationScanMedicationToMedicationAddFromScheduleNavigationFragment(actionId=2131361958){isBeingConverted=" + isBeingConverted() + "}";
    }
}
