/*
 * Mutable holder subclassing v.b_2 whose four fields start null or false.
 */
package io.sentry;

public final class s3_2 extends v.b_2 {
    public h2_2 d = null;
    public boolean e = false;
    public Long f = null;
    public h0.f_2 g = null;
}
