/*
 * Creates the component manager for the messaging service lazily and injects the service's four
 * fields once in onCreate, before FirebaseMessagingService.onCreate runs. The dependencies come
 * from the singleton AppComponent, reached through the component binding.
 */
package eu.calnovex;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.dashboard.mapping.AccountRepository;

import app.startup.AppComponent;
import app.startup.ComponentBindingImpl;
import app.startup.ComponentMarker;
import app.startup.DispatcherProvider;

import app.support.SharedHelpers;

import callback.ValueProvider;

import app.prevention.PreventionRepository;

import dagger.hilt.android.internal.managers.j_2;

import app.deeplink2.DeeplinkHandler;

import testkit.TestKitRepository;

public abstract class Hilt_CalnoVexFirebaseMessagingService extends FirebaseMessagingService implements ValueProvider {
   public boolean injected = false;
   /**
    * This field is volatile so that the double-checked creation in getComponent hands other
    * threads a fully built manager.
    */
   public volatile j_2 componentManager;
   public final Object componentLock = new Object();

   @Override
   public final Object getComponent() {
      // Double-checked locking ensures that only one j_2 is created per service, even when several
      // threads call getComponent at once.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new j_2(this);
            }
         }
      }

      return this.componentManager.e();
   }

   @Override
   public final void onCreate() {
      if(!this.injected) {
         this.injected = true;
         ComponentMarker marker = (ComponentMarker)this.getComponent();
         CalnoVexFirebaseMessagingService service = (CalnoVexFirebaseMessagingService)this;
         // The component must be a ComponentBindingImpl, because its singletonComponent field
         // holds the providers used below.
         ComponentBindingImpl binding = (ComponentBindingImpl)marker;
         AppComponent component = binding.singletonComponent;
         service.dispatcherProvider = (DispatcherProvider)component.dispatcherProviderHolder.get();
         service.sharedPreferences = (SharedPreferences)component.sharedPreferencesProvider.get();
         // DeeplinkHandler gets its own new SharedHelpers, and notificationHelper gets a separate
         // one, so they are two distinct instances.
         service.messageHandler = new DeeplinkHandler(new SharedHelpers(), (AccountRepository)component.repositoryProvider.get(), (TestKitRepository)component.testKitRepositoryProvider.get(), (PreventionRepository)component.preventionRepositoryProvider.get());
         service.notificationHelper = new SharedHelpers();
      }

      super.onCreate();
   }
}
