package app.ui4;

/**
 * A class the shrinker merged; here its members {@link #d}, the app's alert dialog (AlertDialogs.alert),
 * {@link #c}, the header of an expandable section (SectionHeaders.header), and {@link #e}, the legacy PIN
 * screen's content (LegacyPinContent).
 */
public final class ka_2 {
    private ka_2() {
    }

    /**
     * The alert dialog, lowered: title, modifier (ContentLambda kind 23 passes the title first and leaves the
     * modifier out, defaults bit 1), icon, message, the confirm and the second button's
     * texts with their callbacks (p6, p8, p10 and p11 are the dialog's further options, which every
     * caller leaves to their defaults), then the composer, its two changed words and the defaults mask.
     * A defaulted second callback does nothing.
     */
    public static void d(String title, n1.l_2 modifier, Integer iconRes, String message, String confirmText,
            String dismissText, Object p6, kotlin.jvm.functions.Function0<?> onConfirm, Object p8,
            kotlin.jvm.functions.Function0<?> onDismiss, Object p10, Object p11, c1.h_2 composer, int changed, int changed1,
            int defaults) {
        kotlin.jvm.functions.Function0<?> dismiss = (defaults & 0x200) != 0 ? null : onDismiss;
        AlertDialogs.alert((defaults & 2) != 0 ? null : modifier, (defaults & 1) != 0 ? null : title, iconRes, message,
                confirmText, dismissText, onConfirm, dismiss, c1.y_2.real(composer), 0);
    }

    /** An expandable section's header: caption, open state, item count, icon, colour (raw) and the toggle callback. */
    @SuppressWarnings("unchecked")
    public static void c(String caption, c1.d1_2 expanded, int count, int icon, long color, ur.c_2 onToggle,
            c1.h_2 composer, int changed, int defaults) {
        SectionHeaders.header(caption, expanded, count, icon, color, onToggle, c1.y_2.real(composer), 0);
    }

    /**
     * The legacy PIN screen's content, lowered: the screen's state, the PIN-reset callback, the callback
     * the entered PIN goes to, then the composer, its changed word and the defaults mask (none defaults).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(xl.m_2 state, ur.a_2 onResetPin, ur.c_2 onPinEntered, c1.h_2 composer, int changed,
            int defaults) {
        LegacyPinContentKt.LegacyPinContent(state, (kotlin.jvm.functions.Function0) onResetPin,
                (kotlin.jvm.functions.Function1) onPinEntered, c1.y_2.real(composer), 0);
    }

    /**
     * The legacy PIN screen's form (ContentLambda kind 28 with the screen state's PIN), lowered: the PIN state, the
     * PIN-reset callback, the callback the entered PIN goes to, then the composer, its changed word and the defaults
     * mask (none defaults): hands on to {@link LegacyPinContentKt#LegacyPinForm}.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(app.ui.MutableStateHolder pin, kotlin.jvm.functions.Function0 onResetPin,
            kotlin.jvm.functions.Function1 onPinEntered, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LegacyPinContentKt.LegacyPinForm((androidx.compose.runtime.MutableState) pin, onResetPin, onPinEntered, null,
                c1.y_2.real(composer), 0, 8);
    }
}
