@file:JvmName("ProgressScreensKt")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.pages.PageData
import app.text.TextSpec

/*
 * Composables of the anamnesis and onboarding screens as the compiled bodies call them (app.ui5's
 * ComposeLambda and ScreenLambda), with their composer and changed flags.
 */

/** The number of the page shown ([page]). */
fun PageIndicator(page: Int, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Text(text = page.toString()) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
}

/** [value] as text whose size is [value] dp in the screen's density. */
fun DensityScaledContent(value: Int, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val size = with(LocalDensity.current) { value.dp.toSp() }
        Text(text = value.toString(), fontSize = size)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
}

/** The anamnesis' progress bar: app.ui4.ComposeScreensKt.AnamnesisProgress. */
fun AnamnesisProgress(progress: Int, composer: Composer, changed: Int) =
    app.ui4.ComposeScreensKt.AnamnesisProgress(progress, c1.y_2.of(composer), changed)

/** [content] in a row of [modifier] with [style] as its text style. [defaults] has nothing to select. */
fun SideBySideChoices(modifier: Modifier, content: Any?, style: TextStyle, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Row(modifier) {
            ProvideTextStyle(style) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(c1.y_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
}

/**
 * A page: [spec]'s text over [page]'s title with [label] under it, tapping the label runs
 * [onClick]; the page takes [weight] of the width. [defaults] has nothing to select.
 */
fun PageContainer(
    weight: Float, spec: TextSpec?, page: PageData?, label: String?, onClick: (() -> Unit)?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth()) {
            Column(Modifier.weight(if (weight > 0f) weight else 1f)) {
                if (spec != null) Text(text = spec.text)
                if (page != null) Text(text = page.title)
                if (label != null) {
                    androidx.compose.material.TextButton(onClick = { onClick?.invoke() }) { Text(text = label) }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
}
