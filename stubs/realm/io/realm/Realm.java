// Stand-in for Realm Java (io.realm.Realm): the typed Realm over the in-memory store, with Realm's
// static entry points under the names the app calls: B0 = init, C0 = setDefaultConfiguration,
// x0 = getDefaultConfiguration, y0 = getDefaultInstance, z0 = getInstance, u0 = deleteRealm; w0 = executeTransactionAsync with a success callback.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.s_2;

public class Realm extends a0_2 {
    /** Guards init and the default configuration. */
    public static final Object m = new Object();
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    /** The body of a write transaction. */
    public interface Transaction extends z_2 {
        void execute(Realm realm);

        @Override
        default void j(a0_2 realm) {
            execute((Realm) realm);
        }

        /** Called when an asynchronous transaction succeeded. */
        interface OnSuccess {
            void onSuccess();
        }

        /** Called when an asynchronous transaction failed. */
        interface OnError {
            void onError(Throwable error);
        }
    }

    Realm(i0_2 cache, s_2 version) {
        super(cache, version);
    }

    /** A typed Realm over an open connection (initial data, migrations). */
    public Realm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (m) {
            if (applicationContext == null) {
                Context app = context.getApplicationContext();
                applicationContext = app != null ? app : context;
                defaultConfiguration = new k0_2().build();
            }
        }
    }

    public static void B0(Context context) {
        init(context);
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (m) {
            defaultConfiguration = configuration;
        }
    }

    public static void C0(RealmConfiguration configuration) {
        setDefaultConfiguration(configuration);
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (m) {
            return defaultConfiguration;
        }
    }

    public static RealmConfiguration x0() {
        return getDefaultConfiguration();
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /** The Realm of this thread for the configuration, opening the store (and migrating) when needed. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Realm realm = (Realm) i0_2.d(configuration.getPath(), true).b(configuration, Realm.class, s_2.c);
        Transaction initialData = configuration.getInitialDataTransaction();
        if (initialData != null && realm.getVersion() == configuration.getSchemaVersion() && realm.isEmpty()) {
            realm.executeTransaction(initialData);
        }
        return realm;
    }

    public static Realm z0(RealmConfiguration configuration) {
        return getInstance(configuration);
    }

    /** Deletes the store and the file of a configuration; fails while an instance is open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (i0_2.openCount(configuration.getPath()) > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: "
                    + configuration.getPath());
        }
        boolean deleted = OsSharedRealm.deleteStore(configuration.getPath());
        java.io.File file = new java.io.File(configuration.getPath());
        if (file.exists()) {
            deleted = file.delete() || deleted;
        }
        return deleted;
    }

    public static boolean u0(RealmConfiguration configuration) {
        return deleteRealm(configuration);
    }

    /** Compacts the Realm file of a configuration (no instance may be open). */
    public static boolean compactRealm(RealmConfiguration configuration) {
        if (i0_2.openCount(configuration.getPath()) > 0) {
            return false;
        }
        OsSharedRealm sharedRealm = OsSharedRealm.getInstance(configuration, s_2.c);
        try {
            return sharedRealm.compact();
        } finally {
            sharedRealm.close();
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** Runs the transaction on a background thread with its own Realm instance. */
    public java.util.concurrent.Future<?> executeTransactionAsync(final Transaction transaction,
            final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        d();
        final RealmConfiguration configuration = c;
        final io.realm.internal.RealmNotifier notifier = e.realmNotifier;
        return WRITE_EXECUTOR.submit(() -> {
            Throwable failure = null;
            Realm bgRealm = Realm.getInstance(configuration);
            try {
                bgRealm.executeTransaction(transaction);
            } catch (Throwable t) {
                failure = t;
            } finally {
                bgRealm.close();
            }
            final Throwable error = failure;
            notifier.post(() -> {
                if (error == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(error);
                }
            });
        });
    }

    public java.util.concurrent.Future<?> executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    /** executeTransactionAsync(transaction, onSuccess) under its obfuscated name. */
    public final java.util.concurrent.Future<?> w0(z_2 transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction::j, onSuccess, null);
    }
}
