package theme

import androidx.compose.ui.layout.ContentScale

/**
 * Theme values the route bodies read by name: [imageScale], how a header image fills its box (a
 * recommendation's image in app.ui.RouteContentLambda kind 9), ContentScale.Crop as the article
 * and recommendation screens draw their header images (tc.e_2.g).
 */
object ThemeValues {
    @JvmField
    val imageScale: ContentScale = ContentScale.Crop
}
