package app.recycler;

import android.view.MotionEvent;
import android.view.View;


import eu.calnovex.activities.creation.AddDocumentSortPhotosActivity;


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
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The drag callback handed to the adapter must be the sort activity, otherwise this
            // cast throws.
            // ItemTouchHelper.startDrag: checks the callback's drag flags and that the holder is a
            // child of the helper's RecyclerView (otherwise it only logs), then selects the holder
            // for dragging.
            ((AddDocumentSortPhotosActivity) this.helper.touchHelper).touchHelper.startDrag(this.viewHolder);
        }
        return false;
    }
}
