/*
 * Reads three boolean arguments, isBeingConverted, editMode and startEditMode, from a Bundle into
 * a map and serves them through typed getters. equals, hashCode and toString are all built on
 * those same getter values.
 */
package app.medication;

import android.os.Bundle;

import app.navigation.NavigationArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class MedicationEditEntryFragmentArgs implements NavigationArgs {

    /**
     * Filled only by fromBundle; the getters unbox the stored values, so they need a map that
     * fromBundle has filled, since a missing key would unbox null.
     */
    public final HashMap arguments = new HashMap();

    public static MedicationEditEntryFragmentArgs fromBundle(Bundle bundle) {
        MedicationEditEntryFragmentArgs __result = new MedicationEditEntryFragmentArgs();
        // Sets the class loader before any read, so bundle values are unpacked with this class's
        // loader.
        bundle.setClassLoader(MedicationEditEntryFragmentArgs.class.getClassLoader());
        // A missing key defaults to false, so after fromBundle all three keys are present: a
        // bundle holding only editMode=true gives isBeingConverted=false, editMode=true and
        // startEditMode=false.
        if (bundle.containsKey("isBeingConverted")) {
            boolean isBeingConverted = bundle.getBoolean("isBeingConverted");
            __result.arguments.put("isBeingConverted", isBeingConverted);
        } else {
            __result.arguments.put("isBeingConverted", false);
        }

        if (bundle.containsKey("editMode")) {
            boolean editMode = bundle.getBoolean("editMode");
            __result.arguments.put("editMode", editMode);
        } else {
            __result.arguments.put("editMode", false);
        }

        if (bundle.containsKey("startEditMode")) {
            boolean startEditMode = bundle.getBoolean("startEditMode");
            __result.arguments.put("startEditMode", startEditMode);
        } else {
            __result.arguments.put("startEditMode", false);
        }
        return __result;
    }

    @SuppressWarnings("unused")
    
    public boolean getEditMode() {
        return (boolean) arguments.get("editMode");
    }

    @SuppressWarnings("unused")
    
    public boolean getIsBeingConverted() {
        return (boolean) arguments.get("isBeingConverted");
    }

    @SuppressWarnings("unused")
    
    public boolean getStartEditMode() {
        return (boolean) arguments.get("startEditMode");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MedicationEditEntryFragmentArgs that = (MedicationEditEntryFragmentArgs) object;
        // Key presence is compared before each value; for two instances made by fromBundle all
        // keys exist on both sides, so only the values decide.
        if (arguments.containsKey("isBeingConverted") != that.arguments.containsKey("isBeingConverted")) {
            return false;
        }
        if (getIsBeingConverted() != that.getIsBeingConverted()) {
            return false;
        }
        if (arguments.containsKey("editMode") != that.arguments.containsKey("editMode")) {
            return false;
        }
        if (getEditMode() != that.getEditMode()) {
            return false;
        }
        if (arguments.containsKey("startEditMode") != that.arguments.containsKey("startEditMode")) {
            return false;
        }
        if (getStartEditMode() != that.getStartEditMode()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the flags in a fixed order with base 31: false, true, false gives 31, then 31*31+1
        // = 962, then 31*962 = 29822. Equal objects give equal hashes because both methods read
        // the same getters.
        result = 31 * result + (getIsBeingConverted() ? 1 : 0);
        result = 31 * result + (getEditMode() ? 1 : 0);
        result = 31 * result + (getStartEditMode() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MedicationEditEntryFragmentArgs{"
                + "isBeingConverted=" + getIsBeingConverted()
                + ", editMode=" + getEditMode()
                + ", startEditMode=" + getStartEditMode()
                + "}";
    }

}
