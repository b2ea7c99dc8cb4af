/*
 * Injects the fields of CalnoVexApplication once, using the AppComponent obtained through
 * componentManager, and then runs Application.onCreate. The three sync workers are registered
 * under their class names, and the worker factory is built from the same three name and provider
 * pairs. DBoxRealmConfig is assembled from the injected preferences and context, which
 * CalnoVexApplication later uses to load the realm key.
 */
package eu.calnovex;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.platform.AppPreferences;

import app.startup.AppComponent;
import app.startup.ComponentHolder;

import app.ui4.ParcelWriter;
import app.ui4.ScreenComposables;

import app.worker.InjectingWorkerFactory;

import analytics.Analytics;

import callback.ValueProvider;

import dagger.hilt.android.internal.managers.g_2;

import eu.calnovex.doctorboxdata.database.data.DBoxRealmConfig;

import javax.inject.Provider;

import app.collections.ClassSchema;

import app.actions.ActionCallback;

public abstract class Hilt_CalnoVexApplication extends Application implements ValueProvider {
   public final g_2 componentManager = new g_2(new ActionCallback(3, this));
   /**
    * Application.onCreate runs on the main thread. The flag stops a second call from injecting
    * again.
    */
   public boolean injected = false;

   @Override
   public final Object getComponent() {
      return this.componentManager.e();
   }

   @Override
   public void onCreate() {
      // The flag makes injection run only once, and it runs before super.onCreate().
      // CalnoVexApplication calls this first, so its fields are ready before realm setup.
      if(!this.injected) {
         this.injected = true;
         ComponentHolder holder = (ComponentHolder)this.getComponent();
         // Any subclass other than CalnoVexApplication fails this cast with a ClassCastException.
         CalnoVexApplication application = (CalnoVexApplication)this;
         AppComponent component = (AppComponent)holder;
         application.pinLockHelper = component.provideSettingsStore();
         Provider calnoVexWorker = component.calnoVexWorkerProvider;
         Provider recommendationWorker = component.recommendationWorkerProvider;
         Provider resourcesWorker = component.resourcesWorkerProvider;
         // Each provider is registered with ParcelWriter and also placed in the map below, under
         // the same fully qualified class name.
         ParcelWriter.register("eu.calnovex.sync.CalnoVexWorker", calnoVexWorker);
         ParcelWriter.register("eu.calnovex.sync.RecommendationWorker", recommendationWorker);
         ParcelWriter.register("eu.calnovex.sync.ResourcesWorker", resourcesWorker);
         // The array alternates name and provider, giving six items for the three pairs passed
         // with the count 3.
         ClassSchema mapOfClassByProviderOfWorker = ClassSchema.create(3, new Object[]{"eu.calnovex.sync.CalnoVexWorker", calnoVexWorker, "eu.calnovex.sync.RecommendationWorker", recommendationWorker, "eu.calnovex.sync.ResourcesWorker", resourcesWorker}, (Object) null);
         application.workerFactory = new InjectingWorkerFactory(mapOfClassByProviderOfWorker);
         DBoxRealmConfig realmConfig = new DBoxRealmConfig();
         // realmHelper and context must be set before CalnoVexApplication.onCreate reads them to
         // load the realm key and build dataResetter.
         realmConfig.realmHelper = (AppPreferences)component.appPreferencesProvider.get();
         Context context = component.contextModule.context;
         ScreenComposables.checkProvidesNotNull(context);
         realmConfig.context = context;
         application.realmConfig = realmConfig;
         application.preferences = (SharedPreferences)component.sharedPreferencesProvider.get();
         application.eventLogger = (Analytics)component.analyticsProvider.get();
      }

      super.onCreate();
   }
}
