/*
 * Mutable holder for one nullable Boolean, reachable by field or accessors.
 */
package app.account;

public final class BooleanHolder {
    public Boolean _value;

    public Boolean getValue() {
        return _value;
    }

    public void setValue(Boolean value) {
        _value = value;
    }
}
