package permissions;

import android.content.SharedPreferences;

import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;

/**
 * Remembers, per permission type, that the user has agreed to the app's own explanation of an
 * access (camera, microphone, contacts, picking images or documents), so the explanation dialog
 * is shown only until then. Each type is a boolean under its key in the app's shared preferences:
 * the marking calls store true, the asking calls read it (false until marked). The screens name
 * these calls differently; each pair below does the same.
 */
public class PermissionPreferences {
    private final SharedPreferences preferences;

    public PermissionPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Whether type has been marked. */
    public boolean isGranted(PermissionSharedPreferenceTypes type) {
        return preferences.getBoolean(type.getKey(), false);
    }

    /** Stores that type has been agreed to; it stays so. */
    public void markRequested(PermissionSharedPreferenceTypes type) {
        preferences.edit().putBoolean(type.getKey(), true).apply();
    }

    public boolean isAccepted(PermissionSharedPreferenceTypes type) {
        return isGranted(type);
    }

    public boolean hasPermission(PermissionSharedPreferenceTypes type) {
        return isGranted(type);
    }

    public boolean wasRequested(PermissionSharedPreferenceTypes type) {
        return isGranted(type);
    }

    public boolean contains(PermissionSharedPreferenceTypes type) {
        return isGranted(type);
    }

    public void markSelected(PermissionSharedPreferenceTypes type) {
        markRequested(type);
    }

    public void setSelectedPermission(PermissionSharedPreferenceTypes type) {
        markRequested(type);
    }

    public void save(PermissionSharedPreferenceTypes type) {
        markRequested(type);
    }

    public void savePermission(PermissionSharedPreferenceTypes type) {
        markRequested(type);
    }

    public void markAsRequested(PermissionSharedPreferenceTypes type) {
        markRequested(type);
    }

    public void markGranted(PermissionSharedPreferenceTypes type) {
        markRequested(type);
    }

    public void recordPermissionRequest(PermissionSharedPreferenceTypes type) {
        markRequested(type);
    }
}
