// Stand-in for Realm Java (io.realm.exceptions.RealmFileException).
package io.realm.exceptions;

/**
 * Realm's class also carries a Kind, read by getKind(); this stub has none.
 */
public class RealmFileException extends RuntimeException {
    public RealmFileException(String message) {
        super(message);
    }

    public RealmFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
