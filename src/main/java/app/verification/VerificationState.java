package app.verification;

/**
 * A type of the shrunk code that app.telemetry.Utils.rejectNonNull only casts to; no instance of it
 * exists in the tree, so it declares no member.
 */
public interface VerificationState {
}
