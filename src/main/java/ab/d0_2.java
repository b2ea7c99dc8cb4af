package ab;

/**
 * Play services' connection info (what the service told the client when it connected) under its
 * minified name: {@link #b} the features the service supports, null before a connection.
 */
public final class d0_2 {
    public xa.c_2[] b;

    public d0_2(xa.c_2[] features) {
        this.b = features;
    }
}
