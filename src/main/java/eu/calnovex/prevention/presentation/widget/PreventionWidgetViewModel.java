/*
 * Drives the prevention widget. Its expanded, show-details and items values are held as mutable
 * state. The expanded flag is mirrored in SharedPreferences under one fixed key. The constructor
 * loads that flag and then starts two coroutines with the view model's scope,
 * QueryPreventionTimelineLambda and RegisterPreferenceListenerLambda. onCleared calls w() on
 * preventionItemResults when it has been set. preferences may be null; then the flag lives only in
 * memory.
 */
package eu.calnovex.prevention.presentation.widget;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;
import dalvaTo.WidgetUtilsKt;
import io.realm.b1_2;
import kotlin.collections.EmptyList;
import preventiondata.PreventionRepository;
import prevention.widget.callbacks.QueryPreventionTimelineLambda;
import prevention.widget.callbacks.RegisterPreferenceListenerLambda;
import app.encoding.h_2;
import app.ui4.ComposeUtils;
import app.util.ViewModelScopeKt;

public final class PreventionWidgetViewModel extends ViewModel {
    public final PreventionRepository preventionRepository;
    public final h1_2 items;
    public final h1_2 showDetailsState;
    public b1_2 preventionItemResults;
    public final h1_2 expandedState;
    public final SharedPreferences preferences;
    public final String expandedStateKey;

    public PreventionWidgetViewModel(SharedPreferences preferences, PreventionRepository preventionRepository) {
        WidgetUtilsKt.checkParameterNotNull(preventionRepository, "preventionRepository");
        this.preferences = preferences;
        this.preventionRepository = preventionRepository;
        // This key is shared by loadExpandedState and toggleExpanded, so both read and write the
        // same preference entry.
        this.expandedStateKey = "PreventionWidgetExpandedState";
        Boolean valueOf = Boolean.FALSE;
        this.expandedState = ComposeUtils.asMutableState(valueOf);
        this.showDetailsState = ComposeUtils.asMutableState(valueOf);
        this.items = ComposeUtils.asMutableState(EmptyList.INSTANCE);
        // The load runs after expandedState is created, because it writes into that holder; before
        // that, the flag stays at the FALSE it was created with.
        loadExpandedState();

        h_2.x(ViewModelScopeKt.getViewModelScope(this), null, null,
                new QueryPreventionTimelineLambda(this,null), 3);

        h_2.x(ViewModelScopeKt.getViewModelScope(this), null, null,
                new RegisterPreferenceListenerLambda(this,null), 3);

    }

    @Override
    public final void onCleared() {
        // The field stays null until something assigns it, and then nothing is called; the inner
        // else branch only runs if the field turns null between the two reads.
        if (this.preventionItemResults != null) {
            b1_2 preventionItemResult = this.preventionItemResults;
            if (preventionItemResult != null) {
                preventionItemResult.w();
            } else {
                WidgetUtilsKt.throwUninitialized("preventionItemResult");
                throw null;
            }
        }
    }

    public final void loadExpandedState() {
        SharedPreferences sharedPrefs = this.preferences;
        // With null preferences the flag is left as it is; with a missing key, getBoolean returns
        // the default true, so the widget starts expanded.
        if (sharedPrefs != null) {
            this.expandedState.setValue(
                    Boolean.valueOf(
                            sharedPrefs.getBoolean(
                                    this.expandedStateKey,
                                    true
                            )
                    )
            );
        }
    }

    public final void toggleExpanded() {
        Object result;
        SharedPreferences sharedPrefs = this.preferences;
        if (sharedPrefs != null) {
            // The new value is computed from the stored preference, not from the in-memory flag.
            // With the key missing, true is read and false is written, and the reload below then
            // sets expandedState to false.
            boolean not = !sharedPrefs.getBoolean(this.expandedStateKey, true);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            WidgetUtilsKt.requireNonNullMessage(editor, "editor");
            editor.putBoolean(this.expandedStateKey, not);
            editor.apply();
            loadExpandedState();
            result = jr.h_2.a;
        } else {
            result = null;
        }
        // result is null only when preferences is null; then the in-memory flag is simply flipped,
        // from false to true for example.
        if (result == null) {
            this.expandedState.setValue(!(Boolean) this.expandedState.getValue());
        }
    }

}
