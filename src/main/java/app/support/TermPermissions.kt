package app.support

import android.content.SharedPreferences
import eu.calnovex.common.utils.permissions.TermPermissionState
import permissions.TermPermissionStateCompanion

/**
 * The answer to the terms stored under [key] (permissions.storePermissionState), or null when none
 * is stored or the stored name is no TermPermissionState.
 */
fun TermPermissionStateCompanion.readTermPermission(preferences: SharedPreferences, key: String): TermPermissionState? =
    preferences.getString(key, null)?.let { name -> TermPermissionState.values().firstOrNull { it.name == name } }
