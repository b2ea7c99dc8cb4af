package screens;

/** kotlin.text's Char.isWhitespace() as the compiled trimMargin and trimIndent of this package call it. */
public final class ComposeWidgetsKt {
    private ComposeWidgetsKt() {
    }

    /** Whether the character is blank (kotlin.text.isWhitespace). */
    public static boolean isBlankChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
