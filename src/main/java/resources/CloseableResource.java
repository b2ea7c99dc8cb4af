package resources;

import java.io.Closeable;

/** A resource that is closed when the work using it fails (app.dispatch2.TaggedHolder's onFailure). */
public interface CloseableResource extends Closeable {
}
