package chatitems

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A chat message as the chat list shows it (chatitems.ChatItemContent kind 3): the chat's
 * [avatar], then the message [text] in a rounded bubble at most 70% of the list box's width
 * (the width the chat's answer options take too).
 */
@Composable
fun ChatBubble(text: String?, avatar: Painter, box: BoxWithConstraintsScope) {
    Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.Top) {
        Image(painter = avatar, contentDescription = null, modifier = Modifier.size(32.dp))
        Spacer(Modifier.width(8.dp))
        Text(
            text = text.orEmpty(),
            modifier = Modifier
                .widthIn(max = box.maxWidth * 0.7f)
                .background(Color(0xFFF1F3F5), RoundedCornerShape(12.dp))
                .padding(12.dp),
        )
    }
}
