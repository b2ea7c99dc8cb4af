package preview

import android.net.Uri

/**
 * An image preview's state (app.ui.compose2.ContentLambda kind 12): nothing is drawn while
 * [isLoading]; then the image at [imageUri].
 */
data class ImagePreviewState(val isLoading: Boolean, val imageUri: Uri?)
