/*
 * Holds a filter screen's floating action button, a ConstraintLayout Group, and two RecyclerViews
 * for filters and suggestions under a ConstraintLayout root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListFabBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class is held.
    public final int variant;
    public final ConstraintLayout rootView;
    public final FloatingActionButton itemListFabFilter;
    public final Group fabGroup;
    public final RecyclerView itemListRvFilter;
    public final RecyclerView itemListRvFilterSuggestions;

    /**
     * Views are stored as given, with no lookup or null check, and variant is stored though
     * getRoot returns the same root for every value.
     */
    public ListFabBinding(ConstraintLayout rootView, FloatingActionButton itemListFabFilter, Group fabGroup,
            RecyclerView itemListRvFilter, RecyclerView itemListRvFilterSuggestions, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.itemListFabFilter = itemListFabFilter;
        this.fabGroup = fabGroup;
        this.itemListRvFilter = itemListRvFilter;
        this.itemListRvFilterSuggestions = itemListRvFilterSuggestions;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
