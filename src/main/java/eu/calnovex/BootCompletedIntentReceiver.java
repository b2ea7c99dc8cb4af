/*
 * Reschedules stored reminders after a device boot. On BOOT_COMPLETED the receiver sets up its
 * scheduler once, queries every DBoxReminder, and passes each one to
 * ReminderScheduler.scheduleReminder while a realm transaction is open. Failures are caught at
 * three levels: per reminder, for the query and loop, and for obtaining the realm. A single bad
 * reminder therefore does not stop the rest from being scheduled.
 */
package eu.calnovex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.platform.AppPreferences;

import app.reminder.ReminderScheduler;

import app.startup.AppComponent;

import app.telemetry.Utils;

import app.ui4.Logger2;

import app.ui4.UiComposablesKt;

import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;

import io.realm.Realm;
import io.realm.b1_2;
import io.realm.internal.q_2;
import io.realm.s_2;
import io.sentry.c2_2;

import javax.inject.Inject;

public class BootCompletedIntentReceiver extends BroadcastReceiver {
   /**
    * This field is volatile so that the unlocked first check in ensureInjected sees a true written
    * by another thread.
    */
   public volatile boolean injected = false;
   public final Object injectionLock = new Object();
   public ReminderScheduler reminderScheduler;

   @Inject
   public BootCompletedIntentReceiver() {
   }

   /**
    * Uses double-checked locking. The outer test skips the lock once setup is done, and the inner
    * test stops two threads that both passed the outer test from doing the setup twice.
    */
   public final void ensureInjected(Context context, Intent intent) {
      if(!this.injected) {
         synchronized(this.injectionLock) {
            if(!this.injected) {
               AppComponent component = (AppComponent)UiComposablesKt.getHiltEntryPoint(context);
               component.getClass();
               // The scheduler is constructed directly here and is not obtained from the
               // component.
               this.reminderScheduler = new ReminderScheduler();
               AppPreferences preferences = component.appPreferencesProvider.get();
               // The flag is set last, after reminderScheduler has been assigned. Because the flag
               // is volatile, any thread that reads true also sees the scheduler.
               this.injected = true;
            }
         }
      }

   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.ensureInjected(context, intent);
      // For any other action only the setup runs. Putting the constant first in the equals call
      // also copes with a null action.
      if("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
         try {
            Realm realm = Realm.y0();

            try {
               b1_2 reminders = realm.D0(DBoxReminder.class).j();
               // The query result is taken before the transaction begins, and every reminder is
               // scheduled while the transaction is open.
               realm.beginTransaction();
               reminders.getClass();
               q_2 iterator = new s_2(reminders);

               // Reschedules every stored reminder after the device restarts.
               while(iterator.hasNext()) {
                  DBoxReminder reminder = (DBoxReminder)iterator.next();

                  try {
                     // Each reminder has its own try block, so one that throws is logged and the
                     // loop moves on to the next.
                     this.reminderScheduler.scheduleReminder(context, reminder);
                  } catch (Exception exception) {
                     StringBuilder message = new StringBuilder("Boot complete ex: ");
                     message.append(exception.getLocalizedMessage());
                     Logger2.logError("Dbox", message.toString());
                  }
               }

               realm.s();
            } catch (Exception exception) {
               StringBuilder message = new StringBuilder("Boot complete ex: ");
               message.append(exception.getLocalizedMessage());
               Logger2.logError("Dbox", message.toString());
               c2_2.a(exception);
            } finally {
               realm.close();
            }
         } catch (Exception exception) {
            // The outer catch also receives failures from Realm.y0() itself and from closing the
            // realm in the finally block.
            c2_2.a(exception);
            Utils.logException(exception, new StringBuilder("Boot realm: "), "Dbox");
         }
      }

   }
}
