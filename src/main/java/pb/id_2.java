package pb;

import io.sentry.Hint;
import io.sentry.util.HintUtils;

/** Sentry's HintUtils under its shrunk name: {@link #k(Object)} is createWithTypeCheckHint. */
public final class id_2 {
    private id_2() {
    }

    public static Hint k(Object typeCheckHint) {
        return HintUtils.createWithTypeCheckHint(typeCheckHint);
    }
}
