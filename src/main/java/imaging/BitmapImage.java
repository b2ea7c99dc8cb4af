package imaging;

/**
 * androidx.compose.ui.graphics.ImageBitmap under the name the lowered screen composables give a
 * drawn signature's image.
 */
public interface BitmapImage extends androidx.compose.ui.graphics.ImageBitmap {
}
