package xund;

/**
 * The symptom checker activity's Hilt entry point (the generated injector interface of
 * XundActivity, under the name its Hilt base reads it by). ActivityComponentImpl implements it;
 * Hilt_XundActivity.inject() casts its generated component to it. No member is called through it.
 */
public interface VerificationState {
}
