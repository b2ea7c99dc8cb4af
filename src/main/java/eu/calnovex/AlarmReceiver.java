/*
 * Handles an alarm broadcast by handing a DispatchTask, built from this receiver, the intent and
 * the context, to realm.w0 on the realm from Realm.y0(). Any failure is logged, and that realm is
 * closed in every case.
 */
package eu.calnovex;

import app.glue.ContextDispatcher;

import android.content.Context;
import android.content.Intent;

import app.reminder.ReminderScheduler;

import app.tasks3.DispatchTask;

import io.realm.Realm;

import app.startup.HiltAlarmReceiverBase;

import app.support.SharedHelpers;

import app.ui4.Logger2;

public class AlarmReceiver extends HiltAlarmReceiverBase {
   public static final int REQUEST_CODE = 0;
   public ReminderScheduler reminderScheduler;
   public SharedHelpers notificationHelper;

   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
      Realm realm = Realm.y0();

      try {
         realm.w0(new DispatchTask(this, intent, context, 9), new ContextDispatcher(18));
      } catch (Exception exception) {
         // Only the localized message is logged, so the stack trace is dropped. The broadcast
         // itself still finishes normally.
         StringBuilder message = new StringBuilder("onReceive Exception: ");
         message.append(exception.getLocalizedMessage());
         Logger2.logError("AlarmReceiver", message.toString());
         return;
      } finally {
         // The finally block runs on the success path and after the early return in the catch, so
         // the realm is closed either way.
         realm.close();
      }

   }
}
