/*
 * Reacts to SharedPreferences changes for one view model, picking the reaction by the integer
 * widgetType fixed at construction. widgetType 0 treats the view model as an AppLockViewModel and
 * acts only on the "isLocked" key. Values 1 to 6, and every other value, cast it to one particular
 * widget view model and reload that widget's expanded state on any change, whatever the key. Each
 * widgetType must be paired with a view model of the matching class, or the cast throws
 * ClassCastException when the first preference change arrives.
 */
package app.lock.screen;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.util.ViewModelScopeKt;

import dalvaTo.WidgetUtilsKt;

import app.encoding.BuildersKt;

import eu.calnovex.lockScreen.AppLockViewModel;
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel;
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel;
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel;

public final class WidgetPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int widgetType;
    public final ViewModel viewModel;

    public WidgetPreferenceListener(ViewModel viewModel, int widgetType) {
        this.widgetType = widgetType;
        this.viewModel = viewModel;
    }

    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.widgetType) {
            case 0:
                AppLockViewModel viewModel = (AppLockViewModel) this.viewModel;
                if (WidgetUtilsKt.equalsNullable(key, "isLocked")) {
                    // Copies the stored flag into the isLocked state, treating a missing
                    // preference as locked because the default passed is true.
                    viewModel.isLocked.setValue(Boolean.valueOf(viewModel.pinLockSharedPreferences.getBoolean("isLocked", true)));
                    // Only a locked value passes a new AppLockCoroutine, together with
                    // ViewModelScopeKt.m(viewModel), to BuildersKt.x; unlocking just updates the
                    // state.
                    if (viewModel.isLocked.getValue().booleanValue()) {
                        BuildersKt.x(ViewModelScopeKt.m(viewModel), null, null, new AppLockCoroutine(viewModel, null), 3);
                    }
                }
                return;
            case 1:
                ((PollenWidgetViewModel) this.viewModel).restorePollenExpandedState();
                return;
            case 2:
                ((AppointmentWidgetViewModel) this.viewModel).restoreAppointmentExpandedState();
                return;
            case 3:
                ((HomeTestWidgetViewModel) this.viewModel).restoreHomeTestExpandedState();
                return;
            case 4:
                ((AlsaDexViewModel) this.viewModel).restoreMedicationExpandedState();
                return;
            case 5:
                ((PainWidgetViewModel) this.viewModel).restorePainExpandedState();
                return;
            case 6:
                ((XundWidgetViewModel) this.viewModel).loadExpandedState();
                return;
            // Catches any widgetType outside 0 to 6, negatives included, so those values require a
            // PreventionWidgetViewModel.
            default:
                ((PreventionWidgetViewModel) this.viewModel).loadExpandedState();
                return;
        }
    }
}
