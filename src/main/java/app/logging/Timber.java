package app.logging;

/**
 * The forest of this package's copy of Timber (Timber.Forest): {@code b} is its array of planted LogTrees, which
 * TreeForwarder hands every call on to in order. It starts empty, as Timber's does.
 */
public final class Timber {
    public static volatile LogTree[] b = new LogTree[0];

    private Timber() { }
}
