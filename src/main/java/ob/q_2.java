/*
 * Lets Java callers reach Compose functions: each passes its Modifier through l_2.real and its
 * Composer through c1.y_2.real before the library call, and testTag's result goes back through
 * l_2.of. Composable wrappers forward the caller's defaults unchanged, but changed is either
 * stripped of the bits for the replaced modifier or swapped for a constant. The three
 * long-returning methods pack two values into one primitive, as Compose's value classes are held
 * on the JVM.
 */
package ob;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.functions.Function1;

import n1.l_2;

/**
 * Functions of several Compose libraries merged into one minified class: stringResource
 * ({@link #L}, {@link #M}), testTag ({@link #N}), ClickableText ({@link #a}), Image ({@link #b}),
 * IntOffset ({@link #c}), LazyColumn ({@link #d}), LazyRow ({@link #e}), Size ({@link #f}) and
 * TextRange ({@link #g}). Composables are called with the real composer.
 */
public final class q_2 {
    /**
     * No instance can be made outside the class, so it is used through its static methods.
     */
    private q_2() {
    }

    /** stringResource(id). */
    public static String L(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, c1.y_2.real(composer), 0);
    }

    /** stringResource(id, formatArgs). */
    public static String M(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, c1.y_2.real(composer), 64);
    }

    /** testTag(tag). */
    public static l_2 N(Modifier modifier, String tag) {
        // The returned value is an l_2 even though any Modifier may be passed in.
        return l_2.of(TestTagKt.testTag(l_2.real(modifier), tag));
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) with the defaults the mask marks. */
    @SuppressWarnings({"rawtypes"})
    public static void a(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        // The caller's changed is dropped and 0 sent instead; defaults becomes the mask that picks
        // library defaults per parameter in TextComposables.
        TextComposables.clickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, defaults,
                c1.y_2.real(composer), 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // Null alignment becomes Center and null contentScale Fit; ~0x380 clears bits 7 to 9,
        // which after Compose's force bit and three bits per parameter belong to the third
        // parameter, the modifier replaced by l_2.real's result.
        ImageKt.Image(painter, contentDescription, l_2.real(modifier),
                alignment == null ? Alignment.Companion.getCenter() : n1.f_2.real(alignment),
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, alpha, colorFilter,
                c1.y_2.real(composer), changed & ~0x380, defaults);
    }

    /** IntOffset(x, y). */
    public static long c(int x, int y) {
        // x goes into the high 32 bits and y into the low 32, so c(1, 2) returns 4294967298.
        return IntOffsetKt.IntOffset(x, y);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Null arrangement and alignment stay null rather than going through the converters; ~0xe
        // clears bits 1 to 3, those of the first parameter, the modifier replaced by l_2.real's
        // result.
        LazyDslKt.LazyColumn(l_2.real(modifier), state, contentPadding, reverseLayout,
                verticalArrangement == null ? null : r0.e_2.real(verticalArrangement),
                horizontalAlignment == null ? null : n1.d_2.real(horizontalAlignment), flingBehavior, userScrollEnabled,
                content, c1.y_2.real(composer), changed & ~0xe, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Same shape as d for a horizontal list, again clearing the modifier's bits with ~0xe.
        LazyDslKt.LazyRow(l_2.real(modifier), state, contentPadding, reverseLayout,
                horizontalArrangement == null ? null : r0.i_2.real(horizontalArrangement),
                verticalAlignment == null ? null : n1.e_2.real(verticalAlignment), flingBehavior, userScrollEnabled,
                content, c1.y_2.real(composer), changed & ~0xe, defaults);
    }

    /** Size(width, height). */
    public static long f(float width, float height) {
        // Width's float bits go high and height's low in one long, the form Size takes on the JVM.
        return SizeKt.Size(width, height);
    }

    /** TextRange(start, end). */
    public static long g(int start, int end) {
        // start goes high and end low, not reordered, so g(5, 2) keeps a reversed range.
        return TextRangeKt.TextRange(start, end);
    }
}
