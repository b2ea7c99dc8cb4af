package app.callbacks;

/**
 * The screen that starts a row drag of the photo sort list (AddDocumentSortPhotosActivity, through
 * sorting.PhotoSortListener); the row's touch listener casts it back to the screen for its
 * ItemTouchHelper. No member is called through it.
 */
public interface StartDragListener {
}
