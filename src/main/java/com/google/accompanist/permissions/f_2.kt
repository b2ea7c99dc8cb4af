@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.accompanist.permissions

/**
 * Accompanist's MutablePermissionState (what rememberPermissionState remembers) under its minified
 * name: wraps the library's state, so status and requests are the library's. c() is
 * launchPermissionRequest, d() refreshPermissionStatus.
 */
@OptIn(ExperimentalPermissionsApi::class)
class f_2 private constructor(private val real: PermissionState) : g_2, PermissionState by real {
    /** The permission's name (Manifest.permission.*). */
    val a: String get() = real.permission

    /** The permission's status (granted, or denied with or without a rationale due). */
    fun b(): Any = real.status

    /** Launches the system request for the permission; the status updates with its result. */
    fun c() = real.launchPermissionRequest()

    /** Reads the permission's status again (after a result or when the screen resumes). */
    fun d() {
        (real as? MutablePermissionState)?.refreshPermissionStatus()
    }

    /**
     * The library state's request launcher: set while the request effect (e_2) is active, cleared
     * when it is disposed (d_2); launchPermissionRequest uses it.
     */
    var e: androidx.activity.result.ActivityResultLauncher<String>?
        get() = (real as? MutablePermissionState)?.launcher
        set(value) {
            (real as? MutablePermissionState)?.launcher = value
        }

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The project's state for one the library made (an f_2 is returned as it is). */
        @JvmStatic
        fun of(state: PermissionState): f_2 = state as? f_2 ?: f_2(state)
    }
}
