package content;

import app.resource.InstanceSource;

/**
 * A Dagger provides-method source as app.tasks2.TaggedWrapper holds it (type 18): provide() gives the
 * value, which TaggedWrapper.provide refuses when null.
 */
public interface ContentSource extends InstanceSource {
}
