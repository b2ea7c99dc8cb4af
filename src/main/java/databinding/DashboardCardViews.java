package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The seven views every dashboard card layout (dashboard_item_appointment, _medication, _pains) binds:
 * root, action button, item count, empty/info text, current page, pager group and the horizontal list.
 */
public abstract class DashboardCardViews implements CardBinding {
  public final ConstraintLayout rootView;
  private final Button actionButton;
  private final TextView countText;
  private final TextView emptyView;
  private final TextView currentPage;
  private final Group pagerGroup;
  private final RecyclerView recyclerView;

  protected DashboardCardViews(ConstraintLayout rootView, Button actionButton, TextView countText,
      TextView emptyView, TextView currentPage, Group pagerGroup, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.countText = countText;
    this.emptyView = emptyView;
    this.currentPage = currentPage;
    this.pagerGroup = pagerGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Override
  public Button getActionButton() {
    return actionButton;
  }

  /** The total, shown after the dash of the pager ("2 / 5"). */
  @Override
  public TextView getCountText() {
    return countText;
  }

  /** The text shown instead of the list when the card has no items. */
  @Override
  public TextView getEmptyView() {
    return emptyView;
  }

  public TextView getCurrentPageTv() {
    return currentPage;
  }

  @Override
  public Group getPagerGroup() {
    return pagerGroup;
  }

  @Override
  public RecyclerView getRecyclerView() {
    return recyclerView;
  }
}
