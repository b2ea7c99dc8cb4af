package app.util3;

/**
 * One provider of a provider group: MapEnumeration files it in each group's map under its key, so a later
 * provider with the same key replaces an earlier one.
 */
public class DispatcherProvider {
    public final Object key;

    public DispatcherProvider(Object key) {
        this.key = key;
    }
}
