/*
 * Composes a box holding a shape-clipped column of content between optional top and bottom
 * spacers, then overlays strips on those spacer areas that fade between transparent and a seed
 * colour. IconRow first works out which arguments changed and skips the whole body when none did.
 * It then fills in defaults for arguments the caller left out. The enabled flag drives both the
 * top spacer and the top strip, and checked drives both bottom ones, so each strip sits over space
 * the column reserved. The restart scope stores a lambda that re-runs IconRow with the same
 * arguments.
 */
package eu.calnovex.common.elements;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

import app.coroutine.impl.PaddingModifier;
import app.encoding.IconKind;
import app.encoding.IconRenderer;
import app.functions.Function2;
import app.math.MeasurePolicy;
import app.modifier.ColorHolder;
import app.modifier.ComposeState;
import app.services.core.AppServices;
import app.theme.ColorsKt;
import app.ui.Applier;
import app.ui.Composer;
import app.ui.ComposerImpl;
import app.ui.RecomposeScope;
import app.ui.compose2.ComposeArrangement;
import app.ui.compose2.ComposeCoroutine;
import app.ui.compose2.ComposeHelpers;
import app.ui.compose2.ListHashing;
import app.ui.compose2.RowMeasurePolicies;
import app.ui.node.ComposeUiNode;
import app.ui.node.LayoutNode;
import app.ui.node.LayoutNodeFactory;
import app.ui.sticker.ComposableLambda;
import app.ui.theme2.Color;
import app.ui.theme2.TileMode;
import app.ui3.Shape;
import app.ui4.AppUtils;
import app.ui4.ComposeUtils;
import app.unit.Density;

import medicalid.NavigationHelper;

import split.install.ShapeDefaults;

import util.collections.CollectionUtils;

import java.util.List;

public abstract class GatedIconRowLayout {
    public static final float DefaultSpacing = 16;

    /**
     * Bits 0 to 6 of flags mark seed, enabled, startSize, endSize, checked, shape and content as
     * omitted, in that order. seed is wrapped with new Color(seed) for the gradients.
     */
    public static final void IconRow(long seed, boolean enabled, float startSize,
                                     float endSize, boolean checked,
                                     Shape shape,
                                     Function2 content, final Composer composer,
                                     final int changed, final int flags) {
        final ComposerImpl impl = (ComposerImpl) composer;
        // Each start call here must meet its matching end or endRestartGroup call further down, or
        // the composer's group structure no longer lines up.
        impl.startRestartGroup(7157311);
        // Bits of 'changed' tell which arguments changed; bits of 'flags' mark arguments left at their defaults.
        int nextImmediateBounds = changed;
        // Each argument owns a three-bit field starting at bit 1, so seed uses mask 14, enabled
        // 112, and so on by factors of eight up to content's 3670016. Within a field the low bit
        // means unchanged and the next bit means changed, so seed sets 2 or 4.
        if ((changed & 14) == 0) {
            // An omitted seed is not compared and counts as unchanged, since its default is
            // resolved later from the theme.
            if ((flags & 1) == 0 && impl.changed(seed)) {
                nextImmediateBounds |= 4;
            } else {
                nextImmediateBounds |= 2;
            }
        }
        if ((flags & 2) != 0) {
            // An omitted argument gets both low bits of its field, e.g. 48 for enabled, which the
            // skip test accepts like unchanged.
            nextImmediateBounds |= 48;
        } else if ((changed & 112) == 0) {
            nextImmediateBounds |= (impl.changed(enabled) ? 32 : 16);
        }
        if ((flags & 4) != 0) {
            nextImmediateBounds |= 384;
        } else if ((changed & 896) == 0) {
            nextImmediateBounds |= (impl.changed(startSize) ? 256 : 128);
        }
        if ((flags & 8) != 0) {
            nextImmediateBounds |= 3072;
        } else if ((changed & 7168) == 0) {
            nextImmediateBounds |= (impl.changed(endSize) ? 2048 : 1024);
        }
        if ((flags & 16) != 0) {
            nextImmediateBounds |= 24576;
        } else if ((57344 & changed) == 0) {
            nextImmediateBounds |= (impl.changed(checked) ? 16384 : 8192);
        }
        if ((458752 & changed) == 0) {
            if ((flags & 32) == 0 && impl.changed(shape)) {
                nextImmediateBounds |= 131072;
            } else {
                nextImmediateBounds |= 65536;
            }
        }
        if ((flags & 64) != 0) {
            nextImmediateBounds |= 1572864;
        } else if ((3670016 & changed) == 0) {
            nextImmediateBounds |= (impl.changedInstance(content) ? 1048576 : 524288);
        }
        // Skips only when the force bit 0 is clear and every field has its low bit set and top bit
        // clear. With changed and flags both 0 and nothing changed, the fields add up to
        // 2+16+128+1024+8192+65536+524288 = 599186, which matches, so the body is skipped when the
        // composer is in skipping mode.
        if ((2995931 & nextImmediateBounds) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // With bit 0 of changed set and defaults still valid, defaults are not recomputed and
            // the arguments passed in are kept.
            if ((changed & 0x1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((flags & 0x1) != 0) {
                    // -15 and -458753 clear the seed and shape fields, because those defaults come
                    // from the composition and their change state is no longer known.
                    nextImmediateBounds &= -15;
                }
                if ((flags & 0x20) != 0) {
                    nextImmediateBounds &= -458753;
                }
            } else {
                if ((flags & 0x1) != 0) {
                    // The default seed is the theme's background colour, read through the
                    // composer.
                    seed = ColorsKt.colors(impl).background();
                    nextImmediateBounds &= -15;
                }
                if ((flags & 0x2) != 0) {
                    enabled = true;
                }
                if ((flags & 0x4) != 0) {
                    startSize = GatedIconRowLayout.DefaultSpacing;
                }
                if ((flags & 0x8) != 0) {
                    endSize = GatedIconRowLayout.DefaultSpacing;
                }
                if ((flags & 0x10) != 0) {
                    checked = true;
                }
                if ((flags & 0x20) != 0) {
                    shape = ShapeDefaults.defaultShape(impl);
                    nextImmediateBounds &= -458753;
                }
                if ((flags & 0x40) != 0) {
                    content = ScannerHintComposables.ScannerHint;
                }
            }
            impl.endDefaults();
            // Outer box. A top-start box measure policy, plus the density, layout direction and
            // view configuration read from the composition, are set on a new or reused layout node
            // before its children are emitted.
            impl.startReplaceableGroup(733328855);
            final ColorHolder modifier = ColorHolder.INSTANCE;
            final MeasurePolicy measurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(AppServices.TopStart,
                    false, impl);
            impl.startReplaceableGroup(-1323940314);
            final Density density = (Density) impl.consume(androidx.compose.ui.platform.b1_2.e);
            final LayoutDirection layoutDirection = (LayoutDirection) impl.consume(androidx.compose.ui.platform.b1_2.k);
            final ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(androidx.compose.ui.platform.b1_2.p);
            ComposeUiNode.Companion.getClass();
            final LayoutNodeFactory nodeFactory = LayoutNode.Constructor;
            final ComposableLambda boxContent = androidx.compose.ui.layout.a_2.k(modifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ComposeUtils.setNodeValue(impl,
                    measurePolicy,
                    LayoutNode.SetMeasurePolicy);
            ComposeUtils.setNodeValue(impl,
                    density,
                    LayoutNode.SetDensity);
            ComposeUtils.setNodeValue(impl,
                    layoutDirection,
                    LayoutNode.SetLayoutDirection);
            ListHashing.materialize(0, boxContent, ListHashing.updateViewConfiguration(impl, viewConfiguration,
                    LayoutNode.SetViewConfiguration, impl), impl,
                    2058660585);
            final NavigationHelper boxScope = NavigationHelper.INSTANCE;
            // Only the inner column is clipped to shape. The gradient strips added later are
            // children of the outer box and are not clipped.
            final ComposeState clippedModifier = ShapeDefaults.clip(modifier, shape);
            impl.startReplaceableGroup(-483455358);
            // Inner column: children stack from the top and align to the start edge. It gets the
            // same node setup as the box.
            final MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(ComposeArrangement.Top,
                    AppServices.Start, impl);
            impl.startReplaceableGroup(-1323940314);
            final Density density2 = (Density) impl.consume(androidx.compose.ui.platform.b1_2.e);
            final LayoutDirection layoutDirection2 = (LayoutDirection) impl.consume(androidx.compose.ui.platform.b1_2.k);
            final ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(androidx.compose.ui.platform.b1_2.p);
            final ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(clippedModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            io.sentry.x_2.x(0, columnContent, ListHashing.updateNodeValues(impl, columnPolicy, LayoutNode.SetMeasurePolicy,
                    impl, density2, LayoutNode.SetDensity,
                    impl, layoutDirection2, LayoutNode.SetLayoutDirection,
                    impl, viewConfiguration2, LayoutNode.SetViewConfiguration,
                    impl), impl, 2058660585, -1725433247);
            // The top spacer reserves startSize of height above the content, so the top strip
            // covers this empty space and not the first item.
            if (enabled) {
                IconRenderer.spacer(ComposeCoroutine.height(modifier, startSize), impl, 0);
            }
            impl.end(false);
            // 0xE & (nextImmediateBounds >> 18) moves content's field from bits 19–21 down to bits
            // 1–3, the first-argument slot of the lambda call. For example, a changed content
            // (1048576) arrives as 4.
            content.invokeComposable(impl, (0xE & nextImmediateBounds >> 18));
            impl.startReplaceableGroup(-1749613133);
            if (checked) {
                IconRenderer.spacer(ComposeCoroutine.height(modifier, endSize), impl, 0);
            }
            // Closes the column's node and groups before the strips are added, so the strips
            // become children of the outer box.
            ListHashing.endNodeGroups(impl, false, false, true, false);
            impl.end(false);
            impl.startReplaceableGroup(-492369756);
            Object obj;
            // Remembered with the seed as key, so the list is rebuilt whenever the seed changes.
            final boolean seedChanged = impl.changed(seed);
            obj = impl.rememberedValue();
            if (seedChanged || obj == AppServices.Empty) {
                // The list runs from transparent to the seed colour. The bottom strip uses it as
                // it is and the top strip reverses it.
                obj = AppUtils.listOfItems(new Color(Color.Transparent), new Color(seed));
                impl.updateRememberedValue(obj);
            }
            impl.end(false);
            final List list = (List) obj;
            impl.startReplaceableGroup(-1749612857);
            if (enabled) {
                // Top strip: full width, startSize high, aligned top-centre. The reversed list
                // puts the seed colour at the top edge, fading to transparent toward the content.
                final ComposeState topGradientModifier = ComposeCoroutine.height(
                        ComposeCoroutine.fillMaxWidth(boxScope.align(modifier, AppServices.TopCenter)), startSize);
                final int tileMode = TileMode.Clamp;
                ComposeHelpers.box(PaddingModifier.background(topGradientModifier,
                        IconKind.verticalGradient(CollectionUtils.reversed((Iterable)
                                list))), impl, 0);
            }
            impl.end(false);
            impl.startReplaceableGroup(-850384428);
            if (checked) {
                // Bottom strip: endSize high at bottom-centre, fading from transparent to the seed
                // colour at the bottom edge.
                final ComposeState bottomGradientModifier = ComposeCoroutine.height(
                        ComposeCoroutine.fillMaxWidth(boxScope.align(modifier, AppServices.BottomCenter)), endSize);
                final int tileMode = TileMode.Clamp;
                ComposeHelpers.box(PaddingModifier.background(bottomGradientModifier, IconKind.verticalGradient(list)), impl, 0);
            }
            ListHashing.endNodeGroups(impl, false, false, true, false);
            impl.end(false);
        }
        final RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the resolved arguments plus the original changed and flags, so a
            // restart repeats this exact call.
            scope.block = new ComposableRangeLambda(seed, enabled, startSize, endSize, checked, shape, content, changed, flags);
        }
    }
}
