package signature

/**
 * The signature screen's state as app.ui4.SignatureRequestScreen takes it: the signature view
 * model's own state (its loading flag and the drawn signature image).
 */
typealias SignatureScreenState = app.signature.SignatureState
