package app.dashboard

import app.coroutines.Payload

/**
 * The account's verification as the navigation drawer reports it (VerificationStateCoroutine
 * posts it in a DataEvent; DashboardNavLambda kind 0 shows it): verified (a confirmation), or not
 * verified (the verification opens).
 */
enum class VerificationState : Payload {
    VERIFIED,
    NOT_VERIFIED,
}

/** The verification was requested and is pending; [message] says since when. */
class VerificationPending(val message: String) : Payload
