package errors;

import io.realm.e_2;
import io.realm.exceptions.RealmException;

/** Helpers the minifier split out of Realm's generated proxies (see support.RealmExceptions). */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static RealmException realmException(e_2 realm, String message) {
        return support.RealmExceptions.create(realm, message);
    }
}
