/*
 * Holds two composable bodies, chosen by kind. Kind 0 turns a minimum and maximum line count into
 * a height range. It resolves the text style and font, measures one and two lines of sample text,
 * and derives a first-line height plus a step for each further line. Any other kind renders a
 * full-width message from a string resource, formatted with the value of a stored mutable value.
 * Each remembered value sits in its own replaceable group, so the composer finds it at the same
 * slot on every recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation8

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.compose.StateReads
import app.compose.TextBuilders
import app.compose.TextStyles
import app.font.FontResolver
import app.font.FontResolverImpl
import app.font.FontWeight
import app.functions.Function3
import app.layout.SizeModifiers
import app.lazy.ListItemScope
import app.lines.LineLimits
import app.material.StyledText
import app.modifier.Modifier
import app.modifier.Modifiers
import app.resources.ComposeHelpers
import app.slots.ComposerSlots
import app.spacing.Paddings
import app.lazy.TextAlignment
import app.saver.TextStyleHolder
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.Composer
import app.ui.ComposerImpl
import app.ui.MutableValue
import app.ui.State
import app.unit.Density
import app.unit.IntSize

/**
 * For kind 0, target is a TextStyleHolder, flagsA the minimum line count and flagsB the maximum;
 * for other kinds, target is a MutableValue and flagsA a string resource id.
 */
class ComposedLambda(
    val target: Any?,
    val flagsA: Int,
    val flagsB: Int,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        var modifier: Modifier = Modifiers.EMPTY
        return when (kind) {
            // Limits the height to the given range of text lines.
            0 -> {
                arg1 as Modifier
                val composer = arg2 as Composer
                (arg3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(408240218)
                val maxLines = flagsB
                LineLimits.validate(flagsA, maxLines)
                // One minimum line and no maximum leave nothing to limit, so the group is closed
                // and the empty modifier is returned without measuring.
                if (flagsA == 1 && maxLines == Int.MAX_VALUE) {
                    impl.end(false)
                } else {
                    val density = impl.consume(LocalDensity) as Density
                    val resolver = impl.consume(LocalFontFamilyResolver) as FontResolver
                    val direction = impl.consume(LocalLayoutDirection) as LayoutDirection
                    val style = target as TextStyleHolder
                    impl.startReplaceableGroup(511388516)
                    // The changed calls are joined with `or`, not `||`, so every one of them runs
                    // on each pass and the composer sees the same sequence of keys.
                    val styleChanged = impl.changed(style) or impl.changed(direction)
                    var resolvedStyle = impl.rememberedValue()
                    val empty = ComposerSlots.EMPTY
                    // The value is recomputed when a key changed or when the slot is still the
                    // ComposerSlots.EMPTY marker; otherwise the remembered result is reused.
                    if (styleChanged || resolvedStyle === empty) {
                        resolvedStyle = TextStyles.resolveDefaults(style, direction)
                        impl.updateRememberedValue(resolvedStyle)
                    }
                    impl.end(false)
                    val resolved = resolvedStyle as TextStyleHolder
                    impl.startReplaceableGroup(511388516)
                    val fontChanged = impl.changed(resolver) or impl.changed(resolved)
                    var fontState = impl.rememberedValue()
                    if (fontChanged || fontState === empty) {
                        val spanStyle = resolved.spanStyle
                        val fontFamily = spanStyle.fontFamily
                        val fontWeight = spanStyle.fontWeight
                        // Missing font properties fall back to FontWeight.DEFAULT, style 0 and
                        // synthesis 1 before the font is resolved.
                        val weight = fontWeight ?: FontWeight.DEFAULT
                        val fontStyle = spanStyle.fontStyle
                        val styleValue = if (fontStyle != null) fontStyle.value else 0
                        val synthesis = spanStyle.fontSynthesis
                        val synthesisValue = if (synthesis != null) synthesis.value else 1
                        fontState = (resolver as FontResolverImpl).resolve(fontFamily, weight, styleValue, synthesisValue)
                        impl.updateRememberedValue(fontState)
                    }
                    impl.end(false)
                    // The resolved font is a State, and its value is one of the measurement keys,
                    // so a new value there causes both heights to be measured again.
                    val typeface = fontState as State
                    // Height of a single line of sample text.
                    val keys = arrayOf<Any?>(density, resolver, style, direction, typeface.value)
                    impl.startReplaceableGroup(-568225417)
                    var keysChanged = false
                    for (index in 0 until 5) {
                        keysChanged = keysChanged or impl.changed(keys[index])
                    }
                    var oneLine = impl.rememberedValue()
                    if (keysChanged || oneLine === empty) {
                        oneLine = IntSize.height(LineHeightMeasure.measure(resolved, density, resolver, LineHeightMeasure.SAMPLE_TEXT, 1))
                        impl.updateRememberedValue(oneLine)
                    }
                    impl.end(false)
                    val firstLineHeight = (oneLine as Number).toInt()
                    // Height of two lines of sample text.
                    val twoLineKeys = arrayOf<Any?>(density, resolver, style, direction, typeface.value)
                    impl.startReplaceableGroup(-568225417)
                    var twoLineKeysChanged = false
                    for (index in 0 until 5) {
                        twoLineKeysChanged = twoLineKeysChanged or impl.changed(twoLineKeys[index])
                    }
                    var twoLines = impl.rememberedValue()
                    if (twoLineKeysChanged || twoLines === empty) {
                        val sample = LineHeightMeasure.SAMPLE_TEXT
                        // Two copies of the sample joined by a newline give the two-line height;
                        // subtracting the one-line height leaves the step each extra line adds.
                        twoLines = IntSize.height(LineHeightMeasure.measure(resolved, density, resolver, sample + "\n" + sample, 2))
                        impl.updateRememberedValue(twoLines)
                    }
                    impl.end(false)
                    // Example: a one-line height of 20 and a two-line height of 36 give a step of
                    // 16, so a minimum of 3 lines gives 2*16+20 = 52 and a maximum of 5 gives 84
                    // pixels.
                    val lineHeight = (twoLines as Number).toInt() - firstLineHeight
                    // A minimum of 1 or a maximum of Int.MAX_VALUE leaves that side unbounded,
                    // shown by null here and by NaN when passed to heightIn.
                    val minHeight: Int? = if (flagsA == 1) null else (flagsA - 1) * lineHeight + firstLineHeight
                    val maxHeight: Int? = if (maxLines == Int.MAX_VALUE) null else (maxLines - 1) * lineHeight + firstLineHeight
                    // Both heights are pixel counts and are converted to dp with the consumed
                    // density.
                    modifier = SizeModifiers.heightIn(
                        modifier,
                        if (minHeight != null) density.toDp(minHeight) else Float.NaN,
                        if (maxHeight != null) density.toDp(maxHeight) else Float.NaN
                    )
                    impl.end(false)
                }
                modifier
            }
            // Shows the message for an empty result.
            else -> {
                arg1 as ListItemScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // When the changed bits equal 16 under mask 0x51 and the composer is skipping, the
                // whole body is skipped.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The message is string resource flagsA, formatted with the current value read
                    // from target.
                    val text = TextBuilders.buildContent(ComposeHelpers.stringResource(flagsA, arrayOf<Any?>(StateReads.valueOf(target as MutableValue)), composer), null, null, 15)
                    val color = AppColors.MESSAGE_TEXT
                    val style = AppTheme.typography(composer).bodyStyle
                    // Drawn across the full width with padding and the test tag
                    // nothingFoundMessage, in the theme's body style and the message text color.
                    StyledText.render(
                        text,
                        ComposeHelpers.testTag(Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 40f, 0.0f, 2), "nothingFoundMessage"),
                        color, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, style, composer, 432,
                        0, 130552
                    )
                }
                Unit
            }
        }
    }

}
