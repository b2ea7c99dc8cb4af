package logging;

/**
 * The analytics tracker's log-tag helper (Matomo's tag builder) under this package's name; see
 * {@link app.analytics.LogUtil#tagFor}.
 */
public final class LogUtil {
    private LogUtil() {
    }

    /** "MATOMO:" and the classes' simple names joined by ':'. */
    public static String tagFor(Class<?>... classes) {
        return app.analytics.LogUtil.tagFor(classes);
    }
}
