package qb;

/**
 * Play services location's feature constants under their minified name: {@link #a} is
 * "get_last_location_with_request", version 1, the feature a connection must advertise before the
 * last location may be asked for with a request.
 */
public final class q6_2 {
    public static final xa.c_2 a = new xa.c_2("get_last_location_with_request", 1L);

    private q6_2() {
    }
}
