package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/**
 * A dashboard card as the card callbacks see it: its action button, list, empty text and pager
 * views, whatever the card binding names them.
 */
public interface CardBinding extends ViewBinding {
  View getActionButton();

  RecyclerView getRecyclerView();

  View getEmptyView();

  Group getPagerGroup();

  TextView getCountText();
}
