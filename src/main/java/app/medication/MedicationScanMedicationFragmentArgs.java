/*
 * Typed navigation arguments for the medication scan screen, holding one boolean,
 * "isBeingConverted", which defaults to false. fromBundle always puts the key, so
 * isBeingConverted() can unbox it without a null check on instances built that way. equals and
 * hashCode are based on the key's presence and the flag's value.
 */
package app.medication;

import android.os.Bundle;

import java.util.HashMap;

import navargs.NavArgs;

public final class MedicationScanMedicationFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static MedicationScanMedicationFragmentArgs fromBundle(Bundle bundle) {
        MedicationScanMedicationFragmentArgs result = new MedicationScanMedicationFragmentArgs();
        bundle.setClassLoader(MedicationScanMedicationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isBeingConverted")) {
            // An absent key and an explicit false produce the same stored value, so two such
            // instances compare equal.
            boolean isBeingConverted = bundle.getBoolean("isBeingConverted");
            result.arguments.put("isBeingConverted", isBeingConverted);
        } else {
            result.arguments.put("isBeingConverted", false);
        }
        return result;
    }

    public final boolean isBeingConverted() {
        // Unboxing a missing key throws NullPointerException; only instances built by fromBundle
        // are sure to have it.
        return ((Boolean) this.arguments.get("isBeingConverted")).booleanValue();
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
        if (MedicationScanMedicationFragmentArgs.class != object.getClass()) {
            return false;
        }
        MedicationScanMedicationFragmentArgs that = (MedicationScanMedicationFragmentArgs) object;
        // Presence is compared first, then the flag itself.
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
        // The hash is 31 for false and 32 for true.
        if (isBeingConverted()) {
            i = 1;
        } else {
            i = 0;
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "MedicationScanMedicationFragmentArgs{isBeingConverted=" + isBeingConverted() + "}";
    }
}
