package app.ui.theme2

/**
 * The signature screen's drawn signature as an image: compose-ui-graphics' AndroidImageBitmap (an
 * ImageBitmap over the android Bitmap read from the saved signature file, as
 * Bitmap.asImageBitmap() makes), i.e. its minified adapter s1.d_2.
 */
typealias SignatureImage = s1.d_2
