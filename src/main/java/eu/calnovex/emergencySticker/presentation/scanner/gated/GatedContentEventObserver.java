/*
 * Lifecycle observer that sets two Boolean state holders back to false each time the observed
 * owner resumes, and logs each resume under the GatedStickerContent tag.
 */
package eu.calnovex.emergencySticker.presentation.scanner.gated;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.doctorsearch.data.MutableStateHolder;

final class GatedContentEventObserver implements LifecycleEventObserver {
   public final MutableStateHolder firstState;
   public final MutableStateHolder secondState;

   public GatedContentEventObserver(MutableStateHolder firstState, MutableStateHolder secondState) {
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Only ON_RESUME acts, and it clears both flags on every resume, including the first one
      // after start; all other events are ignored.
      if (event == Lifecycle.Event.ON_RESUME) {
         Log.d("GatedStickerContent", "Resumed from settings");
         Boolean reset = false;
         this.firstState.setValue(reset);
         this.secondState.setValue(reset);
      }

   }
}
