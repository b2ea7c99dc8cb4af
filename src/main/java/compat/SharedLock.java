package compat;

/** ContextCompat's lock object (read before its drawable and colour lookups) under this name: see {@link o3.ColorResources}. */
public final class SharedLock extends o3.ColorResources {
    private SharedLock() {
    }
}
