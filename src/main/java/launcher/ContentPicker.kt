package launcher

import androidx.activity.result.ActivityResultLauncher

/** The registered "open document" launcher: launch takes the MIME types to offer. */
typealias ContentPicker = ActivityResultLauncher<Array<String>>
