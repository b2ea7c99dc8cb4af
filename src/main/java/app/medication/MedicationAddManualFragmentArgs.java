/*
 * Typed navigation arguments for the manual medication-add screen, holding one required String,
 * "medicationName", in a map. fromBundle rejects a missing or null name, so any instance it
 * returns carries a non-null name. equals, hashCode and toString all read the value through
 * getMedicationName, so two instances match when the key is present in both and the names are
 * equal.
 */
package app.medication;

import android.os.Bundle;

import java.util.HashMap;

import navargs.NavArgs;

public final class MedicationAddManualFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The values are read back with casts, so a value of any other
     * type would fail in getMedicationName.
     */
    public final HashMap arguments = new HashMap();

    public static MedicationAddManualFragmentArgs fromBundle(Bundle bundle) {
        MedicationAddManualFragmentArgs result = new MedicationAddManualFragmentArgs();
        // The bundle's class loader is set before any key is read, so its values are unpacked with
        // the loader that loaded this class.
        bundle.setClassLoader(MedicationAddManualFragmentArgs.class.getClassLoader());
        // A missing key and a null value each throw IllegalArgumentException with a different
        // message. A successful return therefore always has the name in the map.
        if (bundle.containsKey("medicationName")) {
            String medicationName = bundle.getString("medicationName");
            if (medicationName == null) {
                throw new IllegalArgumentException("Argument \"medicationName\" is marked as non-null but was passed a null value.");
            } else {
                result.arguments.put("medicationName", medicationName);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"medicationName\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public final String getMedicationName() {
        return (String) this.arguments.get("medicationName");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (MedicationAddManualFragmentArgs.class == object.getClass()) {
                MedicationAddManualFragmentArgs that = (MedicationAddManualFragmentArgs) object;
                // An instance with the key is never equal to one without it, even when both names
                // read as null.
                if (this.arguments.containsKey("medicationName") != that.arguments.containsKey("medicationName")) {
                    return false;
                }
                // Null-aware comparison: two null names count as equal, and one null and one
                // non-null do not.
                if (getMedicationName() != null) {
                    if (!getMedicationName().equals(that.getMedicationName())) {
                        return false;
                    }
                } else if (that.getMedicationName() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 31 and adds the name's hash, so a null name hashes to 31; for the name "A"
        // (hash 65) the result is 96.
        int hashCode = 31;
        if (getMedicationName() != null) {
            hashCode = hashCode + getMedicationName().hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "MedicationAddManualFragmentArgs{medicationName=" + getMedicationName() + "}";
    }
}
