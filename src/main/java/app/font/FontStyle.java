/*
 * Wraps an int font style with value equality. The value itself serves as the hash code, and the
 * style name serves as the text.
 */
package app.font;

public final class FontStyle {
    public final int value;
    public static final int Normal;

    /**
     * Maps 0 to Normal and 1 to Italic. Any other int, such as 2 or -1, yields Invalid instead of
     * throwing.
     */
    public static final String styleName(int value) {
        boolean isnormal = (value == Normal);
        boolean isitalic = (value == 1);
        return isnormal ? "Normal" : (isitalic ? "Italic" : "Invalid");
    }

    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof FontStyle) {
                if (this.value == ((FontStyle)other).value) {
                    equal = true;
                    return equal;
                }
            }

            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return styleName(this.value);
    }

    /**
     * No range check is made, so a FontStyle built from 5 is valid and prints as Invalid.
     */
    public FontStyle(int value) {
        this.value = value;
    }

    static {
        Normal = 0;
    }
}
