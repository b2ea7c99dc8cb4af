package app.previews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The sample content the gallery's previews put into the components they show: the surface's
 * content (as the common previews' surface sample) and the text field's label, placeholder and
 * icons.
 */
object PreviewContents {
    val surfaceContent: @Composable () -> Unit = eu.calnovex.common.elements.PreviewContents.surfaceContent
    val label: @Composable () -> Unit = { Text("Label") }
    val placeholder: @Composable () -> Unit = { Text("Placeholder") }
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
    val trailingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
}

/** The text each divided-row preview shows, naming the row's place in its list. */
object RowContents {
    val standalone: @Composable () -> Unit = { RowText("Standalone row") }
    val first: @Composable () -> Unit = { RowText("First row") }
    val firstAndLast: @Composable () -> Unit = { RowText("Only row") }
    val last: @Composable () -> Unit = { RowText("Last row") }
    val middle: @Composable () -> Unit = { RowText("Middle row") }
}

@Composable
private fun RowText(text: String) {
    Text(text = text, modifier = Modifier.padding(16.dp))
}

/**
 * One row of a grouped list: the group's first row rounds its top corners, its last row its bottom
 * corners, and a row standing alone (or the only one) all four; every row but the last is followed
 * by a divider.
 */
@Composable
fun DividedRow(
    isFirst: Boolean,
    isLast: Boolean,
    isStandalone: Boolean = false,
    content: @Composable () -> Unit,
) {
    val radius = 12.dp
    val shape = when {
        isStandalone || (isFirst && isLast) -> RoundedCornerShape(radius)
        isFirst -> RoundedCornerShape(topStart = radius, topEnd = radius)
        isLast -> RoundedCornerShape(bottomStart = radius, bottomEnd = radius)
        else -> RoundedCornerShape(0.dp)
    }
    Column(modifier = Modifier.fillMaxWidth().clip(shape).background(Color.White)) {
        content()
        if (!isLast && !isStandalone) {
            Divider(modifier = Modifier.padding(horizontal = 16.dp))
        }
    }
}

/** A grouped list of three divided rows (first, middle, last). */
@Composable
fun DividedRowSample() {
    Column(modifier = Modifier.padding(16.dp)) {
        DividedRow(isFirst = true, isLast = false, content = RowContents.first)
        DividedRow(isFirst = false, isLast = false, content = RowContents.middle)
        DividedRow(isFirst = false, isLast = true, content = RowContents.last)
    }
}
