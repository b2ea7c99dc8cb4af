/*
 * Holds the test kit repository for the submission step, along with an event stream from gb_2.b(0,
 * 0, null, 7), a CoroutineErrorHandler bound to this view model and a loading flag.
 */
package eu.calnovex.homeTest.presentation.creation.submission;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import testkit.TestKitRepository;

import app.flow.s0_2;

import app.errorhandlers.CoroutineErrorHandler;

import app.ui4.gb_2;
import app.ui4.s1_2;

public final class SubmissionViewModel extends ViewModel {

    public final TestKitRepository repository;

    public final s0_2 submissionEvents;
    public final CoroutineErrorHandler submissionHelper;
    public final h1_2 isLoading;

    public SubmissionViewModel(TestKitRepository repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.submissionEvents = gb_2.b(0, 0, null, 7);
        this.submissionHelper = new CoroutineErrorHandler(this);
        // The loading flag starts false, so no progress shows until other code sets it.
        this.isLoading = s1_2.t(false);
    }
}
