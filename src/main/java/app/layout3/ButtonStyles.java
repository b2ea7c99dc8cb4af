package app.layout3;

/** The theme's colour sets (material lightColors), as the button styles build them. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /**
     * lightColors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
     * onPrimary) with the defaults the mask marks (see y0.o_2.c).
     */
    public static ButtonStyle create(long primary, long primaryVariant, long secondary, long secondaryVariant,
            long background, long surface, long error, long onPrimary, int mask) {
        return new ButtonStyle(y0.o_2.c(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                onPrimary, mask).real);
    }
}
