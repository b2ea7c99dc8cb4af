package app.dashboard

import android.graphics.Bitmap

/**
 * The navigation drawer's avatar as LoadProfileLambda posts it (DashboardNavLambda kind 7 loads it
 * into the round image): the medical ID's decoded Base64 picture, or the path of the stored
 * picture file (which wins when there is one).
 */
class AvatarBitmapState(val bitmap: Bitmap)

/** The stored avatar picture file's path. */
class AvatarPathState(val path: String)
