/*
 * A list adapter that shows appointment rows from items, followed by trailing rows that carry a
 * button. The row kind depends on position alone: c returns MAIN for positions 0 to 4 and LAST
 * from 5 on, g turns that kind into an AppointmentViewHolder or a LastItemViewHolder, and f binds
 * the holder g made for that kind. Each holder receives the clickFlow given to the constructor.
 */
package dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.s1_2;

import app.listeners.ClickListener;

import app.click.ActionClickListener;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.dashboard.viewholder.appointment.ViewHolderType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import dalvaTo.WidgetUtilsKt;

import app.telemetry.Utils;

import app.functions.c_2;

import app.model2.AppointmentDataModel;

import app.binding.ContainerBinding;

public final class AppointmentAdapter extends r0_2 {
   public final c_2 clickFlow;
   /**
    * Starts empty; f casts every element it reads to AppointmentDataModel, so any other type here
    * fails that cast.
    */
   public final ArrayList items;

   public AppointmentAdapter(c_2 clickFlow) {
      super();
      WidgetUtilsKt.checkParameterNotNull(clickFlow, "clickFlow");
      this.clickFlow = clickFlow;
      this.items = new ArrayList();
   }

   @Override
   public int a() {
      return this.items.size();
   }

   @Override
   public int c(int position) {
      // The kind is fixed by position, not by the item: with 8 items, positions 0 to 4 get MAIN
      // and 5 to 7 get LAST.
      return position < 5 ? ViewHolderType.MAIN.ordinal() : ViewHolderType.LAST.ordinal();
   }

   @Override
   public void f(s1_2 holder, final int position) {
      // Nothing is bound when the list is empty or the position is above 6, so a LAST holder at
      // position 7 gets no listener here.
      if (!this.items.isEmpty() && position <= 6) {
         AppointmentViewHolder viewHolder;
         // This branch matches c, which makes positions below 5 MAIN, so the holder is the
         // AppointmentViewHolder that g created.
         if (position < 5) {
            viewHolder = (AppointmentViewHolder) holder;
            Object item = this.items.get(position);
            WidgetUtilsKt.requireNonNullMessage(item, "get(...)");
            final AppointmentDataModel carePlan = (AppointmentDataModel) item;
            ContainerBinding layout = viewHolder.binding;
            ((TextView) layout.titleView).setText(carePlan.weekday);
            ((TextView) layout.cardView).setText(carePlan.date);
            ((TextView) layout.counterView).setText(carePlan.time);
            ((TextView) layout.anchorView).setText(carePlan.description);
            ((TextView) layout.imageView).setText(carePlan.doctorDescription);
            ((ConstraintLayout) layout.containerView).setOnClickListener(new ClickListener(carePlan, 8, viewHolder));
            View button = layout.labelView;
            String meetingUrl = carePlan.meetingUrl;
            if (meetingUrl != null) {
               // The button stays usable through the whole appointment day: the date is moved to
               // 23:59:59 in the default time zone and compared with now, so an appointment at
               // 09:00 still shows it at 18:00 that day and hides it from midnight on.
               Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
               calendar.setTime(carePlan.appointmentDate);
               calendar.set(Calendar.HOUR_OF_DAY, 23);
               calendar.set(Calendar.MINUTE, 59);
               calendar.set(Calendar.SECOND, 59);
               if (calendar.getTime().after(new Date())) {
                  Button consultationButton = (Button) button;
                  consultationButton.setVisibility(View.VISIBLE);
                  consultationButton.setOnClickListener(new ClickListener(meetingUrl, 9, viewHolder));
               } else {
                  ((Button) button).setVisibility(View.INVISIBLE);
               }
            } else {
               ((Button) button).setVisibility(View.INVISIBLE);
            }
         } else {
            // Positions 5 and 6 are LAST, matching the holder g created for that kind.
            LastItemViewHolder lastHolder = (LastItemViewHolder) holder;
            lastHolder.binding.buttonView.setOnClickListener(new ActionClickListener(17, lastHolder));
         }

      }
   }

   @Override
   public s1_2 g(RecyclerView parent, int viewType) {
      WidgetUtilsKt.checkParameterNotNull(parent, "parent");
      // Any viewType other than MAIN's ordinal, LAST's included, gets the last-row layout.
      if (viewType == ViewHolderType.MAIN.ordinal()) {
         View view = Utils.inflateView(parent, R.layout.appointment_inner_item, parent, false);
         WidgetUtilsKt.checkNotNull(view);
         return new AppointmentViewHolder(view, this.clickFlow);
      }
      View view = Utils.inflateView(parent, R.layout.appointment_inner_last_rv_item, parent, false);
      WidgetUtilsKt.checkNotNull(view);
      return new LastItemViewHolder(view, this.clickFlow);
   }
}
