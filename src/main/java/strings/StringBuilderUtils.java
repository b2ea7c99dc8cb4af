package strings;

/** Helpers the minifier split out of Realm's generated proxies (see support.RealmExceptions). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return support.RealmExceptions.finish(builder, value, end);
    }
}
