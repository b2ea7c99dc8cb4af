package callbacks;

/**
 * The no-argument action a location lookup runs when it fails or is cancelled (FailureListener's
 * onFailure): Kotlin's Function0 under the name its constructor gives it, so it is one with
 * app.functions.a_2.
 */
public interface FailureAction extends app.functions.a_2 {
}
