/*
 * Keeps the pain diary card's views only in DashboardCardViews, with no fields of its own, so
 * PainItemBinding's list is read back through the superclass.
 */
package eu.calnovex.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DashboardCardViews;
import databinding.PainDiaryCardBinding;

/**
 * Binding of dashboard_item_pains, built by PainsBindingInflater; the card callbacks read it as
 * PainDiaryCardBinding and its scroll listener as PainItemBinding.
 */
public final class DashboardItemPainsBinding extends DashboardCardViews
    implements PainDiaryCardBinding, PainItemBinding {
  public DashboardItemPainsBinding(Button createNewEntryButton, TextView infoText,
      TextView painAmountOfPagesTv, TextView painCurrentPageTv, ConstraintLayout rootView,
      Group painPagesViewGroup, RecyclerView painInnerRv) {
    // The order is the superclass's: the info text is fourth there though second here.
    super(rootView, createNewEntryButton, painAmountOfPagesTv, infoText, painCurrentPageTv,
        painPagesViewGroup, painInnerRv);
  }

  @Override
  public RecyclerView getPainInnerRv() {
    // getRecyclerView returns the list passed last to the constructor.
    return getRecyclerView();
  }
}
