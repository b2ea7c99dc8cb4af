/*
 * Describes one navigation step from the medication dashboard to the duration screen, carrying two
 * boolean flags. Callers put Booleans into the public arguments map. getArguments turns them into
 * a Bundle, while equals, hashCode and toString read the same map through the two getters.
 */
package app.medication;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

import navigation.NavigationAction;

public final class ActionMedicationDashboardToSetDuration implements NavigationAction {
    /**
     * Raw map keyed by argument name and holding the action's only state. Values are read back by
     * casting to boolean, so each entry must hold a Boolean.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        // Both keys end up in the Bundle: a key never put into the map is written as false, so the
        // Bundle always holds both flags.
        Bundle __result = new Bundle();
        if (arguments.containsKey("editMode")) {
            boolean editMode = ((boolean) arguments.get("editMode"));
            __result.putBoolean("editMode", editMode);
        } else {
            __result.putBoolean("editMode", false);
        }
        if (arguments.containsKey("timeExtendFlow")) {
            boolean timeExtendFlow = ((boolean) arguments.get("timeExtendFlow"));
            __result.putBoolean("timeExtendFlow", timeExtendFlow);
        } else {
            __result.putBoolean("timeExtendFlow", false);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_medicationDashboardFragment_to_medicationSetDurationFragment;
    }

    /**
     * Unboxes the stored value directly, so "editMode" must be present with a non-null Boolean
     * before this is called; unlike getArguments there is no false default.
     */
    @SuppressWarnings("unchecked")
    public boolean isEditMode() {
        return (boolean) arguments.get("editMode");
    }

    @SuppressWarnings("unchecked")
    public boolean isTimeExtendFlow() {
        return (boolean) arguments.get("timeExtendFlow");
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
        ActionMedicationDashboardToSetDuration that = (ActionMedicationDashboardToSetDuration) object;
        // Presence of each key is compared before its value, so an action with a key set and one
        // without it are unequal.
        if (arguments.containsKey("editMode") != that.arguments.containsKey("editMode")) {
            return false;
        }
        if (isEditMode() != that.isEditMode()) {
            return false;
        }
        if (arguments.containsKey("timeExtendFlow") != that.arguments.containsKey("timeExtendFlow")) {
            return false;
        }
        if (isTimeExtendFlow() != that.isTimeExtendFlow()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Booleans count as 1 or 0 in a 31-based fold: editMode true and timeExtendFlow false give
        // 31+1=32, then 992, then 30752 plus the action id.
        result = 31 * result + (isEditMode() ? 1 : 0);
        result = 31 * result + (isTimeExtendFlow() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        String result = "ActionMedicationDashboardFragmentToMedicationSetDurationFragment(actionId=" + getActionId() + "){";
        result += "editMode=" + isEditMode() + ", ";
        result += "timeExtendFlow=" + isTimeExtendFlow();
        result += "}";
        return result;
    }
}
