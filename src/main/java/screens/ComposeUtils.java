package screens;

/**
 * The Compose runtime functions under the name the compiled screens of this package call them by
 * ({@code ComposeUtils.set}, {@code invalidApplier}, {@code createState}): the app's
 * {@link app.ui4.ComposeUtils}, whose static members this name inherits.
 */
public final class ComposeUtils extends app.ui4.ComposeUtils {
    private ComposeUtils() {
    }
}
