package app.ui4;

import androidx.compose.runtime.Composer;

/**
 * The shrunk name of the header's menu as UiComponentsKt.headerWithOptionalMenu calls it (modifier,
 * the menu-only, primary and secondary actions, composer, changed flags, defaults): {@link #k}
 * hands on to {@link PlainScreenPartsKt#HeaderMenu} with the real composer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g9_2 {
    private g9_2() {
    }

    /** HeaderMenu(modifier, onMenuOnlyAction, onBack, onClose); bit 0 of defaults or null leaves the modifier out. */
    public static void k(androidx.compose.ui.Modifier modifier, ur.a_2 onMenuOnlyAction, ur.a_2 onPrimaryAction,
            ur.a_2 onSecondaryAction, Composer composer, int changed, int defaults) {
        boolean noModifier = (defaults & 1) != 0 || modifier == null;
        PlainScreenPartsKt.HeaderMenu(noModifier ? null : n1.l_2.real(modifier), (kotlin.jvm.functions.Function0) onMenuOnlyAction,
                (kotlin.jvm.functions.Function0) onPrimaryAction, (kotlin.jvm.functions.Function0) onSecondaryAction,
                c1.y_2.real(composer), 0, noModifier ? 1 : 0);
    }
}
