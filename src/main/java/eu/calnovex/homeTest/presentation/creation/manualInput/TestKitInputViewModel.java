/*
 * Holds state for manually entering a test kit, next to the test kit repository and the
 * HomeTestInteractor. The state is a submitting flag that starts false, a Compose state of
 * TestKitInputValidationState that starts from a default instance, and a one-way event channel.
 * The constructor only sets up these fields and launches no work.
 */
package eu.calnovex.homeTest.presentation.creation.manualInput;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.MutableState;

import app.hometest.HomeTestInteractor;

import testkit.TestKitRepository;

import app.flow.EventChannel;

import app.hometest.coroutines.TestKitInputValidationState;

import app.errorhandlers.CoroutineErrorHandler;

import common.EventChannels;
import app.ui4.ComposeUtils;

import checks.NullChecks;

public final class TestKitInputViewModel extends ViewModel {
   public final TestKitRepository repository;
   public final HomeTestInteractor anamnesisQuestionFlow;
   public final CoroutineErrorHandler eventHelper;
   public final MutableState isSubmitting;
   public final MutableState testKitState;
   public final EventChannel events;

   public TestKitInputViewModel(TestKitRepository repository, HomeTestInteractor anamnesisQuestionFlow, SavedStateHandle savedStateHandle) {
      super();
      NullChecks.checkParameterNotNull(repository, "repository");
      NullChecks.checkParameterNotNull(anamnesisQuestionFlow, "anamnesisQuestionFlow");
      NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      this.repository = repository;
      this.anamnesisQuestionFlow = anamnesisQuestionFlow;
      // Built with this view model, the same way LoadingViewModel builds the handler it wraps its
      // dispatcher with.
      this.eventHelper = new CoroutineErrorHandler(this);
      this.isSubmitting = ComposeUtils.mutableStateOf(Boolean.FALSE);
      this.testKitState = ComposeUtils.mutableStateOf(new TestKitInputValidationState());
      this.events = EventChannels.createChannel(0, 0, null, 7);
   }
}
