package text;

/** The string-builder outline of the generated toString() methods, under the name the UI data classes use (see text.StringBuilders). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value and end, and gives the text built. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return StringBuilders.appendAndBuild(builder, value, end);
    }
}
