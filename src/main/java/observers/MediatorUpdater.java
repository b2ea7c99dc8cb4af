/*
 * Observes a RecyclerView adapter and, on every kind of data change, calls populateTabs on target,
 * cast to TabMediator whatever kind holds. Each override ignores positions, counts and payloads,
 * so a single insert and a full reset lead to the same call.
 */
package observers;

import androidx.recyclerview.widget.RecyclerView;

import mediators.TabMediator;

/**
 * Adapter observers by kind; kind 2 is TabLayoutMediator's: any change of the pager adapter's data
 * rebuilds the mediator's tabs.
 */
public final class MediatorUpdater extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public MediatorUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target that is not a TabMediator throws ClassCastException here, at the first data change
     * rather than at construction.
     */
    private void refresh() {
        ((TabMediator) target).populateTabs();
    }

    @Override
    public void onChanged() {
        refresh();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        refresh();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        refresh();
    }
}
