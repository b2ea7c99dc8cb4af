/*
 * Keeps the answers, pin and barcode gathered during test creation in a SavedStateHandle so a
 * recreated view model can pick them up. The constructor restores each value from its own key.
 * saveState, also reached through update, writes all three back. getEntries exposes the same
 * answers list typed as CreationEntry.
 */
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
      super();
      NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      this.savedStateHandle = savedStateHandle;
      this.answers = new ArrayList();
      this.pin = ComposeUtils.mutableStateOf("");
      this.barcode = ComposeUtils.mutableStateOf("");
      // The key set is read once. A value is restored only when its key exists and holds non-null,
      // otherwise the empty defaults stay; for example, a saved pin "1234" with no barcode key
      // gives pin "1234" and barcode "".
      java.util.Set savedValues = this.savedStateHandle.keys();
      String savedText;
      if (savedValues.contains("creationAnswerSavedHandleId")) {
         List savedAnswers = (List)this.savedStateHandle.get("creationAnswerSavedHandleId");
         if (savedAnswers != null) {
            this.answers.clear();
            this.answers.addAll((Collection)savedAnswers);
         }
      }

      if (savedValues.contains("creationPinSavedHandleId")) {
         savedText = (String)this.savedStateHandle.get("creationPinSavedHandleId");
         if (savedText != null) {
            this.pin.setValue(savedText);
         }
      }

      if (savedValues.contains("creationBarcodeSavedHandleId")) {
         savedText = (String)this.savedStateHandle.get("creationBarcodeSavedHandleId");
         if (savedText != null) {
            this.barcode.setValue(savedText);
         }
      }

   }

   public final void saveState() {
      // The answers list object itself is handed to the handle, while pin and barcode are stored
      // as their current values.
      this.savedStateHandle.set("creationAnswerSavedHandleId", this.answers);
      this.savedStateHandle.set("creationPinSavedHandleId", this.pin.getValue());
      this.savedStateHandle.set("creationBarcodeSavedHandleId", this.barcode.getValue());
   }

   /** The answers given so far, each with the id of its question (the question screens' entries). */
   @SuppressWarnings("unchecked")
   public final List<creation.CreationEntry> getEntries() {
      // The cast does not check the elements, so an answer of another type fails only when it is
      // read as a CreationEntry.
      return (List<creation.CreationEntry>) this.answers;
   }

   /** Keeps the current answers, pin and barcode for a restored instance (saveState). */
   public final void update() {
      saveState();
   }
}
