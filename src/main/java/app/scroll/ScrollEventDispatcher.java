package app.scroll;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

/**
 * compose-ui's NestedScrollDispatcher (a final class) under the name the view-interop code makes
 * it by: holds the real dispatcher, which the nested-scroll modifier gets.
 */
public final class ScrollEventDispatcher {
    /** The real dispatcher. */
    public final NestedScrollDispatcher real = new NestedScrollDispatcher();
}
