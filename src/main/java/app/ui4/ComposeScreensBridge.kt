@file:JvmName("ComposeScreensBridge")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * CaptionText with its colour as a packed long, so that Java (xb_2.t) can name the lowered
 * function: CaptionText's own name is mangled for its Color parameter. [colorGiven] false keeps
 * CaptionText's default colour.
 */
@Composable
fun captionText(caption: String, color: Long, colorGiven: Boolean, modifier: Modifier) {
    if (colorGiven) {
        CaptionText(caption, Color(color.toULong()), modifier)
    } else {
        CaptionText(caption, modifier = modifier)
    }
}

/**
 * RoundIconButton with its ripple radius in dp as a Float, so that Java (xb_2.D) can name the
 * lowered function. [radiusGiven] false keeps RoundIconButton's default radius.
 */
@Composable
fun roundIconButton(modifier: Modifier, rippleRadius: Float, radiusGiven: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    if (radiusGiven) {
        RoundIconButton(modifier, rippleRadius.dp, onClick, content)
    } else {
        RoundIconButton(modifier, onClick = onClick, content = content)
    }
}

/**
 * PlaceholderTopBar with its colours as packed longs, so that Java (xb_2.TopBar) can name the
 * lowered function: a title, colour or callback whose bit is set in [defaults] (0 title, 1
 * background, 2 content colour, 5 back, 6 close) or that is null takes PlaceholderTopBar's own
 * default; the flags whose bits are set (3, 4) theirs (true).
 */
@Composable
fun placeholderTopBar(
    title: String?,
    backgroundColor: Long,
    contentColor: Long,
    showBack: Boolean,
    showClose: Boolean,
    onBack: (() -> Unit)?,
    onClose: (() -> Unit)?,
    defaults: Int,
) {
    PlaceholderTopBar(
        title = if (defaults and 1 != 0 || title == null) "PlaceholderTitle" else title,
        backgroundColor = if (defaults and 2 != 0) AppColors.surface else Color(backgroundColor.toULong()),
        contentColor = if (defaults and 4 != 0) AppColors.accent else Color(contentColor.toULong()),
        showBack = defaults and 8 != 0 || showBack,
        showClose = defaults and 16 != 0 || showClose,
        onBack = if (defaults and 32 != 0) ({}) else onBack ?: {},
        onClose = if (defaults and 64 != 0) ({}) else onClose ?: {},
    )
}

/**
 * WheelPicker with its background colour as a packed long, so that Java (e2_2.l) can name the
 * lowered function (WheelPicker's own name is mangled for its Color parameter). Bit i of
 * [defaults] set: parameter i keeps WheelPicker's default.
 */
@Composable
fun wheelPicker(initialIndex: Int, backgroundColor: Long, onSelectedIndexChange: ((Int) -> Unit)?, content: (@Composable () -> Unit)?, defaults: Int) {
    WheelPicker(
        initialIndex = if (defaults and 1 != 0) 5 else initialIndex,
        backgroundColor = if (defaults and 2 != 0) Color.White else Color(backgroundColor.toULong()),
        onSelectedIndexChange = if (defaults and 4 != 0 || onSelectedIndexChange == null) ({}) else onSelectedIndexChange,
        content = if (defaults and 8 != 0 || content == null) ({}) else content,
    )
}

/**
 * WheelPickerDialog with its background colour as a packed long, so that Java (e2_2.m) can name the
 * lowered function. Bit i of [defaults] set: parameter i keeps WheelPickerDialog's default.
 */
@Composable
fun wheelPickerDialog(
    caption: String?, infoText: String?, initialIndex: Int, backgroundColor: Long, visibleItemCount: Int,
    items: List<String>?, onConfirm: ((Int, List<String>) -> Unit)?, confirmText: String?, cancelText: String?,
    onDismiss: (() -> Unit)?, defaults: Int,
) {
    WheelPickerDialog(
        caption = if (defaults and 1 != 0 || caption == null) "Caption" else caption,
        infoText = if (defaults and 2 != 0 || infoText == null) "Info text" else infoText,
        initialIndex = if (defaults and 4 != 0) 0 else initialIndex,
        backgroundColor = if (defaults and 8 != 0) style.DialogColors.Background else Color(backgroundColor.toULong()),
        visibleItemCount = if (defaults and 16 != 0) 3 else visibleItemCount,
        items = if (defaults and 32 != 0 || items == null) sharing.defaultWheelItems() else items,
        onConfirm = if (defaults and 64 != 0 || onConfirm == null) ({ _, _ -> }) else onConfirm,
        confirmText = if (defaults and 128 != 0 || confirmText == null) "Ok" else confirmText,
        cancelText = if (defaults and 256 != 0 || cancelText == null) "Cancel" else cancelText,
        onDismiss = if (defaults and 512 != 0 || onDismiss == null) ({}) else onDismiss,
    )
}
