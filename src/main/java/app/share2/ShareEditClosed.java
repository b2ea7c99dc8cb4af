/*
 * Stateless destination, shared through the single instance in its field.
 */
package app.share2;

public final class ShareEditClosed extends ShareEditDestination {
    public static final ShareEditClosed instance = new ShareEditClosed();
}
