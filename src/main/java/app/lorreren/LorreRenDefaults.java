/*
 * A single shared instance supplies the two b1.u_2 values. One is a long built by tc.e_2.u from
 * s1.s_2.l and xp.a_2.b(composer).k(). The other is a b1.g_2 whose four values are all 0.
 */
package app.lorreren;

public final class LorreRenDefaults implements b1.u_2 {
    public static final LorreRenDefaults instance = new LorreRenDefaults();

    public LorreRenDefaults() {
    }

    @Override
    public long a(c1.h_2 composer) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.g0(-1638280264);

        long finalColor = tc.e_2.u(s1.s_2.l, xp.a_2.b(composerImpl).k());

        composerImpl.u(false);
        return finalColor;
    }

    @Override
    public b1.g_2 b(c1.h_2 composer) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.g0(950498813);

        // All four b1.g_2 arguments are 0.
        float dp = 0;
        b1.g_2 padding = new b1.g_2(dp, dp, dp, dp);

        composerImpl.u(false);
        return padding;
    }
}
