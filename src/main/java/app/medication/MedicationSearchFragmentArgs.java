/*
 * Carries the single isBeingConverted navigation flag for the medication search screen in a
 * name-keyed map. fromBundle fills it from a Bundle and writes false when the key is absent, and
 * equals, hashCode and toString all read that flag.
 */
package app.medication;

import android.os.Bundle;

import java.util.HashMap;

import app.navigation.NavigationArgs;

public final class MedicationSearchFragmentArgs implements NavigationArgs {

    /**
     * Empty until fromBundle fills it. Calling the getter on an instance from the no-arg
     * constructor unboxes a missing entry and throws NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public MedicationSearchFragmentArgs() {

    }

    @SuppressWarnings("unchecked")
    public static MedicationSearchFragmentArgs fromBundle(Bundle bundle) {
        MedicationSearchFragmentArgs __result = new MedicationSearchFragmentArgs();
        bundle.setClassLoader(MedicationSearchFragmentArgs.class.getClassLoader());
        // An absent key is stored as false, so the getter always finds an entry after fromBundle.
        if (bundle.containsKey("isBeingConverted")) {
            __result.arguments.put("isBeingConverted", bundle.getBoolean("isBeingConverted"));
        } else {
            __result.arguments.put("isBeingConverted", false);
        }
        return __result;
    }

    public boolean getIsBeingConverted() {
        return (boolean) arguments.get("isBeingConverted");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            MedicationSearchFragmentArgs that = (MedicationSearchFragmentArgs) object;
            if (arguments.containsKey("isBeingConverted") != that.arguments.containsKey("isBeingConverted")) {
                return false;
            }
            if (getIsBeingConverted() != that.getIsBeingConverted()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one flag the hash is 31 plus the flag, giving 31 for false and 32 for true.
        result = 31 * result + (getIsBeingConverted() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MedicationSearchFragmentArgs{"
                + "isBeingConverted=" + getIsBeingConverted()
                + "}";
    }

}
