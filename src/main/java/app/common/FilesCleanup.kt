package app.common

import android.content.Context
import app.encoding.ShareUtils

/**
 * The dashboard's clean-up of the files the app leaves in its external files folder
 * (FilesCleanupLambda), under the name the dashboard calls: ShareUtils.clearAppFiles.
 */
object FilesCleanup {
    @JvmStatic
    fun cleanup(context: Context) = ShareUtils.clearAppFiles(context)
}
