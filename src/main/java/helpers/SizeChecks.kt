package helpers

import coil.size.Size

/** Checks on coil's requested size. */
object SizeChecks {
    /** Whether the image is asked for at its original size. */
    @JvmStatic
    fun isOriginal(size: Size): Boolean = size == Size.ORIGINAL
}
