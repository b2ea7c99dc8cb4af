package theme;

/**
 * The lock object core's ContextCompat keeps for its colour lookups (its class-level sLock); the compiled
 * dialog code reads it before resolving a colour, which loads the class. Nothing else uses it.
 */
public final class ColorResources {
    public static final Object LOCK = new Object();

    private ColorResources() {
    }
}
