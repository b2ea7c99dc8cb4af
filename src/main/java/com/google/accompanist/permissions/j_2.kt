package com.google.accompanist.permissions

/** Accompanist's PermissionStatus.Granted under its minified name: `a` is the granted status. */
@OptIn(ExperimentalPermissionsApi::class)
object j_2 {
    @JvmField
    val a: Any = PermissionStatus.Granted
}
