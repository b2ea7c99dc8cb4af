/*
 * Stateless destination, shared through the single instance in its field.
 */
package app.share2;

public final class ShareEditHome extends ShareEditDestination {
    public static final ShareEditHome instance = new ShareEditHome();
}
