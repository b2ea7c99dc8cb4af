// Stand-in for Realm Java (io.realm.internal.IOException): Realm's unchecked I/O error.
package io.realm.internal;

public class IOException extends RuntimeException {
    public IOException() {
    }

    public IOException(String message) {
        super(message);
    }

    public IOException(String message, Throwable cause) {
        super(message, cause);
    }
}
