/*
 * Finds one reminder row's views and gives each button a ReminderClickListener with its own code.
 * Reject and accept always get listeners; dismiss, refill and reorder get one only when the layout
 * has them. Listeners read the notification field when a click happens.
 */
package app.notification.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.s1_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.mobile.android.calnovex.R;

import wg.MedicationAdapter;

public final class ReminderViewHolder extends s1_2 {
    public final MedicationAdapter adapter;
    public final TextView timeView;
    public final ImageButton dismissButton;
    public final TextView titleView;
    public final ImageView iconView;
    public final Button acceptButton;
    /**
     * The constructor does not set this; it must be assigned before any click, because each
     * listener passes whatever this field holds at click time.
     */
    public DBoxNotification notification;
    public final Button refillButton;
    public final Button reorderButton;
    public final Button rejectButton;
    public final TextView subTitleView;

    public ReminderViewHolder(MedicationAdapter medicationAdapter, View view) {
        super(view);
        this.adapter = medicationAdapter;
        this.timeView = (TextView) view.findViewById(R.id.dateTime);
        this.titleView = (TextView) view.findViewById(R.id.headerText);
        this.subTitleView = (TextView) view.findViewById(R.id.subText);
        this.rejectButton = (Button) view.findViewById(R.id.buttonLeft);
        this.acceptButton = (Button) view.findViewById(R.id.buttonRight);
        this.refillButton = (Button) view.findViewById(R.id.buttonRefill);
        this.reorderButton = (Button) view.findViewById(R.id.buttonReorder);
        this.dismissButton = (ImageButton) view.findViewById(R.id.dismissIcon);
        this.iconView = (ImageView) view.findViewById(R.id.itemIcon);
        // buttonLeft and buttonRight are used without a null check, so every layout bound here
        // must contain both, or construction throws NullPointerException. Codes are reject 0,
        // accept 1, dismiss 2, refill 3, reorder 4.
        this.rejectButton.setOnClickListener(new ReminderClickListener(this, 0));
        this.acceptButton.setOnClickListener(new ReminderClickListener(this, 1));
        ImageButton imageButton = this.dismissButton;
        if (imageButton != null) {
            imageButton.setOnClickListener(new ReminderClickListener(this, 2));
        }
        Button button = this.refillButton;
        if (button != null) {
            button.setOnClickListener(new ReminderClickListener(this, 3));
        }
        Button button2 = this.reorderButton;
        if (button2 != null) {
            button2.setOnClickListener(new ReminderClickListener(this, 4));
        }
    }
}
