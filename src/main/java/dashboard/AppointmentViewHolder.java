/*
 * Wraps an appointment row: the constructor passes six required child ids to g_2.l one after
 * another and, only if every result is non-null, builds a ContainerBinding from them together with
 * the root view, which must be a ConstraintLayout. It also stores the clickFlow passed in.
 */
package dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s1_2;

import eu.calnovex.mobile.android.calnovex.R;

import app.binding.ContainerBinding;

import app.functions.c_2;

import vr.g_2;

import dalvaTo.WidgetUtilsKt;

public final class AppointmentViewHolder extends s1_2 {
   public final ContainerBinding binding;
   public final c_2 clickFlow;
   public static final int viewType;

   static {
      viewType = 0;
   }

   public AppointmentViewHolder(View view, c_2 clickFlow) {
      super(view);
      WidgetUtilsKt.checkParameterNotNull(clickFlow, "clickFlow");
      this.clickFlow = clickFlow;
      // missingId is set before each lookup, so it always names the child being fetched; if the
      // appointmentTime result is null, the chain of checks stops there and the error names
      // appointmentTime.
      int missingId = R.id.appointmentDate;
      TextView appointmentDate = (TextView) g_2.l(view, R.id.appointmentDate);
      if (appointmentDate != null) {
         missingId = R.id.appointmentExplanation;
         TextView appointmentExplanation = (TextView) g_2.l(view, R.id.appointmentExplanation);
         if (appointmentExplanation != null) {
            missingId = R.id.appointmentTime;
            TextView appointmentTime = (TextView) g_2.l(view, R.id.appointmentTime);
            if (appointmentTime != null) {
               missingId = R.id.consultationButton;
               Button consultationButton = (Button) g_2.l(view, R.id.consultationButton);
               if (consultationButton != null) {
                  missingId = R.id.dayOfWeek;
                  TextView dayOfWeek = (TextView) g_2.l(view, R.id.dayOfWeek);
                  if (dayOfWeek != null) {
                     missingId = R.id.doctorDescription;
                     TextView doctorDescription = (TextView) g_2.l(view, R.id.doctorDescription);
                     if (doctorDescription != null) {
                        // The root is passed twice, as the binding's root and as a later argument;
                        // a root of any other type throws ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new ContainerBinding(root, appointmentDate, appointmentExplanation, appointmentTime, consultationButton, dayOfWeek, doctorDescription, root, 1);
                        return;
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; the id's resource name makes the error message
      // readable.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
