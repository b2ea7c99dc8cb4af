/*
 * Handles push messages and token updates. Each message is handed to a SyncWorkEnqueuer launched
 * in a new coroutine scope on AppDispatchers.dispatcher. Each new token is stored under
 * DEVICE_TOKEN in sharedPreferences. All four fields are assigned in
 * Hilt_CalnoVexFirebaseMessagingService.onCreate.
 */
package eu.calnovex;

import android.content.SharedPreferences;

import com.google.firebase.messaging.RemoteMessage;

import app.coroutine.impl.AppDispatchers;

import app.deeplink2.DeeplinkHandler;

import app.encoding.CoroutineLauncher;

import app.startup.DispatcherProvider;
import app.startup.SyncWorkEnqueuer;

import app.support.SharedHelpers;

import app.ui4.ScreenComposablesKt;

import dalvaTo.WidgetUtilsKt;

public final class CalnoVexFirebaseMessagingService extends Hilt_CalnoVexFirebaseMessagingService {
   public static final int REQUEST_CODE = 0;
   public DispatcherProvider dispatcherProvider;
   public SharedPreferences sharedPreferences;
   public DeeplinkHandler messageHandler;
   public SharedHelpers notificationHelper;

   @Override
   public final void onMessageReceived(RemoteMessage message) {
      WidgetUtilsKt.checkParameterNotNull(message, "message");
      // dispatcherProvider is only checked here to confirm injection happened. The scope below
      // uses AppDispatchers.dispatcher instead.
      if(this.dispatcherProvider == null) {
         WidgetUtilsKt.throwUninitialized("dispatcherProvider");
         throw null;
      } else {
         // A fresh coroutine scope is created for every message.
         CoroutineLauncher.launch(ScreenComposablesKt.createCoroutineScope(AppDispatchers.dispatcher), null, null, new SyncWorkEnqueuer(this, message, null), 3);
      }
   }

   @Override
   public final void onNewToken(String token) {
      WidgetUtilsKt.checkParameterNotNull(token, "token");
      SharedPreferences prefs = this.sharedPreferences;
      if(prefs != null) {
         // apply updates the in-memory preferences at once and writes them to disk asynchronously.
         // A later token overwrites the earlier one.
         prefs.edit().putString("DEVICE_TOKEN", token).apply();
      } else {
         WidgetUtilsKt.throwUninitialized("sharedPreferences");
         throw null;
      }
   }
}
