package cards;

/** The colours of the compiled pollen forecast card (raw colour longs). */
public final class CardColors {
    /** The forecast's background: the app's panel colour. */
    public static final long forecastBackground = app.theme.SurfaceColors.silver;

    private CardColors() {
    }
}
