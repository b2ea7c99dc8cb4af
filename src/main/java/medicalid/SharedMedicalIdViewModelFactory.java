/*
 * Builds a SharedMedicalIdViewModel from five dependencies that are supplied once at construction
 * and reused for every view model it creates. Both creation methods return a new instance and
 * ignore the requested class, and b also ignores the creation extras.
 */
package medicalid;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.r1_2;

import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel;

import app.startup.DispatcherProvider;
import app.platform.AppPreferences;
import app.dashboard.mapping.AccountRepository;
import app.camera.DialogActionListener;

import app.repository.MedicalIdRepository;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SharedMedicalIdViewModelFactory implements r1_2 {

    public final DispatcherProvider repository;
    public final AppPreferences loader;
    public final AccountRepository mapper;
    public final MedicalIdRepository tracker;
    public final DialogActionListener analytics;

    /**
     * The arguments are stored by position: the third is kept in mapper and the fourth in tracker.
     */
    public SharedMedicalIdViewModelFactory(
            final DispatcherProvider repository,
            final AppPreferences loader,
            final AccountRepository accountRepository,
            final MedicalIdRepository mapper,
            final DialogActionListener analytics
    ) {
        this.repository = repository;
        this.loader = loader;
        this.mapper = accountRepository;
        this.tracker = mapper;
        this.analytics = analytics;
    }

    @Override
    public final o1_2 a(final Class aClass) {
        // The dependencies go to the view model in the order the constructor received them:
        // dispatcher provider, preferences, account repository, medical-id repository and dialog
        // listener. Every call creates a new view model.
        return new SharedMedicalIdViewModel(
                this.repository, this.loader, this.mapper, this.tracker, this.analytics);
    }

    @Override
    public final o1_2 b(final Class aClass, CreationExtras creationExtras) {
        // The creation extras are not used, so both entry points produce the same kind of view
        // model.
        return a(aClass);
    }
}
