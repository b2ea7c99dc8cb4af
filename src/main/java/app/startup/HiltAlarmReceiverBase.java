/*
 * Injects an alarm receiver's dependencies on the first broadcast it gets. Under a lock, onReceive
 * casts itself to AlarmReceiver, sets new ReminderScheduler and SharedHelpers instances into its
 * fields, then marks itself injected so later broadcasts skip the work.
 */
package app.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui4.UiComposablesKt;

import eu.calnovex.AlarmReceiver;

import app.reminder.ReminderScheduler;

import app.support.SharedHelpers;

public abstract class HiltAlarmReceiverBase extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The volatile flag lets later calls skip the lock, and the second check inside the lock
        // stops two racing calls from both injecting.
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    ComponentProvider componentProvider = (ComponentProvider) UiComposablesKt.getHiltEntryPoint(context);
                    // Requires the runtime object to be an AlarmReceiver; any other subclass
                    // throws ClassCastException here.
                    AlarmReceiver receiver = (AlarmReceiver) this;

                    ReminderScheduler scheduler = new ReminderScheduler();
                    receiver.reminderScheduler = scheduler;
                    receiver.notificationHelper = new SharedHelpers();

                    // Set last, so if anything above throws, the flag stays false and the next
                    // broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
