// Stand-in for Realm Java (io.realm.exceptions.RealmPrimaryKeyConstraintException).
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }

    public RealmPrimaryKeyConstraintException(String message, Throwable cause) {
        super(message, cause);
    }
}
