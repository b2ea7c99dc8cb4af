/*
 * Handles clicks on the stock reminder query screen, with kind selecting the button. Kind 0 moves
 * on to the advance screen. Any other kind clears the dose in the shared view model and then
 * either closes the activity or returns from edit mode, depending on the stockFlow argument.
 */
package app.medication;

import android.app.Activity;
import android.view.View;

import app.encoding.NavigationHelper;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationStockReminderQueryFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.login.ui.ComposeScreensKt;

public final class MedicationStockReminderClickListener implements View.OnClickListener {
    public final int kind;
    public final MedicationStockReminderQueryFragment fragment;

    public MedicationStockReminderClickListener(MedicationStockReminderQueryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue;
        MedicationViewModel viewModel;
        switch(this.kind) {
            case 0:
                defaultValue = MedicationStockReminderQueryFragment.DEFAULT_VALUE;
                this.fragment.getClass();
                // The fragment's own arguments are passed on unchanged, so the next screen gets
                // the same flags.
                NavigationHelper.getNavController(view).navigate(
                        R.id.action_medicationStockReminderQueryFragment_to_medicationStockReminderAdvanceFragment,
                        this.fragment.arguments, null);
                return;
            default:
                viewModel = this.fragment.viewModel;
                if (viewModel != null) {
                    // The dose is set to null before either exit path runs; a null view model
                    // skips this step.
                    viewModel.setDose(null);
                }
                // In the stock flow the whole activity ends; otherwise the global return action
                // navigates back with the same arguments.
                if (ComposeScreensKt.getBooleanArgument(this.fragment, "stockFlow")) {
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    NavigationHelper.getNavController(view).navigate(R.id.action_global_returnFromEditMode,
                            this.fragment.arguments, null);
                }
                return;
        }
    }
}
