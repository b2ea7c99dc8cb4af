package app.color;

/** ContextCompat under this package's name (its lock and colour lookup): see {@link o3.ColorResources}. */
public class ColorResources extends o3.ColorResources {
    protected ColorResources() {
    }
}
