package app.auth;

import android.content.Context;

import app.util2.DocumentHelper;

/**
 * tokenStorage stays null until assigned. defaults is built once, at class load.
 */
public abstract class AuthHolder {
    public static TokenStorage tokenStorage;
    public static final DocumentHelper defaults = new DocumentHelper(14, 0);

    /** The stored refresh token, read as DocumentHelper.getAccessToken reads it ("" without a context). */
    public static String getAccessToken(Context context) {
        return DocumentHelper.getAccessToken(context);
    }

    /** Stores both tokens through the shared token storage. */
    public static void saveTokens(Context context, String accessToken, String refreshToken) {
        DocumentHelper.saveTokens(context, accessToken, refreshToken);
    }
}
