/*
 * Shows the top of a process detail screen: an illustration, given as a drawable resource id, with
 * the title below it.
 */
package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The head of a process detail screen: the state's illustration ([image]) over its [title]. */
@Composable
fun ProcessHeader(image: Int, title: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The image spans the full width at a fixed 160dp height. ContentScale.Fit scales it to
        // fit inside that box without cropping, so narrow images leave empty space at the sides.
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(160.dp),
            contentScale = ContentScale.Fit,
        )
        Spacer(Modifier.height(12.dp))
        // Only the title is inset by 16dp; the image runs edge to edge.
        Text(text = title, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.h6)
    }
}
