/*
 * Sets up the app in onCreate. It publishes the application context to shared holders and derives
 * a 64-byte realm key, stored encrypted in realm preferences. It copies an existing unencrypted
 * realm into an encrypted file, then tries the chosen configuration with Realm.z0, retrying after
 * two kinds of failure. Finally it keeps a realm in DefaultRealmHolder and launches
 * AppStartupCoroutine. As a process lifecycle observer, it marks the app locked on resume once the
 * stored timeout has passed since the last recorded activity. On pause, stop and destroy it
 * refreshes that activity time while the app is unlocked.
 */
package eu.calnovex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.coroutine.impl.AppDispatchers;
import app.coroutine.impl.ErrorResult;
import app.coroutine2.MainDispatcherHolder;
import app.coroutine2.RealmObjectContext;
import app.crashreport.InputHelper;
import app.crypto2.CipherData;
import app.encoding.CoroutineLauncher;
import app.encoding.IconKind;
import app.glue.ContextDispatcher;
import app.prefs.ActivityStore;
import app.reflect.ClassInfoFactory;
import app.scheduling.BackgroundDispatcher;
import app.startup.AppStartupCoroutine;
import app.telemetry.Utils;
import app.ui.callbacks2.AnimBuilder;
import app.ui4.AppContextHolder;
import app.ui4.AppUtils2;
import app.ui4.DefaultRealmHolder;
import app.ui4.Logger2;
import app.ui4.ScreenComposablesKt;
import app.worker.InjectingWorkerFactory;

import analytics.Analytics;

import common.defaults.BooleanDefaults;

import eu.calnovex.doctorboxdata.database.data.DBoxRealmConfig;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.s_2;
import io.realm.k0_2;
import io.sentry.android.core.q0_2;
import io.sentry.c2_2;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.SecretKey;

import dalvaTo.WidgetUtilsKt;

public final class CalnoVexApplication extends Hilt_CalnoVexApplication implements g0_2, AnimBuilder {
   /**
    * Holds the simple class name and serves as the tag for the lifecycle debug logs.
    */
   public static final String TAG;
   public ActivityStore pinLockHelper;
   public InjectingWorkerFactory workerFactory;
   public DBoxRealmConfig realmConfig;
   public SharedPreferences preferences;
   public Analytics eventLogger;
   /**
    * Built from a fresh job plus the main dispatcher. AppStartupCoroutine is launched in this
    * scope at the end of onCreate.
    */
   public final RealmObjectContext scope;
   /**
    * This receiver's onReceive checks both arguments for null and then sets
    * AppContextHolder.initialized to true.
    */
   public final BroadcastReceiver mSyncBroadcastReceiverInvalidKey;

   static {
      TAG = ClassInfoFactory.forClass(CalnoVexApplication.class).getSimpleName();
   }

   public CalnoVexApplication() {
      ErrorResult job = AppUtils2.createEmptyJobHolder();
      BackgroundDispatcher dispatcher = AppDispatchers.dispatcher;
      this.scope = ScreenComposablesKt.createCoroutineScope(job.plus(MainDispatcherHolder.dispatcher));
      this.mSyncBroadcastReceiverInvalidKey = (BroadcastReceiver)(new BroadcastReceiver() {
         @Override
         public final void onReceive(Context context, Intent intent) {
            WidgetUtilsKt.checkParameterNotNull(context, "context");
            WidgetUtilsKt.checkParameterNotNull(intent, "intent");
            AppContextHolder.initialized = true;
         }
      });
   }

   @Override
   public final androidx.work.Configuration getWorkManagerConfiguration() {
      // Workers are created through workerFactory, which stays null until
      // Hilt_CalnoVexApplication.onCreate assigns it.
      return new androidx.work.Configuration.Builder().setWorkerFactory(this.workerFactory).build();
   }

   public final ActivityStore getPinLockHelper() {
      ActivityStore helper = this.pinLockHelper;
      // A null value means injection has not yet set pinLockHelper, and throwUninitialized reports
      // that case.
      if(helper != null) {
         return helper;
      } else {
         WidgetUtilsKt.throwUninitialized("pinLockHelper");
         throw null;
      }
   }

   // Refreshes the last activity time while the app is still unlocked.
   public final void lockApp() {
      // isLocked defaults to true, so when no flag is stored the activity time is left untouched.
      if(!this.getPinLockHelper().getPrefs().getBoolean("isLocked", true)) {
         this.getPinLockHelper().recordLastActivity();
      }
   }

   @Override
   public final void onCreate() {
      // super.onCreate() runs the injection in Hilt_CalnoVexApplication, so realmConfig,
      // pinLockHelper and the other injected fields are set from this point on.
      super.onCreate();
      Context appContext = this.getApplicationContext();
      WidgetUtilsKt.requireNonNullMessage(appContext, "getApplicationContext(...)");
      AppContextHolder.appContext = appContext;
      appContext = this.getApplicationContext();
      WidgetUtilsKt.requireNonNullMessage(appContext, "getApplicationContext(...)");
      // The same context is published to two different AppContextHolder classes. The realm steps
      // below read app.encoding.AppContextHolder.appContext to find the files directory.
      app.encoding.AppContextHolder.appContext = appContext;
      app.encoding.AppContextHolder.context = appContext;
      ContextDispatcher callback = new ContextDispatcher(19);
      q0_2.a(this, new InputHelper(), callback);
      Object realmLock = Realm.m;
      synchronized(Realm.class) {
         Realm.B0(this);
      }

      DBoxRealmConfig config = this.realmConfig;
      if(config == null) {
         WidgetUtilsKt.throwUninitialized("realmConfig");
         throw null;
      }

      // dataResetter is put into field e of each of the three builders below, so every
      // configuration shares it.
      androidx.camera.lifecycle.c_2 dataResetter = new androidx.camera.lifecycle.c_2(config.context);
      config.realmHelper.getClass();

      // If anything in key loading throws, key stays null. No encrypted configuration is then
      // built, and the unencrypted fallback is used.
      byte[] key = null;
      RealmConfiguration realmConfiguration = null;
      try {
         // Loads the stored realm key, or creates and stores a new one.
         try {
            String encryptedKey = config.realmHelper.getRealmPreferences().getString("dbox_encrypted_realm_key", null);
            String keyCipher = config.realmHelper.getRealmPreferences().getString("dbox_encrypted_realm_key_cipher", null);
            boolean hasSecretKey;

            try {
               // hasSecretKey is true only when the Android keystore holds a SecretKey under the
               // alias. Any keystore error counts as no key.
               KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
               keyStore.load(null);
               if(keyStore.containsAlias("dbox_encrypted_realm_key")) {
                  hasSecretKey = keyStore.getKey("dbox_encrypted_realm_key", null) instanceof SecretKey;
               } else {
                  hasSecretKey = false;
               }
            } catch (Exception exception) {
               exception.printStackTrace();
               hasSecretKey = false;
            }

            if(!hasSecretKey) {
               // A new keystore key is generated when none exists, before decrypt or encrypt use
               // it.
               IconKind.generateSecretKey();
            }

            if(encryptedKey != null) {
               // The stored IV and the stored ciphertext are Base64-decoded, and decrypting them
               // gives back the realm key. Which branch runs depends only on whether encryptedKey
               // is present.
               byte[] iv = Base64.decode(keyCipher, Base64.DEFAULT);
               key = IconKind.decrypt(Base64.decode(encryptedKey, Base64.DEFAULT), iv);
            } else {
               // A new random 64-byte key is encrypted, and its ciphertext and IV are saved
               // Base64-encoded under the two preference names. The plain key is used directly for
               // the rest of this run.
               byte[] newKey = new byte[64];
               (new SecureRandom()).nextBytes(newKey);
               CipherData cipherData = IconKind.encrypt(newKey);
               String encodedKey = Base64.encodeToString(cipherData.getData(), Base64.DEFAULT);
               config.realmHelper.getClass();
               WidgetUtilsKt.checkParameterNotNull(encodedKey, "value");
               config.realmHelper.getRealmPreferences().edit().putString("dbox_encrypted_realm_key", encodedKey).apply();
               String encodedIv = Base64.encodeToString(cipherData.getIv(), Base64.DEFAULT);
               config.realmHelper.getClass();
               WidgetUtilsKt.checkParameterNotNull(encodedIv, "value");
               config.realmHelper.getRealmPreferences().edit().putString("dbox_encrypted_realm_key_cipher", encodedIv).apply();
               key = newKey;
            }
         } catch (Exception exception) {
            c2_2.a(exception);
            Logger2.logError("REALM", "realm: exception: " + exception.getLocalizedMessage());
         }

         if(key != null) {
            // Copies an existing unencrypted realm into an encrypted file and deletes the old one.
            try {
               // The copy step runs only when DBoxRealmConfig.containsRealmFile returns true for
               // the files directory.
               if(DBoxRealmConfig.containsRealmFile(app.encoding.AppContextHolder.appContext.getFilesDir())) {
                  k0_2 realmConfigurationBuilder = new k0_2();
                  realmConfigurationBuilder.e("calnovex.realm");
                  realmConfigurationBuilder.f(99);
                  realmConfigurationBuilder.e = dataResetter;
                  realmConfigurationBuilder.l = true;
                  realmConfigurationBuilder.m = true;
                  DBoxRealmConfig.DBoxModule module = new DBoxRealmConfig.DBoxModule();
                  realmConfigurationBuilder.d(new Object[0], module);
                  RealmConfiguration plainConfiguration = realmConfigurationBuilder.b();
                  io.realm.e_2 plainRealm = Realm.z0(plainConfiguration);
                  // The target file name is the same one the encrypted configuration below uses,
                  // so that configuration points at the copy made here.
                  File encryptedFile = new File(app.encoding.AppContextHolder.appContext.getFilesDir(), "dbox_realm_db.realm");
                  try {
                     plainRealm.d();
                     plainRealm.e.writeCopy(encryptedFile, key);
                  } catch (Exception exception) {
                     // If the copy fails, the plain realm is closed before the exception is
                     // rethrown. The outer catch then logs it, and the plain file is not deleted.
                     plainRealm.close();
                     throw exception;
                  }
                  // The path is read before close because it is needed afterwards to delete the
                  // file.
                  String plainPath = plainRealm.c.c;
                  plainRealm.close();

                  try {
                     Realm.u0(plainConfiguration);
                  } catch (Exception exception) {
                     StringBuilder message = new StringBuilder("DeleteRealm exception: ");
                     message.append(exception.getLocalizedMessage());
                     Logger2.logError("REALM", message.toString());
                  }

                  File plainFile = new File(plainPath);
                  if(plainFile.exists()) {
                     plainFile.delete();
                  }
               }
            } catch (Exception exception) {
               c2_2.a(exception);
               Logger2.logError("DBoxRealmConfig", "realm config: " + exception.getMessage());
            }

            // The encrypted configuration is built only when containsRealmFile now returns false.
            // Otherwise realmConfiguration stays null and the plain fallback below is used.
            if(!DBoxRealmConfig.containsRealmFile(app.encoding.AppContextHolder.appContext.getFilesDir())) {
               k0_2 encryptedBuilder = new k0_2();
               encryptedBuilder.e("dbox_realm_db.realm");
               encryptedBuilder.f(99);
               encryptedBuilder.e = dataResetter;
               DBoxRealmConfig.DBoxModule module = new DBoxRealmConfig.DBoxModule();
               encryptedBuilder.d(new Object[0], module);
               encryptedBuilder.l = true;
               encryptedBuilder.m = true;
               encryptedBuilder.c(key);
               realmConfiguration = encryptedBuilder.b();
            }
         }
      } catch (Exception exception) {
         c2_2.a(exception);
         Utils.logException(exception, new StringBuilder("Realm config exception: "), "DBoxRealmConfig");
      }

      // Falls back to the unencrypted realm when no encrypted configuration could be built.
      if(realmConfiguration == null) {
         k0_2 builder = new k0_2();
         builder.e("calnovex.realm");
         builder.f(99);
         builder.e = dataResetter;
         DBoxRealmConfig.DBoxModule module = new DBoxRealmConfig.DBoxModule();
         builder.d(new Object[0], module);
         builder.l = true;
         builder.m = true;
         realmConfiguration = builder.b();
      }

      Realm.C0(realmConfiguration);

      io.realm.e_2 realm;
      try {
         realm = Realm.z0(realmConfiguration);
      } catch (RealmError error) {
         c2_2.a(error);
         // Only a RealmError whose message contains "Permission denied" leads to a retry. Any
         // other RealmError is rethrown and ends onCreate.
         if(error.getMessage() == null || !error.getMessage().contains("Permission denied")) {
            throw error;
         }

         // Removes the lock files that keep the realm from opening, then retries.
         File managementDir = new File(realmConfiguration.c + ".management");
         File noteFile = new File(realmConfiguration.c + ".note");
         File[] managementFiles = managementDir.listFiles();
         if(managementFiles != null) {
            int count = managementFiles.length;

            for(int i = 0; i < count; ++i) {
               managementFiles[i].delete();
            }
         }

         noteFile.delete();
         realm = Realm.z0(realmConfiguration);
      } catch (RealmMigrationNeededException exception) {
         c2_2.a(exception);
         StringBuilder message = new StringBuilder("migrationException! ");
         message.append(exception.getLocalizedMessage());
         Logger2.logError("Realm", message.toString());
         // When BooleanDefaults.defaultFlag is true, Realm.u0 is skipped and the same
         // configuration is tried again unchanged.
         if(!BooleanDefaults.defaultFlag) {
            Realm.u0(realmConfiguration);
         }

         realm = Realm.z0(realmConfiguration);
      }

      if(realm != null) {
         // The instance from this attempt is closed at once. The realm kept for the app comes from
         // Realm.y0() further down.
         realm.close();
      }

      RealmConfiguration defaultConfiguration = Realm.x0();
      if(defaultConfiguration != null) {
         // Compaction runs only when Realm.x0() returns a configuration. The shared realm is
         // closed before the result is checked.
         OsSharedRealm sharedRealm = OsSharedRealm.getInstance(defaultConfiguration, s_2.c);
         Boolean compacted = sharedRealm.compact();
         sharedRealm.close();
         if(compacted) {
            Log.i("Account", "Realm.compactRealm successful");
         } else {
            Logger2.logError("Account", "Realm.compactRealm failed");
            WidgetUtilsKt.throwNullPointer(c2_2.b("OptimiseAccountRealm: Realm.compactRealm failed"));
         }
      }

      Realm defaultRealm = Realm.y0();
      WidgetUtilsKt.requireNonNullMessage(defaultRealm, "getDefaultInstance(...)");
      // DefaultRealmHolder keeps this realm after onCreate returns, and it is not closed here.
      DefaultRealmHolder.realm = defaultRealm;

      // Lifecycle events reach s only from this point on. The startup coroutine is launched last,
      // once the realm setup above has finished.
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
      CoroutineLauncher.launch(this.scope, null, null, new AppStartupCoroutine(this, null), 3);
   }

   @Override
   public final void s(i0_2 owner, Lifecycle.Event event) {
      switch (event) {
         case ON_START:
            Log.d(TAG, "ON_START");
            break;
         case ON_RESUME:
            Log.d(TAG, "ON_RESUME");
            // A missing lastActivity reads as -1, which makes the elapsed time very large and
            // locks the app. A missing timeoutSeconds defaults to 120.
            long lastActivity = this.getPinLockHelper().getPrefs().getLong("lastActivity", -1L);
            long timeoutSeconds = this.getPinLockHelper().getPrefs().getLong("timeoutSeconds", 120L);
            // The elapsed time is measured in whole seconds. For example, 100000 ms since the last
            // activity gives 100, which is not above 120, so the time is refreshed; 121000 ms
            // gives 121, and the app is marked locked.
            if((System.currentTimeMillis() - lastActivity) / 1000 > timeoutSeconds) {
               Log.d(TAG, "Setting app to locked");
               this.getPinLockHelper().getPrefs().edit().putBoolean("isLocked", true).apply();
            } else {
               Log.d(TAG, "Timeout not reached.");
               this.getPinLockHelper().recordLastActivity();
            }
            break;
         case ON_PAUSE:
            Log.d(TAG, "ON_PAUSE");
            // Pause, stop and destroy each refresh lastActivity only while the app is unlocked, so
            // the next resume measures the timeout from when the app left the foreground.
            this.lockApp();
            break;
         case ON_STOP:
            Log.d(TAG, "ON_STOP");
            this.lockApp();
            break;
         case ON_DESTROY:
            Log.d(TAG, "ON_DESTROY");
            this.lockApp();
            break;
         default:
            break;
      }

   }
}
