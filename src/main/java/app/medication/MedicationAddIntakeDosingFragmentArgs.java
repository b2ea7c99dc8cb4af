/*
 * Carries the required intakeDate navigation argument as a long in a string-keyed map. fromBundle
 * copies it from a Bundle and throws IllegalArgumentException when the key is absent, so every
 * instance it builds holds the entry. getIntakeDate, equals, hashCode and toString all read that
 * entry.
 */
package app.medication;

import android.os.Bundle;

import app.navigation.NavArgs;

import java.util.HashMap;

public final class MedicationAddIntakeDosingFragmentArgs implements NavArgs {

    public static MedicationAddIntakeDosingFragmentArgs fromBundle (final Bundle bundle) {
        final MedicationAddIntakeDosingFragmentArgs result = new MedicationAddIntakeDosingFragmentArgs();
        // The class loader is set on the bundle before any key is read.
        bundle.setClassLoader (MedicationAddIntakeDosingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey ("intakeDate")) {
            final long intakeDate = bundle.getLong ("intakeDate");
            result.values.put ("intakeDate", intakeDate);
        }
        else {
            throw new IllegalArgumentException ("Required argument \"intakeDate\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public long getIntakeDate() {
        // The boxed Long is unboxed here; an instance whose map lacks the key would throw
        // NullPointerException.
        return (long) values.get("intakeDate");
    }

    @Override
    public boolean equals (final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final MedicationAddIntakeDosingFragmentArgs that = (MedicationAddIntakeDosingFragmentArgs) object;
        // Instances that differ in whether they hold the key are unequal; otherwise the long
        // values are compared.
        if (values.containsKey ("intakeDate") != that.values.containsKey ("intakeDate")) {
            return false;
        }
        return getIntakeDate() == that.getIntakeDate();
    }

    @Override
    public int hashCode() {
        // Mixes the high and low 32 bits with XOR, as Long.hashCode does, then adds 31. For
        // example, intakeDate 5 gives 5 ^ 0 + 31 = 36.
        return 31 + (int) (getIntakeDate() ^ getIntakeDate() >>> 32);
    }

    @Override
    public String toString() {
        return "MedicationAddIntakeDosingFragmentArgs{intakeDate=" + getIntakeDate() + "}";
    }

    /**
     * Although declared last, the map is initialized at construction, before fromBundle fills it.
     */
    public final HashMap<String, Object> values = new HashMap<String, Object>();
}
