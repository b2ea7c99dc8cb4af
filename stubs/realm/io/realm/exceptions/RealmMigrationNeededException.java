// Stand-in for Realm Java (io.realm.exceptions.RealmMigrationNeededException).
package io.realm.exceptions;

/**
 * Realm's class also keeps the Realm path, read by getPath(); this stub doesn't.
 */
public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String message) {
        super(message);
    }

    public RealmMigrationNeededException(String message, Throwable cause) {
        super(message, cause);
    }
}
