package strings;

/** String templates with a number as the compiled sample articles build their captions. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + number + suffix. */
    public static String wrapNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number. */
    public static String appendNumber(String prefix, int number) {
        return prefix + number;
    }
}
