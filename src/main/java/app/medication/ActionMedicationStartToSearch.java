/*
 * Describes the navigation step from the medication start screen to the search screen, carrying
 * the isBeingConverted flag. MedicationStartClickListener fills the arguments map, getArguments
 * converts it to a Bundle, and the getter feeds equals, hashCode and toString.
 */
package app.medication;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

import navigation.NavigationAction;

public final class ActionMedicationStartToSearch implements NavigationAction {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        // Writes false when the key was never put, so the Bundle holds the flag in every case.
        Bundle __result = new Bundle();
        if (arguments.containsKey("isBeingConverted")) {
            boolean isBeingConverted = ((boolean) arguments.get("isBeingConverted"));
            __result.putBoolean("isBeingConverted", isBeingConverted);
        } else {
            __result.putBoolean("isBeingConverted", false);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_medicationStart_to_medicationSearch;
    }

    /**
     * There is no default here: the stored value is unboxed, so reading it requires the key with a
     * non-null Boolean.
     */
    @SuppressWarnings("unchecked")
    public boolean isBeingConverted() {
        return (boolean) arguments.get("isBeingConverted");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionMedicationStartToSearch that = (ActionMedicationStartToSearch) object;
        // Key presence is compared first, then the value. Two actions whose flags match are equal,
        // since the action id is fixed by the class.
        if (arguments.containsKey("isBeingConverted") != that.arguments.containsKey("isBeingConverted")) {
            return false;
        }
        if (isBeingConverted() != that.isBeingConverted()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A false flag folds to 31, then 961 plus the action id.
        result = 31 * result + (isBeingConverted() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        String result = "ActionMedicationStartToMedicationSearch(actionId=" + getActionId() + "){";
        result += "isBeingConverted=" + isBeingConverted();
        result += "}";
        return result;
    }
}
