package imagepicker

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.medicalid.ui.ImageResultCallback
import app.ui4.EasyImageUtils
import java.io.File

/**
 * The EasyImage result steps as the medical ID data screen calls them; each hands on to the
 * app's EasyImage helpers in [EasyImageUtils].
 */
object ImagePickerUtils {

    /** A camera result comes back without data: no URI and no clip data. */
    @JvmStatic
    fun isCameraResult(data: Intent?): Boolean = EasyImageUtils.isEmptyIntent(data)

    /** Copies the picked document into the cache and reports it as a DOCUMENTS pick. */
    @JvmStatic
    fun onPictureFromDocuments(data: Intent?, activity: FragmentActivity?, callback: ImageResultCallback) =
        EasyImageUtils.handleDocumentResult(data, activity, callback)

    /** Reports the photo the camera wrote to the stored temp file. */
    @JvmStatic
    fun onPictureFromCamera(activity: FragmentActivity?, callback: ImageResultCallback) =
        EasyImageUtils.handleCameraResult(activity, callback)

    /** A local cache copy of one picked URI. */
    @JvmStatic
    fun fileFromUri(activity: FragmentActivity?, uri: Uri?): File = EasyImageUtils.copyUriToCache(activity, uri)

    /** The image source type stored before the picker started (0 when none). */
    @JvmStatic
    fun restoreType(activity: FragmentActivity?): Int = EasyImageUtils.getImageSourceType(activity)
}
