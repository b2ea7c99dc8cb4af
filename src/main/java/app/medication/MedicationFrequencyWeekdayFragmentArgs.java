/*
 * Carries the optional onlySelectWeekdays navigation flag in a string-keyed map. fromBundle stores
 * the bundle's value when the key is present and false otherwise, so each instance it returns has
 * the entry. The getter, equals, hashCode and toString all read that entry.
 */
package app.medication;

import android.os.Bundle;

import app.navigation.NavArgs;

import java.util.HashMap;

public final class MedicationFrequencyWeekdayFragmentArgs implements NavArgs {

    public static MedicationFrequencyWeekdayFragmentArgs fromBundle (final Bundle bundle) {
        final MedicationFrequencyWeekdayFragmentArgs result = new MedicationFrequencyWeekdayFragmentArgs();
        bundle.setClassLoader (MedicationFrequencyWeekdayFragmentArgs.class.getClassLoader());
        if (bundle.containsKey ("onlySelectWeekdays")) {
            result.values.put ("onlySelectWeekdays", bundle.getBoolean ("onlySelectWeekdays"));
        }
        else {
            // Unlike a required argument, an absent key is not an error here.
            result.values.put ("onlySelectWeekdays", false);
        }
        return result;
    }

    public boolean getOnlySelectWeekdays() {
        return (boolean) values.get ("onlySelectWeekdays");
    }

    @Override
    public boolean equals (final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final MedicationFrequencyWeekdayFragmentArgs that = (MedicationFrequencyWeekdayFragmentArgs) object;
        // Instances that differ in whether they hold the key are unequal; otherwise the flags are
        // compared.
        if (values.containsKey ("onlySelectWeekdays") != that.values.containsKey ("onlySelectWeekdays")) {
            return false;
        }
        return getOnlySelectWeekdays() == that.getOnlySelectWeekdays();
    }

    @Override
    public int hashCode() {
        // Yields 31 for false and 32 for true, so equal flags always give equal hashes.
        return 31 + (getOnlySelectWeekdays() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MedicationFrequencyWeekdayFragmentArgs{onlySelectWeekdays=" + getOnlySelectWeekdays() + "}";
    }

    public final HashMap<String, Object> values = new HashMap<>();
}
