package errors;

import app.resource.UiText;
import app.resource.UiTextValue;

public final class WrappedError extends SuccessResult {
    public final UiText error;

    /**
     * Takes a UiTextValue but exposes it as the wider UiText type.
     */
    public WrappedError(UiTextValue error) {
        this.error = error;
    }
}
