package app.ui4;

/** The app's log ({@link Logger2}) under its shrunk name: {@link #b} an error message under the tag. */
public final class mb_2 {
    private mb_2() {
    }

    public static int b(String tag, String message) {
        return Logger2.b(tag, message);
    }
}
