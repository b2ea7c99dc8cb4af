/*
 * Handles the two buttons on the medication start screen, with kind choosing the target. Each
 * branch builds a navigation action, copies the fragment's isBeingConverted flag into its
 * arguments as a Boolean, and navigates with the view's NavController.
 */
package app.medication;

import android.view.View;

import app.encoding.NavigationHelper;

import eu.calnovex.activities.medication.ui.MedicationStartFragment;

public final class MedicationStartClickListener implements View.OnClickListener {
    /**
     * 0 opens search; any other value opens scan.
     */
    public final int kind;
    public final MedicationStartFragment fragment;

    public MedicationStartClickListener(MedicationStartFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue;
        ActionMedicationStartToScan scanAction;
        ActionMedicationStartToSearch searchAction;
        switch(this.kind) {
            case 0:
                defaultValue = MedicationStartFragment.DEFAULT_VALUE;
                this.fragment.getClass();
                searchAction = new ActionMedicationStartToSearch();
                // The action's getter unboxes this map value with no default, so the flag has to
                // be put before the action's getters, equals or hashCode are used.
                searchAction.arguments.put("isBeingConverted", Boolean.valueOf(this.fragment.isBeingConverted));
                NavigationHelper.getNavController(view).navigate(searchAction);
                return;
            default:
                defaultValue = MedicationStartFragment.DEFAULT_VALUE;
                this.fragment.getClass();
                scanAction = new ActionMedicationStartToScan();
                scanAction.arguments.put("isBeingConverted", Boolean.valueOf(this.fragment.isBeingConverted));
                NavigationHelper.getNavController(view).navigate(scanAction);
                return;
        }
    }
}
