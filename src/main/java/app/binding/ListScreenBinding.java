/*
 * Holds the twenty views of a list screen: a back button, ten floating action buttons, a filter
 * widget, an empty-list view and an image, two floating action menus, a progress bar, a
 * RecyclerView and a SwipeRefreshLayout. It has no bind method and no variant. The caller passes
 * every view to the constructor, and getRoot returns the stored ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import eu.calnovex.views.FilterWidgetView;

public final class ListScreenBinding implements ViewBinding {
    /**
     * The field is spelled rootview while the constructor parameter is rootView.
     */
    public final ConstraintLayout rootview;
    public final ImageButton backButton;
    /**
     * These buttons come from the com.github.clans.fab library, not from Material Components as in
     * ListFabBinding, so they expose that library's API.
     */
    public final FloatingActionButton addFileButton;
    public final FloatingActionButton addFolderButton;
    public final FloatingActionButton btnShare;
    public final FloatingActionButton btnSort;
    public final FloatingActionButton deleteItemsButton;
    public final FloatingActionButton importFileButton;
    public final FloatingActionButton scrollToBottomButton;
    public final FloatingActionButton scrollToTopButton;
    public final FloatingActionButton extraButton;
    public final FloatingActionButton moreButton;
    public final FilterWidgetView filterView;
    public final View emptyList;
    public final ImageView screenImage;
    /**
     * The two menus are stored apart from the buttons, and the binding ties no button to any menu.
     */
    public final FloatingActionMenu actionMenu;
    public final FloatingActionMenu secondaryActionMenu;
    public final ProgressBar listProgressBar;
    public final RecyclerView listRecyclerView;
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * Ten FloatingActionButton parameters sit side by side, so swapping two at a call site
     * compiles and silently binds the wrong buttons to the fields.
     */
    public ListScreenBinding(ConstraintLayout rootView, ImageButton backButton, FloatingActionButton addFileButton,
            FloatingActionButton addFolderButton, FloatingActionButton btnShare, FloatingActionButton btnSort,
            FloatingActionButton deleteItemsButton, FloatingActionButton importFileButton,
            FloatingActionButton scrollToBottomButton, FloatingActionButton scrollToTopButton,
            FloatingActionButton extraButton, FloatingActionButton moreButton, FilterWidgetView filterView,
            View emptyList, ImageView screenImage, FloatingActionMenu actionMenu,
            FloatingActionMenu secondaryActionMenu, ProgressBar listProgressBar, RecyclerView listRecyclerView,
            SwipeRefreshLayout swipeToRefresh) {
        this.rootview = rootView;
        this.backButton = backButton;
        this.addFileButton = addFileButton;
        this.addFolderButton = addFolderButton;
        this.btnShare = btnShare;
        this.btnSort = btnSort;
        this.deleteItemsButton = deleteItemsButton;
        this.importFileButton = importFileButton;
        this.scrollToBottomButton = scrollToBottomButton;
        this.scrollToTopButton = scrollToTopButton;
        this.extraButton = extraButton;
        this.moreButton = moreButton;
        this.filterView = filterView;
        this.emptyList = emptyList;
        this.screenImage = screenImage;
        this.actionMenu = actionMenu;
        this.secondaryActionMenu = secondaryActionMenu;
        this.listProgressBar = listProgressBar;
        this.listRecyclerView = listRecyclerView;
        this.swipeToRefresh = swipeToRefresh;
    }

    @Override
    public final View getRoot() {
        return this.rootview;
    }
}
