package cards;

import typography.TextStyleSpec;

/** The text styles of the compiled pollen cards. */
public final class CardTextStyles {
    /** A pollen level's caption: the app's caption style. */
    public static final TextStyleSpec caption = new TextStyleSpec(theme.AppTypography.caption);

    private CardTextStyles() {
    }
}
