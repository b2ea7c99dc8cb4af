package ds;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull() under its shrunk name J: null where the text is no decimal long. */
public final class k_2 {
    private k_2() {
    }

    public static Long J(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
