package app.prefs;

import android.content.SharedPreferences;

import dalvaTo.WidgetUtilsKt;

public final class ActivityStore {

    public SharedPreferences prefs;

    /**
     * Never returns null: an unassigned prefs goes through throwUninitialized instead.
     */
    public final SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        WidgetUtilsKt.throwUninitialized("sharedPreferences");
        // Throwing null raises NullPointerException, so the method cannot fall through.
        throw null;
    }

    /** getPrefs() under the name the settings' PIN reset reads it (the stored pin is removed there). */
    public final SharedPreferences getPreferences() {
        return getPrefs();
    }

    /** getPrefs() under the name the dashboard's logout reads it (the stored pin is removed there). */
    public final SharedPreferences getPrivatePreferences() {
        return getPrefs();
    }

    /** getPrefs() under the name the unlock action reads it (it clears "isLocked" there). */
    public final SharedPreferences getSharedPreferences() {
        return getPrefs();
    }

    /**
     * Restarts the lock timeout after an unlock: the last activity becomes now, as the lock
     * screen's own unlock (AppLockViewModel) stores it next to "isLocked".
     */
    public final void reset() {
        recordLastActivity();
    }

    public final void recordLastActivity() {
        // Stores wall-clock milliseconds; apply() writes to disk asynchronously.
        getPrefs().edit().putLong("lastActivity", System.currentTimeMillis()).apply();
    }
}
