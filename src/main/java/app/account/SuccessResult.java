/*
 * Success case of DataResult that wraps any value. Equality, hash and text form depend only on
 * that value. The hash is 0 for a null value, and toString prints Success(value=...).
 */
package app.account;

public final class SuccessResult implements DataResult {
    public final Object value;

    public SuccessResult(final Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult another = (SuccessResult) other;
        return pm.d_2.v(this.value, another.value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
