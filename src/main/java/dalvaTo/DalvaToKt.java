package dalvaTo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The symptom checker models' parameter check under this package's facade name: Kotlin's
 * Intrinsics.checkNotNullParameter (a null argument throws NullPointerException naming the
 * method and the parameter).
 */
public final class DalvaToKt {
    private DalvaToKt() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
