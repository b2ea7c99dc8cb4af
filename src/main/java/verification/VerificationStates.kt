package verification

/**
 * The verification states the DalvaTo screen acts on: PENDING (the default sync worker is still to
 * report, so its work infos are observed) and COMPLETED (already verified).
 */
enum class VerificationStates : VerificationState {
    PENDING,
    COMPLETED,
}
