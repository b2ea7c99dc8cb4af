package theme;

/** The compat colour lookup under this package's name: see {@link o3.ColorResources} (its LOCK is read before a colour lookup). */
public class ColorResources extends o3.ColorResources {
    protected ColorResources() {
    }
}
