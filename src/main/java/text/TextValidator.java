package text;

/** kotlin.text's check that a text holds something other than whitespace, as ActionDispatcher kind 9 calls it. */
public final class TextValidator {
    private TextValidator() {
    }

    /** True when the text is not blank (isNotBlank). */
    public static boolean isValid(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }
}
