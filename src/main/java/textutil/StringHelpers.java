package textutil;

/** Helpers the minifier split out of Realm's generated proxies (see support.RealmExceptions). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return support.RealmExceptions.finish(builder, value, end);
    }
}
