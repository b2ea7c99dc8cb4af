package app.support2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import n1.l_2;

/**
 * {@link ob.q_2} (Compose functions merged into one minified class) under the name its Kotlin
 * callers import; each member hands on to ob.q_2's: stringResource {@link #L}, testTag
 * {@link #N}, LazyRow {@link #e}.
 */
public final class q_2 {
    private q_2() {
    }

    /** stringResource(id). */
    public static String L(int id, Composer composer) {
        return ob.q_2.L(id, composer);
    }

    /** testTag(tag). */
    public static l_2 N(Modifier modifier, String tag) {
        return ob.q_2.N(modifier, tag);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content);
     * content is handed the list scope as the project's {@link app.ui.interval.k0_2}.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        Function1 scoped = scope -> content.invoke(app.ui.interval.k0_2.of((androidx.compose.foundation.lazy.LazyListScope) scope));
        ob.q_2.e(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, scoped, composer, changed, defaults);
    }
}
