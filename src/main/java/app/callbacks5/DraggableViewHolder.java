package app.callbacks5;

/**
 * A list item's view holder that takes part in drag and drop: ItemTouchHelperCallback calls
 * {@link #onPrimaryAction} when the drag of the item ends and its view is cleared.
 */
public interface DraggableViewHolder {
    void onPrimaryAction();
}
