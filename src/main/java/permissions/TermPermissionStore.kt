package permissions

import android.content.SharedPreferences
import eu.calnovex.common.utils.permissions.TermPermissionState

/** Stores the user's answer [state] to the terms under [key] (its name, read back by app.support.readTermPermission). */
fun storePermissionState(state: TermPermissionState, preferences: SharedPreferences, key: String) {
    preferences.edit().putString(key, state.name).apply()
}
