package app.auth;

import app.util2.DocumentHelper;

/**
 * tokenStorage stays null until assigned. documentHelper is built once, at class load.
 */
public abstract class AuthHolder {
    public static TokenStorage tokenStorage;
    public static final DocumentHelper documentHelper = new DocumentHelper(14, 0);
}
