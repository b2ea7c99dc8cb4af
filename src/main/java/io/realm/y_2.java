/*
 * Runs a z_2 callback inside a transaction on a Realm opened from configuration a, on whichever
 * thread calls run. The realm is closed in the finally block, and if q0 reports true the pending
 * transaction is cancelled first. Field c decides how a failure is reported: it is either posted
 * to the notifier d as a BackgroundTask or rethrown as a RealmException.
 */
package io.realm;

import app.glue.ContextDispatcher;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmNotifier;
import app.tasks2.BackgroundTask;

public final class y_2 implements Runnable {
    public final Realm f;
    public final RealmConfiguration a;
    public final z_2 b;
    public final boolean c;
    public final RealmNotifier d;
    public final ContextDispatcher e;

    public y_2(Realm realm, RealmConfiguration configuration, z_2 transaction, boolean notifyOnError, RealmNotifier notifier, ContextDispatcher errorHandler) {
        this.f = realm;
        this.a = configuration;
        this.b = transaction;
        this.c = notifyOnError;
        this.d = notifier;
        this.e = errorHandler;
    }

    @Override
    public final void run() {
        // An interrupt seen here returns before any realm is opened.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        Throwable exception = null;
        Realm bgRealm = Realm.z0(this.a);
        bgRealm.beginTransaction();
        try {
            this.b.j(bgRealm);
            // Returning here skips s(), but the finally blocks still cancel and close. No error is
            // reported because exception is still null.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            bgRealm.s();
            bgRealm.e.getVersionID();
        } catch (Throwable t) {
            exception = t;
        } finally {
            try {
                if (bgRealm.q0()) {
                    bgRealm.d();
                    bgRealm.e.cancelTransaction();
                }
            } finally {
                bgRealm.close();
            }
        }
        if (this.c) {
            if (exception != null) {
                this.d.post(new BackgroundTask(this, exception, 23));
            }
        } else if (exception != null) {
            throw new RealmException("Async transaction failed", exception);
        }
    }

}
