package app.encoding;

/** {@link DateUtils} under the name FilterViewClickListener uses. */
public final class DateHelper extends DateUtils {
    private DateHelper() {
    }
}
