// Stand-in for Realm Java (io.realm.exceptions.RealmError).
package io.realm.exceptions;

public class RealmError extends Error {
    public RealmError(String message) {
        super(message);
    }

    public RealmError(String message, Throwable cause) {
        super(message, cause);
    }
}
