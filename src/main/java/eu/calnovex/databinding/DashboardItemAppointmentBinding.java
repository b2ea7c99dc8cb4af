/*
 * Holds the views of the dashboard appointment card: the new-appointment button, the page texts
 * and their group, the info text and the list. Each view goes both to DashboardCardViews, which
 * the shared card code reads, and to a field of its own here.
 */
package eu.calnovex.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AppointmentsCardBinding;
import databinding.DashboardCardViews;

/**
 * Binding of dashboard_item_appointment, built by AppointmentItemBindingInflater; the card callbacks
 * read it as AppointmentsCardBinding.
 */
public final class DashboardItemAppointmentBinding extends DashboardCardViews
    implements AppointmentsCardBinding {
  public final Button newAppointmentButton;
  public final TextView amountOfPagesTv;
  public final TextView appointmentInfoTv;
  public final TextView currentPageTv;
  public final Group pagesViewGroup;
  public final RecyclerView appointmentsRV;

  public DashboardItemAppointmentBinding(Button newAppointmentButton, TextView amountOfPagesTv,
      TextView appointmentInfoTv, TextView currentPageTv, ConstraintLayout rootView,
      Group pagesViewGroup, RecyclerView appointmentsRV) {
    // The superclass takes the root first and then the views in its own order (button, page count,
    // info, current page, group, list). Two same-typed arguments swapped would still compile but
    // bind the wrong view.
    super(rootView, newAppointmentButton, amountOfPagesTv, appointmentInfoTv, currentPageTv,
        pagesViewGroup, appointmentsRV);
    // The same references under the layout's names, for callers holding this concrete type.
    this.newAppointmentButton = newAppointmentButton;
    this.amountOfPagesTv = amountOfPagesTv;
    this.appointmentInfoTv = appointmentInfoTv;
    this.currentPageTv = currentPageTv;
    this.pagesViewGroup = pagesViewGroup;
    this.appointmentsRV = appointmentsRV;
  }
}
