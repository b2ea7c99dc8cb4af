/*
 * Describes the navigation step from the medication start screen to the scan screen, carrying a
 * single isBeingConverted flag. MedicationStartClickListener puts the flag into the arguments map.
 * It becomes a Bundle boolean in getArguments and also drives equals, hashCode and toString.
 */
package app.medication;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

import navigation.NavigationAction;

public final class ActionMedicationStartToScan implements NavigationAction {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // A missing key is sent as false, so the Bundle holds the flag whether or not a caller set
        // it.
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
        return R.id.action_medicationStart_to_medicationScan;
    }

    /**
     * Unboxes the stored value with no default, so the key must hold a non-null Boolean before
     * this is read.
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
        ActionMedicationStartToScan that = (ActionMedicationStartToScan) object;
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
        // With the flag true the fold gives 31+1=32, then 992 plus the action id.
        result = 31 * result + (isBeingConverted() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        String result = "ActionMedicationStartToMedicationScan(actionId=" + getActionId() + "){";
        result += "isBeingConverted=" + isBeingConverted();
        result += "}";
        return result;
    }
}
