/*
 * Describes the navigation step from the medication dashboard to the stock amount screen, carrying
 * four boolean flags. Callers fill the public arguments map with Booleans. getArguments copies
 * each flag into a Bundle with false as the default, and equals, hashCode and toString read the
 * same entries through the getters.
 */
package app.medication;

import android.os.Bundle;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.HashMap;

import navigation.NavigationAction;

public final class ActionMedicationDashboardToStockSetAmount implements NavigationAction {
    /**
     * Raw map from argument name to Boolean; it is the single state of the action and is read by
     * every other method here.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        // Each of the four keys is always written, so an empty map yields a Bundle of four false
        // flags.
        Bundle __result = new Bundle();
        if (arguments.containsKey("editMode")) {
            boolean editMode = ((boolean) arguments.get("editMode"));
            __result.putBoolean("editMode", editMode);
        } else {
            __result.putBoolean("editMode", false);
        }
        if (arguments.containsKey("singleScreenEdit")) {
            boolean singleScreenEdit = ((boolean) arguments.get("singleScreenEdit"));
            __result.putBoolean("singleScreenEdit", singleScreenEdit);
        } else {
            __result.putBoolean("singleScreenEdit", false);
        }
        if (arguments.containsKey("stockFill")) {
            boolean stockFill = ((boolean) arguments.get("stockFill"));
            __result.putBoolean("stockFill", stockFill);
        } else {
            __result.putBoolean("stockFill", false);
        }
        if (arguments.containsKey("stockFlow")) {
            boolean stockFlow = ((boolean) arguments.get("stockFlow"));
            __result.putBoolean("stockFlow", stockFlow);
        } else {
            __result.putBoolean("stockFlow", false);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_medicationDashboardFragment_to_medicationStockSetAmountFragment;
    }

    /**
     * Reads "editMode" by unboxing, so the key must hold a non-null Boolean first; the same holds
     * for the three getters below.
     */
    @SuppressWarnings("unchecked")
    public boolean isEditMode() {
        return (boolean) arguments.get("editMode");
    }

    @SuppressWarnings("unchecked")
    public boolean isSingleScreenEdit() {
        return (boolean) arguments.get("singleScreenEdit");
    }

    @SuppressWarnings("unchecked")
    public boolean isStockFill() {
        return (boolean) arguments.get("stockFill");
    }

    public boolean isStockFlow() {
        return (boolean) arguments.get("stockFlow");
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
        ActionMedicationDashboardToStockSetAmount that = (ActionMedicationDashboardToStockSetAmount) object;
        // Each flag is checked twice, first for key presence and then for value, in a fixed order;
        // the first mismatch returns false.
        if (arguments.containsKey("editMode") != that.arguments.containsKey("editMode")) {
            return false;
        }
        if (isEditMode() != that.isEditMode()) {
            return false;
        }
        if (arguments.containsKey("singleScreenEdit") != that.arguments.containsKey("singleScreenEdit")) {
            return false;
        }
        if (isSingleScreenEdit() != that.isSingleScreenEdit()) {
            return false;
        }
        if (arguments.containsKey("stockFill") != that.arguments.containsKey("stockFill")) {
            return false;
        }
        if (isStockFill() != that.isStockFill()) {
            return false;
        }
        if (arguments.containsKey("stockFlow") != that.arguments.containsKey("stockFlow")) {
            return false;
        }
        if (isStockFlow() != that.isStockFlow()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the four flags as 1 or 0 with factor 31 and ends with the action id. With only
        // stockFlow true the steps give 31, 961, 29791, 923522, then 28629182 plus the action id,
        // with int arithmetic wrapping on overflow.
        result = 31 * result + (isEditMode() ? 1 : 0);
        result = 31 * result + (isSingleScreenEdit() ? 1 : 0);
        result = 31 * result + (isStockFill() ? 1 : 0);
        result = 31 * result + (isStockFlow() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Label names the dashboard and stock amount fragments and the action id, followed by the
        // four flags in the same order as equals checks them.
        String result = "ActionMedicationDashboardFragmentToMedicationStockSetAmountFragment(actionId=" + getActionId() + "){";
        result += "editMode=" + isEditMode() + ", ";
        result += "singleScreenEdit=" + isSingleScreenEdit() + ", ";
        result += "stockFill=" + isStockFill() + ", ";
        result += "stockFlow=" + isStockFlow();
        result += "}";
        return result;
    }
}
