/*
 * Composable that places its content in a Box whose modifier comes from showCheckItem with the
 * given tag and enabled flag; content defaults to nothing.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.showCheckItem

@Composable
fun ContentWrapper(tag: String, enabled: Boolean, content: @Composable () -> Unit = {}) {
    Box(modifier = Modifier.showCheckItem(tag, enabled)){
        content()
    }
}
