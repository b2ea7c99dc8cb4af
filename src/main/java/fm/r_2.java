package fm;

/**
 * Functions of several libraries and of the app merged into one minified class. Here: Kotlin's
 * Result.throwOnFailure (Z), which a coroutine's state machine calls on the value it resumes with;
 * Sentry's ClassLoaderUtils.classLoaderOrDefault (G).
 */
public final class r_2 {
    private r_2() {
    }

    /** throwOnFailure(result): rethrows the exception a failed result holds; anything else passes. */
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Sentry's ClassLoaderUtils.classLoaderOrDefault: the given loader, or the default one for null. */
    public static ClassLoader G(ClassLoader loader) {
        return io.sentry.util.ClassLoaderUtils.classLoaderOrDefault(loader);
    }
}
