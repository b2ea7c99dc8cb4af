package app.resource;

/**
 * Source of one instance (a provider in the dependency graph): each provide() call hands out the
 * instance it stands for.
 */
public interface InstanceSource {

    Object provide();
}
