/*
 * One RecyclerView adapter serves three list kinds; the constructor fixes viewType, and the shared
 * fields owner, items and data hold different types for each kind. Every method switches on
 * viewType and casts those fields back: kind 0 keeps products in items and a Context in data, kind
 * 1 keeps a reminder type in owner and Realm notifications in data, and kind 2 keeps string labels
 * in data and selected positions in items. onCreateViewHolder picks the layout and holder type,
 * onBindViewHolder fills one row from the matching list, and getItemCount reads that same list's
 * size.
 */
package wg;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickDispatcher;
import app.dispatch4.SharingUiUtils;
import export.ExportKeyHost;
import app.notification.ui.ReminderActions;
import app.notification.ui.ReminderViewHolder;
import model.Product;
import app.recycler.SelectableViewHolder;
import app.telemetry.Utils;
import app.ui4.AppContextHolder;

import eu.calnovex.activities.medication.ui.MedicationSearchFragment;
import eu.calnovex.activities.notification.adapter.ReminderEntryRecyclerAdapter$ReminderType;
import eu.calnovex.doctorboxdata.common.data.values.NotificationTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.RealmResultList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Adapter for three kinds of lists, chosen by viewType:
 * medication search results (0), reminder entries (1) and selectable export keys (2).
 */
public final class MedicationAdapter extends RecyclerView.Adapter {

    /**
     * The search fragment for kind 0, the reminder type for kind 1 (it picks the layout and the
     * bind branch) and the export-key host for kind 2.
     */
    public final Object owner;
    /**
     * Not final; a product List for kind 0, the reminder actions for kind 1, and a list of Integer
     * positions treated as selected for kind 2.
     */
    public Object items;
    /**
     * The Context used to format the PZN line for kind 0, the RealmResultList of notifications for
     * kind 1, and the ArrayList of label strings for kind 2.
     */
    public final Object data;
    /**
     * Set only by the constructor, so one adapter always builds and binds a single kind of row.
     */
    public final int viewType;


    /**
     * Constructor
     * @param context context
     * @param medicationSearchFragment owner/dataProvider
     * @param list products to show
     */
    public MedicationAdapter(Context context, MedicationSearchFragment medicationSearchFragment, List list) {
        this.viewType = 0;
        // The empty list set here is replaced by the caller's list itself below, so items refers
        // to that same list.
        this.items = new ArrayList();
        this.owner = medicationSearchFragment;
        this.data = context;
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resId = 0;
        // The switch reads the adapter's own viewType and ignores the parameter, so all rows of
        // one adapter share one holder type.
        switch (this.viewType) {
            case 0:
                resId = R.layout.recycler_layout_medication_item;
                return new ProductViewHolder(this, Utils.inflateView(parent, resId, parent, false));
            case 1: {
                RecyclerView.ViewHolder holder;
                // The reminder type fixes the row layout for every row of this adapter.
                switch ((ReminderEntryRecyclerAdapter$ReminderType) owner) {
                    case CONSULTATION: {
                        resId = R.layout.notification_recycler_entry_item_consultation;
                        break;
                    }
                    case MEDICATION: {
                        resId = R.layout.notification_recycler_entry_item_medication;
                        break;
                    }
                    case PAIN_DIARY: {
                        resId = R.layout.notification_recycler_entry_item_pain;
                        break;
                    }
                }
                holder = new ReminderViewHolder(this, Utils.inflateView(parent, resId, parent, false));
                return holder;
            }
            default:
                resId = R.layout.recycler_layout_export_key;
                return new SelectableViewHolder(this, Utils.inflateView(parent, resId, parent, false));
        }
    }

    /**
     * Creates an adapter for reminder entries.
     *
     * @param reminderList Reminders to be shown
     * @param reminderType Type of reminders to be shown
     * @param reminderActions Actions to be performed
     */
    public MedicationAdapter(RealmResultList reminderList, ReminderEntryRecyclerAdapter$ReminderType reminderType, ReminderActions reminderActions) {
        // Reminder-entry kind; the row count comes from reminderList.
        this.viewType = 1;
        this.owner = reminderType;
        this.data = reminderList;
        this.items = reminderActions;
    }

    /**
     * Creates an adapter for export keys, with no keys and no selection yet.
     *
     * @param host owner of the list
     */
    public MedicationAdapter(ExportKeyHost host) {
        // Export-key kind; both lists start empty, so getItemCount returns 0 while data stays
        // empty.
        this.viewType = 2;
        this.data = new ArrayList<>();
        this.items = new ArrayList<>();
        this.owner = host;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReminderViewHolder holder;
        switch (this.viewType) {
            case 0: {
                ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
                // The product is kept on the holder so the click listener can reach the product
                // shown in this row.
                productViewHolder.product = (Product) ((List) this.items).get(position);
                productViewHolder.name.setText(productViewHolder.product.name);
                String pzn = ((Context) productViewHolder.adapter.data).getString(R.string.medication_pzn, productViewHolder.product.pzn);
                productViewHolder.company.setText(pzn);
                // A new listener on each bind replaces the old one, so a recycled holder acts on
                // its current product.
                productViewHolder.button.setOnClickListener(new ClickDispatcher(12, productViewHolder));
                break;
            }
            case 1: {
                holder = (ReminderViewHolder) viewHolder;
                // The notification at this position in the Realm results.
                holder.notification = (DBoxNotification) ((RealmResultList) this.data).get(position);
                SimpleDateFormat sdfTime = new SimpleDateFormat(AppContextHolder.getAppContext().getString(R.string.dateFormatSimpleTime), Locale.getDefault());
                Date notificationDate = holder.notification.getNotificationDate();
                // Some reminder layouts may have no time view, so it is null-checked before use.
                TextView textView = holder.timeView;
                if (textView != null) {
                    textView.setText(sdfTime.format(notificationDate));
                }

                // holder.adapter is this adapter, so this is the same owner that chose the layout.
                switch ((ReminderEntryRecyclerAdapter$ReminderType) holder.adapter.owner) {
                    case CONSULTATION: {
                        DBoxConsultation dBoxConsultation;
                        // The title comes from the first linked item only when the list is
                        // non-empty and that item is non-null.
                        if(holder.notification != null && holder.notification.getLinkedItems() != null && holder.notification.getLinkedItems().size() > 0){
                            dBoxConsultation = holder.notification.getLinkedItems().first();
                            if(dBoxConsultation != null){
                                holder.titleView.setText(dBoxConsultation.getName());
                            }
                        }
                        break;
                    }

                    case MEDICATION: {
                        DBoxMedication dBoxMedication;
                        if(holder.notification != null && holder.notification.getMedications() != null && holder.notification.getMedications().size() > 0){

                            dBoxMedication = holder.notification.getMedications().first();
                            if(dBoxMedication != null){
                                SimpleDateFormat sdf = new SimpleDateFormat(AppContextHolder.getAppContext().getString(R.string.dateFormatSimpleTime), Locale.getDefault());
                                Date notificationTime = holder.notification.getNotificationDate();

                                holder.titleView.setText(dBoxMedication.getName());
                                // Accept, reject and icon are made visible and dismiss, refill and
                                // reorder hidden first, so a recycled view does not keep the
                                // visibility set by the stock branch for another row.
                                holder.acceptButton.setText(R.string.notification_medication_yes);
                                holder.acceptButton.setVisibility(View.VISIBLE);
                                holder.rejectButton.setText(R.string.notification_medication_no);
                                holder.rejectButton.setVisibility(View.VISIBLE);
                                holder.iconView.setVisibility(View.VISIBLE);
                                if(holder.dismissButton != null){
                                    holder.dismissButton.setVisibility(View.GONE);
                                    holder.itemView.findViewById(R.id.dismissIconWord).setVisibility(View.GONE);
                                }
                                if(holder.refillButton != null){
                                    holder.refillButton.setVisibility(View.GONE);
                                }
                                if(holder.reorderButton != null){
                                    holder.reorderButton.setVisibility(View.GONE);
                                }

                                // A notification without a type is shown as an intake reminder
                                if(holder.notification.getNotificationType() == null || holder.notification.getNotificationType().equalsIgnoreCase(NotificationTypes.REMINDER.getValue())) {
                                    String timeText;
                                    // A positive offset in minutes is added to the notification
                                    // time: 08:00 with offset 30 shows both 08:00 and 08:30
                                    // through reminder_show_time_and_offset; a null, zero or
                                    // negative offset shows the time alone.
                                    if (dBoxMedication.getReminderOffset() != null && dBoxMedication.getReminderOffset() > 0L){
                                        Long reminderOffset = dBoxMedication.getReminderOffset();
                                        Calendar cal = Calendar.getInstance();
                                        cal.setTimeZone(TimeZone.getDefault());
                                        cal.setTime(notificationTime);
                                        if(reminderOffset != null) {
                                            cal.add(Calendar.MINUTE, reminderOffset.intValue());
                                        }
                                        timeText = AppContextHolder.getAppContext().getString(R.string.reminder_show_time_and_offset, sdf.format(notificationTime), sdf.format(cal.getTime()));
                                    }else {
                                        timeText = sdf.format(notificationTime);
                                    }
                                    if (textView != null) {
                                        textView.setText(timeText);
                                    }
                                    Double defaultDose = dBoxMedication.getBaseDose();

                                    Double doseToShow;


                                    // A dose on the linked reminder takes precedence over the
                                    // medication's base dose.
                                    if (holder.notification.getReminder() != null && holder.notification.getReminder().getDose() != null) {
                                        doseToShow = holder.notification.getReminder().getDose();
                                    }
                                    else{
                                        doseToShow = defaultDose;
                                    }

                                    // The dose and the medication's dose type are formatted into
                                    // one label.
                                    holder.subTitleView.setText(SharingUiUtils.formatDurationLabel(AppContextHolder.getAppContext(), doseToShow, dBoxMedication.getDoseType()));

                                    holder.acceptButton.setText(R.string.notification_medication_yes);
                                    holder.rejectButton.setText(R.string.notification_medication_no);
                                }else if(holder.notification.getNotificationType().equalsIgnoreCase(NotificationTypes.STOCK_REMINDER.getValue())){
                                    textView.setText(sdf.format(notificationTime));
                                    holder.subTitleView.setText(AppContextHolder.getAppContext().getString(R.string.reminder_show_secure_medication_stock_title));

                                    //Change Adapter visualization
                                    holder.acceptButton.setVisibility(View.GONE);
                                    holder.rejectButton.setVisibility(View.GONE);
                                    // Reorder is shown only for the dispensing codes "1", "2" or
                                    // "3"; any other or null code leaves it hidden from the reset
                                    // above.
                                    if (dBoxMedication.getDispensingTypeCode() != null && (dBoxMedication.getDispensingTypeCode().equalsIgnoreCase("1") || dBoxMedication.getDispensingTypeCode().equalsIgnoreCase("2") || dBoxMedication.getDispensingTypeCode().equalsIgnoreCase("3")) ) {

                                        if(holder.reorderButton != null){
                                            holder.reorderButton.setVisibility(View.VISIBLE);

                                        }
                                    }

                                    if(holder.refillButton != null){
                                        holder.refillButton.setVisibility(View.VISIBLE);
                                    }

                                    holder.iconView.setVisibility(View.GONE);
                                    if(holder.dismissButton != null){
                                        holder.dismissButton.setVisibility(View.VISIBLE);
                                        holder.itemView.findViewById(R.id.dismissIconWord).setVisibility(View.VISIBLE);
                                    }

                                }
                                else if(holder.notification.getNotificationType().equalsIgnoreCase(NotificationTypes.ENDED.getValue())){
                                    // An ended notification shows a date instead of a time, and
                                    // keeps the buttons visible with new labels.
                                    SimpleDateFormat sdfDate = new SimpleDateFormat(AppContextHolder.getAppContext().getString(R.string.dateFormatSimpleDate), Locale.getDefault());

                                    textView.setText(AppContextHolder.getAppContext().getString(R.string.medication_end_intake_time, sdfDate.format(notificationTime)));
                                    holder.subTitleView.setText(AppContextHolder.getAppContext().getString(R.string.reminder_show_secure_medication_ended_title));

                                    holder.acceptButton.setText(R.string.notification_ended_notification_positive_button);
                                    holder.rejectButton.setText(R.string.notification_ended_notification_negative_button);
                                }
                            }

                        }
                        break;
                    }
                    case PAIN_DIARY: {
                        DBoxSymptom dBoxSymptom;
                        // The title comes from the first pending item, if there is one and it is
                        // non-null.
                        if(holder.notification != null && holder.notification.getPendingItems() != null && holder.notification.getPendingItems().size() > 0){
                            dBoxSymptom = holder.notification.getPendingItems().first();
                            if(dBoxSymptom != null){
                                holder.titleView.setText(dBoxSymptom.getName());
                            }
                        }
                        break;
                    }
                }
                break;
            }
            default: {
                SelectableViewHolder selectableViewHolder = (SelectableViewHolder) viewHolder;
                // The label at this position; selectedIndex records which row the holder now
                // shows.
                selectableViewHolder.label.setText((String) ((ArrayList) this.data).get(position));
                selectableViewHolder.selectedIndex = position;
                boolean contains = false;
                for (Object item : (ArrayList) items) {
                    // Unboxing the stored Integer compares values, so the check shows when any
                    // selected entry equals this position.
                    if (position == (Integer) item) {
                        contains = true;
                        break;
                    }
                }
                if (contains) {
                    selectableViewHolder.check.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the check's space, so labels do not shift
                    // when the selection changes.
                    selectableViewHolder.check.setVisibility(View.INVISIBLE);
                }
            }
            break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0: {
                return ((List) this.items).size();
            }
            case 1: {
                // Kind 1 counts the live Realm results, the same list bound above.
                return ((RealmResultList) this.data).size();
            }

            default:
                // Kind 2 counts labels, not selected positions.
                return ((ArrayList) this.data).size();
        }
    }
}
