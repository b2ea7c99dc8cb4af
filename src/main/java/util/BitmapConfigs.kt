package util

import android.graphics.Bitmap
import android.os.Build

/** Checks on bitmap configs. */
object BitmapConfigs {
    /** Whether the config is HARDWARE (which exists from API 26). */
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE
}
