package app.resources;

/** ContextCompat's lock and colour lookup under this package's name: see {@link o3.ColorResources}. */
public class ColorResources extends o3.ColorResources {
    protected ColorResources() {
    }
}
