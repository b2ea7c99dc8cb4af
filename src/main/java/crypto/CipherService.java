package crypto;

/**
 * What the account repository asks of its cipher service: the medical ID's key address (kvAddress)
 * made from the holder's first and last name, both when an account is set up (encode) and when a
 * key is created for a medical ID that has none yet (deriveKey).
 */
public interface CipherService {
    String deriveKey(String firstname, String lastname);

    String encode(String firstname, String lastname);
}
