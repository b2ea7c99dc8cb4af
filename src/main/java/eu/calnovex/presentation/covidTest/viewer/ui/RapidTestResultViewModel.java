/*
 * Follows the PCR view model for rapid tests: fetchResult passes this view model and the test id
 * to a RapidTestItemLoader, and result is typed to hold a DBoxTimelineItem.
 */
package eu.calnovex.presentation.covidTest.viewer.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import app.callbacks3.RapidTestItemLoader;
import app.dashboard.mapping.DataRepository;
import app.util.ViewModelScopeKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.encoding.h_2;

import dalvaTo.WidgetUtilsKt;

@HiltViewModel
public final class RapidTestResultViewModel extends ViewModel {
    public final DataRepository repository;

    public final androidx.lifecycle.MutableLiveData<eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem> result;

    @Inject
    public RapidTestResultViewModel(DataRepository repository) {
        WidgetUtilsKt.checkParameterNotNull(repository, "repository");
        this.repository = repository;
        this.result = new v0_2();
    }

    public final Object fetchResult(String testId) {
        // Handed to h_2.x with the view model's scope; the returned jr.h_2.a is a fixed value, not
        // the loaded item.
        h_2.x(ViewModelScopeKt.scopeOf(this), null, null, new RapidTestItemLoader(this, testId, null), 3);
        return jr.h_2.a;
    }
}
