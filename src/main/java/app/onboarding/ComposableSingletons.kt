/*
 * Supplies small Compose content lambdas for onboarding and list screens. These include spacers of
 * theme-derived or fixed height for lazy lists, row contents for buttons with localized text or an
 * icon, a scan-frame overlay with a caption, a switch on a nullable item, a one-second colour
 * tween and a grey snackbar. The functions share no state and never call one another. Theme values
 * such as Dimensions.current and TextStyles.current are read at composition time, so the result
 * follows whatever theme is in effect where each lambda is composed.
 */
package app.onboarding

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import content.ContentItem
import content.ContentItemDetails
import eu.calnovex.common.elements.IconRow
import eu.calnovex.mobile.android.calnovex.R
import palette.ThemeColors
import screens.showMapButton
import styles.StickerTypography
import app.theme.SurfaceColors
import theme.ColorPalette
import theme.Dimensions
import app.theme.TextStyles

/**
 * Adds nothing to the calling row, so a button using it shows only its own container.
 */
@Composable
fun RowScope.ButtonContent() {
}

@Composable
fun LazyItemScope.ItemContent() {
    // The height follows the theme's itemSpacing, so it can change with the theme, unlike the
    // fixed 32 dp gap in GapItemContent.
    Spacer(Modifier.height(Dimensions.current.itemSpacing))
}

@Composable
fun LazyItemScope.SectionItemContent() {
    Spacer(Modifier.height(Dimensions.current.sectionSpacing))
}

@Composable
fun LazyItemScope.GapItemContent() {
    Spacer(Modifier.height(32.dp))
}

@Composable
fun RowScope.OutlinedButtonContent() {
    Text(text = stringResource(R.string.select), style = TextStyles.current.titleSmall)
}

@Composable
fun RowScope.XundOutlinedButtonIcon() {
    // fillMaxHeight combined with wrapContentWidth makes the icon as tall as the row while keeping
    // its natural width.
    Icon(
        imageVector = Icons.Filled.MoreHoriz,
        contentDescription = stringResource(R.string.content_description_info_icon),
        modifier = Modifier.fillMaxHeight().wrapContentWidth(),
        tint = ColorPalette.grayDark,
    )
}

@Composable
fun RowScope.ListItemIconContentLambda() {
    Text(text = stringResource(R.string.report_less_common_illnesses), style = TextStyles.current.bodyMedium)
}

@Composable
fun RowScope.CloseButtonContent() {
    Text(text = stringResource(R.string.close))
}

@Composable
fun RowScope.InvertedFilledButtonContent() {
    Text(
        text = stringResource(R.string.question_navigation_start),
        modifier = Modifier.padding(horizontal = 16.dp),
        style = TextStyles.current.titleSmall,
    )
}

/**
 * The frame's side is maxWidth minus 56 dp on each side, so a 360 dp width gives a 248 dp square.
 * The later fillMaxWidth(0.7f) cannot shrink it, because size has already fixed the constraints
 * and 0.7 of 248 dp is pushed back up to 248 dp. Alpha 0.5 fades the border along with the box.
 */
@Composable
fun BoxWithConstraintsScope.BoxWithConstraintsContent() {
    val density = LocalDensity.current
    // Scan frame centred in the available space
    Box(
        modifier = Modifier
            .size(maxWidth - 56.dp * 2)
            .alpha(0.5f)
            .fillMaxWidth(0.7f)
            .border(BorderStroke(2.dp, ThemeColors.current.borderColor), RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .align(Alignment.Center)
    ) {
    }
    // Caption shown above the scan frame
    Box(
        modifier = Modifier
            .padding(top = 20.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .alpha(0.75f)
            .clip(RoundedCornerShape(4.dp))
            .background(SurfaceColors.captionBackground)
            .padding(16.dp)
    ) {
        // In the caption box, padding placed before the background works as an outer margin of 20
        // dp at the top and 16 dp at the sides. The padding placed after it is a 16 dp inner inset
        // around this text.
        Text(
            text = stringResource(R.string.emergency_sticker_scan_caption),
            modifier = Modifier.fillMaxWidth(1.0f),
            color = SurfaceColors.surfaceBlack,
            textAlign = TextAlign.Center,
            style = StickerTypography.labelSmall,
        )
    }
}

@Composable
fun SmallIconContent(item: ContentItem?) {
    // A null item falls back to showMapButton in place of the details row.
    if (item != null) {
        IconRow(horizontal = false, content = { ContentItemDetails(item) })
    } else {
        showMapButton()
    }
}

/**
 * Ignores the segment's initial and target states, so every colour change in the transition runs
 * for 1000 ms with tween's default easing.
 */
@Composable
fun <S> Transition.Segment<S>.ColorTransitionSpec(): FiniteAnimationSpec<Color> = tween(durationMillis = 1000)

@Composable
fun ListItemSpacerContent(snackData: SnackbarData) {
    // The test tag lets UI tests find this snackbar. Its colours come from fixed palette greys
    // rather than the Material theme.
    Snackbar(
        snackbarData = snackData,
        modifier = Modifier.testTag("BaseLayoutSnackbar"),
        backgroundColor = ColorPalette.grayMedium,
        contentColor = ColorPalette.grayLight,
    )
}
