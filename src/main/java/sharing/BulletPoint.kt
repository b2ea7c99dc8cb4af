/*
 * Draws one bullet row: a bullet glyph, an 8 dp gap, then a caption built from the given string
 * resources.
 */
package sharing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A bullet point: a bullet and the texts of the string resources, joined by spaces. */
@Composable
fun BulletPoint(texts: List<Int>, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text("\u2022")
        Spacer(Modifier.width(8.dp))
        // Each id is resolved during composition and the texts are joined with single spaces, so
        // two ids read as "first second"; an empty list leaves only the bullet.
        Text(texts.map { stringResource(it) }.joinToString(" "))
    }
}
