package app.coroutines

/**
 * What a dashboard DataEvent carries to the navigation drawer: the account's verification state
 * (app.dashboard.VerificationState, or VerificationPending with its message).
 */
interface Payload
