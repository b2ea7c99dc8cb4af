package app.ui.compose2;

/**
 * foundation-layout's size modifiers (SizeKt) under the name the app.ui.compose2 callers use: each member hands on to r0.g1_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g1_2 {
    private g1_2() {
    }

    /** Hands on to r0.g1_2.d. */
    public static n1.l_2 d(androidx.compose.ui.Modifier a0, float a1, float a2) {
        return r0.g1_2.d(a0, a1, a2);
    }

    /** Hands on to r0.g1_2.e. */
    public static n1.l_2 e(androidx.compose.ui.Modifier a0) {
        return r0.g1_2.e(a0);
    }

    /** Hands on to r0.g1_2.f. */
    public static n1.l_2 f(androidx.compose.ui.Modifier a0) {
        return r0.g1_2.f(a0);
    }

    /** Hands on to r0.g1_2.g. */
    public static n1.l_2 g(androidx.compose.ui.Modifier a0, float a1) {
        return r0.g1_2.g(a0, a1);
    }

    /** Hands on to r0.g1_2.h. */
    public static n1.l_2 h(androidx.compose.ui.Modifier a0) {
        return r0.g1_2.h(a0);
    }

    /** Hands on to r0.g1_2.i. */
    public static n1.l_2 i(androidx.compose.ui.Modifier a0, float a1) {
        return r0.g1_2.i(a0, a1);
    }

    /** Hands on to r0.g1_2.k. */
    public static n1.l_2 k(androidx.compose.ui.Modifier a0, float a1) {
        return r0.g1_2.k(a0, a1);
    }

    /** {@link #i(androidx.compose.ui.Modifier, float)} for a whole-dp size. */
    public static n1.l_2 i(androidx.compose.ui.Modifier a0, int a1) {
        return i(a0, (float) a1);
    }

    /** {@link #l(androidx.compose.ui.Modifier, float)} for a whole-dp size. */
    public static n1.l_2 l(androidx.compose.ui.Modifier a0, int a1) {
        return l(a0, (float) a1);
    }

    /** Hands on to r0.g1_2.l. */
    public static n1.l_2 l(androidx.compose.ui.Modifier a0, float a1) {
        return r0.g1_2.l(a0, a1);
    }

    /** Hands on to r0.g1_2.m. */
    public static n1.l_2 m(androidx.compose.ui.Modifier a0, float a1, float a2) {
        return r0.g1_2.m(a0, a1, a2);
    }

    /** Hands on to r0.g1_2.o. */
    public static n1.l_2 o(androidx.compose.ui.Modifier a0, float a1) {
        return r0.g1_2.o(a0, a1);
    }

    /** Hands on to r0.g1_2.p. */
    public static n1.l_2 p(androidx.compose.ui.Modifier a0, float a1, float a2) {
        return r0.g1_2.p(a0, a1, a2);
    }

    /** Hands on to r0.g1_2.q. */
    public static n1.l_2 q(androidx.compose.ui.Modifier a0) {
        return r0.g1_2.q(a0);
    }

    /** Hands on to r0.g1_2.r. */
    public static n1.l_2 r(androidx.compose.ui.Modifier a0, androidx.compose.ui.Alignment a1, int a2) {
        return r0.g1_2.r(a0, a1, a2);
    }

    /** Hands on to r0.g1_2.s. */
    public static n1.l_2 s(androidx.compose.ui.Modifier a0) {
        return r0.g1_2.s(a0);
    }
}
