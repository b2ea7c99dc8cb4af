package app.recycler;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.s1_2;

import app.compat.ViewCompatApi;
import app.compat.ViewCompatHelper;
import util.Logger;
import eu.calnovex.activities.creation.AddDocumentSortPhotosActivity;

import java.util.WeakHashMap;

/**
 * Starts a drag the moment the handle is pressed, without waiting for a long press.
 */
public final class DragStartTouchListener implements View.OnTouchListener {
    public final PhotoSortAdapter helper;
    public final PhotoSortViewHolder viewHolder;

    public DragStartTouchListener(PhotoSortAdapter photoSortAdapter, PhotoSortViewHolder photoSortViewHolder) {
        this.helper = photoSortAdapter;
        this.viewHolder = photoSortViewHolder;
    }

    @Override
    public final boolean onTouch(View ignored, MotionEvent event) {
        // Only ACTION_DOWN starts a drag. Returning false leaves the event unconsumed, so other
        // touch handling still gets it.
        if (event.getActionMasked() == 0) {
            // The drag callback handed to the adapter must be the sort activity, otherwise this
            // cast throws.
            final c0_2 itemTouchHelper = ((AddDocumentSortPhotosActivity) this.helper.touchHelper).itemTouchHelper;
            RecyclerView recyclerView = itemTouchHelper.r;
            // Movement flags: grids drag in all four directions, lists drag up/down and swipe sideways
            int flags;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                flags = 983055;
            } else {
                flags = 208947;
            }
            WeakHashMap viewAnimators = ViewCompatHelper.viewAnimators;
            int layoutDirection = ViewCompatApi.getLayoutDirection(recyclerView);
            // Turn relative START/END flags into absolute LEFT/RIGHT flags for the layout direction
            int relativeFlags = flags & 0x303030;
            if (relativeFlags != 0) {
                int absoluteFlags = flags & ~relativeFlags;
                int convertedFlags;
                // The two relative bits swap places by direction: 0x10 and 0x20 become 0x04 and
                // 0x08 when the direction is 0, and 0x08 and 0x04 otherwise.
                if (layoutDirection == 0) {
                    convertedFlags = relativeFlags >> 2;
                } else {
                    int shiftedFlags = relativeFlags >> 1;
                    absoluteFlags |= ~0x303030 & shiftedFlags;
                    convertedFlags = (shiftedFlags & 0x303030) >> 2;
                }
                flags = absoluteFlags | convertedFlags;
            }
            // With no bit left in the 0xff0000 range, only a log line is written and no drag
            // starts.
            if ((flags & 0xff0000) == 0) {
                Logger.log("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
            } else {
                s1_2 viewHolder = this.viewHolder;
                // A holder whose view does not belong to this helper's RecyclerView is logged and
                // ignored.
                if (viewHolder.a.getParent() != itemTouchHelper.r) {
                    Logger.log("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                } else {
                    // Any earlier tracker is recycled before a new one is obtained, so only one is
                    // held at a time.
                    VelocityTracker velocityTracker = itemTouchHelper.t;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                    }
                    itemTouchHelper.t = VelocityTracker.obtain();
                    itemTouchHelper.i = 0.0f;
                    itemTouchHelper.h = 0.0f;
                    itemTouchHelper.r(viewHolder, 2);
                }
            }
        }
        return false;
    }
}
