package app.ui4;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

/**
 * app.ui4.UiComposablesKt under its minified name (the shrinker's name of that class, as
 * UiComponentsKt, WidgetUtilsKt and the lowered Kotlin lambdas call it): each member hands on to
 * the composable or helper of UiComposablesKt with the same parameters. Waits here until
 * UiComposablesKt compiles.
 */
public final class e9_2 {
    private e9_2() {
    }

    /** IconTextButton(modifier, label, icon, backgroundColor, contentColor, enabled, onClick). */
    public static void h(n1.l_2 modifier, String label, Integer icon, s1.s_2 backgroundColor, long contentColor,
            boolean enabled, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        UiComposablesKt.IconTextButton(modifier, label, icon, backgroundColor, contentColor, enabled, action(onClick),
                c1.y_2.of(composer), changed, defaults);
    }

    /** OutlinedIconTextButton(modifier, label, icon, enabled, borderColor, contentColor, onClick). */
    public static void n(n1.l_2 modifier, String label, Integer icon, boolean enabled, long borderColor,
            long contentColor, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        UiComposablesKt.OutlinedIconTextButton(modifier, label, icon, enabled, borderColor, contentColor, action(onClick),
                c1.y_2.of(composer), changed, defaults);
    }

    /** StatusIcon(modifier, icon). */
    public static void o(n1.l_2 modifier, int icon, Composer composer, int changed, int defaults) {
        UiComposablesKt.StatusIcon(modifier, icon, c1.y_2.of(composer), changed, defaults);
    }

    /** ShareStateHint(share). */
    public static void s(app.model.ShareInformationUiData share, Composer composer, int changed) {
        UiComposablesKt.ShareStateHint(share, c1.y_2.of(composer), changed);
    }

    /**
     * CameraPermissionSection(state, onConfirm, onAbort); ContentLambda kind 26 hands over plain functions, taken as the
     * section takes them.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(eu.calnovex.common.utils.permissions.TermPermissionState state,
            kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onAbort, Composer composer,
            int changed, int defaults) {
        UiComposablesKt.CameraPermissionSection(state, onConfirm == null ? null : onConfirm::invoke,
                onAbort == null ? null : onAbort::invoke, c1.y_2.of(composer), changed, defaults);
    }

    /** OccupiedStickerDialog(onConfirm): the dialog for a scanned sticker that is taken already. */
    public static void v(ur.a_2 onConfirm, Composer composer, int changed) {
        UiComposablesKt.OccupiedStickerDialog(onConfirm, c1.y_2.of(composer), changed);
    }

    /** A click callback as UiComposablesKt takes it (the Kotlin callers hand over plain lambdas). */
    private static ur.a_2 action(kotlin.jvm.functions.Function0<?> onClick) {
        if (onClick == null || onClick instanceof ur.a_2) {
            return (ur.a_2) onClick;
        }
        return onClick::invoke;
    }

    /** createPlaceholderItems(): three empty attachment entries. */
    public static ArrayList E() {
        return UiComposablesKt.createPlaceholderItems();
    }

    /** createDocumentTypeItems(): the nine document type entries. */
    public static ArrayList F() {
        return UiComposablesKt.createDocumentTypeItems();
    }
}
