package app.share2;

/** A destination of the share editor (sealed: ShareEditHome, ShareEditRoute, ShareEditClosed). */
public abstract class ShareEditDestination {
}
