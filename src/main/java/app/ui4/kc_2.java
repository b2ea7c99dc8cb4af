package app.ui4;

import eu.calnovex.pollen.presentation.data.ui.AllergyType;

/**
 * ComposeWidgetsKt2 under its shrunk name: {@link #r} addSuppressedCompat (adds the exception to the
 * throwable's suppressed ones), {@link #x} allergyNameRes (the name string of an allergy type).
 */
public final class kc_2 {
    private kc_2() {
    }

    public static void r(Throwable throwable, Throwable exception) {
        ComposeWidgetsKt2.addSuppressedCompat(throwable, exception);
    }

    public static int x(AllergyType type) {
        return ComposeWidgetsKt2.allergyNameRes(type);
    }
}
