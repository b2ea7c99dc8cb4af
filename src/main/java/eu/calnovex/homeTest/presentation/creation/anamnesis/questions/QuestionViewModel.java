/*
 * Prepares one anamnesis question screen. It reads the question id from the saved state, keeps the
 * shared HomeTestInteractor's barcode and the saved flow id in step, and then launches
 * CurrentQuestionLoader, which receives this view model, on the view model scope. Answer selection
 * and submission are tracked as Compose states that start at null and false, and a one-way event
 * channel carries screen events.
 */
package eu.calnovex.homeTest.presentation.creation.anamnesis.questions;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.MutableState;

import app.hometest.HomeTestInteractor;

import app.flow.EventChannel;

import anamnesis.nav.QuestionArgs;
import anamnesis.nav.CurrentQuestionLoader;

import common.EventChannels;
import app.ui4.ComposeUtils;

import checks.NullChecks;

import launching.Launcher;

public final class QuestionViewModel extends ViewModel {
   public final HomeTestInteractor anamnesisQuestionFlow;
   public final QuestionArgs questionIdArg;
   public final MutableState selectedAnswer;
   public final MutableState isSubmitting;
   public final EventChannel events;

   public QuestionViewModel(SavedStateHandle savedStateHandle, HomeTestInteractor anamnesisQuestionFlow) {
      super();
      NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      NullChecks.checkParameterNotNull(anamnesisQuestionFlow, "anamnesisQuestionFlow");
      this.anamnesisQuestionFlow = anamnesisQuestionFlow;
      this.questionIdArg = new QuestionArgs((String)savedStateHandle.get("questionId"));
      this.selectedAnswer = ComposeUtils.mutableStateOf(null);
      this.isSubmitting = ComposeUtils.mutableStateOf(Boolean.FALSE);
      this.events = EventChannels.createChannel(0, 0, null, 7);
      // A saved flow id is restored only when the interactor has no barcode yet. For example, a
      // null barcode with saved id X becomes X, while an interactor already holding Y keeps Y.
      if (savedStateHandle.contains("AnamnesisQuestionFlowId") && this.anamnesisQuestionFlow.barcode == null) {
         String flowId = (String)savedStateHandle.get("AnamnesisQuestionFlowId");
         if (flowId != null) {
            this.anamnesisQuestionFlow.barcode = flowId;
         }
      }

      // The resulting barcode is written back under the same key so a later instance can restore
      // it; when there is no barcode, the key is left untouched.
      String currentFlowId = this.anamnesisQuestionFlow.barcode;
      if (currentFlowId != null) {
         savedStateHandle.set("AnamnesisQuestionFlowId", currentFlowId);
      }

      // The loader is launched only after the barcode has been restored, so it starts with the
      // final barcode in place.
      Launcher.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new CurrentQuestionLoader(this, null), 3);
   }

   /** The question screen's state: the current question as CurrentQuestionLoader fetched it (selectedAnswer). */
   public final MutableState getUiState() {
      return selectedAnswer;
   }
}
