/*
 * Calls material Text, Icon, CircularProgressIndicator, Surface, the button defaults and the
 * button's inner row for Java adapters. Raw longs are decoded to Color and TextUnit, floats become
 * dp, and int codes become enums. A parameter whose bit is set in the mask is replaced by the
 * library default before the call, and several helpers treat a null object as defaulted too.
 * Project objects are unwrapped through Adapters.real, and a safe cast turns a value of the wrong
 * type into null, which leaves the library to its own default.
 */
package y0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ProvideTextStyle
import androidx.compose.ui.Alignment
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Shapes
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.material.contentColorFor
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import s1.s_2 as RawColor
import z2.Packed

/**
 * The material composables y0's classes call, with the compiled code's raw values turned into
 * the library's types (colours and text units are raw longs, dp plain floats, styles and
 * alignments project adapters). Java adapters call these with the real composer; each honours
 * the defaults mask of the call (bit n: parameter n takes its default).
 */
object MaterialComposables {
    /**
     * True when bit index of the mask is set. For example, mask 6 (binary 110) sets bits 1 and 2,
     * so in text both modifier and color take their defaults.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    /**
     * A defaulted colour becomes Color.Unspecified, which lets Text fall back to its style and
     * content colour. Otherwise the raw long is decoded.
     */
    private fun color(raw: Long, mask: Int, index: Int): Color = if (bit(mask, index)) Color.Unspecified else RawColor.color(raw)

    /**
     * A defaulted size becomes TextUnit.Unspecified, so the style's value applies. Otherwise the
     * packed long is decoded through z2.Packed.
     */
    private fun textUnit(raw: Long, mask: Int, index: Int): TextUnit =
        if (bit(mask, index)) TextUnit.Unspecified else Packed.textUnit(raw)

    /**
     * A null modifier counts as defaulted even without its bit, so callers may pass null freely. A
     * given modifier is unwrapped through n1.l_2.real.
     */
    private fun modifier(modifier: Modifier?, mask: Int, index: Int): Modifier =
        if (bit(mask, index) || modifier == null) Modifier else n1.l_2.real(modifier)

    /**
     * Maps the int overflow code: 2 is Ellipsis, 3 is Visible, and any other value, 1 included, is
     * Clip.
     */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** material Text(String, ...) (17 parameters). */
    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?,
        style: Any?, mask: Int
    ) {
        // Mask bits follow parameter positions, with text at 0 and style at 16. maxLines of zero
        // or less means no limit and minLines of zero or less means 1, so a zeroed argument never
        // reaches Text. A style of another type fails the hard cast, while the other object
        // arguments just become null.
        Text(
            text = text,
            modifier = modifier(modifier, mask, 1),
            color = color(color, mask, 2),
            fontSize = textUnit(fontSize, mask, 3),
            fontStyle = Adapters.real(fontStyle) as? FontStyle,
            fontWeight = Adapters.real(fontWeight) as? FontWeight,
            fontFamily = Adapters.real(fontFamily) as? FontFamily,
            letterSpacing = textUnit(letterSpacing, mask, 7),
            textDecoration = Adapters.real(textDecoration) as? TextDecoration,
            textAlign = (textAlign as? x2.k_2)?.toReal(),
            lineHeight = textUnit(lineHeight, mask, 10),
            overflow = if (bit(mask, 11)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (bit(mask, 12)) true else softWrap,
            maxLines = if (bit(mask, 13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (bit(mask, 14) || minLines <= 0) 1 else minLines,
            onTextLayout = if (bit(mask, 15) || onTextLayout == null) ({}) else ({ r: TextLayoutResult -> onTextLayout(r) }),
            style = if (bit(mask, 16) || style == null) LocalTextStyle.current else Adapters.real(style) as androidx.compose.ui.text.TextStyle
        )
    }

    /** material Text(AnnotatedString, ...) (18 parameters: inline content before onTextLayout). */
    @Composable
    @JvmStatic
    fun annotatedText(
        text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Function1<Any?, Any?>?, style: Any?, mask: Int
    ) {
        // Accepts the project's annotated-string wrapper, a library AnnotatedString, or any other
        // object as plain text through toString.
        val annotated = when (text) {
            is m2.f_2 -> text.real
            is AnnotatedString -> text
            else -> AnnotatedString(text.toString())
        }
        // Inline content takes bit 15, which moves onTextLayout to bit 16 and style to bit 17
        // compared with text. The map cast is unchecked, so its entries are not verified here.
        @Suppress("UNCHECKED_CAST")
        Text(
            text = annotated,
            modifier = modifier(modifier, mask, 1),
            color = color(color, mask, 2),
            fontSize = textUnit(fontSize, mask, 3),
            fontStyle = Adapters.real(fontStyle) as? FontStyle,
            fontWeight = Adapters.real(fontWeight) as? FontWeight,
            fontFamily = Adapters.real(fontFamily) as? FontFamily,
            letterSpacing = textUnit(letterSpacing, mask, 7),
            textDecoration = Adapters.real(textDecoration) as? TextDecoration,
            textAlign = (textAlign as? x2.k_2)?.toReal(),
            lineHeight = textUnit(lineHeight, mask, 10),
            overflow = if (bit(mask, 11)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (bit(mask, 12)) true else softWrap,
            maxLines = if (bit(mask, 13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (bit(mask, 14) || minLines <= 0) 1 else minLines,
            inlineContent = if (bit(mask, 15) || inlineContent == null) emptyMap()
            else inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            onTextLayout = if (bit(mask, 16) || onTextLayout == null) ({}) else ({ r: TextLayoutResult -> onTextLayout(r) }),
            style = if (bit(mask, 17) || style == null) LocalTextStyle.current else Adapters.real(style) as androidx.compose.ui.text.TextStyle
        )
    }

    /** material Icon(painter, contentDescription, modifier, tint). */
    @Composable
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
        // The tint bit picks the overload. When it is set, Icon applies its own default tint and
        // the raw tint long is never decoded.
        if (bit(mask, 3)) {
            Icon(painter, contentDescription, modifier(modifier, mask, 2))
        } else {
            Icon(painter, contentDescription, modifier(modifier, mask, 2), RawColor.color(tint))
        }
    }

    /** material Icon(painterResource(id), contentDescription, modifier, tint). */
    @Composable
    @JvmStatic
    fun iconResource(id: Int, contentDescription: String?, modifier: Modifier?, tint: Long) {
        // There is no mask, so the modifier helper gets mask 0 and only a null modifier falls back
        // to Modifier. The tint is always decoded from the raw long.
        Icon(painterResource(id), contentDescription, modifier(modifier, 0, 2), RawColor.color(tint))
    }

    /** material Icon(imageVector, contentDescription, modifier, tint). */
    @Composable
    @JvmStatic
    fun iconVector(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long) {
        // Same as iconResource but with a vector. A tint of zero is decoded like any other value,
        // with no special default.
        Icon(imageVector, contentDescription, modifier(modifier, 0, 2), RawColor.color(tint))
    }

    /** material CircularProgressIndicator(progress, modifier, color, strokeWidth, backgroundColor, strokeCap). */
    @Composable
    @JvmStatic
    fun circularProgress(progress: Float, modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, mask: Int) {
        // Progress is always used, so masking starts at bit 1. The defaults are the theme's
        // primary colour, the library stroke width, a transparent track and a Butt cap. Stroke
        // width arrives as a float and is read as dp.
        CircularProgressIndicator(
            progress = progress,
            modifier = modifier(modifier, mask, 1),
            color = if (bit(mask, 2)) androidx.compose.material.MaterialTheme.colors.primary else RawColor.color(color),
            strokeWidth = if (bit(mask, 3)) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
            backgroundColor = if (bit(mask, 4)) Color.Transparent else RawColor.color(backgroundColor),
            strokeCap = if (bit(mask, 5)) StrokeCap.Butt else strokeCap(strokeCap)
        )
    }

    /** material CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) (indeterminate). */
    @Composable
    @JvmStatic
    fun circularProgressIndeterminate(modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, mask: Int) {
        // Without a progress parameter every bit shifts down by one, so modifier is bit 0 and cap
        // is bit 4. A defaulted cap here is Square.
        CircularProgressIndicator(
            modifier = modifier(modifier, mask, 0),
            color = if (bit(mask, 1)) androidx.compose.material.MaterialTheme.colors.primary else RawColor.color(color),
            strokeWidth = if (bit(mask, 2)) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
            backgroundColor = if (bit(mask, 3)) Color.Transparent else RawColor.color(backgroundColor),
            strokeCap = if (bit(mask, 4)) StrokeCap.Square else strokeCap(strokeCap)
        )
    }

    /**
     * Maps the int cap code: 1 is Round, 2 is Square, and any other value is Butt.
     */
    private fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor) (the disabled colours default). */
    @Composable
    @JvmStatic
    fun buttonColors(backgroundColor: Long, contentColor: Long, mask: Int): y0.s_2 =
        y0.s_2.of(
            if (bit(mask, 1)) ButtonDefaults.buttonColors(backgroundColor = RawColor.color(backgroundColor))
            else ButtonDefaults.buttonColors(backgroundColor = RawColor.color(backgroundColor), contentColor = RawColor.color(contentColor))
        )

    /** ButtonDefaults.elevation(defaultElevation, pressedElevation) (the others default). */
    @Composable
    @JvmStatic
    fun elevation(defaultElevation: Float, pressedElevation: Float, mask: Int): ButtonElevation =
        ButtonDefaults.elevation(
            defaultElevation = if (bit(mask, 0)) 2.dp else defaultElevation.dp,
            pressedElevation = if (bit(mask, 1)) 8.dp else pressedElevation.dp
        )

    /**
     * material Surface(modifier, shape, color, contentColor, border, elevation, content): bit 0
     * modifier, 1 shape (rectangle), 2 color (the theme's surface), 3 content colour (the one for the
     * surface colour), 4 border (none), 5 elevation (0 dp) take their defaults.
     */
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: @Composable () -> Unit, mask: Int
    ) {
        // The surface colour is resolved first because a defaulted content colour is derived from
        // it. For example, with bits 2 and 3 set, the colour is the theme's surface and the
        // content colour is contentColorFor of that surface.
        val surfaceColor = if (bit(mask, 2)) MaterialTheme.colors.surface else RawColor.color(color)
        // A shape that does not unwrap to a Shape also falls back to the rectangle. A defaulted
        // border is null, meaning no stroke, and a defaulted elevation is 0 dp.
        Surface(
            modifier = modifier(modifier, mask, 0),
            shape = if (bit(mask, 1)) RectangleShape else (Adapters.real(shape) as? Shape ?: RectangleShape),
            color = surfaceColor,
            contentColor = if (bit(mask, 3)) androidx.compose.material.contentColorFor(surfaceColor) else RawColor.color(contentColor),
            border = if (bit(mask, 4)) null else border,
            elevation = if (bit(mask, 5)) 0.dp else elevation.dp,
            content = content,
        )
    }

    /** contentColorFor(backgroundColor). */
    @Composable
    @JvmStatic
    fun contentColorFor(backgroundColor: Long): Long = RawColor.raw(androidx.compose.material.contentColorFor(RawColor.color(backgroundColor)))

    /**
     * What material Button draws inside its surface (its content lambda): the theme's button text
     * style over a centred row at least ButtonDefaults' minimum size, padded by [contentPadding],
     * holding [content] (a project row content, handed to the row as the real runtime calls it).
     */
    @Composable
    @JvmStatic
    fun buttonContent(contentPadding: PaddingValues, content: Any?) {
        // The project content block is turned into a RowScope composable through
        // runtime.ComposableBlock.of. The cast does not check the lambda's parameter types, so a
        // mismatch surfaces only when the row calls it.
        @Suppress("UNCHECKED_CAST")
        val rowContent = runtime.ComposableBlock.of(content) as @Composable RowScope.() -> Unit
        // ProvideTextStyle merges the theme's button style into the current text style, so any
        // Text inside the row inherits it.
        ProvideTextStyle(MaterialTheme.typography.button) {
            // The minimum size is applied before the padding, so the padding counts toward the
            // minimum width and height instead of adding to them.
            Row(
                Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = rowContent,
            )
        }
    }
}
