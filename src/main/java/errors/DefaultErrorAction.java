package errors;

/**
 * Two distinct field-less instances that differ only by identity.
 */
public final class DefaultErrorAction extends SuccessResult {
    public static final DefaultErrorAction DEFAULT = new DefaultErrorAction();
    public static final DefaultErrorAction ALTERNATIVE = new DefaultErrorAction();
}
