/*
 * Supplies composable content as a plain function of composer and change flags, chosen by kind: 0
 * shows a recommendation detail, any other value shows a small image thumbnail. The thumbnail
 * loads the view model's image through Coil using loader's a(), and draws pageSource instead when
 * that image is null.
 */
package app.compose2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.compose.state.ComposeState
import app.pages.PageModel
import app.theme.ShapeTokens
import app.ui4.ComposeComponents
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

class ComposeContentLambda(
    private val context: Context,
    private val viewModel: PageModel,
    private val pageIndex: Int,
    private val loader: m6.f_2,
    private val pageSource: Painter,
    private val kind: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Built as a composable lambda, then called directly with the incoming composer and
        // changed flags.
        val body: @Composable () -> Unit = {
            when (kind) {
                0 -> ComposeComponents.RecommendationDetail(context, viewModel, pageIndex, loader, pageSource)
                else -> Box(Modifier.size(78.dp), contentAlignment = ComposeState.alignment) {
                    val loaded = remember { mutableStateOf(false) }
                    // Rebuilt on each recomposition; when the image is null, pageIndex itself
                    // becomes the data, and it is also the placeholder and error image.
                    val imageRequest = ImageRequest.Builder(context).apply {
                        data(viewModel.image ?: pageIndex)
                        placeholder(pageIndex)
                        error(pageIndex)
                        // Decodes at the source dimensions rather than the layout size.
                        size(Size.ORIGINAL)
                    }.build()
                    val painter = rememberAsyncImagePainter(
                        model = imageRequest,
                        imageLoader = loader.a(),
                        onSuccess = remember(loaded) { { loaded.value = true } },
                    )
                    // 78dp minus 4dp of padding on each side leaves 70dp, so the 120dp height cap
                    // never binds here.
                    Box(Modifier.fillMaxSize().padding(4.dp), contentAlignment = ComposeState.alignment) {
                        val imagePainter = if (viewModel.image != null) painter else pageSource
                        Image(
                            painter = imagePainter,
                            contentDescription = null,
                            modifier = Modifier.heightIn(0.dp, 120.dp).clip(ShapeTokens.mediumPaddingEnd).fillMaxWidth(),
                            contentScale = ComposeState.contentScale,
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit)(composer, changed)
    }
}
