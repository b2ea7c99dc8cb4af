/*
 * Wraps the trailing row of the appointment list: it requires arrow_image, extensionTitleLink and
 * showAllButton to be found in the view, but keeps only showAllButton and the ConstraintLayout
 * root in its ButtonBarBinding.
 */
package dashboard;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s1_2;

import eu.calnovex.mobile.android.calnovex.R;

import app.binding.ButtonBarBinding;

import app.functions.c_2;

import dalvaTo.WidgetUtilsKt;

import vr.g_2;

public final class LastItemViewHolder extends s1_2 {
   public final ButtonBarBinding binding;
   public final c_2 clickFlow;
   public static final int viewType;

   static {
      viewType = 0;
   }

   public LastItemViewHolder(View view, c_2 clickFlow) {
      super(view);
      WidgetUtilsKt.checkParameterNotNull(clickFlow, "clickFlow");
      this.clickFlow = clickFlow;
      // Same pattern as the appointment holder: missingId follows the current lookup, so a missing
      // child, say extensionTitleLink, is named in the NullPointerException thrown below.
      int missingId = R.id.arrow_image;
      if (g_2.l(view, R.id.arrow_image) != null) {
         missingId = R.id.extensionTitleLink;
         if (g_2.l(view, R.id.extensionTitleLink) != null) {
            missingId = R.id.showAllButton;
            ImageButton showAllButton = (ImageButton) g_2.l(view, R.id.showAllButton);
            if (showAllButton != null) {
               this.binding = new ButtonBarBinding((ConstraintLayout) view, showAllButton, 0);
               return;
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
