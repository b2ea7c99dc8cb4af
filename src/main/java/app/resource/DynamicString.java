/*
 * UI text holding a literal string, which UiText.resolve returns unchanged. Equality compares
 * values through WidgetUtilsKt.equalsNullable, and toString prints DynamicString(value=...).
 */
package app.resource;

import app.util.Utils;
import dalvaTo.WidgetUtilsKt;

public final class DynamicString extends UiText {
    public final String value;

    public DynamicString(String str) {
        this.value = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicString)) {
            return false;
        }
        DynamicString dynamicString = (DynamicString) obj;
        return WidgetUtilsKt.equalsNullable(this.value, dynamicString.value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the string's own hash, so instances with equal values hash alike, as equals
        // requires.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return Utils.appendTwoStrings(new StringBuilder("DynamicString(value="), this.value, ")");
    }
}
