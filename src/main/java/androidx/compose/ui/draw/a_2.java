package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

import n1.l_2;

/**
 * compose-ui's draw modifiers under one minified name: {@link #a} alpha, {@link #b} clip,
 * {@link #c} clipToBounds, {@link #e} drawBehind, {@link #f} drawWithContent (the block takes the
 * content draw scope as h2.g0_2), {@link #g} paint, {@link #h} the plain modifier the progress
 * indicators start from.
 */
public final class a_2 {
    private a_2() {
    }

    /** alpha(alpha). */
    public static l_2 a(Modifier modifier, float alpha) {
        return l_2.of(AlphaKt.alpha(l_2.real(modifier), alpha));
    }

    /** clip(shape). */
    public static l_2 b(Modifier modifier, Shape shape) {
        return l_2.of(ClipKt.clip(l_2.real(modifier), shape));
    }

    /** clipToBounds(). */
    public static l_2 c(Modifier modifier) {
        return l_2.of(ClipKt.clipToBounds(l_2.real(modifier)));
    }

    /** Modifier.drawBehind(onDraw): onDraw takes the DrawScope as u1.g_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l_2 e(Function1 onDraw) {
        return l_2.of(DrawModifierKt.drawBehind(Modifier.Companion,
                scope -> {
                    onDraw.invoke(u1.g_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** drawWithContent(onDraw): onDraw takes the ContentDrawScope as h2.g0_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l_2 f(Modifier modifier, Function1 onDraw) {
        return l_2.of(DrawModifierKt.drawWithContent(l_2.real(modifier),
                scope -> {
                    onDraw.invoke(h2.g0_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /**
     * paint(painter, sizeToIntrinsics = true, alignment, contentScale, alpha, colorFilter) with the
     * defaults the mask marks (bit 2 alignment Center, bit 3 contentScale Inside, bit 4 alpha 1,
     * bit 5 no colour filter).
     */
    public static l_2 g(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int mask) {
        return l_2.of(PainterModifierKt.paint(l_2.real(modifier), painter, true,
                (mask & 4) != 0 || alignment == null ? Alignment.Companion.getCenter() : n1.f_2.real(alignment),
                (mask & 8) != 0 || contentScale == null ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1f : alpha,
                (mask & 32) != 0 ? null : colorFilter));
    }

    /** The empty modifier. */
    public static l_2 h() {
        return n1.i_2.a;
    }
}
