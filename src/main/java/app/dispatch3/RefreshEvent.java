package app.dispatch3;

import androidx.appcompat.widget.ActionMenuView;

/** A menu's item-click listener that also carries extras, looked up by their class. */
public interface RefreshEvent extends ActionMenuView.OnMenuItemClickListener {
    Object getExtra(Class<?> type);
}
