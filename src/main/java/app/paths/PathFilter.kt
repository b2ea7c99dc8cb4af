package app.paths

import okio.Path

/**
 * Which paths of a classpath jar the resource file system keeps (okio ResourceFileSystem's
 * keepPath): compiled classes are not resources, so a path whose name ends in ".class" (any case)
 * is left out; every other path is kept.
 */
object PathFilter {
    @JvmStatic
    fun accepts(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
