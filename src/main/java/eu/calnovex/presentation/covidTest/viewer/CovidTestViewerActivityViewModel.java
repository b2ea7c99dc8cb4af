/*
 * Keeps the injected DataRepository and a result holder for the COVID test viewer screen.
 */
package eu.calnovex.presentation.covidTest.viewer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import app.dashboard.mapping.DataRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class CovidTestViewerActivityViewModel extends ViewModel {
    public final DataRepository repository;

    public final v0_2 result;

    @Inject
    public CovidTestViewerActivityViewModel(DataRepository repository) {
        this.repository = repository;
        // result starts empty; observers see no value until something sets it.
        this.result = new v0_2();
    }
}
