package app.encoding;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout's merged functions under the name the app.encoding callers use: each hands on to qb.e0_2. */
public final class e0_2 {
    private e0_2() {
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, Composer composer, int changed) {
        qb.e0_2.b(modifier, composer, changed);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        qb.e0_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** padding(all). */
    public static n1.l_2 k(Modifier modifier, float all) {
        return qb.e0_2.k(modifier, all);
    }

    /** padding(horizontal, vertical) with the defaults mask. */
    public static n1.l_2 m(Modifier modifier, float horizontal, float vertical, int mask) {
        return qb.e0_2.m(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical), both given. */
    public static n1.l_2 l(Modifier modifier, float horizontal, float vertical) {
        return qb.e0_2.l(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static n1.l_2 o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return qb.e0_2.o(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom). */
    public static n1.l_2 n(Modifier modifier, float start, float top, float end, float bottom) {
        return qb.e0_2.n(modifier, start, top, end, bottom);
    }

    /** padding(paddingValues). */
    public static n1.l_2 j(Modifier modifier, PaddingValues values) {
        return qb.e0_2.j(modifier, values);
    }

    /** height(intrinsicSize). */
    public static n1.l_2 h(Modifier modifier, IntrinsicSize size) {
        return qb.e0_2.h(modifier, size);
    }

    /** width(intrinsicSize). */
    public static n1.l_2 t(Modifier modifier, IntrinsicSize size) {
        return qb.e0_2.t(modifier, size);
    }

    /** offset(offset): the content moved by the IntOffset the block gives for the layout's density. */
    @SuppressWarnings("unchecked")
    public static n1.l_2 i(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return n1.l_2.of(androidx.compose.foundation.layout.OffsetKt.offset(n1.l_2.real(modifier),
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.unit.Density, androidx.compose.ui.unit.IntOffset>) offset));
    }
}
