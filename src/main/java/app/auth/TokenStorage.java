/*
 * Keeps the access and refresh tokens in the given SharedPreferences under the keys AUTH_TOKEN and
 * REFRESH_TOKEN. The getters read each key with an empty-string default, and saveTokens writes
 * both keys in one editor.
 */
package app.auth;

import android.content.SharedPreferences;

import dalvaTo.WidgetUtilsKt;

public final class TokenStorage {
    public final SharedPreferences preferences;

    public TokenStorage(SharedPreferences sharedPreferences) {
        WidgetUtilsKt.checkParameterNotNull(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    public final String getAuthToken() {
        // String.valueOf turns a stored null into the text "null", so a caller never receives a
        // null reference.
        return String.valueOf(this.preferences.getString("AUTH_TOKEN", ""));
    }

    public final String getRefreshToken() {
        return String.valueOf(this.preferences.getString("REFRESH_TOKEN", ""));
    }

    public final void saveTokens(String accessToken, String refreshToken) {
        WidgetUtilsKt.checkParameterNotNull(accessToken, "accessToken");
        WidgetUtilsKt.checkParameterNotNull(refreshToken, "refreshToken");
        SharedPreferences.Editor editor = this.preferences.edit();
        WidgetUtilsKt.requireNonNullState(editor, "editor");
        editor.putString("AUTH_TOKEN", accessToken);
        editor.putString("REFRESH_TOKEN", refreshToken);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this call already sees both new tokens.
        editor.apply();
    }

    /** The sign-out stores empty tokens through this name (the same write as saveTokens). */
    public final void setCredentials(String accessToken, String refreshToken) {
        saveTokens(accessToken, refreshToken);
    }
}
