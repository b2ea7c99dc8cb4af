package qb;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * foundation-layout functions the shrinker merged into one minified class: {@link #b} Spacer,
 * {@link #a} BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), the padding
 * modifiers ({@link #k} all sides, {@link #m} horizontal/vertical, {@link #o} start/top/end/bottom,
 * with the defaults mask of their compiled callers; {@link #n} four sides, {@link #j} padding
 * values) and the intrinsic sizes ({@link #h} height, {@link #t} width). Sizes are dp as floats.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(n1.l_2.real(modifier), c1.y_2.real(composer), changed);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the defaults
     * mask's bit 1 leaves out the modifier, bit 2 the alignment (TopStart), bit 4
     * propagateMinConstraints (false). Box itself is inline, so a compiled call with a content lambda
     * is BoxWithConstraints, whose scope (a BoxScope too) the content lambdas read maxWidth from.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints((defaults & 1) != 0 ? Modifier.Companion : n1.l_2.real(modifier),
                (defaults & 2) != 0 ? Alignment.Companion.getTopStart() : n1.f_2.real(contentAlignment),
                (defaults & 4) == 0 && propagateMinConstraints, scoped((Function3) runtime.ComposableBlock.of(content)),
                c1.y_2.real(composer), changed, 0);
    }

    /** The content gets its scope as the project's r0.u_2 (density, raw constraints), which the content lambdas cast it to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function3 scoped(Function3 content) {
        return (scope, composer, changed) -> content.invoke(new r0.u_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope,
                ((Composer) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())),
                composer, changed);
    }

    /** padding(all). */
    public static n1.l_2 k(Modifier modifier, float all) {
        return r0.Padding.all(modifier, all);
    }

    /** padding(horizontal, vertical); bit 1 of the mask leaves horizontal 0, bit 2 vertical. */
    public static n1.l_2 m(Modifier modifier, float horizontal, float vertical, int mask) {
        return r0.Padding.symmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical), both given. */
    public static n1.l_2 l(Modifier modifier, float horizontal, float vertical) {
        return r0.Padding.symmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave the side 0. */
    public static n1.l_2 o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return r0.Padding.sides(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static n1.l_2 n(Modifier modifier, float start, float top, float end, float bottom) {
        return r0.Padding.sides(modifier, start, top, end, bottom);
    }

    /** padding(paddingValues). */
    public static n1.l_2 j(Modifier modifier, PaddingValues values) {
        return r0.Padding.values(modifier, values);
    }

    /** height(intrinsicSize). */
    public static n1.l_2 h(Modifier modifier, IntrinsicSize size) {
        return r0.Padding.height(modifier, size);
    }

    /** width(intrinsicSize). */
    public static n1.l_2 t(Modifier modifier, IntrinsicSize size) {
        return r0.Padding.width(modifier, size);
    }
}
