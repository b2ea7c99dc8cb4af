package eu.calnovex.homeTest.presentation.creation.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.ui4.ComposeUtils;

import checks.NullChecks;

public final class CreationViewModel extends ViewModel {
   public final SavedStateHandle savedStateHandle;
   public final ArrayList answers;
   public final MutableState pin;
   public final MutableState barcode;

   @Inject
   public CreationViewModel(SavedStateHandle savedStateHandle) {
      NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      super();
      this.savedStateHandle = savedStateHandle;
      this.answers = new ArrayList();
      this.pin = ComposeUtils.mutableStateOf("");
      this.barcode = ComposeUtils.mutableStateOf("");
      Map savedValues = this.savedStateHandle.a;
      String savedText;
      if (savedValues.containsKey("creationAnswerSavedHandleId")) {
         List savedAnswers = (List)this.savedStateHandle.b("creationAnswerSavedHandleId");
         if (savedAnswers != null) {
            // Cleared first so the saved list replaces, rather than extends, the current answers.
            this.answers.clear();
            this.answers.addAll((Collection)savedAnswers);
         }
      }

      if (savedValues.containsKey("creationPinSavedHandleId")) {
         savedText = (String)this.savedStateHandle.b("creationPinSavedHandleId");
         if (savedText != null) {
            this.pin.setValue(savedText);
         }
      }

      if (savedValues.containsKey("creationBarcodeSavedHandleId")) {
         savedText = (String)this.savedStateHandle.b("creationBarcodeSavedHandleId");
         if (savedText != null) {
            this.barcode.setValue(savedText);
         }
      }

   }

   /**
    * Writes all three values under the same keys the constructor reads, so a restored instance
    * picks them up.
    */
   public final void saveState() {
      this.savedStateHandle.d(this.answers, "creationAnswerSavedHandleId");
      this.savedStateHandle.d(this.pin.getValue(), "creationPinSavedHandleId");
      this.savedStateHandle.d(this.barcode.getValue(), "creationBarcodeSavedHandleId");
   }
}
