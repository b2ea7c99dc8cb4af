package scaling;

/** DrawScope.DefaultFilterQuality (FilterQuality.Low, as its int value) as the compiled illness card passes it. */
public final class DrawDefaults {
    public static final int FILTER_QUALITY = 1;

    private DrawDefaults() {
    }
}
