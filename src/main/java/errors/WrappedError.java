/*
 * A SuccessResult subtype carrying one UiText error value.
 */
package errors;

import app.resource.UiText;

public final class WrappedError extends SuccessResult {
    public final UiText error;

    public WrappedError(UiText error) {
        this.error = error;
    }
}
