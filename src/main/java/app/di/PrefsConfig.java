package app.di;

import j5.PinLockPrefs;

/**
 * The app component's prefsConfig module: the encrypted preferences of binding 30 (the account
 * repository's commonSharedPreferences, the source its settings migration reads), opened with the
 * app's master key as the other encrypted preference modules are (AuthPreferences). Unlike those,
 * the file name is not held in the tree, so whoever builds the component passes it in.
 */
public final class PrefsConfig {
    public final String keyAlias;
    public final String preferencesName;

    public PrefsConfig(String preferencesName) {
        String alias = PinLockPrefs.getOrCreate(PinLockPrefs.KEY_SPEC);
        // Fails at once if getOrCreate returns null, rather than storing a null alias.
        checks.NullChecks.checkNotNullExpressionValue(alias, "getOrCreate(...)");
        this.keyAlias = alias;
        this.preferencesName = preferencesName;
    }
}
