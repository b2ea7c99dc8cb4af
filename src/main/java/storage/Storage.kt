package storage

import android.content.Context
import java.io.File

/** The app's cache directory, made if it does not exist yet (Context.cacheDir must not be null). */
fun Context.getCacheDirectory(): File {
    val dir = checkNotNull(cacheDir) { "cacheDir == null" }
    return dir.apply { mkdirs() }
}
