/*
 * Holds the scanner screen's state: a Compose state of ScanState that starts from a default
 * instance, plus a one-way event channel. The sticker repository is stored in a field, and the
 * constructor starts no work.
 */
package eu.calnovex.emergencySticker.presentation.scanner;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.sticker.StickerRepository;

import app.ui.MutableState;

import app.flow.EventChannel;

import common.EventChannels;
import app.ui4.ComposeUtils;

import checks.NullChecks;

import stickerscanner.ScanState;

public final class StickerScannerViewModel extends ViewModel {
   public final StickerRepository stickerRepository;
   public final MutableState scanState;
   public final EventChannel events;

   public StickerScannerViewModel(SavedStateHandle savedStateHandle, StickerRepository stickerRepository) {
      super();
      NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
      NullChecks.checkParameterNotNull(stickerRepository, "stickerRepository");
      this.stickerRepository = stickerRepository;
      this.scanState = ComposeUtils.mutableStateOf(new ScanState());
      this.events = EventChannels.createChannel(0, 0, null, 7);
   }

   /** The app's coroutine dispatchers; the scan of a read code runs on their background one. */
   public final kotlin.Lazy<app.coroutine.impl.AppDispatchers> getDispatchers() {
      // lazyOf wraps the existing AppDispatchers.INSTANCE, so each call returns a new Lazy that is
      // already initialized and computes nothing on first access.
      return kotlin.LazyKt.lazyOf(app.coroutine.impl.AppDispatchers.INSTANCE);
   }
}
