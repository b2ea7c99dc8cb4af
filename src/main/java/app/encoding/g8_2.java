package app.encoding;

/**
 * A lowered composable under its minified name, as app.navigation8.NavContentLambda kind 3 calls
 * it inside its padded box: shows the title, the text and the option chosen from the caller's
 * options, one line each.
 */
public final class g8_2 {
    private g8_2() {
    }

    /** Title, text and chosen option (in its string form) as one text of three lines. */
    public static void c(String title, String text, c1.h_2 composer, Object option) {
        // All of Text's parameters after the text take their defaults (mask bits 1 to 16).
        y0.n4_2.b(title + "\n" + text + "\n" + option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
    }
}
