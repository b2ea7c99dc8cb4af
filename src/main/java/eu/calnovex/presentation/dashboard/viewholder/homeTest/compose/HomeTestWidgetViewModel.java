/*
 * Holds the home test widget's state: an expanded flag, with widgetState as a second name for it,
 * and the list of home tests. The constructor restores the saved flag before handing two lambdas,
 * each given this ViewModel, to h_2.x. diagnosticObserver supplies a ViewModelUpdater bound to
 * this instance. onCleared calls w() on diagnosticReportResult when it was set.
 */
package eu.calnovex.presentation.dashboard.viewholder.homeTest.compose;

import app.util.i_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import app.hometest.BiomarkerResultMapper;

import dashboard.hometest.widget.FetchDiagnosticReport;
import dashboard.hometest.widget.ObservePreferences;

import io.realm.b1_2;
import app.requestdetail.ViewModelUpdater;

import kotlin.collections.EmptyList;

import app.ui4.s1_2;

import app.encoding.h_2;

import testkit.TestKitRepository;

public final class HomeTestWidgetViewModel extends ViewModel {
    public b1_2 diagnosticReportResult;
    public final h1_2 homeTestExpanded;
    public final BiomarkerResultMapper homeTestSource;
    public final h1_2 homeTests;
    public final String expandedStateKey;
    public final SharedPreferences preferences;
    public final TestKitRepository repository;
    /** homeTestExpanded under the name the widget's content reads it by. */
    public final h1_2 widgetState;

    public HomeTestWidgetViewModel(SharedPreferences preferences, TestKitRepository repository, BiomarkerResultMapper homeTestSource) {
        this.preferences = preferences;
        this.repository = repository;
        this.homeTestSource = homeTestSource;
        this.expandedStateKey = "HomeTestExpandedState";
        this.homeTestExpanded = s1_2.t(Boolean.FALSE);
        this.homeTests = s1_2.t(EmptyList.INSTANCE);
        // Same object as homeTestExpanded, so the restore below also changes what widgetState
        // holds.
        this.widgetState = homeTestExpanded;
        // Must follow the assignment of homeTestExpanded, which restore writes; called any
        // earlier, it would meet a null field.
        restoreHomeTestExpandedState();
        h_2.x(i_2.m(this), null, null, new FetchDiagnosticReport(this, null), 3);
        h_2.x(i_2.m(this), null, null, new ObservePreferences(this, null), 3);
    }

    public final void restoreHomeTestExpandedState() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // When no flag is saved, getBoolean yields true, so the widget opens expanded although
            // the field started false; null preferences skip the read.
            this.homeTestExpanded.setValue(Boolean.valueOf(sharedPreferences.getBoolean(this.expandedStateKey, true)));
        }
    }

    /** The widget header's click: flips the saved expanded flag and shows it (CallbackDispatcher kind 4). */
    public final void onWidgetClick() {
        new app.callbacks3.CallbackDispatcher(4, this).invoke(Boolean.TRUE);
    }

    /**
     * The listener of the home test results: each change maps a frozen snapshot of them into
     * homeTests (ViewModelUpdater kind 16).
     */
    public final ViewModelUpdater diagnosticObserver() {
        // A new updater is built on every call, so each caller gets its own instance tied to this
        // ViewModel.
        return new ViewModelUpdater(16, this);
    }

    @Override
    public final void onCleared() {
        b1_2 realmResultList = this.diagnosticReportResult;
        if (realmResultList != null) {
            realmResultList.w();
        }
    }
}
