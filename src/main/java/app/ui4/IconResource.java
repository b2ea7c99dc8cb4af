package app.ui4;

/**
 * The icon an attachment is shown with, as the UI data holds it: one of the content sources
 * ({@link ContentSource}: a drawable resource or a file).
 */
public abstract class IconResource {
    protected IconResource() {
    }
}
