/*
 * Shows reminders grouped by day, with one section per entry of dates. Binding a section labels it
 * today, yesterday or a formatted date. It then queries realm between the start and end of that
 * calendar day and gives the results, the reminder type and the ReminderActions to a fresh
 * MedicationAdapter. The type also picks the section layout, and indexOfNotification finds a
 * notification's section by its day.
 */
package app.notification.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.s1_2;

import eu.calnovex.activities.notification.adapter.ReminderEntryRecyclerAdapter$ReminderType;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.b1_2;
import io.realm.t0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import app.ui4.AppContextHolder;

import app.encoding.DateUtils;

import app.telemetry.Utils;

import wg.MedicationAdapter;

public final class ReminderSectionAdapter extends r0_2 {
    public final Context context;
    public final ReminderActions items;
    /**
     * Built once from the dateFormatSimpleDate string in the default locale; used for headers that
     * are neither today nor yesterday.
     */
    public final SimpleDateFormat sdf;
    /**
     * One entry per section, in display order. The constructor replaces this list with the
     * caller's, and indexOfNotification returns positions in it.
     */
    public ArrayList<Date> dates = new ArrayList<>();
    public b1_2 realm;
    public final ReminderEntryRecyclerAdapter$ReminderType type;

    @Override // androidx.recyclerview.widget.r0_2
    public int a() {
        return this.dates.size();
    }

    public ReminderSectionAdapter(ArrayList<Date> arrayList, b1_2 realmResults, ReminderEntryRecyclerAdapter$ReminderType reminderEntryRecyclerAdapter$ReminderType, Context context, ReminderActions reminderActions) {
        this.type = reminderEntryRecyclerAdapter$ReminderType;
        this.context = context;
        this.dates = arrayList;
        this.realm = realmResults;
        this.items = reminderActions;
        this.sdf = new SimpleDateFormat(context.getString(R.string.dateFormatSimpleDate), Locale.getDefault());
    }

    @Override // androidx.recyclerview.widget.r0_2
    public void f(s1_2 holder, int i) {
        // Holders come from g as InnerListViewHolder built with this adapter, so the cast holds
        // and holder.adapter is this instance.
        InnerListViewHolder innerListViewHolder = (InnerListViewHolder) holder;
        String string;
        Date date = this.dates.get(i);
        final RecyclerView recyclerView = innerListViewHolder.innerRecyclerView;
        // Every bind gives the inner list a new vertical, non-reversed layout manager, because a
        // recycled holder may have shown another day.
        recyclerView.setHasFixedSize(false);
        Context context = innerListViewHolder.adapter.context;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        calendar2.setTimeZone(TimeZone.getDefault());
        // Shifts a copy of now back by one DAY_OF_YEAR. add carries into the year, so on 1
        // January this gives 31 December of the year before.
        Calendar yesterday = (Calendar) calendar.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // Both day of year and YEAR must match; day of year alone would also match the same
        // date in another year.
        if (calendar.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            // Example: if now is 5 March, a date of 5 March in the same year shows the today
            // label, 4 March shows the yesterday label, and 1 March goes through sdf.
            string = AppContextHolder.getAppContext().getString(R.string.dateNameToday);
        } else if (yesterday.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR) && yesterday.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            string = AppContextHolder.getAppContext().getString(R.string.dateNameYesterday);
        } else {
            string = innerListViewHolder.adapter.sdf.format(date);
        }
        innerListViewHolder.dateTimeView.setText(string);
        // Bounds of the bound day: 00:00:00 to 23:59:59
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTime(date);
        calendar3.set(Calendar.HOUR_OF_DAY, 0);
        calendar3.set(Calendar.MINUTE, 0);
        calendar3.set(Calendar.SECOND, 0);
        // getTime returns a new Date, so moving the same calendar to 23:59:59 below does not
        // change the start-of-day value kept here.
        Date time = calendar3.getTime();
        calendar3.set(Calendar.HOUR_OF_DAY, 23);
        calendar3.set(Calendar.MINUTE, 59);
        calendar3.set(Calendar.SECOND, 59);
        // The query starts from realm. It takes the 23:59:59 end, then the notificationDate field
        // with the start of day, then notificationDate again with Sort.DESCENDING.
        RealmQuery query = innerListViewHolder.adapter.realm.x();
        query.u(calendar3.getTime());
        query.a.d();
        query.o("notificationDate", time);
        query.A("notificationDate", Sort.DESCENDING);
        final b1_2 dayNotifications = query.j();
        final ReminderEntryRecyclerAdapter$ReminderType reminderEntryRecyclerAdapter$ReminderType = innerListViewHolder.adapter.type;
        final ReminderActions reminderActions = innerListViewHolder.adapter.items;
        // Each bind builds a new MedicationAdapter from this day's results, the section's type and
        // the shared actions, replacing any earlier inner adapter.
        final MedicationAdapter medicationAdapter = new MedicationAdapter(dayNotifications, reminderEntryRecyclerAdapter$ReminderType, reminderActions);
        recyclerView.setAdapter(medicationAdapter);
    }

    @Override // androidx.recyclerview.widget.r0_2
    public s1_2 g(RecyclerView viewGroup, int i) {
        // The row layout depends on the reminder type. A null type makes the switch throw
        // NullPointerException, and any other type gets layout id 0.
        int layoutId;
        switch (this.type) {
            case MEDICATION:
                layoutId = R.layout.notification_recycler_item_medication;
                break;
            case PAIN_DIARY:
                layoutId = R.layout.notification_recycler_item_pain;
                break;
            case CONSULTATION:
                layoutId = R.layout.notification_recycler_item_consultation;
                break;
            default:
                layoutId = 0;
                break;
        }
        return new InnerListViewHolder(this, Utils.inflateView(viewGroup, layoutId, viewGroup, false));
    }

    public int indexOfNotification(DBoxNotification notification) {
        ArrayList<Date> arrayList;
        // Returns -1 when the notification is null, fails t0_2.x0, or dates is null or empty.
        if (notification != null && t0_2.x0(notification) && (arrayList = this.dates) != null && arrayList.size() > 0) {
            Iterator<Date> it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                // The first match wins. Example: with dates [5 Mar, 4 Mar] and a notification
                // dated 4 Mar 18:00 that DateUtils.isSameDay pairs with 4 Mar, the result is 1.
                if (DateUtils.isSameDay(it.next(), notification.getNotificationDate())) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }
}
