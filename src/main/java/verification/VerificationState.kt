package verification

/** Where the account's verification stands, as the DalvaTo screen reads it once on start. */
interface VerificationState
