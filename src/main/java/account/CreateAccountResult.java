package account;

/**
 * The result of creating the account and its key files (sealed: SuccessState, CreateAccountError,
 * CreateKeyFilesError, ExportFileError, NetworkError).
 */
public interface CreateAccountResult {
}
