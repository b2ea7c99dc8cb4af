/*
 * UiState holding any error object. Equality depends only on the two error values. The hash is the
 * error's hash, or 0 when the error is null, and toString prints Error(error=...).
 */
package app.account;

public final class ErrorState implements UiState {
    public final Object error;

    public ErrorState(Object error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState)) return false;
        ErrorState that = (ErrorState) o;
        return pm.d_2.v(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
