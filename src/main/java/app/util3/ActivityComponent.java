package app.util3;

/**
 * The provider table MapEnumeration and EmptyMapEnumeration read: the default providers and the four
 * provider groups (MapEnumeration yields one map per group, index 0 to 3).
 */
public final class ActivityComponent {
    public static DispatcherProvider[] defaultProviders = new DispatcherProvider[0];
    public static final DispatcherProvider[][] providerGroups = new DispatcherProvider[4][0];

    private ActivityComponent() { }
}
