/*
 * Holds the key alias that PinLockPrefs.getOrCreate returns, together with a fixed
 * shared-preferences name for authentication data.
 */
package app.di;

import j5.PinLockPrefs;

import dalvaTo.WidgetUtilsKt;

public final class AuthPreferences {
    public final String keyAlias;
    public final String preferencesName;

    public AuthPreferences() {
        String alias = PinLockPrefs.getOrCreate(PinLockPrefs.KEY_SPEC);
        // Fails at construction if the lookup returns null.
        checks.NullChecks.checkNotNullExpressionValue(alias, "getOrCreate(...)");
        this.keyAlias = alias;
        this.preferencesName = "dbox_auth_shared_preferences";
    }
}
