package accessibility;

import app.tasks2.TaggedWrapper;

/**
 * The node provider from API 26 on, where the platform also asks providers for extra node data;
 * the compat provider adds none, so the base behaviour stands.
 */
public class NodeProviderApi26 extends NodeProviderBase {

    public NodeProviderApi26(TaggedWrapper compat) {
        super(compat);
    }
}
