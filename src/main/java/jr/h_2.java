package jr;

import kotlin.Unit;

/** Kotlin's {@link Unit} under its shrunk name: a is Unit.INSTANCE (Unit is final, so only its value is carried). */
public final class h_2 {
    public static final Unit a = Unit.INSTANCE;

    private h_2() {
    }
}
