/*
 * Sets the preferred colour space on bitmap decoding options, a field that exists only from API
 * 26.
 */
package compat

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.os.Build
import androidx.annotation.RequiresApi

/** BitmapFactory options' colour space, set from API 26. */
object ColorSpaceCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        // Callers must check the API level first.
        options.inPreferredColorSpace = colorSpace
    }
}
