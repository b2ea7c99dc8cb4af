package qb;

import androidx.compose.runtime.Composer;

import app.encoding.ScreenComposablesKt;
import eu.calnovex.mobile.android.calnovex.R;
import functions.Callback0;
import runtime.MutableStateValue;

/**
 * The shared screen composables (app.encoding.ScreenComposablesKt) under their minified class, as
 * the compiled widgets call them: m the round item icon (RoundedIcon), u the recommendation icon,
 * v a setting row, x/y a sticker state's badge colour and label, A the keyboard-visibility state;
 * i, j, k, l, n and o are the item-type icons (the round icon with the type's drawable and the
 * icon's default tint and background), which UiComponentsKt.itemTypeIcon picks per item type.
 */
public final class t6_2 {
    private t6_2() {
    }

    /** RoundedIcon(icon, tint, background): bit 1 of defaults takes the documents icon, 2 the default tint, 4 the theme's icon background. */
    public static void m(Integer icon, long tint, long background, Composer composer, int changed, int defaults) {
        ScreenComposablesKt.RoundedIcon(icon, tint, background, c1.y_2.of(composer), changed, defaults);
    }

    /** RecommendationIcon(iconRes, background). */
    public static void u(int iconRes, long background, Composer composer, int changed, int defaults) {
        ScreenComposablesKt.RecommendationIcon(iconRes, background, c1.y_2.of(composer), changed, defaults);
    }

    /** SettingRow(titleRes, value, badgeColor, onClick). */
    public static void v(int titleRes, String value, long badgeColor, kotlin.jvm.functions.Function0<?> onClick, Composer composer,
            int changed, int defaults) {
        Callback0 click = onClick == null || onClick instanceof Callback0 ? (Callback0) onClick : onClick::invoke;
        ScreenComposablesKt.SettingRow(titleRes, value, badgeColor, click, c1.y_2.of(composer), changed, defaults);
    }

    /** The badge colour of a sticker state. */
    public static long x(eu.calnovex.emergencySticker.presentation.data.StickerState state) {
        return ScreenComposablesKt.stateColor(state);
    }

    /** The label (string resource) of a sticker state. */
    public static int y(eu.calnovex.emergencySticker.presentation.data.StickerState state) {
        return ScreenComposablesKt.stateLabel(state);
    }

    /** rememberImeVisibility(): whether the software keyboard is shown, as remembered state. */
    public static MutableStateValue A(Composer composer) {
        return ScreenComposablesKt.rememberImeVisibility(c1.y_2.of(composer));
    }

    /** The appointment item's icon. */
    public static void i(Composer composer, int changed) {
        m(R.drawable.icon_appointment, 0L, 0L, composer, changed, 6);
    }

    /** The document item's icon. */
    public static void j(Composer composer, int changed) {
        m(R.drawable.icon_documents, 0L, 0L, composer, changed, 6);
    }

    /** The health-assistant report item's icon. */
    public static void k(Composer composer, int changed) {
        m(R.drawable.icon_health_assistant, 0L, 0L, composer, changed, 6);
    }

    /** The home-test item's icon. */
    public static void l(Composer composer, int changed) {
        m(R.drawable.icon_hometest, 0L, 0L, composer, changed, 6);
    }

    /** The medication item's icon. */
    public static void n(Composer composer, int changed) {
        m(R.drawable.icon_medication, 0L, 0L, composer, changed, 6);
    }

    /** The pain-diary item's icon. */
    public static void o(Composer composer, int changed) {
        m(R.drawable.icon_pain_diary, 0L, 0L, composer, changed, 6);
    }
}
