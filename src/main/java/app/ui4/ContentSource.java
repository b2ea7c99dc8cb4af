package app.ui4;

/**
 * The closed family of content sources an attachment's icon or preview is shown from: a drawable
 * resource (app.resource.DrawableResource) or a file (app.resource.FilePath). It holds nothing
 * itself; each kind carries its own value.
 */
public abstract class ContentSource extends IconResource {
    protected ContentSource() {
    }
}
