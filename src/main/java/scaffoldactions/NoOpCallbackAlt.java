/*
 * A stateless no-argument callback that ignores its call and returns Kotlin's Unit object.
 */
package scaffoldactions;

/** AppScaffold's default onSettingsClick (= {}): does nothing. */
public final class NoOpCallbackAlt implements functions.Lambda0 {
    /**
     * The shared instance; the private constructor below keeps it the only one.
     */
    public static final NoOpCallbackAlt INSTANCE = new NoOpCallbackAlt();

    private NoOpCallbackAlt() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
