/*
 * Drives drag-to-reorder and swipe feedback for a PhotoSortAdapter shown as a list or a grid. The
 * framework overrides forward to typed helpers that take s1_2 holders. onChildDraw raises a
 * dragged item above its siblings and moves it, or fades a swiped one. onMove applies each move to
 * the adapter's store. clearView undoes the visual changes and, if the order changed, calls the
 * adapter's d() once per drag. interpolateOutOfBoundsScroll sets the auto-scroll speed while an
 * item is held past an edge.
 */
package app.callbacks2;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import eu.calnovex.mobile.android.calnovex.R;

import app.recycler.PhotoSortAdapter;

import app.callbacks5.DraggableViewHolder;

import z3.ElevationCompat;

public final class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public final PhotoSortAdapter dragState;

    /**
     * Minus one marks the per-frame scroll cap as not yet read; the dimension is loaded on first
     * use and then cached.
     */
    public int maxDragScrollPerFrame = -1;

    /**
     * Shared by all instances: dragScrollTimeInterpolator shapes the speed by elapsed time, and
     * dragViewScrollInterpolator shapes it by how far the view sticks out.
     */
    public static final h4.d_2 dragScrollTimeInterpolator = new h4.d_2(1);

    public static final h4.d_2 dragViewScrollInterpolator = new h4.d_2(2);

    public ItemTouchHelperCallback(PhotoSortAdapter photoSortAdapter) {
        this.dragState = photoSortAdapter;
    }

    /**
     * The flags DragStartTouchListener checked before starting a drag: in a grid a page drags in
     * all four directions and does not swipe; in a list it drags up and down and swipes sideways.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    /**
     * A page dragged over another moves to its place in the adapter's working order (saveOrder
     * writes it back); the adapter is marked changed so clearView renumbers the pages once the
     * drag ends.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        this.dragState.store.move(from, to);
        this.dragState.notifyItemMoved(from, to);
        this.dragState.changed = true;
        return true;
    }

    /** A swipe changes no data, so the row is rebound to bring it back into place. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        this.dragState.notifyItemChanged(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        clearView((s1_2) viewHolder);
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        // totalSize is ignored; the speed depends only on the overshoot, the view size and the
        // elapsed time.
        return interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, msSinceStartScroll);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        onChildDraw(recyclerView, (s1_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public final void clearView(s1_2 holder) {
        View view = holder.a;
        // The elevation saved when the drag began is restored, and the tag is cleared so the next
        // drag saves it afresh.
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = ((Number) tag).floatValue();
            ElevationCompat.setElevation(view, floatValue);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        PhotoSortAdapter photoSortAdapter = this.dragState;
        // changed is set only by onMove, so a drag that moved nothing skips d().
        if (photoSortAdapter.changed) {
            photoSortAdapter.d();
            photoSortAdapter.changed = false;
        }
        // Resets the fade applied during a swipe.
        holder.a.setAlpha(1.0f);
        if (holder instanceof DraggableViewHolder) {
            ((DraggableViewHolder) holder).onPrimaryAction();
        }
    }

    /**
     * Speed is the cap scaled by the overshoot curve, then by the time curve. The overshoot ratio
     * is capped at 1, so 150 px out of a 100 px view counts as 1. Time ramps linearly over 2000
     * ms: at 500 ms the input is 0.25, and from 2000 ms on it is 1. A result that truncates to 0
     * becomes one pixel toward the overshoot, so a nonzero overshoot always scrolls.
     */
    public final int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
        if (this.maxDragScrollPerFrame == -1) {
            this.maxDragScrollPerFrame = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int maxScroll = this.maxDragScrollPerFrame;
        int abs = Math.abs(viewSizeOutOfBounds);
        int signum = (int) Math.signum(viewSizeOutOfBounds);
        float min = Math.min(1.0f, (abs * 1.0f) / viewSize);
        int interpolation = (int) (dragViewScrollInterpolator.getInterpolation(min) * (signum * maxScroll));
        float f = msSinceStartScroll <= 2000 ? ((float) msSinceStartScroll) / 2000 : 1.0f;
        int interpolation2 = (int) (((float) interpolation) * dragScrollTimeInterpolator.getInterpolation(f));
        if (interpolation2 != 0) {
            return interpolation2;
        }
        return viewSizeOutOfBounds > 0 ? 1 : -1;
    }

    public static void onChildDraw(RecyclerView recyclerView, s1_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // actionState 1 is ItemTouchHelper's swipe state. Every other state, including drag, takes
        // the translate path below.
        if (actionState != 1) {
            View view = viewHolder.a;
            // Lift the dragged item above all other children while it is active.
            if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                Float originalElevation = Float.valueOf(ElevationCompat.getElevation(view));
                int childCount = recyclerView.getChildCount();
                float maxElevation = 0.0f;
                for (int i = 0; i < childCount; i++) {
                    View childAt = recyclerView.getChildAt(i);
                    if (childAt != view) {
                        float elevation = ElevationCompat.getElevation(childAt);
                        if (elevation > maxElevation) {
                            maxElevation = elevation;
                        }
                    }
                }
                ElevationCompat.setElevation(view, maxElevation + 1.0f);
                view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
            }
            view.setTranslationX(dX);
            view.setTranslationY(dY);
            return;
        }
        View view2 = viewHolder.a;
        // Alpha falls with horizontal distance: a swipe of half the width gives 0.5, and a full
        // width gives 0.
        view2.setAlpha(1.0f - (Math.abs(dX) / viewHolder.a.getWidth()));
        View view3 = viewHolder.a;
        view3.setTranslationX(dX);
    }
}
