package widgets;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** foundation's rememberLazyListState as the compiled screen lambdas call it. */
public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(): a list state scrolled to the first item, kept across recomposition. */
    public static LazyListState rememberListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, c1.y_2.real(composer), 0, 3);
    }
}
