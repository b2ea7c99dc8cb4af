package errors;

/**
 * Two distinct field-less instances that differ only by identity.
 */
public final class DefaultErrorAction extends SuccessResult {
    public static final DefaultErrorAction DEFAULT = new DefaultErrorAction();
    public static final DefaultErrorAction ALTERNATIVE = new DefaultErrorAction();
    /** DEFAULT and ALTERNATIVE under the names the request screen's collector compares with. */
    public static final DefaultErrorAction INSTANCE_A = DEFAULT;
    public static final DefaultErrorAction INSTANCE_B = ALTERNATIVE;
}
