package eu.calnovex.login.ui.codeScanner.gated;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.MutableStateHolder;

/**
 * Lifecycle observer that clears both gate flags when the observed owner resumes after the
 * settings were opened (settingsState true); a resume after the permission dialog keeps them.
 */
final class GatedContentKt$GatedContent$2$eventObserver$1 implements LifecycleEventObserver {
   public final MutableStateHolder resumedState;
   public final MutableStateHolder settingsState;

   public GatedContentKt$GatedContent$2$eventObserver$1(MutableStateHolder resumedState, MutableStateHolder settingsState) {
      this.resumedState = resumedState;
      this.settingsState = settingsState;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Other events are ignored; both flags are reset together.
      if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(this.settingsState.getValue())) {
         Log.d("GatedContent", "Resumed from settings");
         this.resumedState.setValue(false);
         this.settingsState.setValue(false);
      }

   }
}
