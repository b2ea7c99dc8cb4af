package events;

import android.content.SharedPreferences;

import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel;

/**
 * The header click of the pain widget's list (screens.ScreenComposablesKt.PainWidget, kind 9): opens or
 * closes the list, and keeps the flag in the preferences the view model restores it from.
 */
public final class FilterEventLambda implements functions.Lambda0 {
    private final int kind;
    private final PainWidgetViewModel viewModel;

    public FilterEventLambda(int kind, PainWidgetViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        boolean expanded = !Boolean.TRUE.equals(viewModel.painExpanded.getValue());
        viewModel.painExpanded.setValue(expanded);
        SharedPreferences preferences = viewModel.preferences;
        if (preferences != null) {
            preferences.edit().putBoolean(viewModel.expandedStateKey, expanded).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
