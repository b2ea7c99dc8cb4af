package app.ui4;

import androidx.compose.runtime.Composer;

/**
 * Swipe-to-refresh (accompanist's SwipeRefresh and rememberSwipeRefreshState) under its minified
 * class: the compiled share lists call a and b; both hand on to SwipeRefreshComposables.
 */
public final class aa_2 {
    private aa_2() {
    }

    /** rememberSwipeRefreshState(isRefreshing). */
    public static b8.s_2 b(boolean isRefreshing, Composer composer) {
        return SwipeRefreshComposablesKt.rememberSwipeRefresh(isRefreshing, c1.y_2.real(composer), 0);
    }

    /**
     * SwipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment,
     * indicatorPadding, indicator, clipIndicatorToPadding, content): the box with material's indicator
     * at the top centre. Defaults bit 2 leaves the modifier out, bit 3 swipeEnabled (true); the
     * indicator's placement and look are the box's own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(b8.s_2 state, kotlin.jvm.functions.Function0 onRefresh, n1.l_2 modifier, boolean swipeEnabled,
            float refreshTriggerDistance, n1.f_2 indicatorAlignment, Object indicatorPadding, Object indicator,
            boolean clipIndicatorToPadding, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier realModifier = (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion
                : n1.l_2.real(modifier);
        boolean enabled = (defaults & 8) != 0 || swipeEnabled;
        SwipeRefreshComposablesKt.SwipeRefreshBox(state, onRefresh, realModifier, enabled,
                (kotlin.jvm.functions.Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), 0);
    }
}
