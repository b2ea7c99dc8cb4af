package com.google.accompanist.permissions

/** Accompanist's PermissionsUtil functions under their minified name: `d` is PermissionStatus.shouldShowRationale. */
@OptIn(ExperimentalPermissionsApi::class)
object n_2 {
    @JvmStatic
    fun d(status: Any): Boolean = (status as PermissionStatus).shouldShowRationale
}
