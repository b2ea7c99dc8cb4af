package imagestate;

/** What the compiled illness card reads from AsyncImage's defaults before it calls it (always 0, not used further). */
public final class ImageDefaults {
    public static final int marker = 0;

    private ImageDefaults() {
    }
}
