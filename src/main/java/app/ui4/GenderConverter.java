package app.ui4;

/** Gender codes as the verification upload sends them; hands on to util.GenderConverter. */
public final class GenderConverter {
    private GenderConverter() {
    }

    /** The server's gender value of the app's gender code (unknown for an unknown code). */
    public static String fromCode(Long genderCode) {
        return util.GenderConverter.toServerValue(genderCode);
    }
}
