package inject;

/** A provider in the dependency graph: each provide() hands out the object it stands for. */
public interface ObjectProvider {

    Object provide();
}
