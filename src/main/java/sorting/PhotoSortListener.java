package sorting;

import app.callbacks.StartDragListener;

/**
 * The photo sort screen as its list's drag host (PhotoSortAdapter keeps it as its
 * StartDragListener). No member is called through it.
 */
public interface PhotoSortListener extends StartDragListener {
}
