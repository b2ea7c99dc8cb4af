package theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The frames the component previews put their sample content in, each inside the app theme
 * (design.AppTheme): a plain surface, a card, a box, a full screen, a dialog's and a bottom sheet's
 * surface (material's dialog and sheet shapes and elevations).
 */
object PreviewFrames {
    @Composable @JvmStatic
    fun framedSurface(content: @Composable () -> Unit) {
        design.AppTheme { Surface(content = content) }
    }

    @Composable @JvmStatic
    fun framedCard(content: @Composable () -> Unit) {
        design.AppTheme { Card(modifier = Modifier.fillMaxWidth(), content = content) }
    }

    @Composable @JvmStatic
    fun framedBox(content: @Composable () -> Unit) {
        design.AppTheme { Box { content() } }
    }

    @Composable @JvmStatic
    fun framedScreen(content: @Composable () -> Unit) {
        design.AppTheme { Surface(modifier = Modifier.fillMaxSize(), content = content) }
    }

    @Composable @JvmStatic
    fun framedDialog(content: @Composable () -> Unit) {
        design.AppTheme { Surface(shape = MaterialTheme.shapes.medium, elevation = 24.dp, content = content) }
    }

    @Composable @JvmStatic
    fun framedSheet(content: @Composable () -> Unit) {
        design.AppTheme {
            Surface(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large, elevation = 16.dp, content = content)
        }
    }
}
