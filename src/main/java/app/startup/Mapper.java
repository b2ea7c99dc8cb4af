package app.startup;

import java.util.Locale;
import java.util.UUID;

import app.util2.DataSource;
import app.util2.KeyRepository;

import crypto.CipherService;

/**
 * The small services ModuleProvider makes with {@code new Mapper(kind)} (one compiled class for
 * several, told apart by kind; the tree's interface {@code mapping.Mapper} is another type under the
 * same simple name, so this class stands where ModuleProvider looks, in its own package):
 * kind 18 is the home test repository's key repository (the default key of the current medical ID,
 * as KeyRepository reads it); kind 15 is the medical ID repository's data source and the account
 * repository's cipher service, which makes a medical ID's key address from the holder's names.
 */
public final class Mapper extends KeyRepository implements DataSource, CipherService {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    /** A key address for a medical ID that has none yet (the same form as {@link #encode}). */
    @Override
    public String deriveKey(String firstname, String lastname) {
        return encode(firstname, lastname);
    }

    /**
     * The key address of a new medical ID: the holder's names, lower case and without blanks,
     * joined by dots, and a random part so that two holders of one name get two addresses.
     */
    @Override
    public String encode(String firstname, String lastname) {
        StringBuilder address = new StringBuilder();
        for (String name : new String[]{firstname, lastname}) {
            if (name != null && !name.trim().isEmpty()) {
                address.append(name.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", "")).append('.');
            }
        }
        return address.append(UUID.randomUUID()).toString();
    }
}
