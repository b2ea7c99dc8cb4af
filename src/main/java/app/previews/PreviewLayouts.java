/*
 * Provides two composables for previewing row layouts. DividedRow resolves its optional arguments,
 * keeps a FlowRowContentLambda built from them and passes it with the modifier to a_2.c.
 * TextLayoutPreview emits a run of background boxes holding sample text, ending with one box per
 * entry of the static rangeLabels list filled at class load. Both read each argument's state from
 * three-bit slots of an int mask. Both finish by storing a lambda that captures their arguments on
 * the r1_2 from composer2.y(), when that is not null.
 */
package app.previews;

import androidx.compose.ui.layout.a_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.coroutine.impl.PaddingModifier;
import app.encoding.PaddingExtensions;
import app.encoding.ShapeHolder;
import app.layout3.NodeSetter;
import app.layout3.TextComposable;
import app.navigation6.ErrorTextComposable;
import app.random.RandomBase;
import app.services.core.AppServices;
import app.ui.compose2.Arrangements;
import app.ui.compose2.ColumnPolicies;
import app.ui.compose2.ComposeCoroutine;
import app.ui.compose2.ComposeHelpers;
import app.ui.compose2.ListHashing;
import app.ui.theme2.ColorConstants;
import app.ui4.ComposeUtils;

import app.ui.r1_2;

import composeui.BoxAlignment;
import composeui.ColorHolder;
import composeui.ComposeState;

import h2.LayoutNodeFactory;

import java.util.ArrayList;

import ranges.IntSpan;
import ranges.IntStepIterator;
import ranges.IntSteps;

import util.collections.IterablesKt;

import z2.DpValue;

public abstract class PreviewLayouts {

    /**
     * Filled once in the static block; TextLayoutPreview reads it and does not modify it.
     */
    public static final ArrayList rangeLabels;

    // One hundred labels, each a random count followed by the numbers from 1 up to that count.
    static {
        IntSteps range = new IntSpan(1, 100);
        // Presized to the number of elements in the range, so adding the labels needs no regrowth.
        ArrayList arrayList = new ArrayList(IterablesKt.countElements(range));
        IntStepIterator it = range.iterator();
        while (it.hasNext) {
            // The step value is discarded; the range only sets how many labels are made.
            it.nextInt();
            int length = RandomBase.IMPL.nextSize();
            String label = length + "-";
            // The count is 3 to 9, so a count of 3 gives "3-123".
            if (1 <= length) {
                int n = 1;
                while (true) {
                    label = label + n;
                    // Breaks before incrementing, so the last number appended equals the count. A
                    // count below 1 skips the loop and leaves only the count and dash, for example
                    // "0-".
                    if (n == length) {
                        break;
                    }
                    n++;
                }
            }
            arrayList.add(label);
        }
        rangeLabels = arrayList;
    }

    /**
     * Bit k of defaultMask, for k from 0 to 7 in parameter order, marks argument k as omitted. The
     * changed argument gives each argument a three-bit slot starting at bit 1, as the masks 14,
     * 112, 896 and onward show, and bit 0 of changed is tested separately below.
     */
    public static final void DividedRow(ComposeState modifier, float verticalSpacing, float startSpacing, boolean alignToEnds, boolean ragged, boolean insetStart, boolean insetEnd, ur.e_2 widgets, c1.h_2 composer, int changed, int defaultMask) {
        int mask0;
        c1.y_2 composer2 = (c1.y_2) composer;
        composer2.h0(1900095640);
        // An omitted argument's slot gets its default marker (6, 48, 384 and so on). Otherwise,
        // when the caller left the slot at zero, it gets the higher flag if composer2.g, d, h or i
        // returns true for the value and the lower flag if not.
        if ((defaultMask & 1) != 0) {
            mask0 = changed | 6;
        } else if ((changed & 14) == 0) {
            mask0 = changed | (composer2.g(modifier) ? 4 : 2);
        } else {
            mask0 = changed;
        }
        int mask = mask0;
        if ((defaultMask & 2) != 0) {
            mask |= 48;
        } else if ((changed & 112) == 0) {
            mask |= composer2.d(verticalSpacing) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            mask |= 384;
        } else if ((changed & 896) == 0) {
            mask |= composer2.d(startSpacing) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            mask |= 3072;
        } else if ((changed & 7168) == 0) {
            mask |= composer2.h(alignToEnds) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            mask |= 24576;
        } else if ((57344 & changed) == 0) {
            mask |= composer2.h(ragged) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            mask |= 196608;
        } else if ((458752 & changed) == 0) {
            mask |= composer2.h(insetStart) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            // An omitted insetEnd gets 524288, the same lower flag an unchanged value gets, rather
            // than a default marker like the other arguments.
            mask |= (defaultMask & 64) != 0 ? 524288 : composer2.h(insetEnd) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            mask |= 12582912;
        } else if ((29360128 & changed) == 0) {
            mask |= composer2.i(widgets) ? 8388608 : 4194304;
        }
        ComposeState modifier2 = modifier;
        ur.e_2 widgets2 = widgets;
        // 4793490 is the sum of every slot's lower flag (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304). So the body is skipped via composer2.b0() only when the tested slots all hold
        // that flag and composer2.F() returns true.
        if ((23967451 & mask) == 4793490 && composer2.F()) {
            composer2.b0();
        } else {
            composer2.d0();
            // Defaults replace the passed values only when bit 0 of changed is clear or
            // composer2.D() returns true; otherwise the given values are kept.
            if ((changed & 1) == 0 || composer2.D()) {
                if ((defaultMask & 1) != 0) {
                    modifier2 = ColorHolder.INSTANCE;
                }
                if ((defaultMask & 2) != 0) {
                    verticalSpacing = 10;
                }
                if ((defaultMask & 4) != 0) {
                    startSpacing = 15;
                }
                if ((defaultMask & 8) != 0) {
                    alignToEnds = true;
                }
                if ((defaultMask & 16) != 0) {
                    ragged = false;
                }
                if ((defaultMask & 32) != 0) {
                    insetStart = false;
                }
                if ((defaultMask & 64) != 0) {
                    // insetEnd defaults to true only when the LayoutDirection read through b1_2.k
                    // is Rtl.
                    insetEnd = composer2.m(b1_2.k) == LayoutDirection.Rtl;
                    // -3670017 is the complement of 3670016, so this clears insetEnd's slot (bits
                    // 19 to 21) once its value has been computed here.
                    mask &= -3670017;
                }
                if ((defaultMask & 128) != 0) {
                    widgets2 = CommonLambdas.lambdaSlotF;
                }
            } else {
                composer2.b0();
                // Clears the same slot on this path too when insetEnd was omitted, so the mask
                // matches on both branches.
                if ((defaultMask & 64) != 0) {
                    mask &= -3670017;
                }
            }
            composer2.v();
            // The seven keys cover every argument except the modifier, with the two floats wrapped
            // in DpValue.
            Object[] keys = {new DpValue(startSpacing), new DpValue(verticalSpacing), Boolean.valueOf(insetStart), Boolean.valueOf(ragged), Boolean.valueOf(alignToEnds), Boolean.valueOf(insetEnd), widgets2};
            composer2.g0(-568225417);
            boolean changed2 = false;
            for (int i2 = 0; i2 < 7; i2++) {
                // The results are OR-ed, so a true result for any single key forces a new content
                // object.
                changed2 |= composer2.g(keys[i2]);
            }
            // The remembered content is rebuilt only when one of the keys changed.
            Object content = composer2.I();
            // Construction is also forced when composer2.I() returned the AppServices.empty
            // marker.
            if (changed2 || content == AppServices.empty) {
                // Captures the resolved arguments and the full mask, and the new object is handed
                // to composer2.s0.
                content = new FlowRowContentLambda(widgets2, mask, startSpacing, verticalSpacing, insetStart, ragged, alignToEnds, insetEnd, 1);
                composer2.s0(content);
            }
            composer2.u(false);
            // Only the modifier's slot bits, mask & 14, go to a_2.c with the content.
            a_2.c(modifier2, (ur.e_2) content, composer2, mask & 14, 0);
        }
        r1_2 y = composer2.y();
        if (y != null) {
            // Captures the resolved modifier, widgets and other arguments together with the
            // caller's original changed and defaultMask.
            y.d = new ChipWrapperLambda(modifier2, verticalSpacing, startSpacing, alignToEnds, ragged, insetStart, insetEnd, widgets2, changed, defaultMask);
        }
    }

    /**
     * Emits three things in order. First, a box with one long padded text. Second, a box holding a
     * padded column of two short texts. Third, one box per rangeLabels entry with a padded text.
     * Each box has ColorConstants.boxBackground in ShapeHolder.shape and wraps its content.
     */
    public static final void TextLayoutPreview(c1.h_2 composer, int i) {
        c1.y_2 composer2 = (c1.y_2) composer;
        composer2.h0(574962395);
        // When i is zero and composer2.F() returns true, nothing is emitted; only composer2.b0()
        // runs before the lambda is stored below.
        if (i == 0 && composer2.F()) {
            composer2.b0();
        } else {
            ColorHolder box1 = ColorHolder.INSTANCE;
            ComposeState boxD1 = ComposeCoroutine.wrapContent(PaddingModifier.background(box1, ColorConstants.boxBackground, ShapeHolder.shape), null, 3);
            composer2.g0(733328855);
            BoxAlignment alignment = AppServices.boxAlignment;
            f2.c0_2 measurePolicy = ComposeHelpers.boxMeasurePolicy(alignment, false, composer2);
            composer2.g0(-1323940314);
            z2.b_2 density = (z2.b_2) composer2.m(b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.m(b1_2.k);
            h2_2 viewConfiguration = (h2_2) composer2.m(b1_2.p);
            h2.h_2.s0.getClass();
            LayoutNodeFactory layoutNodeFactory = h2.g_2.b;
            j1.c_2 content = a_2.k(boxD1);
            // Checked once and reused for every node below. When composer2.a is not a c1.c_2,
            // ComposeUtils.failInvalidApplier() is called, and throw null raises a
            // NullPointerException if that call returns.
            boolean z = composer2.a instanceof c1.c_2;
            if (!z) {
                ComposeUtils.failInvalidApplier();
                throw null;
            }
            composer2.j0();
            if (composer2.L) {
                composer2.n(layoutNodeFactory);
            } else {
                composer2.u0();
            }
            composer2.x = false;
            NodeSetter setMeasurePolicy = h2.g_2.e;
            // Measure policy, density and layout direction are applied one at a time with
            // ComposeUtils.applyValue and the h2.g_2 setters. The result of applying the view
            // configuration goes straight into invokeContent.
            ComposeUtils.applyValue(composer2, measurePolicy, setMeasurePolicy);
            NodeSetter setDensity = h2.g_2.d;
            ComposeUtils.applyValue(composer2, density, setDensity);
            NodeSetter setLayoutDirection = h2.g_2.f;
            ComposeUtils.applyValue(composer2, layoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = h2.g_2.g;
            ListHashing.invokeContent(0, content, ListHashing.applyViewConfiguration(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
            // This 15 is the padding for the long text, the column and every label text.
            float f = 15;
            TextComposable.text("I'm very long, so it is unlikely that I will fit on the full width of the screen in one line.", PaddingExtensions.withPadding(box1, f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131068);
            ListHashing.endGroups(composer2, false, true, false, false);
            ComposeState boxD2 = ComposeCoroutine.wrapContent(PaddingModifier.background(box1, ColorConstants.boxBackground, ShapeHolder.shape), null, 3);
            composer2.g0(733328855);
            f2.c0_2 measurePolicy2 = ComposeHelpers.boxMeasurePolicy(alignment, false, composer2);
            composer2.g0(-1323940314);
            z2.b_2 density2 = (z2.b_2) composer2.m(b1_2.e);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer2.m(b1_2.k);
            h2_2 viewConfiguration2 = (h2_2) composer2.m(b1_2.p);
            j1.c_2 content2 = a_2.k(boxD2);
            if (!z) {
                ComposeUtils.failInvalidApplier();
                throw null;
            }
            composer2.j0();
            if (composer2.L) {
                composer2.n(layoutNodeFactory);
            } else {
                composer2.u0();
            }
            composer2.x = false;
            // applyNodeValues receives the same four value and setter pairs, in the same order, as
            // the separate calls for the first box.
            ListHashing.invokeContent(0, content2, ListHashing.applyNodeValues(composer2, measurePolicy2, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2, 2058660585);
            // The column is placed inside the second box, and the padding is applied to the column
            // rather than to its two texts.
            ComposeState boxD3 = ComposeCoroutine.wrapContent(PaddingExtensions.withPadding(box1, f), null, 3);
            composer2.g0(-483455358);
            f2.c0_2 measurePolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, AppServices.startAlignment, composer2);
            composer2.g0(-1323940314);
            z2.b_2 density3 = (z2.b_2) composer2.m(b1_2.e);
            LayoutDirection layoutDirection3 = (LayoutDirection) composer2.m(b1_2.k);
            h2_2 viewConfiguration3 = (h2_2) composer2.m(b1_2.p);
            j1.c_2 content3 = a_2.k(boxD3);
            if (!z) {
                ComposeUtils.failInvalidApplier();
                throw null;
            }
            composer2.j0();
            if (composer2.L) {
                composer2.n(layoutNodeFactory);
            } else {
                composer2.u0();
            }
            composer2.x = false;
            ListHashing.invokeContent(0, content3, ListHashing.applyNodeValues(composer2, measurePolicy3, setMeasurePolicy, composer2, density3, setDensity, composer2, layoutDirection3, setLayoutDirection, composer2, viewConfiguration3, setViewConfiguration, composer2), composer2, 2058660585);
            TextComposable.text("I'm short", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            TextComposable.text("But have two lines", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            ListHashing.endGroups(composer2, false, true, false, false);
            ListHashing.endGroups(composer2, false, true, false, false);
            // The cast is unchecked; the static block adds only String values, so each element is
            // a String.
            for (String str : (ArrayList<String>) rangeLabels) {
                ComposeState boxD4 = ComposeCoroutine.wrapContent(PaddingModifier.background(box1, ColorConstants.boxBackground, ShapeHolder.shape), null, 3);
                composer2.g0(733328855);
                f2.c0_2 measurePolicy4 = ComposeHelpers.boxMeasurePolicy(alignment, false, composer2);
                composer2.g0(-1323940314);
                z2.b_2 density4 = (z2.b_2) composer2.m(b1_2.e);
                LayoutDirection layoutDirection4 = (LayoutDirection) composer2.m(b1_2.k);
                h2_2 viewConfiguration4 = (h2_2) composer2.m(b1_2.p);
                // Reads the factory and the setters directly from h2.g_2 on each pass instead of
                // reusing the earlier locals.
                h2.h_2.s0.getClass();
                LayoutNodeFactory layoutNodeFactory2 = h2.g_2.b;
                j1.c_2 content4 = a_2.k(boxD4);
                if (!z) {
                    ComposeUtils.failInvalidApplier();
                    throw null;
                }
                composer2.j0();
                if (composer2.L) {
                    composer2.n(layoutNodeFactory2);
                } else {
                    composer2.u0();
                }
                composer2.x = false;
                ComposeUtils.applyValue(composer2, measurePolicy4, h2.g_2.e);
                ComposeUtils.applyValue(composer2, density4, h2.g_2.d);
                ComposeUtils.applyValue(composer2, layoutDirection4, h2.g_2.f);
                ListHashing.invokeContent(0, content4, ListHashing.applyViewConfiguration(composer2, viewConfiguration4, h2.g_2.g, composer2), composer2, 2058660585);
                TextComposable.text(str, PaddingExtensions.withPadding(box1, f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                ListHashing.endGroups(composer2, false, true, false, false);
            }
        }
        r1_2 y = composer2.y();
        if (y != null) {
            y.d = new ErrorTextComposable(i, 2);
        }
    }
}
