package errors;

/**
 * The error results under the name their classes (DefaultErrorAction, WrappedError) extend: an
 * {@link AppError}, as the screen's collector reads them.
 */
public abstract class SuccessResult extends AppError {
}
