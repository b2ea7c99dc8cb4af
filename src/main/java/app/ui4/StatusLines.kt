package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A status line (app.ui4.v9_2): a dot in the status colour (raw Compose colour [colorValue]) and
 * the text beside it, as the sticker card shows its state and the test result its date.
 */
@Composable
fun StatusLine(text: String, colorValue: Long) {
    Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).clip(CircleShape).background(Color(colorValue.toULong())))
        Spacer(Modifier.width(8.dp))
        Text(text = text, color = Color(colorValue.toULong()))
    }
}

/** A status line with the state's icon ([icon], a drawable) before the text, as a prevention item shows its state. */
@Composable
fun StatusIconLine(text: String, icon: Int) {
    Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(text = text)
    }
}
