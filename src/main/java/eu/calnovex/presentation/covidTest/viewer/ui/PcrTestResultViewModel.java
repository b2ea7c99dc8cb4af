/*
 * Loads one PCR test result by id through a PcrTestResultTimelineCoroutine that receives this view
 * model, and holds a result value for the screen.
 */
package eu.calnovex.presentation.covidTest.viewer.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import app.callbacks3.PcrTestResultTimelineCoroutine;
import app.dashboard.mapping.DataRepository;
import app.util.ViewModelScopeKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.encoding.h_2;

import dalvaTo.WidgetUtilsKt;

@HiltViewModel
public final class PcrTestResultViewModel extends ViewModel {
    public final DataRepository repository;

    public final v0_2 result;

    @Inject
    public PcrTestResultViewModel(DataRepository repository) {
        WidgetUtilsKt.checkParameterNotNull(repository, "repository");
        this.repository = repository;
        this.result = new v0_2();
    }

    public final Object fetchResult(String testId) {
        // The work is handed to h_2.x with the view model's scope; fetchResult itself always
        // returns jr.h_2.a, never the result.
        h_2.x(ViewModelScopeKt.scopeOf(this), null, null, new PcrTestResultTimelineCoroutine(this, testId, null), 3);
        return jr.h_2.a;
    }
}
