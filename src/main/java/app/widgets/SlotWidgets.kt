@file:JvmName("SlotWidgetsKt")

package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Small layouts as the compiled bodies call them (app.ui5's ContentLambda, ComposeLambda and
 * ScreenLambda), with their composer, changed flags and default mask.
 */

/** Spacer(modifier): an empty box of the modifier's size. */
fun SpacerBox(modifier: Modifier, composer: Composer, changed: Int) {
    widgets.Spacing.spacer(modifier, composer, changed)
}

/** A circle in [color] (packed) with the category's number [category] in it. [defaults] has nothing to select. */
fun CategoryCircle(category: Int, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Box(
            Modifier.size(32.dp).clip(CircleShape).background(Color(color.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = category.toString())
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
}

/**
 * Four slots in a column: [top], then [start] and [end] side by side (the start one taking
 * [weight] of the row), then [bottom]; a null slot is left out. [defaults] has nothing to select.
 */
fun SlotLayout(
    weight: Float,
    top: ((Composer, Int) -> Unit)?,
    start: ((Composer, Int) -> Unit)?,
    end: ((Composer, Int) -> Unit)?,
    bottom: ((Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val current = c1.y_2.of(androidx.compose.runtime.currentComposer)
        Column(Modifier.fillMaxWidth()) {
            top?.invoke(current, 0)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Box(Modifier.weight(if (weight > 0f) weight else 1f)) { start?.invoke(current, 0) }
                end?.invoke(current, 0)
            }
            bottom?.invoke(current, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
}
