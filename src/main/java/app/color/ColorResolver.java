package app.color;

/** The compat colour lookup (ContextCompat.getColor) under this package's name: see {@link o3.ColorResolver}. */
public class ColorResolver extends o3.ColorResolver {
    protected ColorResolver() {
    }
}
