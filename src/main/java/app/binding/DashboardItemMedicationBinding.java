/*
 * Gives a medication dashboard card its views: the constructor hands them on to
 * DashboardCardViews, and getMedicationRv answers the medication list through the superclass's
 * getRecyclerView, so both interfaces reach the same views.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DashboardCardViews;
import databinding.MedicationsCardBinding;

import eu.calnovex.databinding.MedicationItemBinding;

/**
 * Binding of dashboard_item_medication, built by DashboardItemMedicationInflater; the card callbacks
 * read it as MedicationsCardBinding and its scroll listener as MedicationItemBinding.
 */
public final class DashboardItemMedicationBinding extends DashboardCardViews
    implements MedicationsCardBinding, MedicationItemBinding {
  public DashboardItemMedicationBinding(Button takeNewMedicationBn, TextView amountOfPagesTv,
      TextView currentPageTv, TextView infoTv, ConstraintLayout rootView, Group pagesViewGroup,
      RecyclerView medicationRv) {
    // The order differs from this constructor's own: rootView goes first and infoTv comes before
    // currentPageTv. Three of these arguments are TextViews, so a swap here would compile and bind
    // the wrong view.
    super(rootView, takeNewMedicationBn, amountOfPagesTv, infoTv, currentPageTv, pagesViewGroup,
        medicationRv);
  }

  @Override
  public RecyclerView getMedicationRv() {
    return getRecyclerView();
  }
}
