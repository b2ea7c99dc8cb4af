package exceptions;

import io.realm.e_2;
import io.realm.exceptions.RealmException;

/** Helpers the minifier split out of Realm's generated proxies (see support.RealmExceptions). */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static RealmException create(e_2 realm, String message) {
        return support.RealmExceptions.create(realm, message);
    }
}
