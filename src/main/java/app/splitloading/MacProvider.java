package app.splitloading;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Gets a javax.crypto.Mac engine for an algorithm, from the given security provider or, with none,
 * from the default provider lookup (the MAC engine wrapper of the crypto library).
 */
public interface MacProvider {
    Object d(String algorithm, Provider provider) throws GeneralSecurityException;
}
