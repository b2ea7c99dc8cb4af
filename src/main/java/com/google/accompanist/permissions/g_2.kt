package com.google.accompanist.permissions

/**
 * Accompanist's PermissionState under its minified name: the state of one runtime permission
 * (permission, status, launchPermissionRequest). The one implementation is f_2, around the
 * library's own state.
 */
@OptIn(ExperimentalPermissionsApi::class)
interface g_2 : PermissionState
