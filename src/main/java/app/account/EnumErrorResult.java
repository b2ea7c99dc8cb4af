/*
 * Failure case of DataResult that wraps an enum value as its error. The error is stored as Object.
 * Equality, hash and toString depend only on that value. The hash is 0 when the value is null, and
 * the text form is Error(error=...).
 */
package app.account;

public final class EnumErrorResult implements DataResult {
    public final Object error;

    public EnumErrorResult(final Enum value) {
        this.error = value;
    }

    public final Object getError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnumErrorResult)) return false;
        EnumErrorResult another = (EnumErrorResult) other;
        return pm.d_2.v(this.error, another.error);
    }

    @Override
    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
