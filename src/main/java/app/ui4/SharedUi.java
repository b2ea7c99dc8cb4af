package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared UI helpers of the compiled screens: fixed lists and the confirm dialog. */
public final class SharedUi {
    private SharedUi() {
    }

    /** listOf(items). */
    public static List<Object> toList(Object... items) {
        return Arrays.asList(items);
    }

    /**
     * The confirm dialog as compiled: question, confirm and dismiss texts, the confirm, dismiss and
     * dismiss-request callbacks, a title, an icon painter and its tint (raw colour), with the
     * defaults mask (bit 6 no title, bit 8 the icon's own colours).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void confirmDialog(String question, String confirmText, String dismissText, Function0 onConfirm,
            Function0 onDismiss, Function0 onDismissRequest, String title, Painter icon, long iconTint, Composer composer,
            int changed, int defaults) {
        Long tint = (defaults & 0x100) != 0 ? null : iconTint;
        SharedUiComposables.confirmDialog(question, confirmText, dismissText, callback(onConfirm), callback(onDismiss),
                callback(onDismissRequest), (defaults & 0x40) != 0 ? null : title, icon, tint, c1.y_2.real(composer), 0);
    }

    private static Function0<Unit> callback(Function0<?> action) {
        return () -> {
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        };
    }
}
