package compat;

/**
 * ContextCompat under this package's name: its lock, colour lookup and permission check (see
 * {@link app.compat.ColorResources}).
 */
public class ColorResources extends app.compat.ColorResources {
    protected ColorResources() {
    }

    /** ContextCompat's shared lock (sLock), under the name the key-creation screen reads. */
    public static final Object resources = lock;
}
