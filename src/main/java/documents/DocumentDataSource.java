package documents;

/**
 * The encrypted object store as the app component provides it: app.account.DocumentRepository, which
 * encrypts, uploads, downloads and decrypts the account's object files. Holders (the account
 * repository) cast back to the implementation for its calls.
 */
public interface DocumentDataSource {
}
