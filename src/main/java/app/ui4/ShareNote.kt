package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.appColors
import theme.appTypography

/** The note that came with a received request, in a rounded box; nothing when there is none. */
@Composable
fun ShareNote(note: String?) {
    if (note.isNullOrEmpty()) return
    Text(
        text = note,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(appColors().background)
            .padding(8.dp),
        color = appColors().content,
        style = appTypography().body,
    )
}
