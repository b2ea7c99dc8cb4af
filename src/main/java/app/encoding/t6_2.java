package app.encoding;

import androidx.compose.runtime.Composer;

/**
 * The shared screen composables' minified class (see qb.t6_2, the same class under its other
 * package) as the preview lambdas and the sharing widget call it.
 */
public final class t6_2 {
    private t6_2() {
    }

    /** RoundedIcon(icon, tint, background) with the defaults mask. */
    public static void m(Integer icon, long tint, long background, Composer composer, int changed, int defaults) {
        qb.t6_2.m(icon, tint, background, composer, changed, defaults);
    }

    /** RecommendationIcon(iconRes, background) with the defaults mask. */
    public static void u(int iconRes, long background, Composer composer, int changed, int defaults) {
        qb.t6_2.u(iconRes, background, composer, changed, defaults);
    }

    /** SettingRow(titleRes, value, badgeColor, onClick) with the defaults mask. */
    public static void v(int titleRes, String value, long badgeColor, kotlin.jvm.functions.Function0<?> onClick, Composer composer,
            int changed, int defaults) {
        qb.t6_2.v(titleRes, value, badgeColor, onClick, composer, changed, defaults);
    }
}
